package app.core;

import com.google.protobuf.Internal;

/**
 * Severity levels as protobuf enum numbers, from 1 (low) to 5 (critical). getNumber() returns the
 * stored number, which is one more than the ordinal.
 */
public enum Severity
        implements Internal.EnumLite {
    /**
     * <pre>
     * Low severity
     *          </pre>
     *
     * <code>SEVERITY_LOW = 1;</code>
     */
    SEVERITY_LOW(0, 1),
    /**
     * <pre>
     * Moderate severity
     *          </pre>
     *
     * <code>SEVERITY_MODERATE = 2;</code>
     */
    SEVERITY_MODERATE(1, 2),
    /**
     * <pre>
     * High severity
     *          </pre>
     *
     * <code>SEVERITY_HIGH = 3;</code>
     */
    SEVERITY_HIGH(2, 3),
    /**
     * <pre>
     * Very high severity
     *          </pre>
     *
     * <code>SEVERITY_VERYHIGH = 4;</code>
     */
    SEVERITY_VERYHIGH(3, 4),
    /**
     * <pre>
     * Critical severity
     *          </pre>
     *
     * <code>SEVERITY_CRITICAL = 5;</code>
     */
    SEVERITY_CRITICAL(4, 5),
    ;

    static {
        new Internal.EnumLiteMap<Severity>() {
            @Override
            public Severity findValueByNumber(int number) {
                return Severity.fromNumber(number);
            }
        };
    }

    @Override
    public final int getNumber() {
        return value;
    }

    private final int value;

    private Severity(int ordinal, int value) {
        this.value = value;
    }

    /**
     * Numbers outside 1 to 5, including 0, return null rather than throwing, so callers must
     * handle an unknown level.
     */
    public static Severity fromNumber(int value) {
        switch (value) {
            case 1:
                return SEVERITY_LOW;
            case 2:
                return SEVERITY_MODERATE;
            case 3:
                return SEVERITY_HIGH;
            case 4:
                return SEVERITY_VERYHIGH;
            case 5:
                return SEVERITY_CRITICAL;
        }
        return null;
    }

    ;
}
