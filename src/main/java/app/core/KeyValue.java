/*
 * A key and value pair with a package-visible next link, so entries can be chained; only the key
 * is final, and of creates an unlinked pair.
 */
package app.core;

public class KeyValue<K extends Comparable<K>, V> {

    public final K getKey() { return key; }

    public final V getValue() { return value; }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, with null counting as 0, so pairs that are equal also
        // hash alike, as equals requires.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        // Any KeyValue can match, whatever its type arguments. Keys and values are compared with
        // equals, two nulls count as equal, and next is ignored.
        if (!(o instanceof KeyValue))
            return false;
        KeyValue<?,?> e = (KeyValue<?,?>)o;
        Object k1 = getKey();
        Object k2 = e.getKey();
        if (k1 == k2 || (k1 != null && k1.equals(k2))) {
            Object v1 = getValue();
            Object v2 = e.getValue();
            if (v1 == v2 || (v1 != null && v1.equals(v2)))
                return true;
        }
        return false;
    }

    KeyValue(K key, V value, KeyValue<K, V> next) {
        this.value = value;
        this.next = next;
        this.key = key;
    }

    public static <K extends Comparable<K>, V> KeyValue<K,V> of(K elem, V value) {
        return new KeyValue<>(elem, value, null);
    }

    final K key;
    V value;
    KeyValue<K,V> next;

}
