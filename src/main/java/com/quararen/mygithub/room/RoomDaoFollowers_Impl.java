/*
 * Keeps a local table of followed-user records: insert writes a list of FollowersResponse objects
 * into followers_table in one transaction, deleteAll empties the table, and getAllFollowers
 * returns a LiveData that reads every row back into FollowersResponse objects. All three share one
 * RoomDatabase. The LiveData re-runs its query whenever the database's invalidation tracker
 * reports a change to followers_table, so writes through insert or deleteAll reach observers with
 * no extra call. Nullable fields map to SQL NULL in both directions, and siteAdmin is stored as 1,
 * 0 or NULL.
 */
package com.quararen.mygithub.room;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.quararen.mygithub.core.model.response.followers.FollowersResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class RoomDaoFollowers_Impl implements RoomDaoFollowers {
  /**
   * Shared database handle; every statement, transaction and invalidation observer in this class
   * goes through it.
   */
  private final RoomDatabase __db;
  /**
   * Holds the compiled upsert and the logic that turns one FollowersResponse into its 18
   * parameters; it is reused for every insert call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFollowersResponse;
  /**
   * Pooled DELETE statement, acquired and released around each deleteAll call so its SQL is
   * compiled once rather than per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomDaoFollowers_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFollowersResponse = new EntityInsertionAdapter<FollowersResponse>(__db) {
      @Override
      public String createQuery() {
        // Parameter positions 1 to 18 follow this column order exactly, so adding or moving a
        // column means changing both this list and the bind indexes below. OR REPLACE makes a row
        // that conflicts on a key or unique constraint overwrite the stored row instead of
        // aborting the batch.
        return "INSERT OR REPLACE INTO `followers_table`(`id`,`login`,`nodeId`,`avatarUrl`,`gravatarId`,`url`,`htmlUrl`,`followersUrl`,`followingUrl`,`gistsUrl`,`starredUrl`,`subscriptionsUrl`,`organizationsUrl`,`reposUrl`,`eventsUrl`,`receivedEventsUrl`,`type`,`siteAdmin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FollowersResponse value) {
        // Each nullable getter is checked first because bindLong and bindString take non-null
        // values; a missing field becomes SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLogin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogin());
        }
        if (value.getNodeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNodeId());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatarUrl());
        }
        if (value.getGravatarId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGravatarId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getHtmlUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHtmlUrl());
        }
        if (value.getFollowersUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFollowersUrl());
        }
        if (value.getFollowingUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFollowingUrl());
        }
        if (value.getGistsUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGistsUrl());
        }
        if (value.getStarredUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStarredUrl());
        }
        if (value.getSubscriptionsUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSubscriptionsUrl());
        }
        if (value.getOrganizationsUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrganizationsUrl());
        }
        if (value.getReposUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getReposUrl());
        }
        if (value.getEventsUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEventsUrl());
        }
        if (value.getReceivedEventsUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReceivedEventsUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getType());
        }
        // SQLite has no boolean type, so siteAdmin passes through an Integer: true gives 1, false
        // gives 0 and null stays null, keeping all three states distinct.
        final Integer _tmp;
        if (value.getSiteAdmin() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSiteAdmin() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM followers_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<FollowersResponse> followersResponses) {
    // One transaction covers the whole list. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back, so no rows from the list are kept. An empty list
    // commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFollowersResponse.insert(followersResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction begins; the finally block must release it even if the delete
    // throws, or the shared statement stays held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back to the pool only once its
      // transaction has closed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FollowersResponse>> getAllFollowers() {
    final String _sql = "SELECT * from followers_table";
    // The query takes zero bind arguments. The pooled RoomSQLiteQuery is held for the life of the
    // returned LiveData and handed back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute off the main thread when the LiveData becomes active, and
    // again after each invalidate call.
    return new ComputableLiveData<List<FollowersResponse>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FollowersResponse> compute() {
        // The observer is created only on the first compute, so later recomputes do not register
        // duplicates with the tracker.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("followers_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any committed change to followers_table, including those made by insert and
              // deleteAll, triggers a fresh compute.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly. The _observer field of this LiveData
          // keeps it reachable, so the registration lasts as long as the LiveData itself.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute runs the query anew and builds a new list rather than changing the previous
        // one.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per query, not per row. A missing column
          // makes getColumnIndexOrThrow throw, and the finally block still closes the cursor.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfLogin = _cursor.getColumnIndexOrThrow("login");
          final int _cursorIndexOfNodeId = _cursor.getColumnIndexOrThrow("nodeId");
          final int _cursorIndexOfAvatarUrl = _cursor.getColumnIndexOrThrow("avatarUrl");
          final int _cursorIndexOfGravatarId = _cursor.getColumnIndexOrThrow("gravatarId");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfHtmlUrl = _cursor.getColumnIndexOrThrow("htmlUrl");
          final int _cursorIndexOfFollowersUrl = _cursor.getColumnIndexOrThrow("followersUrl");
          final int _cursorIndexOfFollowingUrl = _cursor.getColumnIndexOrThrow("followingUrl");
          final int _cursorIndexOfGistsUrl = _cursor.getColumnIndexOrThrow("gistsUrl");
          final int _cursorIndexOfStarredUrl = _cursor.getColumnIndexOrThrow("starredUrl");
          final int _cursorIndexOfSubscriptionsUrl = _cursor.getColumnIndexOrThrow("subscriptionsUrl");
          final int _cursorIndexOfOrganizationsUrl = _cursor.getColumnIndexOrThrow("organizationsUrl");
          final int _cursorIndexOfReposUrl = _cursor.getColumnIndexOrThrow("reposUrl");
          final int _cursorIndexOfEventsUrl = _cursor.getColumnIndexOrThrow("eventsUrl");
          final int _cursorIndexOfReceivedEventsUrl = _cursor.getColumnIndexOrThrow("receivedEventsUrl");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfSiteAdmin = _cursor.getColumnIndexOrThrow("siteAdmin");
          // Sized from the row count so the list never has to grow. An empty table yields an empty
          // list, not null.
          final List<FollowersResponse> _result = new ArrayList<FollowersResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FollowersResponse _item;
            _item = new FollowersResponse();
            final Integer _tmpId;
            // getInt would read a NULL id as 0, so isNull is checked first to keep a missing id as
            // null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpLogin;
            // String columns are passed straight from the cursor to the setter, with no separate
            // null branch.
            _tmpLogin = _cursor.getString(_cursorIndexOfLogin);
            _item.setLogin(_tmpLogin);
            final String _tmpNodeId;
            _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
            _item.setNodeId(_tmpNodeId);
            final String _tmpAvatarUrl;
            _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            _item.setAvatarUrl(_tmpAvatarUrl);
            final String _tmpGravatarId;
            _tmpGravatarId = _cursor.getString(_cursorIndexOfGravatarId);
            _item.setGravatarId(_tmpGravatarId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpHtmlUrl;
            _tmpHtmlUrl = _cursor.getString(_cursorIndexOfHtmlUrl);
            _item.setHtmlUrl(_tmpHtmlUrl);
            final String _tmpFollowersUrl;
            _tmpFollowersUrl = _cursor.getString(_cursorIndexOfFollowersUrl);
            _item.setFollowersUrl(_tmpFollowersUrl);
            final String _tmpFollowingUrl;
            _tmpFollowingUrl = _cursor.getString(_cursorIndexOfFollowingUrl);
            _item.setFollowingUrl(_tmpFollowingUrl);
            final String _tmpGistsUrl;
            _tmpGistsUrl = _cursor.getString(_cursorIndexOfGistsUrl);
            _item.setGistsUrl(_tmpGistsUrl);
            final String _tmpStarredUrl;
            _tmpStarredUrl = _cursor.getString(_cursorIndexOfStarredUrl);
            _item.setStarredUrl(_tmpStarredUrl);
            final String _tmpSubscriptionsUrl;
            _tmpSubscriptionsUrl = _cursor.getString(_cursorIndexOfSubscriptionsUrl);
            _item.setSubscriptionsUrl(_tmpSubscriptionsUrl);
            final String _tmpOrganizationsUrl;
            _tmpOrganizationsUrl = _cursor.getString(_cursorIndexOfOrganizationsUrl);
            _item.setOrganizationsUrl(_tmpOrganizationsUrl);
            final String _tmpReposUrl;
            _tmpReposUrl = _cursor.getString(_cursorIndexOfReposUrl);
            _item.setReposUrl(_tmpReposUrl);
            final String _tmpEventsUrl;
            _tmpEventsUrl = _cursor.getString(_cursorIndexOfEventsUrl);
            _item.setEventsUrl(_tmpEventsUrl);
            final String _tmpReceivedEventsUrl;
            _tmpReceivedEventsUrl = _cursor.getString(_cursorIndexOfReceivedEventsUrl);
            _item.setReceivedEventsUrl(_tmpReceivedEventsUrl);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmpType);
            final Boolean _tmpSiteAdmin;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSiteAdmin)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSiteAdmin);
            }
            // Reverses the binding above: NULL stays null, 0 becomes false, and any other stored
            // integer, such as 1 or 5, becomes true.
            _tmpSiteAdmin = _tmp == null ? null : _tmp != 0;
            _item.setSiteAdmin(_tmpSiteAdmin);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even when a column lookup or a setter
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back when this LiveData is garbage collected; one query is
        // acquired per getAllFollowers call.
        _statement.release();
      }
    }.getLiveData();
  }
}
