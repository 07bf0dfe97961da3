package app.core;

/**
 * DNS header operation codes (bits 11-14 of the flags word).
 */
public enum OpCode {
    Query(0),
    IQuery(1),
    Status(2),
    Notify(4),
    Update(5);

    private final int value;

    OpCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
