/*
 * Looks up keys in an on-disk hash table whose buckets are spread over parts and bucket groups, in
 * one of two layouts fixed at construction. In read-only mode a single file at basePath holds a
 * 36-byte header followed by one descriptor table per part; otherwise basePath is a directory
 * whose index file gives the geometry and each part is its own file. The constructor reads the
 * geometry once. Each find maps the key to an ordinal, part and group, opens the file, checks
 * descriptor and data checksums, decompresses if needed and lets searchBucket decode the bucket
 * into a KeyValue chain. get narrows that chain to the entry with an equal key.
 */
package app.core;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.atomic.AtomicReference;

public class OfflineFinder<Key extends Comparable<Key>, Value> {
    /**
     * Each header's first 16 bytes must equal one of these: the index file, a writable part file,
     * or the single read-only file.
     */
    private static final String INDEX_SIGNATURE = "DomotzStoredHshI";
    private static final String PART_SIGNATURE = "DomotzStoredHshP";
    private static final String PART_SIGNATURE_READONLY = "DomotzStoredHshR";
    private static final String INDEX_FILENAME = "index";
    /**
     * Must equal the 32-bit field that follows the signature in every header read here.
     */
    private static final int FORMAT_VERSION = 2;
    /**
     * Chunk type meaning the chunk data starts with a varint size followed by a compressed
     * payload; any other type is read as plain data.
     */
    private static final int CHUNK_COMPRESSED = 2;

    private final String basePath;
    private final EntryDecoder<Key, Value> decoder;
    private boolean readOnly;
    /**
     * The geometry stays 0 when header parsing stops early, but every such path also sets empty,
     * which find checks before dividing by these values.
     */
    private int partCount;
    private int bucketCount;
    private int bucketGroupCount;
    /**
     * Counts logged failures plus bucket decode shortfalls; only toString reports it.
     */
    private int errorCount;
    /**
     * Set by every logged failure, including failures during a lookup; from then on each find
     * returns an empty holder without touching the disk.
     */
    private boolean empty;

    public OfflineFinder(final String basePath, final EntryDecoder<Key, Value> decoder, final boolean readOnly) {
        this.basePath = basePath;
        this.decoder = decoder;
        this.readOnly = readOnly;
        // Only the header is read here; the data file is opened again for each lookup and closed
        // before find returns.
        if (readOnly) {
            readPartHeader();
        } else {
            readIndex();
        }
    }

    /**
     * Bucket data is a 32-bit map count, then per map a varint diff, a 32-bit entry count and that
     * many length-prefixed entries, in ascending bucket ordinal. The ordinal is rebuilt as
     * (diff*bucketGroupCount + b)*partCount + id; with 8 groups and 4 parts, diff 1, b 1 and id 1
     * give (8+1)*4+1 = 37.
     */
    private Holder<Key, Value> searchBucket(final int ord, final int id, final int b, final CodedReader data) {
        final int usedMap = data.readUInt32();
        for(int map = 0; map < usedMap; map++) {
            final int diff = data.readVarint();
            final int size = data.readUInt32();
            final int bkt = (diff*bucketGroupCount + b)*partCount + id;
            // Entries are length-prefixed, so a smaller bucket is skipped by reading each length
            // and discarding that many bytes.
            if (bkt < ord) {                                // Skip bucket
                for (int j = 0; j < size; j++) {
                    data.readBytes(data.readUInt32());
                }
            } else if (bkt > ord) {                         // Not Found!
                return new Holder<Key, Value>();
            } else {
                KeyValue<Key, Value> head = null;
                KeyValue<Key, Value> tail = null;
                int used = 0;
                for (int j = 0; j < size; j++) {
                    final int len = data.readUInt32();
                    final CodedReader nb = data.readBytes(len);

                    try {
                        final KeyValue<Key, Value> nkv = decoder.decode(nb);
                        if (nkv == null) {
                            logError("part[" + id + "]: bucket data id=" + b +
                                    ": error decoding entry " + (j + 1) + "/" + size);
                            // Stopping here leaves used below size, so the check after the loop
                            // rejects the whole bucket.
                            break;
                        }
                        if (used == 0) {
                            head = nkv;
                        } else {
                            tail.next = nkv;
                        }
                        used++;
                        tail = nkv;
                    } catch (Exception e) {
                        // The failing entry is dropped and the loop moves on, which also leaves
                        // used below size.
                        logError("part[" + id + "]: bucket data id=" + b +
                                ": translator buffer overflow in decoding entry" + (j + 1) + "/" + size);
                    }
                }
                // A bucket with any lost entry is discarded entirely instead of being returned as
                // a partial chain.
                if (used != size) {
                    errorCount++;
                    return new Holder<Key, Value>();
                }
                return new Holder<Key, Value>(head);
            }
        }
        return new Holder<Key, Value>();
    }

