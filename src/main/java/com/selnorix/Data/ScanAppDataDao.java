/*
 * Room DAO over tbl_whitelist, where each row pairs a package with an appType category and an
 * isWhitelisted flag that the callers set to 0 or 1. Writes return nothing. List queries return
 * LiveData, which re-emits when the table changes. getScanAppData and getAllApps are plain
 * synchronous queries and must run off the main thread.
 */
package com.selnorix.Data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ScanAppDataDao {
    /**
     * IGNORE keeps the existing row on a key conflict, so re-scans do not reset a stored category
     * or whitelist flag.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(ScanAppData scanAppData);

    /**
     * Matches by package only, so every row for that package is changed.
     */
    @Query("UPDATE tbl_whitelist SET isWhitelisted = :isWhitelisted WHERE packageName = :packageName")
    void update(String packageName, int isWhitelisted);

    @Query("UPDATE tbl_whitelist SET appType = :appType WHERE packageName = :packageName")
    void updateCategory(String packageName, String appType);

    @Query("DELETE FROM tbl_whitelist")
    void deleteAll();

    /**
     * Both columns must match, leaving the package's rows in other categories in place.
     */
    @Query("DELETE FROM tbl_whitelist WHERE packageName = :packageName AND appType = :type")
    void deleteByPackage(String packageName, String type);

    /**
     * getLiveUnsafePaymentApps runs the same query; only the type passed in differs.
     */
    @Query("SELECT * FROM tbl_whitelist WHERE appType = :type AND isWhitelisted = 0")
    LiveData<List<ScanAppData>> getLiveUnsafeApps(String type);

    @Query("SELECT * FROM tbl_whitelist WHERE appType IN (:types)")
    LiveData<List<ScanAppData>> getAllLiveHiddenApps(String[] types);

    @Query("SELECT * FROM tbl_whitelist WHERE appType = :type")
    LiveData<List<ScanAppData>> getLiveHiddenApps(String type);

    @Query("SELECT * FROM tbl_whitelist WHERE appType = :type AND isWhitelisted = 0")
    LiveData<List<ScanAppData>> getLiveUnsafePaymentApps(String type);


    @Query("SELECT * FROM tbl_whitelist WHERE isWhitelisted = 1")
    LiveData<List<ScanAppData>> getLiveWhitelistedApps();

    /**
     * The general form of the filtered queries above; the view model passes hidden_malicious with
     * 0.
     */
    @Query("SELECT * FROM tbl_whitelist WHERE appType = :type AND isWhitelisted = :isWhitelisted")
    LiveData<List<ScanAppData>> getLiveApps(String type, int isWhitelisted);

    /**
     * Returns null when no row matches. If several rows share the package, Room returns the first
     * one the cursor reads.
     */
    @Query("SELECT * FROM tbl_whitelist WHERE packageName = :packageName")
    ScanAppData getScanAppData(String packageName);

    @Query("SELECT * FROM tbl_whitelist")
    List<ScanAppData> getAllApps();


}
