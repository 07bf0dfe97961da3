/*
 * Gives UI code a lifecycle-aware handle on stored notifications through the DAO taken from the
 * shared database handler in the constructor. Writes go to background threads and return at once.
 * The list queries return the DAO's LiveData as is. Single lookups run on a background thread
 * while the caller waits for the result.
 */
package com.selnorix.Classes;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.selnorix.Data.Notification;
import com.selnorix.Data.NotificationDao;
import com.selnorix.Data.RoomDatabaseHandler;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

public class NotificationsViewModel extends AndroidViewModel {
    private NotificationDao notificationDao;
    RoomDatabaseHandler databaseHandler;
    public NotificationsViewModel(@NonNull Application application) {
        super(application);

        // Both fields are set once here, so every method below works through the same DAO.
        databaseHandler = RoomDatabaseHandler.getInstance(application);
        notificationDao = databaseHandler.notificationDao();
    }

    public void insert(Notification Notification)
    {
        // Each call builds its own single-thread executor, so the method returns before the insert
        // runs, and separate write calls are not ordered against each other.
        Executors.newSingleThreadExecutor().execute(() -> notificationDao.insert(Notification));
    }

    public void delete(Notification Notification)
    {
        Executors.newSingleThreadExecutor().execute(() -> notificationDao.delete(Notification));
    }

    public void deleteAll()
    {
        Executors.newSingleThreadExecutor().execute(() -> notificationDao.deleteAll());
    }

    public void updateIsRead(int id, int isRead)
    {
        Executors.newSingleThreadExecutor().execute(() -> notificationDao.updateIsRead(id, isRead));
    }

    public void updateAllAsRead()
    {
        Executors.newSingleThreadExecutor().execute(() -> notificationDao.updateAllAsRead());
    }

    public LiveData<List<Notification>> getAll()
    {
        // No executor is used here; observers get whatever the DAO's LiveData emits.
        return notificationDao.getAll();
    }

    public LiveData<List<Notification>> getUnread()
    {
        return notificationDao.getUnread();
    }

    public Notification getNotification(int id)
    {
        try
        {
            // get() blocks the calling thread until the lookup finishes; an execution failure or
            // an interrupt is printed and the method returns null.
            return Executors.newSingleThreadExecutor().submit(new SelectCallable(id, notificationDao)).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Static, so the task holds only the id and DAO and no reference to the ViewModel.
     */
    private static class SelectCallable implements Callable<Notification> {

        private final int id;
        private final NotificationDao notificationDao;

        public SelectCallable(int id, NotificationDao notificationDao) {
            this.id = id;
            this.notificationDao = notificationDao;
        }

        @Override
        public Notification call() {
            return notificationDao.get(id);
        }
    }
}
