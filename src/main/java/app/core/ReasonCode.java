/*
 * Maps protobuf reason-code wire numbers 1 to 9 to enum constants and back. Each constant stores
 * its wire number, which getNumber returns. fromNumber performs the reverse lookup with a switch.
 * The constructor's first argument is a zero-based position that is not stored.
 */
package app.core;

import com.google.protobuf.Internal;

public enum ReasonCode
        implements Internal.EnumLite {
    /**
     * <code>RC_ISP_OUTAGE = 1;</code>
     */
    RC_ISP_OUTAGE(0, 1),
    /**
     * <code>RC_POWER_OUTAGE = 2;</code>
     */
    RC_POWER_OUTAGE(1, 2),
    /**
     * <code>RC_SEVERE_WEATHER = 3;</code>
     */
    RC_SEVERE_WEATHER(2, 3),
    /**
     * <code>RC_TORNADO = 4;</code>
     */
    RC_TORNADO(3, 4),
    /**
     * <code>RC_FLOOD = 5;</code>
     */
    RC_FLOOD(4, 5),
    /**
     * <code>RC_HEARTHQUAKE = 6;</code>
     */
    RC_HEARTHQUAKE(5, 6),
    /**
     * <code>RC_REVOLT = 7;</code>
     */
    RC_REVOLT(6, 7),
    /**
     * <code>RC_APOCALYPSE = 8;</code>
     */
    RC_APOCALYPSE(7, 8),
    /**
     * <code>RC_FIRE = 9;</code>
     */
    RC_FIRE(8, 9),
    ;

    static {
        new Internal.EnumLiteMap<ReasonCode>() {
            @Override
            public ReasonCode findValueByNumber(int number) {
                return ReasonCode.fromNumber(number);
            }
        };
    }

    @Override
    public final int getNumber() {
        return value;
    }

    private final int value;

    /**
     * Only the second argument is kept; for example, RC_FIRE(8, 9) reports 9 from getNumber.
     */
    private ReasonCode(int ordinal, int value) {
        this.value = value;
    }

    /**
     * Example: 6 gives RC_HEARTHQUAKE, while 0, negative numbers and anything above 9 fall through
     * to null, so callers must check for null.
     */
    public static ReasonCode fromNumber(int value) {
        switch (value) {
            case 1:
                return RC_ISP_OUTAGE;
            case 2:
                return RC_POWER_OUTAGE;
            case 3:
                return RC_SEVERE_WEATHER;
            case 4:
                return RC_TORNADO;
            case 5:
                return RC_FLOOD;
            case 6:
                return RC_HEARTHQUAKE;
            case 7:
                return RC_REVOLT;
            case 8:
                return RC_APOCALYPSE;
            case 9:
                return RC_FIRE;
        }
        return null;
    }

    ;
}
