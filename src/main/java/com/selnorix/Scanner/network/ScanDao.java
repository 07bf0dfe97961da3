package com.selnorix.Scanner.network;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.coroutines.Continuation;

@Dao
public interface ScanDao {
    /**
     * Suspending: returns the new scanId, or the coroutine suspension marker.
     */
    @Insert
    Object insert(Scan scan, Continuation<? super Long> continuation);

    @Query("Select * FROM SCAN")
    LiveData<List<Scan>> getAll();

    @Query("Select * FROM SCAN")
    List<Scan> getAllNow();

    @Query("SELECT * FROM SCAN WHERE scanId = :scanId")
    LiveData<Scan> getById(long scanId);
}
