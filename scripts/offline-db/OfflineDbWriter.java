import app.core.Checksum;
import app.core.StoreLayout;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Writes the read-only store that app.core.OfflineFinder reads (EthVendorDB / AndroidDeviceDB) from
 * a tab-separated text file: each line is a key followed by the value strings of its entry.
 * One part, one bucket per bucket group, uncompressed chunks; entries of a bucket in key order.
 *
 * Run after a build, from the project root:
 *   java -cp target/classes scripts/offline-db/OfflineDbWriter.java IN.tsv BUCKETS OUT
 */
public class OfflineDbWriter {

    public static void main(String[] args) throws IOException {
        int buckets = Integer.parseInt(args[1]);
        List<TreeMap<String, String[]>> table = new ArrayList<>();
        for (int i = 0; i < buckets; i++) {
            table.add(new TreeMap<>());
        }
        for (String line : Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] cols = line.split("\t");
            table.get(StoreLayout.bucket(cols[0], buckets)).put(cols[0], cols);
        }

        int dataStart = 36 + 8 + 32 * buckets;
        ByteArrayOutputStream descriptors = new ByteArrayOutputStream();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (TreeMap<String, String[]> bucket : table) {
            byte[] chunk = bucket.isEmpty() ? new byte[0] : chunk(bucket);
            ByteArrayOutputStream d = new ByteArrayOutputStream();
            u64(d, chunk.length == 0 ? 0 : dataStart + data.size());
            u64(d, chunk.length);
            u32(d, 1);
            u32(d, Checksum.compute(0, chunk, 0, chunk.length));
            u32(d, bucket.size());
            byte[] head = d.toByteArray();
            u32(d, Checksum.compute(0, head, 0, 28));
            d.writeTo(descriptors);
            data.write(chunk);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("DomotzStoredHshR".getBytes(StandardCharsets.US_ASCII));
        u32(out, 2);
        u32(out, buckets);
        u32(out, 1);
        u32(out, buckets);
        byte[] header = out.toByteArray();
        u32(out, Checksum.compute(0, header, 0, 32));
        out.write(new byte[8]);
        descriptors.writeTo(out);
        data.writeTo(out);
        try (FileOutputStream fos = new FileOutputStream(args[2])) {
            out.writeTo(fos);
        }
    }

    /**
     * One bucket record: record count, varint group distance 0, entry count, then each entry
     * length-prefixed as its strings.
     */
    private static byte[] chunk(TreeMap<String, String[]> bucket) throws IOException {
        ByteArrayOutputStream c = new ByteArrayOutputStream();
        u32(c, 1);
        c.write(0);
        u32(c, bucket.size());
        for (String[] cols : bucket.values()) {
            ByteArrayOutputStream e = new ByteArrayOutputStream();
            for (String col : cols) {
                byte[] s = col.getBytes(StandardCharsets.UTF_8);
                varint(e, s.length + 1);
                e.write(s);
            }
            u32(c, e.size());
            e.writeTo(c);
        }
        return c.toByteArray();
    }

    private static void u32(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    private static void u64(ByteArrayOutputStream out, long v) {
        u32(out, (int) (v >>> 32));
        u32(out, (int) v);
    }

    private static void varint(ByteArrayOutputStream out, int v) {
        while ((v & ~0x7F) != 0) {
            out.write((v & 0x7F) | 0x80);
            v >>>= 7;
        }
        out.write(v);
    }
}
