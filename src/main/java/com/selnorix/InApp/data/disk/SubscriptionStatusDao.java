package com.selnorix.InApp.data.disk;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selnorix.InApp.data.SubscriptionStatus;

import java.util.List;

@Dao
public interface SubscriptionStatusDao {
    @Query("SELECT * FROM subscriptions")
    LiveData<List<SubscriptionStatus>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<SubscriptionStatus> list);

    @Query("DELETE FROM subscriptions")
    void deleteAll();
}
