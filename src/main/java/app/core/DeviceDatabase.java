/*
 * Looks up device entries by serial number or model in an offline database file kept in the app
 * cache directory. init copies the bundled raw resource into that file when the file or its
 * version marker is missing, or when the marker's version differs from the engine version. It then
 * opens the file through an OfflineFinder with a decoder for its records. find and lookup depend
 * on init having set devices, and isReady reports whether it has.
 */
package app.core;

import com.renledex.android.engine.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class DeviceDatabase implements LookupCache {
    OfflineFinder<String, DeviceEntry> devices;

    private DeviceEntry lookup(String k) {
        final Holder<String, DeviceEntry> r = devices.get(k);
        if (r.isPresent())
            return r.get();
        return null;
    }

    private static void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            int count = is.read(buffer);
            if (count <= 0)
                break;
            os.write(buffer, 0, count);
        }
        is.close();
        os.close();
    }

    @Override
    public DeviceEntry find(String serialNumber, String model) {
        // Serial keys carry a "c:" prefix and model keys "m:". A serial hit wins and the model is
        // tried otherwise; null comes back when both miss or both arguments are null.
        if (serialNumber != null) {
            final DeviceEntry entry = lookup("c:" + serialNumber);
            if (entry != null)
                return entry;
        }
        if (model == null)
            return null;
        return lookup("m:" + model);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void init(LookupCache.ContextHolder ch) {
        File version = new File(ch.context.getCacheDir(), "AndroidDeviceDB.ver");
        File devicedb = new File(ch.context.getCacheDir(), "AndroidDeviceDB.O1");
        boolean copy = false;
        if (version.exists() && devicedb.exists()) {
            Properties p = new Properties();
            try {
                // A load failure leaves the property unset, which forces a fresh copy.
                p.load(new FileInputStream(version));
            } catch (IOException ignored) {
            }
            String ver = p.getProperty("FingVersion");
            if (ver == null || !ver.equals(com.renledex.android.fing.engine.EngineVersion.getVersion())) {
                copy = true;
            }
        } else {
            copy = true;
        }
        if (copy) {
            try {
                copyStream(ch.context.getResources().openRawResource(R.raw.android_devices_db), new FileOutputStream(devicedb));
                Properties p = new Properties();
                p.setProperty("FingVersion", com.renledex.android.fing.engine.EngineVersion.getVersion());
                // The version marker is written only after the database copy finished without an
                // exception.
                OutputStream os = new FileOutputStream(version);
                p.store(os, "meta model");
                os.close();
            } catch (IOException ignored) {
            }
        }

        devices = new OfflineFinder<String, DeviceEntry>(devicedb.getAbsolutePath(), new DeviceParser(), true);
    }

    @Override
    public boolean isReady() {
        return devices != null;
    }

    private static final class DeviceParser implements EntryDecoder<String, DeviceEntry> {
        @Override
        public KeyValue<String, DeviceEntry> decode(CodedReader reader) {
            // Java evaluates arguments left to right, so the four strings are read in order: the
            // key first, then the three entry fields.
            return KeyValue.of(reader.readString(), new DeviceEntry(reader.readString(), reader.readString(), reader.readString()));
        }
    }
}