    /**
     * Each call opens a new handle; the caller's finally block closes it.
     */
    private AtomicReference<RandomAccessFile> openPartFile(int id) throws FileNotFoundException {
        String path = StoreLayout.partPath(basePath, id);
        return new AtomicReference<>(new RandomAccessFile(path, "r"));
    }

    /**
     * Parses the 56-byte index header: signature, version, an unused 32-bit field, bucket count,
     * part count, group count, an unused 64-bit field, a 64-bit flag and a checksum.
     */
    private void readIndex() {
        AtomicReference<RandomAccessFile> baseFile = null;
        try {
            empty = false;
            baseFile = openIndexFile("r");
            byte[] header = new byte[56];
            int read = baseFile.get().read(header);
            // Closed as soon as the header is read; the close in finally then finds a cleared
            // reference and does nothing.
            closePart(baseFile);
            // A short read is only logged; parsing goes on, and unread bytes in the new array are
            // still zero.
            logIfFailed(read != header.length, "index file of wrong size");
            CodedReader stream = new CodedReader(header);
            String signature = stream.readFixedString(16);
            if (!signature.equals(INDEX_SIGNATURE)) {
                logError("index file corrupted signature");
                return;
            }
            final int version = stream.readUInt32();
            if (version != FORMAT_VERSION) {
                logError("index file unsupported version=" + version);
                return;
            }
            stream.readUInt32(); // skip unused field
            bucketCount = stream.readUInt32();
            partCount = stream.readUInt32();
            bucketGroupCount = stream.readUInt32();
            stream.readUInt64(); // skip unused field
            // A non-zero value is reported below and, through logError, disables lookups even
            // though the geometry is already stored.
            long el = stream.readUInt64();
            final int chk = stream.readUInt32();
            // The checksum covers the first 52 bytes, everything except the stored value.
            final int cc = Checksum.compute(0, header, 0, 52);
            if (chk != cc) {
                logError("index crc mismatch");
                return;
            }
            if (el != 0) {
                logError("table file not closed properly");
            }
        } catch (Exception e) {
            logError(e.getMessage());
        } finally {
            try {
                closePart(baseFile);
            } catch (IOException e) {
                logError("error closing index file " + e.getMessage());
            }
        }
    }

    /**
     * Besides counting, this marks the finder empty, so any failure reported here disables all
     * later lookups.
     */
    private void logError(String error) {
        System.err.println(error);
        errorCount++;
        empty = true;
    }

    /**
     * Unlike logError this does not stop the caller; parsing continues after the warning.
     */
    private void logIfFailed(boolean fail, String warning) {
        if (fail) {
            Log.e("O(1)", "OfflineFinder[" + basePath + "]: " + warning);
            System.err.println("O1: OfflineFinder[" + basePath + "]: " + warning);
            errorCount++;
            empty = true;
        }
    }

    /**
     * Returns true only when it closed an open handle; clearing the reference makes a second call
     * return false instead of closing again.
     */
    private boolean closePart(AtomicReference<RandomAccessFile> part) throws IOException {
        if (part == null) {
            return false;
        }
        RandomAccessFile ril = part.get();
        if (ril != null) {
            ril.close();
            part.set(null);
            return true;
        }
        return false;
    }

