package com.selnorix.Data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface NotificationDao {
    @Insert
    void insert(Notification notification);

    @Delete
    void delete(Notification notification);

    @Query("DELETE FROM notifications")
    void deleteAll();

    @Query("UPDATE notifications SET isRead = :isRead WHERE id = :id")
    void updateIsRead(int id, int isRead);

    @Query("UPDATE notifications SET isRead = 1")
    void updateAllAsRead();

    @Query("SELECT * FROM notifications ORDER BY id DESC")
    LiveData<List<Notification>> getAll();

    @Query("SELECT * FROM notifications WHERE isRead = 0 ORDER BY id DESC")
    LiveData<List<Notification>> getUnread();

    @Query("SELECT * FROM notifications WHERE id = :id")
    Notification get(int id);
}
