package com.selnorix.Data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One scanned app in tbl_whitelist: its scan category (appType) and whether the user whitelisted it.
 */
@Entity(tableName = "tbl_whitelist")
public class ScanAppData {
    @PrimaryKey
    @NonNull
    private String packageName;
    private String appName;
    private String appType;
    private int isWhitelisted;

    public ScanAppData(@NonNull String packageName, String appName, String appType, int isWhitelisted) {
        this.packageName = packageName;
        this.appName = appName;
        this.appType = appType;
        this.isWhitelisted = isWhitelisted;
    }

    @NonNull
    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppType() {
        return appType;
    }

    public int getIsWhitelisted() {
        return isWhitelisted;
    }
}