    private AtomicReference<RandomAccessFile> openIndexFile(String option) throws FileNotFoundException {
        return new AtomicReference<>(
                new RandomAccessFile(basePath + File.separator + INDEX_FILENAME, option));
    }

    /**
     * Parses the 36-byte read-only header: signature, version, bucket count, part count, group
     * count and a checksum over the first 32 bytes.
     */
    private void readPartHeader() {
        AtomicReference<RandomAccessFile> baseFile = null;
        try {
            empty = false;
            baseFile = openBaseFile("r");
            byte[] header = new byte[36];
            int read = baseFile.get().read(header);
            closePart(baseFile);
            logIfFailed(read != header.length, "header of wrong size");

            CodedReader stream = new CodedReader(header);
            String signature = stream.readFixedString(16);
            if (!signature.equals(PART_SIGNATURE_READONLY)) {
                logError("corrupted signature");
                return;
            }

            final int version = stream.readUInt32();
            if (version != FORMAT_VERSION) {
                logError("unsupported version=" + version);
                return;
            }

            bucketCount = stream.readUInt32();
            partCount = stream.readUInt32();
            bucketGroupCount = stream.readUInt32();
            final int chk = stream.readUInt32();
            final int cc = Checksum.compute(0, header, 0, 32);
            if (chk != cc) {
                logError("header crc mismatch");
                return;
            }

        } catch (Exception e) {
            logError(e.getMessage());
        } finally {
            try {
                closePart(baseFile);
            } catch (IOException e) {
                logError("error closing part file " + e.getMessage());
            }
        }
    }

    private AtomicReference<RandomAccessFile> openBaseFile(String option) throws FileNotFoundException {
        return new AtomicReference<>(new RandomAccessFile(basePath, option));
    }

    /**
     * The chain is scanned in key order: a chain key above the searched one ends the search early,
     * so buckets must hold entries in ascending key order.
     */
    public Holder<Key, Value> get(final Key key) {
        Holder<Key, Value> found = find(key);
        if (!found.isPresent()) {
            return found;
        }
        for (KeyValue<Key, Value> kv = found.target; kv != null; kv = kv.next) {
            int check = key.compareTo(kv.getKey());
            if (check < 0) {
                return new Holder<>();
            } else if (check == 0) {
                // Cutting next makes the returned holder carry only the matching entry instead of
                // the rest of the bucket.
                kv.next = null;
                return new Holder<Key, Value>(kv);
            }
        }
        return new Holder<>();
    }

    /**
     * Loads the chain of entries stored in the bucket of the given key.
     *
     * @param key the key to look for.
     * @return a holder with the first entry of the bucket, empty if none was loaded.
     */
    protected Holder<Key, Value> find(final Key key) {
        // readOnly is fixed by the constructor, so every lookup on one instance uses the same
        // layout.
        if (readOnly) {
            return findReadOnly(key);
        }
        return findReadWrite(key);
    }

