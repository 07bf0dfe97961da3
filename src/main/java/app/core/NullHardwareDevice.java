/*
 * Parses a fixed hardware address at class load; execute always throws NullPointerException.
 */
package app.core;

import com.renledex.android.fing.engine.net.HardwareAddress;

public class NullHardwareDevice implements Marker2 {
    static {
        HardwareAddress.parse("02:00:00:00:00:00");
    }

    public void execute() {
        throw null;
    }
}
