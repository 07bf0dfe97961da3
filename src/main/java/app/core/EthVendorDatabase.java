/*
 * Resolves a hardware address to a vendor name, using a table shipped as a raw app resource.
 * attach copies that resource into the cache directory when the copy or its version marker is
 * missing, or when the marker names a different build version. It then opens the copy through
 * OfflineFinder, and resolveName looks entries up by vendor prefix. attach must run before
 * resolveName, because vendorTable is assigned only there.
 */
package app.core;

import com.renledex.android.engine.R;
import com.renledex.android.fing.engine.BuildInfo;
import com.renledex.android.fing.engine.net.HardwareAddress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class EthVendorDatabase implements NameResolver {

	OfflineFinder<String, String> vendorTable;

	public EthVendorDatabase() {
	}

    @Override
    public void start() {
    }

    /**
     * Copies in 1024-byte chunks until read returns zero or less, then closes both streams, so
     * callers must not use either stream afterwards.
     */
    private static void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[1024];
        int l;
        do {
            l = is.read(buffer);
            if (l > 0) {
                os.write(buffer, 0, l);
            } else {
                break;
            }
        } while (true);
        is.close();
        os.close();
    }

    @Override
    public void attach(ContextHolder context) {
        File db = new File(context.context.getCacheDir(), "EthVendorDB.ver");
        File dbFile = new File(context.context.getCacheDir(), "EthVendorDB.O1");
        boolean updateNeeded = true;
        if (db.exists() && dbFile.exists()){
            Properties vc = new Properties();
            try {
                vc.load(new FileInputStream(db));
            }catch (IOException ignored){}
            String version = vc.getProperty("FingVersion");
            if (version != null && version.equals(BuildInfo.getVersion()))
                updateNeeded = false;
        }
        // The marker is written only after the copy returns. A copy that throws leaves the
        // previous marker or none, so the next attach copies again.
        if (updateNeeded) {
            try {
                InputStream is = context.context.getResources().openRawResource(R.raw.eth_vendor_db);
                FileOutputStream os = new FileOutputStream(dbFile);
                copyStream(is, os);

                Properties vc = new Properties();
                vc.setProperty("FingVersion", BuildInfo.getVersion());
                FileOutputStream ofs = new FileOutputStream(db);
                vc.store(ofs, "meta model");
                ofs.close();
            }catch (IOException e){
            }
        }
        this.vendorTable = new OfflineFinder<>(dbFile.getAbsolutePath(), new VendorTableLoader(), true);
    }

    @Override
    public String resolveName(HardwareAddress hardwareAddress) {
        String vendorKey = hardwareAddress.getVendorPrefix();
        Holder<String, String> vendor = this.vendorTable.get(vendorKey);
        // A prefix with no entry yields null rather than an exception.
        return vendor.isPresent() ? vendor.get() : null;
    }

    private final static class VendorTableLoader implements EntryDecoder<String, String> {

		@Override
		public KeyValue<String, String> decode(CodedReader reader) {
			String key = reader.readString();
			String vendor = reader.readString();
			return KeyValue.of(key, vendor);
		}

	}
}
