package com.cysadex.locker.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cysadex.locker.room.dao.LockerFileDao;
import com.cysadex.locker.room.dao.LockerFileDao_Impl;
import com.cysadex.locker.room.dao.LockerFolderDao;
import com.cysadex.locker.room.dao.LockerFolderDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database implementation for LockerDataBaseHandler, in the form Room generates: schema
 * version 1 with the tables tbl_locker_file and tbl_locker_folder.
 */
public final class LockerDataBaseHandler_Impl extends LockerDataBaseHandler {
  private volatile LockerFileDao _lockerFileDao;

  private volatile LockerFolderDao _lockerFolderDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_locker_file` (`id` TEXT NOT NULL, `name` TEXT, `type` TEXT, `thumbnail` TEXT, `timestamp` TEXT, `size` TEXT, `isFileUploaded` INTEGER NOT NULL, `isDataUploaded` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isDecoy` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `folder` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_locker_folder` (`id` TEXT NOT NULL, `name` TEXT, `iconName` TEXT, `createdTimestamp` TEXT, `uploadedTimestamp` TEXT, `password` TEXT, `isDecoy` INTEGER NOT NULL, `isProtected` INTEGER NOT NULL, `isIconUploaded` INTEGER NOT NULL, `isDataUploaded` INTEGER NOT NULL, `isFilesUploaded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7cee2cf2e1cd497071cf1a1298e7dc2b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tbl_locker_file`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_locker_folder`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTblLockerFile = new HashMap<String, TableInfo.Column>(12);
        _columnsTblLockerFile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFile.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFile.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFile.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFile.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFile.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFile.put("isFileUploaded", new TableInfo.Column("isFileUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFile.put("isDataUploaded", new TableInfo.Column("isDataUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFile.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFile.put("isDecoy", new TableInfo.Column("isDecoy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFile.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFile.put("folder", new TableInfo.Column("folder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblLockerFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblLockerFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblLockerFile = new TableInfo("tbl_locker_file", _columnsTblLockerFile, _foreignKeysTblLockerFile, _indicesTblLockerFile);
        final TableInfo _existingTblLockerFile = TableInfo.read(_db, "tbl_locker_file");
        if (! _infoTblLockerFile.equals(_existingTblLockerFile)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_locker_file(com.cysadex.locker.room.models.LockerFile).\n"
                  + " Expected:\n" + _infoTblLockerFile + "\n"
                  + " Found:\n" + _existingTblLockerFile);
        }
        final HashMap<String, TableInfo.Column> _columnsTblLockerFolder = new HashMap<String, TableInfo.Column>(11);
        _columnsTblLockerFolder.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFolder.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFolder.put("iconName", new TableInfo.Column("iconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFolder.put("createdTimestamp", new TableInfo.Column("createdTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFolder.put("uploadedTimestamp", new TableInfo.Column("uploadedTimestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFolder.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFolder.put("isDecoy", new TableInfo.Column("isDecoy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFolder.put("isProtected", new TableInfo.Column("isProtected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFolder.put("isIconUploaded", new TableInfo.Column("isIconUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFolder.put("isDataUploaded", new TableInfo.Column("isDataUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblLockerFolder.put("isFilesUploaded", new TableInfo.Column("isFilesUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblLockerFolder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblLockerFolder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblLockerFolder = new TableInfo("tbl_locker_folder", _columnsTblLockerFolder, _foreignKeysTblLockerFolder, _indicesTblLockerFolder);
        final TableInfo _existingTblLockerFolder = TableInfo.read(_db, "tbl_locker_folder");
        if (! _infoTblLockerFolder.equals(_existingTblLockerFolder)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_locker_folder(com.cysadex.locker.room.models.LockerFolder).\n"
                  + " Expected:\n" + _infoTblLockerFolder + "\n"
                  + " Found:\n" + _existingTblLockerFolder);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7cee2cf2e1cd497071cf1a1298e7dc2b", "7cee2cf2e1cd497071cf1a1298e7dc2b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_locker_file","tbl_locker_folder");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_locker_file`");
      _db.execSQL("DELETE FROM `tbl_locker_folder`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LockerFileDao lockerFileDao() {
    if (_lockerFileDao != null) {
      return _lockerFileDao;
    } else {
      synchronized(this) {
        if(_lockerFileDao == null) {
          _lockerFileDao = new LockerFileDao_Impl(this);
        }
        return _lockerFileDao;
      }
    }
  }

  @Override
  public LockerFolderDao lockerFolderDao() {
    if (_lockerFolderDao != null) {
      return _lockerFolderDao;
    } else {
      synchronized(this) {
        if(_lockerFolderDao == null) {
          _lockerFolderDao = new LockerFolderDao_Impl(this);
        }
        return _lockerFolderDao;
      }
    }
  }
}
