/*
 * Turns one encoded entry into a KeyValue; OfflineFinder treats null as failure.
 */
package app.core;

public interface EntryDecoder<K extends Comparable<K>, V> {
    KeyValue<K, V> decode(final CodedReader buffer);
}
