package com.selnorix.Scanner.network;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface NetworkDao {
    @Insert
    long insert(Network network);

    @Insert
    void insertAll(Network... networks);

    @Query("Select * FROM network WHERE scanId = :scanId")
    LiveData<List<Network>> getAll(long scanId);

    @Query("Select * FROM network WHERE scanId = :scanId")
    List<Network> getAllNow(long scanId);

    @Query("SELECT * FROM network WHERE networkId = :networkID")
    Network getByIdNow(long networkID);

    @Query("SELECT * FROM network WHERE networkId = :networkId")
    LiveData<Network> getById(long networkId);
}
