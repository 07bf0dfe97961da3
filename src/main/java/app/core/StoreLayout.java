package app.core;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Where a key lives in an OfflineFinder store: its bucket is the checksum of the key's UTF-8 text
 * modulo the bucket count; part files sit in the store directory as "part" plus the part id.
 */
public final class StoreLayout {

    private StoreLayout() {
    }

    public static int bucket(Object key, int bucketCount) {
        byte[] data = key.toString().getBytes(StandardCharsets.UTF_8);
        return (Checksum.compute(0, data, 0, data.length) & 0x7FFFFFFF) % bucketCount;
    }

    public static String partPath(String basePath, int id) {
        return basePath + File.separator + "part" + id;
    }
}
