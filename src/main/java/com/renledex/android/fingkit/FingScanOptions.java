/*
 * Carries the settings for one scan: which discovery protocols are on, a network size limit, how
 * detailed results should be while scanning and when done, and the output format. systemDefault
 * gives the baseline, and copyOptions lets a scan keep a snapshot that later setter calls on the
 * caller's object cannot change.
 */
package com.renledex.android.fingkit;

public final class FingScanOptions {

    private boolean reverseDnsEnabled;
    private boolean upnpEnabled;
    private boolean bonjourEnabled;
    private boolean netbiosEnabled;
    private boolean snmpEnabled;
    /**
     * Zero means no limit; networkScan forwards only positive values as the minimum network prefix
     * length and stores 0 otherwise, so a negative value such as -5 also becomes 0.
     */
    private int maxNetworkSize;

    /**
     * Result level for the period while a scan is still running, as opposed to the level used
     * after completion.
     */
    private FingScanResultLevel resultLevelScanInProgress;
    private FingScanResultLevel resultLevelScanCompleted;
    private String outputFormat;

    /**
     * Enables all five protocols, asks for a summary while the scan runs and full results once it
     * completes, sets JSON output and leaves the size limit at 0; networkScan uses this when it is
     * given null options.
     */
    public static FingScanOptions systemDefault() {
        FingScanOptions defaultOptions = new FingScanOptions();
        defaultOptions.reverseDnsEnabled = true;
        defaultOptions.upnpEnabled = true;
        defaultOptions.bonjourEnabled = true;
        defaultOptions.netbiosEnabled = true;
        defaultOptions.snmpEnabled = true;
        defaultOptions.resultLevelScanInProgress = FingScanResultLevel.FingScanResultSummary;
        defaultOptions.resultLevelScanCompleted = FingScanResultLevel.FingScanResultFull;
        defaultOptions.outputFormat = "application/json";
        defaultOptions.maxNetworkSize = 0;
        return defaultOptions;
    }

    /**
     * Copies every field; all are primitives, an enum or a String, so the copy shares no mutable
     * state with this object.
     */
    public FingScanOptions copyOptions() {
        FingScanOptions copy = new FingScanOptions();
        copy.reverseDnsEnabled = reverseDnsEnabled;
        copy.upnpEnabled = upnpEnabled;
        copy.bonjourEnabled = bonjourEnabled;
        copy.netbiosEnabled = netbiosEnabled;
        copy.snmpEnabled = snmpEnabled;
        copy.maxNetworkSize = maxNetworkSize;
        copy.resultLevelScanInProgress = resultLevelScanInProgress;
        copy.resultLevelScanCompleted = resultLevelScanCompleted;
        copy.outputFormat = outputFormat;
        return copy;
    }


    public int getMaxNetworkSize() {
        return maxNetworkSize;
    }

    public String getOutputFormat() {
        return outputFormat;
    }

    public FingScanResultLevel getResultLevelScanCompleted() {
        return resultLevelScanCompleted;
    }

    public FingScanResultLevel getResultLevelScanInProgress() {
        return resultLevelScanInProgress;
    }

    public boolean isBonjourEnabled() {
        return bonjourEnabled;
    }

    public boolean isNetbiosEnabled() {
        return netbiosEnabled;
    }

    public boolean isReverseDnsEnabled() {
        return reverseDnsEnabled;
    }

    public boolean isSnmpEnabled() {
        return snmpEnabled;
    }

    public boolean isUpnpEnabled() {
        return upnpEnabled;
    }

    public void setBonjourEnabled(final boolean bonjourEnabled) {
        this.bonjourEnabled = bonjourEnabled;
    }

    public void setMaxNetworkSize(final int maxNetworkSize) {
        this.maxNetworkSize = maxNetworkSize;
    }

    public void setNetbiosEnabled(final boolean netbiosEnabled) {
        this.netbiosEnabled = netbiosEnabled;
    }

    public void setOutputFormat(final String outputFormat) {
        this.outputFormat = outputFormat;
    }

    public void setResultLevelScanCompleted(final FingScanResultLevel resultLevelScanCompleted) {
        this.resultLevelScanCompleted = resultLevelScanCompleted;
    }

    public void setResultLevelScanInProgress(final FingScanResultLevel resultLevelScanInProgress) {
        this.resultLevelScanInProgress = resultLevelScanInProgress;
    }

    public void setReverseDnsEnabled(final boolean reverseDnsEnabled) {
        this.reverseDnsEnabled = reverseDnsEnabled;
    }

    public void setSnmpEnabled(final boolean snmpEnabled) {
        this.snmpEnabled = snmpEnabled;
    }

    public void setUpnpEnabled(final boolean upnpEnabled) {
        this.upnpEnabled = upnpEnabled;
    }
}
