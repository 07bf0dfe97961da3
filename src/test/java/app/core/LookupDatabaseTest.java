package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.renledex.android.fing.engine.net.HardwareAddress;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LookupDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void vendorDatabaseNamesTheVendorOfAPrefixItHolds() {
        EthVendorDatabase db = new EthVendorDatabase();
        db.attach(new NameResolver.ContextHolder(context));

        assertEquals("VMware, Inc.", db.resolveName(HardwareAddress.parse("00:50:56:c0:00:08")));
        assertEquals("Raspberry Pi Foundation", db.resolveName(HardwareAddress.parse("b8:27:eb:12:34:56")));
        // a prefix sharing a bucket with listed ones is still not found
        assertNull(db.resolveName(HardwareAddress.parse("12:34:56:78:9a:bc")));
    }

    @Test
    public void deviceDatabasePrefersTheSerialAndFallsBackToTheModel() {
        DeviceDatabase db = new DeviceDatabase();
        db.init(new LookupCache.ContextHolder(context));

        DeviceEntry entry = db.find("unknown-serial", "SM-G991B");
        assertEquals("Samsung", entry.getMake());
        assertEquals("Galaxy S21 5G", entry.getModel());
        assertNull(db.find(null, "no such model"));
        assertNull(db.find(null, null));
    }

    @Test
    public void corruptStoresFindNothing() throws Exception {
        EthVendorDatabase db = new EthVendorDatabase();
        db.attach(new NameResolver.ContextHolder(context));
        File copy = new File(context.getCacheDir(), "EthVendorDB.O1");

        // a flipped byte in a bucket descriptor fails its checksum
        File badDescriptor = new File(context.getCacheDir(), "bad-descriptor");
        java.nio.file.Files.copy(copy.toPath(), badDescriptor.toPath());
        try (RandomAccessFile f = new RandomAccessFile(badDescriptor, "rw")) {
            for (int b = 0; b < 4; b++) {
                f.seek(36 + 8 + 32 * b + 20);
                f.write(0x7F);
            }
        }
        assertFalse(new OfflineFinder<>(badDescriptor.getPath(), (EntryDecoder<String, String>) r -> KeyValue.of(r.readString(), r.readString()), true)
                .get("005056").isPresent());

        // a wrong signature disables the store
        File badHeader = new File(context.getCacheDir(), "bad-header");
        java.nio.file.Files.write(badHeader.toPath(), "NotAStoreAtAll..0000000000000000000000".getBytes("US-ASCII"));
        assertFalse(new OfflineFinder<>(badHeader.getPath(), (EntryDecoder<String, String>) r -> KeyValue.of(r.readString(), r.readString()), true)
                .get("005056").isPresent());
    }
}
