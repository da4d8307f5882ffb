/*
 * Sets up the SQLite storage behind RoomDB: it creates, drops, checks and clears three tables that
 * hold repository, following and followers records. It also hands out one lazily built DAO object
 * for each of those record groups. createOpenHelper wraps a RoomOpenHelper delegate inside the
 * configured SupportSQLiteOpenHelper, so table creation, open-time setup and the post-migration
 * schema check all run through the delegate's callbacks when the file is opened. onOpen stores the
 * database handle and starts the invalidation tracker, which watches the same three table names
 * used in the SQL. The DAO getters all lock on this instance, and clearAllTables must run off the
 * main thread.
 */
package com.quararen.mygithub.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class RoomDB_Impl extends RoomDB {
  /**
   * Holds the cached DAO. It is volatile so that the unlocked fast-path read in roomDao sees an
   * instance fully published by another thread inside the lock.
   */
  private volatile RoomDao _roomDao;

  /**
   * Cached in the same lazy, volatile way as _roomDao; roomDaoFollowing fills it.
   */
  private volatile RoomDaoFollowing _roomDaoFollowing;

  /**
   * Cached in the same lazy, volatile way as _roomDao; roomDaoFollowers fills it.
   */
  private volatile RoomDaoFollowers _roomDaoFollowers;

  /**
   * Returns the helper that opens the configured database file. RoomOpenHelper receives the
   * delegate at schema version 1 together with two identity hash strings, and compares them with
   * the hash stored in room_master_table when it decides whether to create, migrate or refuse the
   * schema.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper invokes these delegate callbacks as the underlying open helper creates,
    // upgrades or opens the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Boolean and numeric fields are stored as INTEGER and all other fields as TEXT. Only id
        // is NOT NULL, and as the PRIMARY KEY it is the value that REPLACE inserts match on. IF
        // NOT EXISTS makes the statement a no-op when the table is already there.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `repo_table` (`id` INTEGER NOT NULL, `nodeId` TEXT, `name` TEXT, `fullName` TEXT, `_private` INTEGER, `htmlUrl` TEXT, `fork` INTEGER, `url` TEXT, `forksUrl` TEXT, `keysUrl` TEXT, `collaboratorsUrl` TEXT, `teamsUrl` TEXT, `hooksUrl` TEXT, `issueEventsUrl` TEXT, `eventsUrl` TEXT, `assigneesUrl` TEXT, `branchesUrl` TEXT, `tagsUrl` TEXT, `blobsUrl` TEXT, `gitTagsUrl` TEXT, `gitRefsUrl` TEXT, `treesUrl` TEXT, `statusesUrl` TEXT, `languagesUrl` TEXT, `stargazersUrl` TEXT, `contributorsUrl` TEXT, `subscribersUrl` TEXT, `subscriptionUrl` TEXT, `commitsUrl` TEXT, `gitCommitsUrl` TEXT, `commentsUrl` TEXT, `issueCommentUrl` TEXT, `contentsUrl` TEXT, `compareUrl` TEXT, `mergesUrl` TEXT, `archiveUrl` TEXT, `downloadsUrl` TEXT, `issuesUrl` TEXT, `pullsUrl` TEXT, `milestonesUrl` TEXT, `notificationsUrl` TEXT, `labelsUrl` TEXT, `releasesUrl` TEXT, `deploymentsUrl` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `pushedAt` TEXT, `gitUrl` TEXT, `sshUrl` TEXT, `cloneUrl` TEXT, `svnUrl` TEXT, `size` INTEGER, `stargazersCount` INTEGER, `watchersCount` INTEGER, `hasIssues` INTEGER, `hasProjects` INTEGER, `hasDownloads` INTEGER, `hasWiki` INTEGER, `hasPages` INTEGER, `forksCount` INTEGER, `archived` INTEGER, `openIssuesCount` INTEGER, `forks` INTEGER, `openIssues` INTEGER, `watchers` INTEGER, `defaultBranch` TEXT, PRIMARY KEY(`id`))");
        // following_table and followers_table use an identical column list, so a change to one
        // shape has to be repeated in this SQL and in validateMigration for both tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `following_table` (`id` INTEGER NOT NULL, `login` TEXT, `nodeId` TEXT, `avatarUrl` TEXT, `gravatarId` TEXT, `url` TEXT, `htmlUrl` TEXT, `followersUrl` TEXT, `followingUrl` TEXT, `gistsUrl` TEXT, `starredUrl` TEXT, `subscriptionsUrl` TEXT, `organizationsUrl` TEXT, `reposUrl` TEXT, `eventsUrl` TEXT, `receivedEventsUrl` TEXT, `type` TEXT, `siteAdmin` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `followers_table` (`id` INTEGER NOT NULL, `login` TEXT, `nodeId` TEXT, `avatarUrl` TEXT, `gravatarId` TEXT, `url` TEXT, `htmlUrl` TEXT, `followersUrl` TEXT, `followingUrl` TEXT, `gistsUrl` TEXT, `starredUrl` TEXT, `subscriptionsUrl` TEXT, `organizationsUrl` TEXT, `reposUrl` TEXT, `eventsUrl` TEXT, `receivedEventsUrl` TEXT, `type` TEXT, `siteAdmin` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table keeps the schema identity hash in a single fixed row. INSERT OR
        // REPLACE overwrites that row, and the stored value must equal the first hash handed to
        // RoomOpenHelper below, otherwise later opens are rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d8a5ba3efe0b4439a4da1bc13356aab7\")");
      }

      // Drops only the three data tables and leaves room_master_table in place. RoomOpenHelper
      // calls this when a destructive migration rebuilds the schema, and createAllTables then runs
      // again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `repo_table`");
        _db.execSQL("DROP TABLE IF EXISTS `following_table`");
        _db.execSQL("DROP TABLE IF EXISTS `followers_table`");
      }

      // Runs after createAllTables on a fresh file. It forwards to each registered RoomDatabase
      // callback in list order and does nothing when mCallbacks is null.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be assigned before internalInitInvalidationTracker, so that the tracker
        // and later queries use this open handle. User callbacks run last, so they see a database
        // whose tracker is already set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. Each expected table description is compared with what
      // TableInfo.read finds in the file, and the first mismatch throws IllegalStateException with
      // both descriptions. As a result, a migration that leaves a column missing, retyped or with
      // different nullability or key position stops the open.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // This map must list exactly the columns of the CREATE statement, and it is sized for its
        // 66 entries. In each Column, the third argument is NOT NULL and the fourth is the 1-based
        // position in the primary key, 0 meaning none, so only id gets true and 1.
        final HashMap<String, TableInfo.Column> _columnsRepoTable = new HashMap<String, TableInfo.Column>(66);
        _columnsRepoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRepoTable.put("nodeId", new TableInfo.Column("nodeId", "TEXT", false, 0));
        _columnsRepoTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsRepoTable.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0));
        _columnsRepoTable.put("_private", new TableInfo.Column("_private", "INTEGER", false, 0));
        _columnsRepoTable.put("htmlUrl", new TableInfo.Column("htmlUrl", "TEXT", false, 0));
        _columnsRepoTable.put("fork", new TableInfo.Column("fork", "INTEGER", false, 0));
        _columnsRepoTable.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsRepoTable.put("forksUrl", new TableInfo.Column("forksUrl", "TEXT", false, 0));
        _columnsRepoTable.put("keysUrl", new TableInfo.Column("keysUrl", "TEXT", false, 0));
        _columnsRepoTable.put("collaboratorsUrl", new TableInfo.Column("collaboratorsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("teamsUrl", new TableInfo.Column("teamsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("hooksUrl", new TableInfo.Column("hooksUrl", "TEXT", false, 0));
        _columnsRepoTable.put("issueEventsUrl", new TableInfo.Column("issueEventsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("eventsUrl", new TableInfo.Column("eventsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("assigneesUrl", new TableInfo.Column("assigneesUrl", "TEXT", false, 0));
        _columnsRepoTable.put("branchesUrl", new TableInfo.Column("branchesUrl", "TEXT", false, 0));
        _columnsRepoTable.put("tagsUrl", new TableInfo.Column("tagsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("blobsUrl", new TableInfo.Column("blobsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("gitTagsUrl", new TableInfo.Column("gitTagsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("gitRefsUrl", new TableInfo.Column("gitRefsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("treesUrl", new TableInfo.Column("treesUrl", "TEXT", false, 0));
        _columnsRepoTable.put("statusesUrl", new TableInfo.Column("statusesUrl", "TEXT", false, 0));
        _columnsRepoTable.put("languagesUrl", new TableInfo.Column("languagesUrl", "TEXT", false, 0));
        _columnsRepoTable.put("stargazersUrl", new TableInfo.Column("stargazersUrl", "TEXT", false, 0));
        _columnsRepoTable.put("contributorsUrl", new TableInfo.Column("contributorsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("subscribersUrl", new TableInfo.Column("subscribersUrl", "TEXT", false, 0));
        _columnsRepoTable.put("subscriptionUrl", new TableInfo.Column("subscriptionUrl", "TEXT", false, 0));
        _columnsRepoTable.put("commitsUrl", new TableInfo.Column("commitsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("gitCommitsUrl", new TableInfo.Column("gitCommitsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("commentsUrl", new TableInfo.Column("commentsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("issueCommentUrl", new TableInfo.Column("issueCommentUrl", "TEXT", false, 0));
        _columnsRepoTable.put("contentsUrl", new TableInfo.Column("contentsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("compareUrl", new TableInfo.Column("compareUrl", "TEXT", false, 0));
        _columnsRepoTable.put("mergesUrl", new TableInfo.Column("mergesUrl", "TEXT", false, 0));
        _columnsRepoTable.put("archiveUrl", new TableInfo.Column("archiveUrl", "TEXT", false, 0));
        _columnsRepoTable.put("downloadsUrl", new TableInfo.Column("downloadsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("issuesUrl", new TableInfo.Column("issuesUrl", "TEXT", false, 0));
        _columnsRepoTable.put("pullsUrl", new TableInfo.Column("pullsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("milestonesUrl", new TableInfo.Column("milestonesUrl", "TEXT", false, 0));
        _columnsRepoTable.put("notificationsUrl", new TableInfo.Column("notificationsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("labelsUrl", new TableInfo.Column("labelsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("releasesUrl", new TableInfo.Column("releasesUrl", "TEXT", false, 0));
        _columnsRepoTable.put("deploymentsUrl", new TableInfo.Column("deploymentsUrl", "TEXT", false, 0));
        _columnsRepoTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsRepoTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsRepoTable.put("pushedAt", new TableInfo.Column("pushedAt", "TEXT", false, 0));
        _columnsRepoTable.put("gitUrl", new TableInfo.Column("gitUrl", "TEXT", false, 0));
        _columnsRepoTable.put("sshUrl", new TableInfo.Column("sshUrl", "TEXT", false, 0));
        _columnsRepoTable.put("cloneUrl", new TableInfo.Column("cloneUrl", "TEXT", false, 0));
        _columnsRepoTable.put("svnUrl", new TableInfo.Column("svnUrl", "TEXT", false, 0));
        _columnsRepoTable.put("size", new TableInfo.Column("size", "INTEGER", false, 0));
        _columnsRepoTable.put("stargazersCount", new TableInfo.Column("stargazersCount", "INTEGER", false, 0));
        _columnsRepoTable.put("watchersCount", new TableInfo.Column("watchersCount", "INTEGER", false, 0));
        _columnsRepoTable.put("hasIssues", new TableInfo.Column("hasIssues", "INTEGER", false, 0));
        _columnsRepoTable.put("hasProjects", new TableInfo.Column("hasProjects", "INTEGER", false, 0));
        _columnsRepoTable.put("hasDownloads", new TableInfo.Column("hasDownloads", "INTEGER", false, 0));
        _columnsRepoTable.put("hasWiki", new TableInfo.Column("hasWiki", "INTEGER", false, 0));
        _columnsRepoTable.put("hasPages", new TableInfo.Column("hasPages", "INTEGER", false, 0));
        _columnsRepoTable.put("forksCount", new TableInfo.Column("forksCount", "INTEGER", false, 0));
        _columnsRepoTable.put("archived", new TableInfo.Column("archived", "INTEGER", false, 0));
        _columnsRepoTable.put("openIssuesCount", new TableInfo.Column("openIssuesCount", "INTEGER", false, 0));
        _columnsRepoTable.put("forks", new TableInfo.Column("forks", "INTEGER", false, 0));
        _columnsRepoTable.put("openIssues", new TableInfo.Column("openIssues", "INTEGER", false, 0));
        _columnsRepoTable.put("watchers", new TableInfo.Column("watchers", "INTEGER", false, 0));
        _columnsRepoTable.put("defaultBranch", new TableInfo.Column("defaultBranch", "TEXT", false, 0));
        // The empty sets declare that the table has no foreign keys and no indices, so an existing
        // table that does have some would not match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRepoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRepoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRepoTable = new TableInfo("repo_table", _columnsRepoTable, _foreignKeysRepoTable, _indicesRepoTable);
        final TableInfo _existingRepoTable = TableInfo.read(_db, "repo_table");
        if (! _infoRepoTable.equals(_existingRepoTable)) {
          throw new IllegalStateException("Migration didn't properly handle repo_table(com.quararen.mygithub.core.model.response.repos.ReposResponse).\n"
                  + " Expected:\n" + _infoRepoTable + "\n"
                  + " Found:\n" + _existingRepoTable);
        }
        // Runs the same check for following_table: 18 columns, with id as the only NOT NULL and
        // primary-key column.
        final HashMap<String, TableInfo.Column> _columnsFollowingTable = new HashMap<String, TableInfo.Column>(18);
        _columnsFollowingTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFollowingTable.put("login", new TableInfo.Column("login", "TEXT", false, 0));
        _columnsFollowingTable.put("nodeId", new TableInfo.Column("nodeId", "TEXT", false, 0));
        _columnsFollowingTable.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0));
        _columnsFollowingTable.put("gravatarId", new TableInfo.Column("gravatarId", "TEXT", false, 0));
        _columnsFollowingTable.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsFollowingTable.put("htmlUrl", new TableInfo.Column("htmlUrl", "TEXT", false, 0));
        _columnsFollowingTable.put("followersUrl", new TableInfo.Column("followersUrl", "TEXT", false, 0));
        _columnsFollowingTable.put("followingUrl", new TableInfo.Column("followingUrl", "TEXT", false, 0));
        _columnsFollowingTable.put("gistsUrl", new TableInfo.Column("gistsUrl", "TEXT", false, 0));
        _columnsFollowingTable.put("starredUrl", new TableInfo.Column("starredUrl", "TEXT", false, 0));
        _columnsFollowingTable.put("subscriptionsUrl", new TableInfo.Column("subscriptionsUrl", "TEXT", false, 0));
        _columnsFollowingTable.put("organizationsUrl", new TableInfo.Column("organizationsUrl", "TEXT", false, 0));
        _columnsFollowingTable.put("reposUrl", new TableInfo.Column("reposUrl", "TEXT", false, 0));
        _columnsFollowingTable.put("eventsUrl", new TableInfo.Column("eventsUrl", "TEXT", false, 0));
        _columnsFollowingTable.put("receivedEventsUrl", new TableInfo.Column("receivedEventsUrl", "TEXT", false, 0));
        _columnsFollowingTable.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsFollowingTable.put("siteAdmin", new TableInfo.Column("siteAdmin", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowingTable = new TableInfo("following_table", _columnsFollowingTable, _foreignKeysFollowingTable, _indicesFollowingTable);
        final TableInfo _existingFollowingTable = TableInfo.read(_db, "following_table");
        if (! _infoFollowingTable.equals(_existingFollowingTable)) {
          throw new IllegalStateException("Migration didn't properly handle following_table(com.quararen.mygithub.core.model.response.following.FollowingResponse).\n"
                  + " Expected:\n" + _infoFollowingTable + "\n"
                  + " Found:\n" + _existingFollowingTable);
        }
        // Checks followers_table against the same 18-column shape as following_table. A mismatch
        // here throws only after the two earlier tables have passed.
        final HashMap<String, TableInfo.Column> _columnsFollowersTable = new HashMap<String, TableInfo.Column>(18);
        _columnsFollowersTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFollowersTable.put("login", new TableInfo.Column("login", "TEXT", false, 0));
        _columnsFollowersTable.put("nodeId", new TableInfo.Column("nodeId", "TEXT", false, 0));
        _columnsFollowersTable.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0));
        _columnsFollowersTable.put("gravatarId", new TableInfo.Column("gravatarId", "TEXT", false, 0));
        _columnsFollowersTable.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsFollowersTable.put("htmlUrl", new TableInfo.Column("htmlUrl", "TEXT", false, 0));
        _columnsFollowersTable.put("followersUrl", new TableInfo.Column("followersUrl", "TEXT", false, 0));
        _columnsFollowersTable.put("followingUrl", new TableInfo.Column("followingUrl", "TEXT", false, 0));
        _columnsFollowersTable.put("gistsUrl", new TableInfo.Column("gistsUrl", "TEXT", false, 0));
        _columnsFollowersTable.put("starredUrl", new TableInfo.Column("starredUrl", "TEXT", false, 0));
        _columnsFollowersTable.put("subscriptionsUrl", new TableInfo.Column("subscriptionsUrl", "TEXT", false, 0));
        _columnsFollowersTable.put("organizationsUrl", new TableInfo.Column("organizationsUrl", "TEXT", false, 0));
        _columnsFollowersTable.put("reposUrl", new TableInfo.Column("reposUrl", "TEXT", false, 0));
        _columnsFollowersTable.put("eventsUrl", new TableInfo.Column("eventsUrl", "TEXT", false, 0));
        _columnsFollowersTable.put("receivedEventsUrl", new TableInfo.Column("receivedEventsUrl", "TEXT", false, 0));
        _columnsFollowersTable.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsFollowersTable.put("siteAdmin", new TableInfo.Column("siteAdmin", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFollowersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFollowersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFollowersTable = new TableInfo("followers_table", _columnsFollowersTable, _foreignKeysFollowersTable, _indicesFollowersTable);
        final TableInfo _existingFollowersTable = TableInfo.read(_db, "followers_table");
        if (! _infoFollowersTable.equals(_existingFollowersTable)) {
          throw new IllegalStateException("Migration didn't properly handle followers_table(com.quararen.mygithub.core.model.response.followers.FollowersResponse).\n"
                  + " Expected:\n" + _infoFollowersTable + "\n"
                  + " Found:\n" + _existingFollowersTable);
        }
      }
    }, "d8a5ba3efe0b4439a4da1bc13356aab7", "e7bdce16faa360b18e16f83593eda6d4");
    // The configuration carries only the context, the file name and the callback above. The
    // factory taken from the configuration decides which SQLite implementation actually opens the
    // file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose writes notify observers such as LiveData queries; the tracker watches
   * only the names given here.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "repo_table","following_table","followers_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because the deletes, the checkpoint and VACUUM are all
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so if any statement throws, endTransaction rolls
      // the others back and no table is partly cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `repo_table`");
      _db.execSQL("DELETE FROM `following_table`");
      _db.execSQL("DELETE FROM `followers_table`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failed delete, so the transaction is closed in every case. The FULL
      // checkpoint then copies write-ahead log pages into the main file before space is reclaimed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the calling thread still
      // holds an outer transaction on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Uses double-checked lazy initialization. The first read avoids locking once the DAO exists,
   * and the second check inside synchronized(this) stops two racing threads from each building a
   * RoomDao_Impl.
   */
  @Override
  public RoomDao roomDao() {
    if (_roomDao != null) {
      return _roomDao;
    } else {
      synchronized(this) {
        if(_roomDao == null) {
          _roomDao = new RoomDao_Impl(this);
        }
        return _roomDao;
      }
    }
  }

  /**
   * Uses the same double-checked pattern as roomDao and locks on the same monitor, so the getters
   * also serialize with each other.
   */
  @Override
  public RoomDaoFollowing roomDaoFollowing() {
    if (_roomDaoFollowing != null) {
      return _roomDaoFollowing;
    } else {
      synchronized(this) {
        if(_roomDaoFollowing == null) {
          _roomDaoFollowing = new RoomDaoFollowing_Impl(this);
        }
        return _roomDaoFollowing;
      }
    }
  }

  /**
   * Uses the same double-checked pattern as roomDao for RoomDaoFollowers_Impl.
   */
  @Override
  public RoomDaoFollowers roomDaoFollowers() {
    if (_roomDaoFollowers != null) {
      return _roomDaoFollowers;
    } else {
      synchronized(this) {
        if(_roomDaoFollowers == null) {
          _roomDaoFollowers = new RoomDaoFollowers_Impl(this);
        }
        return _roomDaoFollowers;
      }
    }
  }
}