    protected Holder<Key, Value> findReadOnly(final Key key) {
        if (empty) {
            return new Holder<>();
        }

        // Example: with partCount 4 and bucketGroupCount 8, ordinal 37 gives part 37 % 4 = 1 and
        // group (37 / 4) % 8 = 9 % 8 = 1.
        int ord = StoreLayout.bucket(key, bucketCount);
        int id = ord % partCount;
        int b = (ord / partCount) % bucketGroupCount;

        if (id >= partCount) {
            return new Holder<>();
        }
        AtomicReference<RandomAccessFile> baseFile = null;
        try {
            baseFile = openBaseFile("r");
        } catch (IOException e) {
            logError("error opening RO file (" + e.getMessage() + ")");
            return new Holder<>();
        }
        try {
            // Each part block is 8 bytes plus one 32-byte descriptor per group, placed after the
            // 36-byte header and 8 more bytes; with 8 groups, part 1 and group 1 this is (256+8)*1
            // + 44 + 32 = 340.
            baseFile.get().seek((32 * bucketGroupCount + 8) * id + 36 + 8 + b * 32);
            byte[] header = new byte[32];
            int read = baseFile.get().read(header);
            if (read != header.length) {
                logError("part[" + id + "]: loading failed (reading bucket chunks)");
                return new Holder<>();
            }
            CodedReader slice = new CodedReader(header);
            // Descriptor layout: 64-bit data offset, 64-bit stored size, chunk type, data
            // checksum, entry count and the descriptor's own checksum.
            long offset = slice.readUInt64();
            int size = (int) slice.readUInt64();
            int ctype = slice.readUInt32();
            int crc = slice.readUInt32();
            int cnt = slice.readUInt32();
            int chk = slice.readUInt32();

            // Checks the first 28 bytes, everything except the stored descriptor checksum.
            CodedReader chkRdr = slice.slice(0, 28);
            int ccc = chkRdr.checksum();
            if (ccc != chk) {
                logError("part[" + id + "]: bchunk " + b + " : " +
                        "crc mismatch, possibly lost " + cnt + " entries");
                return new Holder<>();
            }

            // b*partCount + id is the lowest ordinal this group could hold in this part; if it is
            // already past bucketCount, the group holds no bucket.
            if (partCount * b + id >= bucketCount) {
                return new Holder<>();
            }

            if (cnt == 0) {
                return new Holder<>();
            }

            baseFile.get().seek(offset);
            byte[] zdata = new byte[size];
            try {
                baseFile.get().read(zdata, 0, size);
            } catch (IOException e) {
                logError("part[" + id + "]: bucket chunk " + b + " : " +
                        "unable to read bucket data from file");
                return new Holder<>();
            }
            CodedReader data = new CodedReader(zdata);

            // The descriptor's data checksum covers the whole chunk as stored.
            int rcrc = data.checksum();
            if (crc != rcrc) {
                logError("part[" + id + "]: bucket chunk info id=" + b +
                        ": data crc mismatch");
                return new Holder<>();
            }

            // A compressed chunk starts with a varint uncompressed size. available() counts the
            // unread bytes, so pos is the start of the compressed payload.
            if (ctype == CHUNK_COMPRESSED) {
                int osz = data.readVarint();
                Decompressor decompressor = new Decompressor();
                byte[] outb = new byte[osz];
                int pos = zdata.length - data.available();
                if (decompressor.decompress(zdata, pos, zdata.length - pos, outb, 0, osz) != osz) {
                    logError("decompression failed");
                }
                data = new CodedReader(outb);
            }

            // Positions in searchBucket are relative to the decoded chunk, so plain and
            // decompressed data take the same path.
            return searchBucket(ord, id, b, data);
        } catch (Exception e) {
            logError(e.getMessage());
        } finally {
            try {
                closePart(baseFile);
            } catch (IOException e) {
                logError("error closing part file " + e.getMessage());
            }
        }
        return new Holder<>();
    }

