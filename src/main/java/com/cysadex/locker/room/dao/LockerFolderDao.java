/*
 * Declares Room access to tbl_locker_folder: a live, name-ordered folder list split by the isDecoy
 * flag, lookups by name or id, and single-folder writes where insert replaces a conflicting row.
 */
package com.cysadex.locker.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cysadex.locker.room.models.LockerFolder;

import java.util.List;

@Dao
public interface LockerFolderDao {

    @Query("SELECT * FROM tbl_locker_folder WHERE isDecoy =:isDecoy ORDER BY name ASC")
    LiveData<List<LockerFolder>> getAllLiveFolders(int isDecoy);

    /**
     * Returns a list because several folders may share a name; no match gives an empty list.
     */
    @Query("SELECT * FROM tbl_locker_folder WHERE name =:name")
    List<LockerFolder> getFolderByName(String name);

    @Query("SELECT * FROM tbl_locker_folder WHERE id =:id")
    LockerFolder getFolderById(String id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LockerFolder folder);

    @Update()
    void update(LockerFolder folder);

    @Delete
    void delete(LockerFolder folder);
}
