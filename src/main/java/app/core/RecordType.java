package app.core;

/**
 * DNS resource record types read and written by DnsCodec; values not listed map to TYPE_IGNORE.
 */
public enum RecordType {
    TYPE_IGNORE(0),
    TYPE_A(1),
    TYPE_CNAME(5),
    TYPE_PTR(12),
    TYPE_HINFO(13),
    TYPE_TXT(16),
    TYPE_AAAA(28),
    TYPE_SRV(33),
    TYPE_ANY(255);

    private final int value;

    RecordType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static RecordType fromValue(int value) {
        for (RecordType t : values()) {
            if (t.value == value) {
                return t;
            }
        }
        return TYPE_IGNORE;
    }
}