    /**
     * Reads the part file's 64-byte header: signature, version, four unused 64-bit fields, the
     * group count, an unused 32-bit field and a checksum over the first 60 bytes.
     */
    protected Holder<Key, Value> findReadWrite(final Key key) {
        if (empty) {
            return new Holder<>();
        }

        int ord = StoreLayout.bucket(key, bucketCount);
        int id = ord % partCount;
        int b = (ord / partCount) % bucketGroupCount;

        if (id >= partCount) {
            return new Holder<>();
        }
        AtomicReference<RandomAccessFile> baseFile = null;
        try {
            baseFile = openPartFile(id);
        } catch (IOException e) {
            logError("part[" + id + "]: " + "empty partition" + " (" + e.getMessage() + ")");
            return new Holder<>();
        }

        try {
            byte[] header = new byte[64];
            int read = baseFile.get().read(header);
            if (read != header.length) {
                logError("part[" + id + "]: loading failed (malformed size)");
                return new Holder<>();
            }
            CodedReader stream = new CodedReader(header);
            String signature = stream.readFixedString(16);
            if (!signature.equals(PART_SIGNATURE)) {
                logError("part[" + id + "]: loading failed (signature error)");
                return new Holder<>();
            }
            final int version = stream.readUInt32();
            if (version != FORMAT_VERSION) {
                logError("part[" + id + "]: loading failed (unsupported version)");
                return new Holder<>();
            }
            // skip unused fields
            stream.readUInt64();
            stream.readUInt64();
            stream.readUInt64();
            stream.readUInt64();
            final int nbg = stream.readUInt32();
            stream.readUInt32();
            final int dcrc = stream.readUInt32();

            // The part must have the same group count as the index, or group offsets here would
            // not match how the key was mapped.
            if (bucketGroupCount != nbg) {
                logError("part[" + id + "]: loading failed (wrong bucket groups count " + bucketGroupCount + "!=" + nbg + ")");
                return new Holder<>();
            }

            int ccc = stream.slice(0, 60).checksum();
            if (ccc != dcrc) {
                logError("part[" + id + "]: loading failed (crc mismatch)");
                return new Holder<>();
            }

            // Descriptors are 40 bytes each right after the 64-byte header; group 3 starts at 64 +
            // 120 = 184.
            baseFile.get().seek(64 + 40 * b);
            header = new byte[40];
            read = baseFile.get().read(header);
            if (read != header.length) {
                logError("part[" + id + "]: loading failed (reading bucket chunks)");
                return new Holder<>();
            }
            stream = new CodedReader(header);
            // Same fields as the read-only descriptor, plus an unused 64-bit field between offset
            // and size.
            long offset = stream.readUInt64();
            stream.readUInt64();
            int size = (int) stream.readUInt64();
            int ctype = stream.readUInt32();
            int crc = stream.readUInt32();
            int cnt = stream.readUInt32();
            int chk = stream.readUInt32();
            // Checks the first 36 bytes, everything except the stored descriptor checksum.
            CodedReader chkRdr = stream.slice(0, 36);
            ccc = chkRdr.checksum();
            if (ccc != chk) {
                logError("part[" + id + "]: bchunk " + b + " : " +
                        "crc mismatch, possibly lost " + cnt + " entries");
                return new Holder<>();
            }

            // Same empty-group rule as the read-only path.
            if (partCount * b + id >= bucketCount) {
                return new Holder<>();
            }

            if (cnt == 0) {
                return new Holder<>();
            }

            baseFile.get().seek(offset);

            byte[] zdata = new byte[size];
            try {
                baseFile.get().read(zdata, 0, size);
            } catch (IOException e) {
                logError("part[" + id + "]: bucket chunk " + b + " : " +
                        "unable to read bucket data from file");
                return new Holder<>();
            }

            CodedReader data = new CodedReader(zdata);

            // As in the read-only path, the checksum covers the chunk as stored, before
            // decompression.
            int rcrc = data.checksum();
            if (crc != rcrc) {
                logError("part[" + id + "]: bucket chunk info id=" + b +
                        ": data crc mismatch");
                return new Holder<>();
            }

            if (ctype == CHUNK_COMPRESSED) {
                int osz = data.readVarint();
                Decompressor decompressor = new Decompressor();
                byte[] outb = new byte[osz];
                int pos = zdata.length - data.available();
                if (decompressor.decompress(zdata, pos, zdata.length - pos, outb, 0, osz) != osz) {
                    logError("decompression failed");
                }
                data = new CodedReader(outb);
            }

            return searchBucket(ord, id, b, data);
        } catch (Exception e) {
            logError(e.getMessage());
        } finally {
            try {
                closePart(baseFile);
            } catch (IOException e) {
                logError("error closing part file " + e.getMessage());
            }
        }

        return new Holder<>();
    }

    @Override
    public String toString() {
        // The mode is printed as RO or RW; errors and empty show whether lookups have been
        // disabled.
        return "{at='" + basePath + '\'' +
                ", parts=" + partCount +
                ", bkts=" + bucketCount +
                ", bktgrps=" + bucketGroupCount +
                ", errors=" + errorCount +
                ", empty=" + empty +
                ", mode=" + (readOnly ? "RO" : "RW") +
                '}';
    }
}
