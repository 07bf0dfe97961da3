/*
 * Records scans, each an id plus a startedAt value, and reads them back as a full list or as a
 * single scan. The insert is a suspending call: the database work runs in a transaction and the
 * caller is resumed with the new row id. Reads come either as LiveData that requeries after
 * changes to the scan table, or as a blocking list read once on the calling thread.
 */
package com.selnorix.Scanner.network;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ScanDao_Impl implements ScanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Scan> __insertionAdapterOfScan;

  public ScanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScan = new EntityInsertionAdapter<Scan>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a Scan whose scanId is 0 without an explicit key, so insert returns
        // the key it received.
        return "INSERT OR ABORT INTO `Scan` (`scanId`,`startedAt`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scan value) {
        stmt.bindLong(1, value.getScanId());
        stmt.bindLong(2, value.getStartedAt());
      }
    };
  }

  @Override
  public Object insert(final Scan scan, final Continuation<? super Long> p1) {
    // CoroutinesRoom.execute with true runs the Callable as a transactional suspending call and
    // resumes p1 with the returned row id. The Callable still opens its own transaction, which
    // nests inside any one already active.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // row back. The exception then reaches the suspended caller.
          long _result = __insertionAdapterOfScan.insertAndReturnId(scan);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public LiveData<List<Scan>> getAll() {
    // SQLite matches table names regardless of case, so SCAN reads the same table the insert
    // writes to as Scan.
    final String _sql = "Select * FROM SCAN";
    // The query has no arguments, so the pooled statement is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns after each write to the scan table. An empty table yields an empty list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SCAN"}, false, new Callable<List<Scan>>() {
      @Override
      public List<Scan> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scanId");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final List<Scan> _result = new ArrayList<Scan>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Scan _item;
            final long _tmpScanId;
            _tmpScanId = _cursor.getLong(_cursorIndexOfScanId);
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            _item = new Scan(_tmpScanId,_tmpStartedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only once the Callable is garbage-collected, since every rerun
        // reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public List<Scan> getAllNow() {
    final String _sql = "Select * FROM SCAN";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This blocking read refuses to run inside a suspending transaction. Its statement serves one
    // run and is released right after.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scanId");
      final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
      final List<Scan> _result = new ArrayList<Scan>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Scan _item;
        final long _tmpScanId;
        _tmpScanId = _cursor.getLong(_cursorIndexOfScanId);
        final long _tmpStartedAt;
        _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
        _item = new Scan(_tmpScanId,_tmpStartedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Scan> getById(final long scanId) {
    final String _sql = "SELECT * FROM SCAN WHERE scanId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scanId);
    // The emitted value is null while no scan has this id, then the Scan once it is inserted.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SCAN"}, false, new Callable<Scan>() {
      @Override
      public Scan call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scanId");
          final int _cursorIndexOfStartedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "startedAt");
          final Scan _result;
          // Only the first row is read; with no match the result is null rather than an exception.
          if(_cursor.moveToFirst()) {
            final long _tmpScanId;
            _tmpScanId = _cursor.getLong(_cursorIndexOfScanId);
            final long _tmpStartedAt;
            _tmpStartedAt = _cursor.getLong(_cursorIndexOfStartedAt);
            _result = new Scan(_tmpScanId,_tmpStartedAt);
          } else {
            _result = null;
          }
          return _result;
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
}
