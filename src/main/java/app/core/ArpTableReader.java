/*
 * Reads the kernel ARP cache from /proc/net/arp once, inside the constructor, and passes each
 * usable row to addEntry as an IPv4 and hardware address pair. A row is dropped when it has fewer
 * than four columns, an unparsable or zero flags field, an unparsable IP, an IP outside the given
 * network, or a missing or all-zero hardware address. Read failures are only logged, so rows
 * handled before an error stay added.
 */
package app.core;

import android.util.Log;

import com.renledex.android.fing.engine.net.HardwareAddress;
import com.renledex.android.fing.engine.net.Ip4Address;
import com.renledex.android.fing.engine.net.IpNetwork;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class ArpTableReader extends NetworkTask implements ArpEntryListener {
    public ArpTableReader(final IpNetwork network) {
        try {
            final File arp = new File("/proc/net/arp");
            final FileInputStream inStream = new FileInputStream(arp);
            final BufferedReader reader = new BufferedReader(new InputStreamReader(inStream), 4096);
            // the first line holds the column headers
            boolean header = true;
            String line;
            while ((line = reader.readLine()) != null) {
                if (header) {
                    header = false;
                } else {
                    // Columns are whitespace-separated: index 0 is the IP, 2 the flags and 3 the
                    // hardware address.
                    final String[] parts = line.split("\\s+");
                    if (parts.length < 4) {
                        continue;
                    }

                    final int flags;
                    final String flagsStr = parts[2].trim().toLowerCase();
                    try {
                        // Accepts hex with a 0x prefix or plain decimal: "0x2" parses "2" in base
                        // 16 to 2, while "0x0" gives 0 and the row is skipped.
                        flags = flagsStr.startsWith("0x") ? Integer.parseInt(flagsStr.substring(2), 16) : Integer.parseInt(flagsStr, 10);
                    } catch (NumberFormatException ignored) {
                        continue;
                    }
                    // zero flags mark an incomplete entry
                    if (flags == 0) {
                        continue;
                    }

                    final Ip4Address ip = Ip4Address.parse(parts[0].trim());
                    if (ip == null) {
                        continue;
                    }
                    if (!network.contains(ip)) {
                        continue;
                    }
                    final HardwareAddress hwd = HardwareAddress.parse(parts[3].trim());
                    if (hwd == null || hwd.isZero()) {
                        continue;
                    }
                    this.addEntry(ip, hwd);
                }
            }
            reader.close();
            inStream.close();
        } catch (FileNotFoundException e) {
            Log.e("scan:arp-proc", "ARP file not found.");
        } catch (IOException e2) {
            Log.e("scan:arp-proc", "ARP file error: " + e2);
        }
    }
}
