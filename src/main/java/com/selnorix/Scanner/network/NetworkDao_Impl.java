/*
 * Stores Network rows in a Room database and rebuilds Network objects from the same seven columns.
 * A single prepared insert adapter writes one or many networks. Four readers read rows back: two
 * run once on the calling thread, and two return LiveData that reruns its query whenever the
 * network table changes. The IP address and BSSID pass through one shared Converter in both
 * directions, so the write and read conversions must match for values to round-trip. Each write
 * runs in its own transaction.
 */
package com.selnorix.Scanner.network;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selnorix.Scanner.network.scanner.MacAddress;

import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NetworkDao_Impl implements NetworkDao {
  private final RoomDatabase __db;

  /**
   * Holds the compiled insert statement and reuses it for every row written, filling its
   * parameters through bind below.
   */
  private final EntityInsertionAdapter<Network> __insertionAdapterOfNetwork;

  /**
   * One converter instance serves the insert binding and all four readers, so a stored baseIp or
   * bssid reads back as the same value only if its to and from methods agree.
   */
  private final Converter __converter = new Converter();

  public NetworkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetwork = new EntityInsertionAdapter<Network>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. For example, a Network with networkId 0 is
        // stored without an explicit key, while one with networkId 5 is stored as 5. With OR
        // ABORT, a constraint clash such as a second row with key 5 fails the statement with an
        // exception.
        return "INSERT OR ABORT INTO `Network` (`networkId`,`baseIp`,`mask`,`scanId`,`interfaceName`,`bssid`,`ssid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Network value) {
        // Parameter positions must follow the column list in createQuery: 1 networkId, 2 baseIp, 3
        // mask, 4 scanId, 5 interfaceName, 6 bssid, 7 ssid.
        stmt.bindLong(1, value.getNetworkId());
        // The address is stored in an integer column. A null from the converter is written as SQL
        // NULL rather than 0, which keeps the readers' isNull check meaningful.
        final Integer _tmp = __converter.fromInet4Address(value.getBaseIp());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // mask is widened to long for binding and read back with getShort, so it round-trips only
        // for values that fit in a short.
        stmt.bindLong(3, value.getMask());
        stmt.bindLong(4, value.getScanId());
        // bindString does not accept null, so each nullable text field chooses between bindNull
        // and bindString explicitly.
        if (value.getInterfaceName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInterfaceName());
        }
        // The BSSID is stored as the converter's text form, and a null result becomes SQL NULL.
        final String _tmp_1 = __converter.fromMacAddress(value.getBssid());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getSsid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSsid());
        }
      }
    };
  }

  @Override
  public long insert(final Network network) {
    // Refuses to run from inside a suspending transaction, because this method blocks the calling
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; with networkId 0, this is the only way the caller
      // learns the key it got.
      long _result = __insertionAdapterOfNetwork.insertAndReturnId(network);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction in finally rolls the row back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Network... networks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All networks go in one transaction, so if any insert aborts, none of the rows from this
      // call are kept. An empty argument list commits an empty transaction.
      __insertionAdapterOfNetwork.insert(networks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Network>> getAll(final long scanId) {
    // Select * must yield all seven columns looked up below by name; if one is missing,
    // getColumnIndexOrThrow throws.
    final String _sql = "Select * FROM network WHERE scanId = ?";
    // The statement comes from a shared pool with one argument slot. It is released in finalize
    // rather than after one run, because the LiveData may rerun the query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scanId);
    // The tracker reruns the Callable after any write to the network table, so observers get a
    // fresh list for this scanId. false means the query itself is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"network"}, false, new Callable<List<Network>>() {
      @Override
      public List<Network> call() throws Exception {
        // false asks for the cursor as returned without copying it, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run and reused for every row.
          final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
          final int _cursorIndexOfBaseIp = CursorUtil.getColumnIndexOrThrow(_cursor, "baseIp");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scanId");
          final int _cursorIndexOfInterfaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "interfaceName");
          final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
          final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
          // The list is sized to the row count up front, and no matching rows yield an empty list,
          // not null.
          final List<Network> _result = new ArrayList<Network>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Network _item;
            final long _tmpNetworkId;
            _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
            final Inet4Address _tmpBaseIp;
            final Integer _tmp;
            // getInt would return 0 for a NULL column, so NULL is checked first and handed to the
            // converter as null. This keeps a missing address distinct from one stored as 0.
            if (_cursor.isNull(_cursorIndexOfBaseIp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBaseIp);
            }
            _tmpBaseIp = __converter.toInet4Address(_tmp);
            final short _tmpMask;
            _tmpMask = _cursor.getShort(_cursorIndexOfMask);
            final long _tmpScanId;
            _tmpScanId = _cursor.getLong(_cursorIndexOfScanId);
            final String _tmpInterfaceName;
            // getString returns null for a NULL column, so the text fields need no separate check.
            _tmpInterfaceName = _cursor.getString(_cursorIndexOfInterfaceName);
            final MacAddress _tmpBssid;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBssid);
            _tmpBssid = __converter.toMacAddress(_tmp_1);
            final String _tmpSsid;
            _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
            // Constructor arguments follow the same field order used by the insert adapter.
            _item = new Network(_tmpNetworkId,_tmpBaseIp,_tmpMask,_tmpScanId,_tmpInterfaceName,_tmpBssid,_tmpSsid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement stays acquired for the next
          // rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only once this Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<Network> getAllNow(final long scanId) {
    final String _sql = "Select * FROM network WHERE scanId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scanId);
    // Like insert, this blocking read refuses to run inside a suspending transaction. It uses the
    // same row mapping as getAll, but only once.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfBaseIp = CursorUtil.getColumnIndexOrThrow(_cursor, "baseIp");
      final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
      final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scanId");
      final int _cursorIndexOfInterfaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "interfaceName");
      final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final List<Network> _result = new ArrayList<Network>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Network _item;
        final long _tmpNetworkId;
        _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
        final Inet4Address _tmpBaseIp;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBaseIp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBaseIp);
        }
        _tmpBaseIp = __converter.toInet4Address(_tmp);
        final short _tmpMask;
        _tmpMask = _cursor.getShort(_cursorIndexOfMask);
        final long _tmpScanId;
        _tmpScanId = _cursor.getLong(_cursorIndexOfScanId);
        final String _tmpInterfaceName;
        _tmpInterfaceName = _cursor.getString(_cursorIndexOfInterfaceName);
        final MacAddress _tmpBssid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfBssid);
        _tmpBssid = __converter.toMacAddress(_tmp_1);
        final String _tmpSsid;
        _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
        _item = new Network(_tmpNetworkId,_tmpBaseIp,_tmpMask,_tmpScanId,_tmpInterfaceName,_tmpBssid,_tmpSsid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the statement serves a single run, so it is released together with the cursor.
      _statement.release();
    }
  }

  @Override
  public Network getByIdNow(final long networkID) {
    final String _sql = "SELECT * FROM network WHERE networkId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, networkID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfBaseIp = CursorUtil.getColumnIndexOrThrow(_cursor, "baseIp");
      final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
      final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scanId");
      final int _cursorIndexOfInterfaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "interfaceName");
      final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
      final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
      final Network _result;
      // Only the first matching row is read; when no row has this id, the method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpNetworkId;
        _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
        final Inet4Address _tmpBaseIp;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfBaseIp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfBaseIp);
        }
        _tmpBaseIp = __converter.toInet4Address(_tmp);
        final short _tmpMask;
        _tmpMask = _cursor.getShort(_cursorIndexOfMask);
        final long _tmpScanId;
        _tmpScanId = _cursor.getLong(_cursorIndexOfScanId);
        final String _tmpInterfaceName;
        _tmpInterfaceName = _cursor.getString(_cursorIndexOfInterfaceName);
        final MacAddress _tmpBssid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfBssid);
        _tmpBssid = __converter.toMacAddress(_tmp_1);
        final String _tmpSsid;
        _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
        _result = new Network(_tmpNetworkId,_tmpBaseIp,_tmpMask,_tmpScanId,_tmpInterfaceName,_tmpBssid,_tmpSsid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Network> getById(final long networkId) {
    final String _sql = "SELECT * FROM network WHERE networkId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, networkId);
    // The emitted value is null while no row has this id. It becomes the Network once one is
    // inserted, and is re-read on every later change to the network table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"network"}, false, new Callable<Network>() {
      @Override
      public Network call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
          final int _cursorIndexOfBaseIp = CursorUtil.getColumnIndexOrThrow(_cursor, "baseIp");
          final int _cursorIndexOfMask = CursorUtil.getColumnIndexOrThrow(_cursor, "mask");
          final int _cursorIndexOfScanId = CursorUtil.getColumnIndexOrThrow(_cursor, "scanId");
          final int _cursorIndexOfInterfaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "interfaceName");
          final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
          final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
          final Network _result;
          if(_cursor.moveToFirst()) {
            final long _tmpNetworkId;
            _tmpNetworkId = _cursor.getLong(_cursorIndexOfNetworkId);
            final Inet4Address _tmpBaseIp;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfBaseIp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfBaseIp);
            }
            _tmpBaseIp = __converter.toInet4Address(_tmp);
            final short _tmpMask;
            _tmpMask = _cursor.getShort(_cursorIndexOfMask);
            final long _tmpScanId;
            _tmpScanId = _cursor.getLong(_cursorIndexOfScanId);
            final String _tmpInterfaceName;
            _tmpInterfaceName = _cursor.getString(_cursorIndexOfInterfaceName);
            final MacAddress _tmpBssid;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfBssid);
            _tmpBssid = __converter.toMacAddress(_tmp_1);
            final String _tmpSsid;
            _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
            _result = new Network(_tmpNetworkId,_tmpBaseIp,_tmpMask,_tmpScanId,_tmpInterfaceName,_tmpBssid,_tmpSsid);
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
        // The statement must outlive single runs because each rerun binds nothing new and reuses
        // it.
        _statement.release();
      }
    });
  }
}
