/*
 * Unchecked scan error tagged as recoverable, fatal or network, plus an optional detail string.
 * Each static factory sets exactly one of the three flags along with the detail. An instance from
 * the package-private constructor has all flags false and a null detail.
 */
package app.core;

public class ScanException extends RuntimeException {
    private boolean fatal;
    private boolean recoverable;
    private boolean network;
    private String detail;

    ScanException(String message) {
        super(message);
        this.fatal = false;
        this.recoverable = false;
        this.network = false;
        this.detail = null;
    }

    /**
     * The flags are independent booleans, so callers test each one; the factories here never set
     * two at once.
     */
    public static ScanException newRecoverable(String message, String errDetail) {
        ScanException scanException = new ScanException(message);
        scanException.recoverable = true;
        scanException.detail = errDetail;
        return scanException;
    }

    public static ScanException newFatal(String message, String errDetail) {
        ScanException scanException = new ScanException(message);
        scanException.fatal = true;
        scanException.detail = errDetail;
        return scanException;
    }

    public static ScanException newNetwork(String message, String errDetail) {
        ScanException scanException = new ScanException(message);
        scanException.network = true;
        scanException.detail = errDetail;
        return scanException;
    }

    public String getDetail() {
        return this.detail;
    }

    public boolean isRecoverable() {
        return this.recoverable;
    }

    public boolean isFatal() {
        return this.fatal;
    }

    public boolean isNetwork() {
        return this.network;
    }
}
