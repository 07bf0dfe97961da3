/*
 * Declares the queries Room runs against tbl_locker_file, where each file belongs to a folder and
 * carries integer flags for decoy, favorite, uploaded and deleted. Deletion has two stages: rows
 * with isDeleted = 1 are left out of every listing query and are returned by getFilesToDelete,
 * while deleteFilesDataByFolder and delete remove rows outright. The LiveData methods re-emit
 * whenever the table changes, and the List and single-row methods block the calling thread.
 */
package com.cysadex.locker.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cysadex.locker.room.models.LockerFile;

import java.util.List;

@Dao
public interface LockerFileDao {

    @Query("SELECT * FROM tbl_locker_file WHERE isDeleted = 0")
    LiveData<List<LockerFile>> getAllFiles();

    @Query("SELECT * FROM tbl_locker_file WHERE name =:fileName")
    LockerFile getFileByName(String fileName);

    @Query("SELECT * FROM tbl_locker_file WHERE folder =:folderName AND isDecoy =:isDecoy AND isDeleted = 0 ORDER BY name ASC")
    List<LockerFile> getFiles(String folderName, int isDecoy);

    /**
     * Unlike getFiles, this live list is ordered by timestamp instead of name, so the two can show
     * the same files in different orders.
     */
    @Query("SELECT * FROM tbl_locker_file WHERE folder =:folderName AND isDecoy =:isDecoy AND isDeleted = 0 ORDER BY timestamp ASC")
    LiveData<List<LockerFile>> getLiveFiles(String folderName, int isDecoy);

    /**
     * Only non-decoy, not-yet-uploaded, not-deleted files qualify, and the caller cannot choose
     * the decoy side.
     */
    @Query("SELECT * FROM tbl_locker_file WHERE folder =:folderName AND isDataUploaded = 0 AND isDecoy = 0 AND isDeleted = 0 ORDER BY name ASC")
    List<LockerFile> getFilesToUpload(String folderName);

    @Query("SELECT * FROM tbl_locker_file WHERE isDeleted = 1")
    List<LockerFile> getFilesToDelete();

    @Query("SELECT * FROM tbl_locker_file WHERE folder =:folderName AND isDataUploaded = 0 AND isDecoy = 0 AND isDeleted = 0 ORDER BY name ASC")
    LiveData<List<LockerFile>> getLiveFilesToUpload(String folderName);

    @Query("SELECT * FROM tbl_locker_file WHERE isDecoy =:isDecoy AND isFavorite = 1 AND isDeleted = 0 ORDER BY name ASC")
    LiveData<List<LockerFile>> getAllLiveFavorites(int isDecoy);

    @Query("SELECT * FROM tbl_locker_file WHERE folder =:folderName AND isDecoy =:isDecoy AND isFavorite = 1 AND isDeleted = 0 ORDER BY name ASC")
    LiveData<List<LockerFile>> getLiveFavoritesByFolder(String folderName, int isDecoy);

    /**
     * Removes the rows outright, including ones already flagged isDeleted.
     */
    @Query("DELETE FROM tbl_locker_file WHERE folder =:folderName AND isDecoy =:isDecoy")
    void deleteFilesDataByFolder(String folderName, int isDecoy);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LockerFile file);

    @Update
    public void update(LockerFile file);

    @Delete
    void delete(LockerFile file);
}
