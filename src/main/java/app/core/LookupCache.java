/*
 * Contract for looking up a device by MAC and IP strings, initialized through a holder that wraps
 * an Android Context.
 */
package app.core;

import android.content.Context;

public interface LookupCache {

    DeviceEntry find(String macAddress, String ipAddress);
    void refresh();
    boolean isReady();

    void init(ContextHolder context);

    class ContextHolder {
        public Context context;
        public ContextHolder(Context context) {
            this.context = context;
        }
    }
}
