/*
 * Declares a resolver that takes an Android Context in a mutable holder, has a start call, and
 * maps a hardware address to a name string.
 */
package app.core;

import android.content.Context;

import com.renledex.android.fing.engine.net.HardwareAddress;

public interface NameResolver {

    class ContextHolder {
        public Context context;
        public ContextHolder(Context context) { this.context = context; }
    }

    void attach(ContextHolder contextHolder);
    void start();
    String resolveName(HardwareAddress targetHardwareAddress);
}
