/*
 * Stores the list of accounts being followed in following_table. insert writes FollowingResponse
 * objects in a single transaction, deleteAll clears the table, and getAllFollowing exposes every
 * row as a LiveData list. The class holds one RoomDatabase, and the LiveData listens on that
 * database's invalidation tracker, so a write to following_table makes it query the table again
 * and publish a new list. Null fields round-trip as SQL NULL, and siteAdmin is kept as the
 * integers 1 and 0 or NULL.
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

import com.quararen.mygithub.core.model.response.following.FollowingResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class RoomDaoFollowing_Impl implements RoomDaoFollowing {
  /**
   * Single database instance behind every transaction, query and change listener in this class.
   */
  private final RoomDatabase __db;
  /**
   * Knows the upsert SQL and how to bind one FollowingResponse into its 18 placeholders; one
   * instance serves all insert calls.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFollowingResponse;
  /**
   * Reusable DELETE statement; deleteAll borrows it and returns it, so the SQL is not recompiled
   * on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomDaoFollowing_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFollowingResponse = new EntityInsertionAdapter<FollowingResponse>(__db) {
      @Override
      public String createQuery() {
        // The 18 placeholders are bound by position in this column order, so the bind indexes
        // below must change with any edit to this list. On a key or unique conflict, OR REPLACE
        // swaps in the new row rather than failing the insert.
        return "INSERT OR REPLACE INTO `following_table`(`id`,`login`,`nodeId`,`avatarUrl`,`gravatarId`,`url`,`htmlUrl`,`followersUrl`,`followingUrl`,`gistsUrl`,`starredUrl`,`subscriptionsUrl`,`organizationsUrl`,`reposUrl`,`eventsUrl`,`receivedEventsUrl`,`type`,`siteAdmin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FollowingResponse value) {
        // Null getters are bound as SQL NULL because the typed bind calls do not accept null. The
        // Integer id is widened to long when bound, so 7 binds as 7L.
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
        // Boolean siteAdmin is mapped to an Integer before binding: true becomes 1, false becomes
        // 0 and an unknown value remains NULL.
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
        final String _query = "DELETE FROM following_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<FollowingResponse> followingResponses) {
    // If any element fails, the missing setTransactionSuccessful call makes endTransaction undo
    // the rows written so far, so a list is stored completely or not at all. Passing an empty list
    // writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFollowingResponse.insert(followingResponses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is borrowed before the transaction starts and must be given back in finally,
    // even on an exception, or the shared instance stays held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned only after the transaction has ended, never while it is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FollowingResponse>> getAllFollowing() {
    final String _sql = "SELECT * from following_table";
    // No arguments are bound. The pooled query object stays with the LiveData until finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on a background executor when the LiveData gains an active observer, and reruns
    // each time invalidate is called.
    return new ComputableLiveData<List<FollowingResponse>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FollowingResponse> compute() {
        // Guarded so that only the first compute registers a listener; later runs reuse it instead
        // of adding another.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("following_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Fires after a committed write to following_table, such as insert or deleteAll, and
              // schedules a new compute.
              invalidate();
            }
          };
          // The tracker keeps only a weak reference; the _observer field holds the strong one,
          // tying the listener's lifetime to this LiveData.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Every compute queries again and returns a freshly built list; lists handed out earlier
        // are not touched.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are resolved once per query. If the table lacks a named column,
          // getColumnIndexOrThrow throws and the finally block still closes the cursor.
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
          // Presized to the row count; with no rows the result is an empty list, never null.
          final List<FollowingResponse> _result = new ArrayList<FollowingResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FollowingResponse _item;
            _item = new FollowingResponse();
            final Integer _tmpId;
            // A NULL id would come back as 0 from getInt, so isNull is tested first and a missing
            // id stays null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpLogin;
            // Text columns go from the cursor to the setter unchanged, with no separate null
            // check.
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
            // Mirrors the bind step: NULL gives null, 0 gives false, and any nonzero value, for
            // example 1 or 3, gives true.
            if (_cursor.isNull(_cursorIndexOfSiteAdmin)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSiteAdmin);
            }
            _tmpSiteAdmin = _tmp == null ? null : _tmp != 0;
            _item.setSiteAdmin(_tmpSiteAdmin);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, whether the loop finishes or a lookup or setter
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the query acquired in getAllFollowing once this LiveData is collected,
        // returning it to the pool.
        _statement.release();
      }
    }.getLiveData();
  }
}
