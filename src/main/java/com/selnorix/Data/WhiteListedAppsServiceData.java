package com.selnorix.Data;

import java.util.List;

/**
 * Reply of getWhiteListApp: the packages this account whitelisted.
 */
public class WhiteListedAppsServiceData {
    private int status;
    private String message;
    private List<WhiteListedApp> data;

    public List<WhiteListedApp> getData() {
        return data;
    }

    public static class WhiteListedApp {
        public String packageName;
    }
}
