package com.selnorix.Data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface UnsafeAppDataDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UnsafeAppData unsafeAppData);

    @Query("SELECT * FROM tbl_unsafe_apps WHERE packageName = :packageName")
    UnsafeAppData getUnsafeApp(String packageName);
}
