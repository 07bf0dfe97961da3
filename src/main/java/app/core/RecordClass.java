package app.core;

/**
 * DNS record classes. The top bit of the class field is the mDNS unique (cache flush / unicast
 * response) flag and is not part of the class.
 */
public enum RecordClass {
    CLASS_UNKNOWN(0),
    CLASS_IN(1),
    CLASS_ANY(255);

    private static final int CLASS_MASK = 0x7FFF;
    private static final int CLASS_UNIQUE = 0x8000;

    private final int value;

    RecordClass(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isUnique(int classField) {
        return (classField & CLASS_UNIQUE) != 0;
    }

    public static RecordClass fromValue(int classField) {
        int v = classField & CLASS_MASK;
        for (RecordClass c : values()) {
            if (c.value == v) {
                return c;
            }
        }
        return CLASS_UNKNOWN;
    }
}
