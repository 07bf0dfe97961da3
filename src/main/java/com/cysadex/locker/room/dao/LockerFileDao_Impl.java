package com.cysadex.locker.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cysadex.locker.room.models.LockerFile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over __db, in the form of LockerFolderDao_Impl. Reads map columns by name into
 * LockerFile's twelve-argument constructor.
 */
public final class LockerFileDao_Impl implements LockerFileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LockerFile> __insertionAdapterOfLockerFile;

  private final EntityDeletionOrUpdateAdapter<LockerFile> __deletionAdapterOfLockerFile;

  private final EntityDeletionOrUpdateAdapter<LockerFile> __updateAdapterOfLockerFile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFilesDataByFolder;

  public LockerFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLockerFile = new EntityInsertionAdapter<LockerFile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tbl_locker_file` (`id`,`name`,`type`,`thumbnail`,`timestamp`,`size`,`isFileUploaded`,`isDataUploaded`,`isFavorite`,`isDecoy`,`isDeleted`,`folder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LockerFile value) {
        __bindLockerFile(stmt, value);
      }
    };
    this.__deletionAdapterOfLockerFile = new EntityDeletionOrUpdateAdapter<LockerFile>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_locker_file` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LockerFile value) {
        __bindStringOrNull(stmt, 1, value.getId());
      }
    };
    this.__updateAdapterOfLockerFile = new EntityDeletionOrUpdateAdapter<LockerFile>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tbl_locker_file` SET `id` = ?,`name` = ?,`type` = ?,`thumbnail` = ?,`timestamp` = ?,`size` = ?,`isFileUploaded` = ?,`isDataUploaded` = ?,`isFavorite` = ?,`isDecoy` = ?,`isDeleted` = ?,`folder` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LockerFile value) {
        __bindLockerFile(stmt, value);
        __bindStringOrNull(stmt, 13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteFilesDataByFolder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM tbl_locker_file WHERE folder =? AND isDecoy =?";
      }
    };
  }

  private static void __bindStringOrNull(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void __bindLockerFile(SupportSQLiteStatement stmt, LockerFile value) {
    __bindStringOrNull(stmt, 1, value.getId());
    __bindStringOrNull(stmt, 2, value.getName());
    __bindStringOrNull(stmt, 3, value.getType());
    __bindStringOrNull(stmt, 4, value.getThumbnail());
    __bindStringOrNull(stmt, 5, value.getTimestamp());
    __bindStringOrNull(stmt, 6, value.getSize());
    stmt.bindLong(7, value.getIsFileUploaded());
    stmt.bindLong(8, value.getIsDataUploaded());
    stmt.bindLong(9, value.getIsFavorite());
    stmt.bindLong(10, value.getIsDecoy());
    stmt.bindLong(11, value.getIsDeleted());
    __bindStringOrNull(stmt, 12, value.getFolder());
  }

  private static List<LockerFile> __readLockerFiles(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
    final int _cursorIndexOfIsFileUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isFileUploaded");
    final int _cursorIndexOfIsDataUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataUploaded");
    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
    final int _cursorIndexOfIsDecoy = CursorUtil.getColumnIndexOrThrow(_cursor, "isDecoy");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
    final int _cursorIndexOfFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "folder");
    final List<LockerFile> _result = new ArrayList<LockerFile>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final LockerFile _item;
      _item = new LockerFile(_cursor.getString(_cursorIndexOfId),_cursor.getString(_cursorIndexOfName),_cursor.getString(_cursorIndexOfType),_cursor.getString(_cursorIndexOfThumbnail),_cursor.getString(_cursorIndexOfTimestamp),_cursor.getString(_cursorIndexOfSize),_cursor.getInt(_cursorIndexOfIsFileUploaded),_cursor.getInt(_cursorIndexOfIsDataUploaded),_cursor.getInt(_cursorIndexOfIsFavorite),_cursor.getInt(_cursorIndexOfIsDecoy),_cursor.getInt(_cursorIndexOfIsDeleted),_cursor.getString(_cursorIndexOfFolder));
      _result.add(_item);
    }
    return _result;
  }

  private List<LockerFile> __queryList(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readLockerFiles(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private LiveData<List<LockerFile>> __queryLiveList(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_locker_file"}, false, new Callable<List<LockerFile>>() {
      @Override
      public List<LockerFile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readLockerFiles(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final LockerFile file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLockerFile.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LockerFile file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLockerFile.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LockerFile file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLockerFile.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFilesDataByFolder(final String folderName, final int isDecoy) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFilesDataByFolder.acquire();
    __bindStringOrNull(_stmt, 1, folderName);
    _stmt.bindLong(2, isDecoy);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFilesDataByFolder.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LockerFile>> getAllFiles() {
    final String _sql = "SELECT * FROM tbl_locker_file WHERE isDeleted = 0";
    return __queryLiveList(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public LockerFile getFileByName(String fileName) {
    final String _sql = "SELECT * FROM tbl_locker_file WHERE name =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindStringOrNull(_statement, 1, fileName);
    final List<LockerFile> _result = __queryList(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<LockerFile> getFiles(String folderName, int isDecoy) {
    final String _sql = "SELECT * FROM tbl_locker_file WHERE folder =? AND isDecoy =? AND isDeleted = 0 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindStringOrNull(_statement, 1, folderName);
    _statement.bindLong(2, isDecoy);
    return __queryList(_statement);
  }

  @Override
  public LiveData<List<LockerFile>> getLiveFiles(String folderName, int isDecoy) {
    final String _sql = "SELECT * FROM tbl_locker_file WHERE folder =? AND isDecoy =? AND isDeleted = 0 ORDER BY timestamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindStringOrNull(_statement, 1, folderName);
    _statement.bindLong(2, isDecoy);
    return __queryLiveList(_statement);
  }

  @Override
  public List<LockerFile> getFilesToUpload(String folderName) {
    final String _sql = "SELECT * FROM tbl_locker_file WHERE folder =? AND isDataUploaded = 0 AND isDecoy = 0 AND isDeleted = 0 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindStringOrNull(_statement, 1, folderName);
    return __queryList(_statement);
  }

  @Override
  public List<LockerFile> getFilesToDelete() {
    final String _sql = "SELECT * FROM tbl_locker_file WHERE isDeleted = 1";
    return __queryList(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public LiveData<List<LockerFile>> getLiveFilesToUpload(String folderName) {
    final String _sql = "SELECT * FROM tbl_locker_file WHERE folder =? AND isDataUploaded = 0 AND isDecoy = 0 AND isDeleted = 0 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindStringOrNull(_statement, 1, folderName);
    return __queryLiveList(_statement);
  }

  @Override
  public LiveData<List<LockerFile>> getAllLiveFavorites(int isDecoy) {
    final String _sql = "SELECT * FROM tbl_locker_file WHERE isDecoy =? AND isFavorite = 1 AND isDeleted = 0 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, isDecoy);
    return __queryLiveList(_statement);
  }

  @Override
  public LiveData<List<LockerFile>> getLiveFavoritesByFolder(String folderName, int isDecoy) {
    final String _sql = "SELECT * FROM tbl_locker_file WHERE folder =? AND isDecoy =? AND isFavorite = 1 AND isDeleted = 0 ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindStringOrNull(_statement, 1, folderName);
    _statement.bindLong(2, isDecoy);
    return __queryLiveList(_statement);
  }
}
