/*
 * Implements LockerFolderDao over a RoomDatabase, turning each interface method into explicit SQL
 * against tbl_locker_folder. Writes go through three adapters built once in the constructor. Each
 * adapter binds either a folder's eleven columns or only its id into a prepared statement, and the
 * statement runs inside a transaction that commits only if the adapter returns normally. Blocking
 * reads acquire a pooled RoomSQLiteQuery, bind the argument, map each cursor row into a
 * LockerFolder and release the query. The live read instead hands a callable to the invalidation
 * tracker, so the list is queried again whenever the table changes. The column order in the SQL
 * strings, the bind indices and the constructor arguments must all stay in step.
 */
package com.cysadex.locker.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cysadex.locker.room.models.LockerFolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LockerFolderDao_Impl implements LockerFolderDao {
  /**
   * Database shared by every method here; all transaction checks and queries run against it.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert, so one INSERT statement serves all calls instead of being rebuilt
   * each time.
   */
  private final EntityInsertionAdapter<LockerFolder> __insertionAdapterOfLockerFolder;

  /**
   * Deletes by id only, so the other fields of the passed folder play no part.
   */
  private final EntityDeletionOrUpdateAdapter<LockerFolder> __deletionAdapterOfLockerFolder;

  /**
   * Rewrites all eleven columns of the row whose id matches the passed folder.
   */
  private final EntityDeletionOrUpdateAdapter<LockerFolder> __updateAdapterOfLockerFolder;

  public LockerFolderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder n takes the n-th column in the INSERT list, so adding a column means changing
    // the SQL, these binds and the read-side constructor together.
    this.__insertionAdapterOfLockerFolder = new EntityInsertionAdapter<LockerFolder>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when an inserted row collides with an existing row's key, the
        // existing row is removed and this one is written, so insert also acts as an upsert.
        return "INSERT OR REPLACE INTO `tbl_locker_folder` (`id`,`name`,`iconName`,`createdTimestamp`,`uploadedTimestamp`,`password`,`isDecoy`,`isProtected`,`isIconUploaded`,`isDataUploaded`,`isFilesUploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LockerFolder value) {
        // Each String column checks for null and binds SQL NULL explicitly, so a folder with
        // missing text fields still inserts.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIconName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIconName());
        }
        if (value.getCreatedTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedTimestamp());
        }
        if (value.getUploadedTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUploadedTimestamp());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassword());
        }
        // The five flag columns come from int getters and are bound as longs with no null case;
        // for example, a decoy folder with isDecoy 1 stores 1 in column 7.
        stmt.bindLong(7, value.getIsDecoy());
        stmt.bindLong(8, value.getIsProtected());
        stmt.bindLong(9, value.getIsIconUploaded());
        stmt.bindLong(10, value.getIsDataUploaded());
        stmt.bindLong(11, value.getIsFilesUploaded());
      }
    };
    // Only the id placeholder is bound; a folder whose id is null matches no row, because id =
    // NULL is never true in SQL, and nothing is deleted.
    this.__deletionAdapterOfLockerFolder = new EntityDeletionOrUpdateAdapter<LockerFolder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tbl_locker_folder` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LockerFolder value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLockerFolder = new EntityDeletionOrUpdateAdapter<LockerFolder>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails the statement on a constraint clash instead of replacing rows; there are
        // twelve placeholders, and the last one belongs to the WHERE clause.
        return "UPDATE OR ABORT `tbl_locker_folder` SET `id` = ?,`name` = ?,`iconName` = ?,`createdTimestamp` = ?,`uploadedTimestamp` = ?,`password` = ?,`isDecoy` = ?,`isProtected` = ?,`isIconUploaded` = ?,`isDataUploaded` = ?,`isFilesUploaded` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LockerFolder value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getIconName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIconName());
        }
        if (value.getCreatedTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedTimestamp());
        }
        if (value.getUploadedTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUploadedTimestamp());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPassword());
        }
        stmt.bindLong(7, value.getIsDecoy());
        stmt.bindLong(8, value.getIsProtected());
        stmt.bindLong(9, value.getIsIconUploaded());
        stmt.bindLong(10, value.getIsDataUploaded());
        stmt.bindLong(11, value.getIsFilesUploaded());
        // Placeholder 12 repeats the id for the WHERE clause, so the row is found by the folder's
        // own id, and a null id updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final LockerFolder folder) {
    // This Room check runs before the method opens a transaction of its own and rejects the
    // blocking call if it comes from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLockerFolder.insert(folder);
      // endTransaction commits only when success has been marked here; if the adapter throws, this
      // line is skipped and the finally block rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the adapter throws, so the database is not left inside an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final LockerFolder folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one folder and its row count is discarded, so deleting a
      // folder that is not stored fails silently.
      __deletionAdapterOfLockerFolder.handle(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final LockerFolder folder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, a folder whose id is not in the table updates zero rows without any error.
      __updateAdapterOfLockerFolder.handle(folder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<LockerFolder>> getAllLiveFolders(int isDecoy) {
    final String _sql = "SELECT * FROM tbl_locker_folder WHERE isDecoy =? ORDER BY name ASC";
    // Takes a pooled statement sized for one argument; it is released in finalize below and not
    // after the query, because the callable runs it again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isDecoy);
    // The LiveData observes only tbl_locker_folder and does not run in a transaction (false);
    // after each write to that table Room runs call() again and publishes the new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_locker_folder"}, false, new Callable<List<LockerFolder>>() {
      @Override
      public List<LockerFolder> call() throws Exception {
        // The cursor is read directly, with no copy of the results and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the column order of SELECT *
          // does not matter, and a missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
          final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimestamp");
          final int _cursorIndexOfUploadedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedTimestamp");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfIsDecoy = CursorUtil.getColumnIndexOrThrow(_cursor, "isDecoy");
          final int _cursorIndexOfIsProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isProtected");
          final int _cursorIndexOfIsIconUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isIconUploaded");
          final int _cursorIndexOfIsDataUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataUploaded");
          final int _cursorIndexOfIsFilesUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isFilesUploaded");
          // Presized to the row count; zero rows give an empty list, never null.
          final List<LockerFolder> _result = new ArrayList<LockerFolder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LockerFolder _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpIconName;
            _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
            final String _tmpCreatedTimestamp;
            _tmpCreatedTimestamp = _cursor.getString(_cursorIndexOfCreatedTimestamp);
            final String _tmpUploadedTimestamp;
            _tmpUploadedTimestamp = _cursor.getString(_cursorIndexOfUploadedTimestamp);
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            final int _tmpIsDecoy;
            _tmpIsDecoy = _cursor.getInt(_cursorIndexOfIsDecoy);
            final int _tmpIsProtected;
            _tmpIsProtected = _cursor.getInt(_cursorIndexOfIsProtected);
            final int _tmpIsIconUploaded;
            _tmpIsIconUploaded = _cursor.getInt(_cursorIndexOfIsIconUploaded);
            final int _tmpIsDataUploaded;
            _tmpIsDataUploaded = _cursor.getInt(_cursorIndexOfIsDataUploaded);
            final int _tmpIsFilesUploaded;
            _tmpIsFilesUploaded = _cursor.getInt(_cursorIndexOfIsFilesUploaded);
            // The argument order must match LockerFolder's constructor exactly; the six strings
            // and the five ints share types, so a swapped pair would still compile and silently
            // mix up fields.
            _item = new LockerFolder(_tmpId,_tmpName,_tmpIconName,_tmpCreatedTimestamp,_tmpUploadedTimestamp,_tmpPassword,_tmpIsDecoy,_tmpIsProtected,_tmpIsIconUploaded,_tmpIsDataUploaded,_tmpIsFilesUploaded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the pool only when this callable is finalized, not
        // after each run.
        _statement.release();
      }
    });
  }

  @Override
  public LockerFolder getFolderById(String id) {
    final String _sql = "SELECT * FROM tbl_locker_folder WHERE id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimestamp");
      final int _cursorIndexOfUploadedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedTimestamp");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfIsDecoy = CursorUtil.getColumnIndexOrThrow(_cursor, "isDecoy");
      final int _cursorIndexOfIsProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isProtected");
      final int _cursorIndexOfIsIconUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isIconUploaded");
      final int _cursorIndexOfIsDataUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataUploaded");
      final int _cursorIndexOfIsFilesUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isFilesUploaded");
      final LockerFolder _result;
      // Only the first row is read; any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpIconName;
        _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        final String _tmpCreatedTimestamp;
        _tmpCreatedTimestamp = _cursor.getString(_cursorIndexOfCreatedTimestamp);
        final String _tmpUploadedTimestamp;
        _tmpUploadedTimestamp = _cursor.getString(_cursorIndexOfUploadedTimestamp);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        final int _tmpIsDecoy;
        _tmpIsDecoy = _cursor.getInt(_cursorIndexOfIsDecoy);
        final int _tmpIsProtected;
        _tmpIsProtected = _cursor.getInt(_cursorIndexOfIsProtected);
        final int _tmpIsIconUploaded;
        _tmpIsIconUploaded = _cursor.getInt(_cursorIndexOfIsIconUploaded);
        final int _tmpIsDataUploaded;
        _tmpIsDataUploaded = _cursor.getInt(_cursorIndexOfIsDataUploaded);
        final int _tmpIsFilesUploaded;
        _tmpIsFilesUploaded = _cursor.getInt(_cursorIndexOfIsFilesUploaded);
        _result = new LockerFolder(_tmpId,_tmpName,_tmpIconName,_tmpCreatedTimestamp,_tmpUploadedTimestamp,_tmpPassword,_tmpIsDecoy,_tmpIsProtected,_tmpIsIconUploaded,_tmpIsDataUploaded,_tmpIsFilesUploaded);
      } else {
        // With no matching row the result is null, so callers must check it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This blocking read releases the statement right after closing the cursor, unlike the live
      // query, which keeps it for later runs.
      _statement.release();
    }
  }

  @Override
  public List<LockerFolder> getFolderByName(String name) {
    // Names are compared exactly, and every matching row is returned.
    final String _sql = "SELECT * FROM tbl_locker_folder WHERE name =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "iconName");
      final int _cursorIndexOfCreatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTimestamp");
      final int _cursorIndexOfUploadedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedTimestamp");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfIsDecoy = CursorUtil.getColumnIndexOrThrow(_cursor, "isDecoy");
      final int _cursorIndexOfIsProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isProtected");
      final int _cursorIndexOfIsIconUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isIconUploaded");
      final int _cursorIndexOfIsDataUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataUploaded");
      final int _cursorIndexOfIsFilesUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isFilesUploaded");
      // An unknown name gives an empty list rather than null.
      final List<LockerFolder> _result = new ArrayList<LockerFolder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LockerFolder _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpIconName;
        _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
        final String _tmpCreatedTimestamp;
        _tmpCreatedTimestamp = _cursor.getString(_cursorIndexOfCreatedTimestamp);
        final String _tmpUploadedTimestamp;
        _tmpUploadedTimestamp = _cursor.getString(_cursorIndexOfUploadedTimestamp);
        final String _tmpPassword;
        _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        final int _tmpIsDecoy;
        _tmpIsDecoy = _cursor.getInt(_cursorIndexOfIsDecoy);
        final int _tmpIsProtected;
        _tmpIsProtected = _cursor.getInt(_cursorIndexOfIsProtected);
        final int _tmpIsIconUploaded;
        _tmpIsIconUploaded = _cursor.getInt(_cursorIndexOfIsIconUploaded);
        final int _tmpIsDataUploaded;
        _tmpIsDataUploaded = _cursor.getInt(_cursorIndexOfIsDataUploaded);
        final int _tmpIsFilesUploaded;
        _tmpIsFilesUploaded = _cursor.getInt(_cursorIndexOfIsFilesUploaded);
        _item = new LockerFolder(_tmpId,_tmpName,_tmpIconName,_tmpCreatedTimestamp,_tmpUploadedTimestamp,_tmpPassword,_tmpIsDecoy,_tmpIsProtected,_tmpIsIconUploaded,_tmpIsDataUploaded,_tmpIsFilesUploaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
