package com.selnorix.Data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A package the server (getpkgdetails) reports as unsafe.
 */
@Entity(tableName = "tbl_unsafe_apps")
public class UnsafeAppData {
    @PrimaryKey
    @NonNull
    public String packageName;

    public UnsafeAppData(@NonNull String packageName) {
        this.packageName = packageName;
    }

    @NonNull
    public String getPackageName() {
        return packageName;
    }
}
