package app.core;

/**
 * Identifies a stored copy of a network: the checksum and size of its serialized form.
 */
public class CacheEntry {
    private final String checksum;
    private final long size;

    public CacheEntry(String checksum, long size) {
        this.checksum = checksum;
        this.size = size;
    }

    public String getChecksum() {
        return checksum;
    }

    public long getSize() {
        return size;
    }
}
