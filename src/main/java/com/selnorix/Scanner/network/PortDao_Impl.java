/*
 * Persists Port rows, each holding a port number, a protocol and an owning device id, and reads
 * them back. Reads come either once for a device and port number, or as a LiveData list that
 * follows the Port table. Inserts and updates use prepared adapters, and each runs in its own
 * transaction. upsert hands the interface's default upsert body to a suspending transaction, so
 * whatever it does on this instance commits or rolls back as one unit. Protocol values pass
 * through the shared Converter as text in both directions.
 */
package com.selnorix.Scanner.network;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PortDao_Impl implements PortDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Port> __insertionAdapterOfPort;

  private final EntityDeletionOrUpdateAdapter<Port> __updateAdapterOfPort;

  private final Converter __converter = new Converter();

  public PortDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPort = new EntityInsertionAdapter<Port>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, so a new Port is stored without an explicit
        // key, while a nonzero portId is kept. OR ABORT raises an exception on a constraint clash.
        return "INSERT OR ABORT INTO `Port` (`portId`,`port`,`protocol`,`deviceId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Port value) {
        stmt.bindLong(1, value.getPortId());
        stmt.bindLong(2, value.getPort());
        // The protocol is stored as the converter's text form, and a null result becomes SQL NULL.
        final String _tmp = __converter.fromProtocol(value.getProtocol());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getDeviceId());
      }
    };
    this.__updateAdapterOfPort = new EntityDeletionOrUpdateAdapter<Port>(__db) {
      @Override
      public String createQuery() {
        // Every column, portId included, is rewritten for the row whose portId matches. OR ABORT
        // makes a constraint clash fail the update.
        return "UPDATE OR ABORT `Port` SET `portId` = ?,`port` = ?,`protocol` = ?,`deviceId` = ? WHERE `portId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Port value) {
        stmt.bindLong(1, value.getPortId());
        stmt.bindLong(2, value.getPort());
        final String _tmp = __converter.fromProtocol(value.getProtocol());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getDeviceId());
        // Parameter 5 feeds the WHERE clause, so a Port with portId 7 binds 7 at both positions 1
        // and 5 and rewrites row 7 in place. A portId with no row changes nothing and raises no
        // error.
        stmt.bindLong(5, value.getPortId());
      }
    };
  }

  @Override
  public long insert(final Port port) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPort.insertAndReturnId(port);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Port port) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update for this one Port; its count of changed rows is not passed back to
      // the caller.
      __updateAdapterOfPort.handle(port);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object upsert(final Port port, final Continuation<? super Long> p1) {
    // withTransaction suspends until a transaction is open, then runs PortDao's default upsert
    // with this instance. The caller's continuation p1 is resumed with the resulting Long, or with
    // the exception if the transaction rolls back.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Long>, Object>() {
      @Override
      public Object invoke(Continuation<? super Long> __cont) {
        return PortDao.DefaultImpls.upsert(PortDao_Impl.this, port, __cont);
      }
    }, p1);
  }

  @Override
  public Port getPortFromNumber(long deviceId, int number) {
    // Both deviceId and port number must match. If several rows match, only the first one the
    // cursor returns is used; if none match, the method returns null.
    final String _sql = "SELECT * FROM Port WHERE deviceId = ? AND port = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    // The int port number is widened to long for binding.
    _statement.bindLong(_argIndex, number);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPortId = CursorUtil.getColumnIndexOrThrow(_cursor, "portId");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
      final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
      final Port _result;
      if(_cursor.moveToFirst()) {
        final long _tmpPortId;
        _tmpPortId = _cursor.getLong(_cursorIndexOfPortId);
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        final Protocol _tmpProtocol;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProtocol);
        // The text column is turned back into a Protocol by the same converter used when writing.
        _tmpProtocol = __converter.toProtocol(_tmp);
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        _result = new Port(_tmpPortId,_tmpPort,_tmpProtocol,_tmpDeviceId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used for a single run, so it is released with the cursor in finally.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Port>> getAllForDevice(final long deviceId) {
    final String _sql = "SELECT * FROM Port WHERE deviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // The query reruns after any write to the Port table, including writes for other devices, and
    // re-reads only this device's ports each time.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Port"}, false, new Callable<List<Port>>() {
      @Override
      public List<Port> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPortId = CursorUtil.getColumnIndexOrThrow(_cursor, "portId");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "protocol");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final List<Port> _result = new ArrayList<Port>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Port _item;
            final long _tmpPortId;
            _tmpPortId = _cursor.getLong(_cursorIndexOfPortId);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            final Protocol _tmpProtocol;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProtocol);
            _tmpProtocol = __converter.toProtocol(_tmp);
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            _item = new Port(_tmpPortId,_tmpPort,_tmpProtocol,_tmpDeviceId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable is collected, since every rerun reuses
        // it.
        _statement.release();
      }
    });
  }
}
