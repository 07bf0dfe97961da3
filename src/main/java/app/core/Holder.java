/*
 * Wraps an optional key-value entry. isPresent tells whether one is set; get reads its value, so
 * it needs one. clone shares the same entry.
 */
package app.core;

public class Holder<K extends Comparable<K>, V> {
    protected KeyValue<K, V> target;

    Holder() {
    }

    Holder(KeyValue<K, V> target) {
        this.target = target;
    }

    public V get() {
        return this.target.getValue();
    }

    public boolean isPresent() {
        return this.target != null;
    }

    @Override
    public Holder<K, V> clone() {
        return new Holder<>(this.target);
    }
}
