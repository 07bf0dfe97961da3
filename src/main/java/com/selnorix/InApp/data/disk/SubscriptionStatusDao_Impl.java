/*
 * Stores and reads SubscriptionStatus rows in the SQLite table "subscriptions" through Room. The
 * constructor prepares an insert-or-replace adapter and a reusable delete statement, both tied to
 * the one RoomDatabase held in __db. insertAll and deleteAll each run inside their own
 * transaction, and getAll returns LiveData that reruns its SELECT whenever the subscriptions table
 * is invalidated. Boolean fields are stored as integers 1 or 0 and read back as true for any
 * nonzero value; the nullable String and Long fields map to SQL NULL both ways.
 */
package com.selnorix.InApp.data.disk;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SubscriptionStatusDao_Impl implements SubscriptionStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<com.selnorix.InApp.data.SubscriptionStatus> __insertionAdapterOfSubscriptionStatus;

  /**
   * deleteAll borrows this statement with acquire and hands it back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SubscriptionStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionStatus = new EntityInsertionAdapter<com.selnorix.InApp.data.SubscriptionStatus>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a primaryKey of 0 into NULL, so SQLite can assign a key instead of
        // storing 0. OR REPLACE makes a row with a conflicting key replace the stored row rather
        // than fail.
        return "INSERT OR REPLACE INTO `subscriptions` (`primaryKey`,`subscriptionStatusJson`,`subAlreadyOwned`,`isLocalPurchase`,`sku`,`purchaseToken`,`isEntitlementActive`,`willRenew`,`activeUntilMillisec`,`isFreeTrial`,`isGracePeriod`,`isAccountHold`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          com.selnorix.InApp.data.SubscriptionStatus value) {
        // Bind positions 1 to 12 follow the column order in createQuery, so a change to either one
        // needs the same change to the other.
        stmt.bindLong(1, value.primaryKey);
        if (value.subscriptionStatusJson == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.subscriptionStatusJson);
        }
        // Booleans go in as integers, for example subAlreadyOwned true binds 1 and false binds 0.
        final int _tmp = value.subAlreadyOwned ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.isLocalPurchase ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.sku == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sku);
        }
        if (value.purchaseToken == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.purchaseToken);
        }
        final int _tmp_2 = value.isEntitlementActive ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.willRenew ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        // activeUntilMillisec is a boxed Long, so null is kept as SQL NULL instead of being
        // unboxed.
        if (value.activeUntilMillisec == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.activeUntilMillisec);
        }
        final int _tmp_4 = value.isFreeTrial ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5 = value.isGracePeriod ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        final int _tmp_6 = value.isAccountHold ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subscriptions";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<com.selnorix.InApp.data.SubscriptionStatus> list) {
    // Room throws here if the calling thread is inside a suspending transaction, because this
    // blocking call must not run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element of the list is bound and executed in turn. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
      __insertionAdapterOfSubscriptionStatus.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. The finally block releases it after
    // endTransaction, so it is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<com.selnorix.InApp.data.SubscriptionStatus>> getAll() {
    final String _sql = "SELECT * FROM subscriptions";
    // The query has no bind arguments, hence the argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag marks the query as not run in a transaction. While the LiveData is observed,
    // Room calls the Callable again after each change to the subscriptions table and posts the new
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subscriptions"}, false, new Callable<List<com.selnorix.InApp.data.SubscriptionStatus>>() {
      @Override
      public List<com.selnorix.InApp.data.SubscriptionStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up once by name, so the order of columns in SELECT * does
          // not matter. A missing column throws here rather than giving wrong data.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfSubscriptionStatusJson = CursorUtil.getColumnIndexOrThrow(_cursor, "subscriptionStatusJson");
          final int _cursorIndexOfSubAlreadyOwned = CursorUtil.getColumnIndexOrThrow(_cursor, "subAlreadyOwned");
          final int _cursorIndexOfIsLocalPurchase = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalPurchase");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
          final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
          final int _cursorIndexOfIsEntitlementActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isEntitlementActive");
          final int _cursorIndexOfWillRenew = CursorUtil.getColumnIndexOrThrow(_cursor, "willRenew");
          final int _cursorIndexOfActiveUntilMillisec = CursorUtil.getColumnIndexOrThrow(_cursor, "activeUntilMillisec");
          final int _cursorIndexOfIsFreeTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isFreeTrial");
          final int _cursorIndexOfIsGracePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "isGracePeriod");
          final int _cursorIndexOfIsAccountHold = CursorUtil.getColumnIndexOrThrow(_cursor, "isAccountHold");
          // getCount sets the starting capacity so the list does not grow as rows are added.
          final List<com.selnorix.InApp.data.SubscriptionStatus> _result = new ArrayList<com.selnorix.InApp.data.SubscriptionStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.selnorix.InApp.data.SubscriptionStatus _item;
            _item = new com.selnorix.InApp.data.SubscriptionStatus();
            _item.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            _item.subscriptionStatusJson = _cursor.getString(_cursorIndexOfSubscriptionStatusJson);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSubAlreadyOwned);
            _item.subAlreadyOwned = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLocalPurchase);
            _item.isLocalPurchase = _tmp_1 != 0;
            _item.sku = _cursor.getString(_cursorIndexOfSku);
            _item.purchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsEntitlementActive);
            _item.isEntitlementActive = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWillRenew);
            _item.willRenew = _tmp_3 != 0;
            // The isNull check is needed because getLong returns 0 for NULL. Without it, a missing
            // expiry would read back as 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfActiveUntilMillisec)) {
              _item.activeUntilMillisec = null;
            } else {
              _item.activeUntilMillisec = _cursor.getLong(_cursorIndexOfActiveUntilMillisec);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsFreeTrial);
            _item.isFreeTrial = _tmp_4 != 0;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsGracePeriod);
            _item.isGracePeriod = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsAccountHold);
            _item.isAccountHold = _tmp_6 != 0;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same query object is reused on every rerun, so it is released only when this
        // Callable is finalized.
        _statement.release();
      }
    });
  }
}
