/*
 * Pulls a hardware address from a node's identity URNs and uses it to decide whether a node is one
 * of two device kinds, chosen by the liteFingbox flag. findMac returns the first address that
 * parseMac accepts. isFingboxNode requires a non-null identity, a vendor match in lite mode, and a
 * parsed address.
 */
package app.core;

import com.renledex.android.fing.engine.Node;
import com.renledex.android.fing.engine.net.HardwareAddress;

public class NodeMacUtils {
    /**
     * These are the characters taken after the last colon. The lite length of 17 is a
     * five-character prefix plus the same 12 characters, and the prefix is stripped before
     * parsing.
     */
    private final static int fingboxMacLength = 12;
    private final static int liteMacLength = 17;

    public static HardwareAddress findMac(Node node, boolean liteFingbox) {
        HardwareAddress hw = null;
        if (node.getIdentity() != null && node.getIdentity().getUrns() != null) {
            for (String urn : node.getIdentity().getUrns()) {
                hw = parseMac(urn, liteFingbox);
                if (hw != null) {
                    break;
                }
            }
        }
        return hw;
    }


    public static HardwareAddress parseMac(String urn, boolean liteFingbox) {
        String fingboxFix = liteFingbox ? "LITE-" : "";
        String macPrefix = liteFingbox ? "urn:domotz:device:fingboxlite:mac:" : "urn:domotz:device:fingbox:mac:";
        int macLen = liteFingbox ? liteMacLength : fingboxMacLength;

        boolean startsWith = urn != null && urn.startsWith(macPrefix);
        boolean length = urn != null && urn.length() >= (macPrefix.length() + macLen);
        if (startsWith && length) {
            // Only macLen characters after the last colon are used: extra trailing characters are
            // ignored, and too few return null.
            int offset = urn.lastIndexOf(":") + 1;
            if (offset + macLen > urn.length()) {
                return null;
            }
            // In lite mode the first five characters are dropped, so a tail of LITE-001122334455
            // passes 001122334455 to HardwareAddress.parse.
            String macString = urn.substring(offset, offset + macLen).substring(fingboxFix.length());
            return HardwareAddress.parse(macString);
        }
        return null;
    }

    public static boolean isFingboxNode(Node node, boolean liteFingbox) {
        if (node.getIdentity() == null)
            return false;
        if (liteFingbox && (!"Domotz".equalsIgnoreCase(node.getIdentity().getVendor())))
            return false;
        HardwareAddress hwAddress = findMac(node, liteFingbox);
        return hwAddress != null;
    }
}
