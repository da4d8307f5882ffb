/*
 * Stores and reads repository records (ReposResponse) in the SQLite table repo_table through a
 * Room database. insert writes a whole list with INSERT OR REPLACE inside one transaction, and
 * deleteAll empties the table inside a transaction. getAllRepos returns LiveData that runs SELECT
 * * and runs it again each time the table's invalidation tracker reports a change, so writes made
 * through insert or deleteAll reach observers. Writing binds each entity field to a fixed
 * parameter position from 1 to 66, while reading looks columns up by name. In both directions a
 * Boolean is stored as 1 or 0, and a null field is stored as SQL NULL and read back as null.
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

import com.quararen.mygithub.core.model.response.repos.ReposResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements RoomDao on top of one RoomDatabase. The constructor creates every statement holder
 * once, and the three DAO methods share them for the life of the object.
 */
public class RoomDao_Impl implements RoomDao {
  /**
   * The database that supplies the transactions, the cursor query and the invalidation tracker
   * used by every method below, so all of them see the same connection state.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the per-entity bind logic. As a SharedSQLiteStatement
   * subclass it hands out one compiled statement that insert reuses for each entity in the list
   * instead of compiling the SQL again.
   */
  private final EntityInsertionAdapter __insertionAdapterOfReposResponse;

  /**
   * A reusable DELETE statement. deleteAll acquires it before each run and releases it afterwards,
   * so calls compile the SQL once and then share it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders and runs no SQL. createQuery is called by the library when a
   * statement is first acquired, so a database that is not open yet can still be passed in here.
   */
  public RoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps a ReposResponse to the parameters of the insert statement. The insertion adapter calls
    // bind once for each entity, after createQuery has supplied the SQL.
    this.__insertionAdapterOfReposResponse = new EntityInsertionAdapter<ReposResponse>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter positions that bind fills: id is 1, nodeId is
        // 2 and so on, up to defaultBranch at 66. Adding or moving a column means changing this
        // list and the bind index together. OR REPLACE makes a row that conflicts on a unique
        // constraint of repo_table replace the stored row instead of aborting the insert.
        return "INSERT OR REPLACE INTO `repo_table`(`id`,`nodeId`,`name`,`fullName`,`_private`,`htmlUrl`,`fork`,`url`,`forksUrl`,`keysUrl`,`collaboratorsUrl`,`teamsUrl`,`hooksUrl`,`issueEventsUrl`,`eventsUrl`,`assigneesUrl`,`branchesUrl`,`tagsUrl`,`blobsUrl`,`gitTagsUrl`,`gitRefsUrl`,`treesUrl`,`statusesUrl`,`languagesUrl`,`stargazersUrl`,`contributorsUrl`,`subscribersUrl`,`subscriptionUrl`,`commitsUrl`,`gitCommitsUrl`,`commentsUrl`,`issueCommentUrl`,`contentsUrl`,`compareUrl`,`mergesUrl`,`archiveUrl`,`downloadsUrl`,`issuesUrl`,`pullsUrl`,`milestonesUrl`,`notificationsUrl`,`labelsUrl`,`releasesUrl`,`deploymentsUrl`,`createdAt`,`updatedAt`,`pushedAt`,`gitUrl`,`sshUrl`,`cloneUrl`,`svnUrl`,`size`,`stargazersCount`,`watchersCount`,`hasIssues`,`hasProjects`,`hasDownloads`,`hasWiki`,`hasPages`,`forksCount`,`archived`,`openIssuesCount`,`forks`,`openIssues`,`watchers`,`defaultBranch`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills every position from 1 to 66 for one entity, so no parameter keeps a value from the
      // previous entity bound to the shared statement. Each nullable getter is tested first: null
      // goes to bindNull, and anything else goes to bindString for text or bindLong for numbers
      // and booleans.
      @Override
      public void bind(SupportSQLiteStatement stmt, ReposResponse value) {
        // Integer fields are widened to long for bindLong. The null test comes first because
        // unboxing a null Integer would throw a NullPointerException in the middle of the batch.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getNodeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNodeId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFullName());
        }
        // A Boolean cannot be bound directly, so it passes through an Integer: TRUE becomes 1,
        // FALSE becomes 0 and null stays null. For example, getPrivate() returning false gives
        // _tmp = 0 and then bindLong(5, 0). The temporary exists so the null case can be told
        // apart before unboxing.
        final Integer _tmp;
        if (value.getPrivate() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPrivate() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getHtmlUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHtmlUrl());
        }
        // The same Boolean to 1/0/NULL conversion as for the private flag, written to position 7.
        final Integer _tmp_1;
        if (value.getFork() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getFork() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        // Positions 9 through 44 are text fields bound one to one. Each call must stay in step
        // with the column list in createQuery, or values land in the wrong columns without any
        // error.
        if (value.getForksUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getForksUrl());
        }
        if (value.getKeysUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKeysUrl());
        }
        if (value.getCollaboratorsUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCollaboratorsUrl());
        }
        if (value.getTeamsUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeamsUrl());
        }
        if (value.getHooksUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHooksUrl());
        }
        if (value.getIssueEventsUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIssueEventsUrl());
        }
        if (value.getEventsUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEventsUrl());
        }
        if (value.getAssigneesUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAssigneesUrl());
        }
        if (value.getBranchesUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBranchesUrl());
        }
        if (value.getTagsUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTagsUrl());
        }
        if (value.getBlobsUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBlobsUrl());
        }
        if (value.getGitTagsUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGitTagsUrl());
        }
        if (value.getGitRefsUrl() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGitRefsUrl());
        }
        if (value.getTreesUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTreesUrl());
        }
        if (value.getStatusesUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStatusesUrl());
        }
        if (value.getLanguagesUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLanguagesUrl());
        }
        if (value.getStargazersUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStargazersUrl());
        }
        if (value.getContributorsUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getContributorsUrl());
        }
        if (value.getSubscribersUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSubscribersUrl());
        }
        if (value.getSubscriptionUrl() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSubscriptionUrl());
        }
        if (value.getCommitsUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCommitsUrl());
        }
        if (value.getGitCommitsUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getGitCommitsUrl());
        }
        if (value.getCommentsUrl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCommentsUrl());
        }
        if (value.getIssueCommentUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getIssueCommentUrl());
        }
        if (value.getContentsUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getContentsUrl());
        }
        if (value.getCompareUrl() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCompareUrl());
        }
        if (value.getMergesUrl() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMergesUrl());
        }
        if (value.getArchiveUrl() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getArchiveUrl());
        }
        if (value.getDownloadsUrl() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDownloadsUrl());
        }
        if (value.getIssuesUrl() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getIssuesUrl());
        }
        if (value.getPullsUrl() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPullsUrl());
        }
        if (value.getMilestonesUrl() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMilestonesUrl());
        }
        if (value.getNotificationsUrl() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getNotificationsUrl());
        }
        if (value.getLabelsUrl() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLabelsUrl());
        }
        if (value.getReleasesUrl() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getReleasesUrl());
        }
        if (value.getDeploymentsUrl() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDeploymentsUrl());
        }
        // The timestamps are kept as text, exactly as the getters return them. No parsing or
        // normalising happens here, so their format is whatever the entity holds.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getUpdatedAt());
        }
        if (value.getPushedAt() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getPushedAt());
        }
        if (value.getGitUrl() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getGitUrl());
        }
        if (value.getSshUrl() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSshUrl());
        }
        if (value.getCloneUrl() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getCloneUrl());
        }
        if (value.getSvnUrl() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getSvnUrl());
        }
        // The numeric counts at positions 52 to 54 are Integer values widened to long. Because
        // they start as int, compute can read them back with getInt without losing range.
        if (value.getSize() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindLong(52, value.getSize());
        }
        if (value.getStargazersCount() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.getStargazersCount());
        }
        if (value.getWatchersCount() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getWatchersCount());
        }
        // Positions 55 to 59 hold the five has-flags, each converted with the same TRUE to 1,
        // FALSE to 0, null to NULL rule as the private flag.
        final Integer _tmp_2;
        if (value.getHasIssues() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getHasIssues() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getHasProjects() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getHasProjects() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getHasDownloads() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasDownloads() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getHasWiki() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getHasWiki() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getHasPages() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getHasPages() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp_6);
        }
        // forksCount at position 60 is numeric, while archived at 61 is a Boolean flag. The
        // positions follow the column list, not a grouping by type.
        if (value.getForksCount() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, value.getForksCount());
        }
        // archived uses the same three-way Boolean conversion. For example, null gives _tmp_7 =
        // null and then bindNull(61).
        final Integer _tmp_7;
        if (value.getArchived() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getArchived() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, _tmp_7);
        }
        if (value.getOpenIssuesCount() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getOpenIssuesCount());
        }
        // forks, openIssues and watchers at positions 63 to 65 are stored beside forksCount,
        // openIssuesCount and watchersCount as separate columns. Each pair is bound from its own
        // getter and is never derived from the other.
        if (value.getForks() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, value.getForks());
        }
        if (value.getOpenIssues() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getOpenIssues());
        }
        if (value.getWatchers() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getWatchers());
        }
        // defaultBranch is the last placeholder, 66, matching the last column named in
        // createQuery. A new column appended to the list needs a bind at 67.
        if (value.getDefaultBranch() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getDefaultBranch());
        }
      }
    };
    // The delete statement has no parameters, so nothing is bound between acquire and execute.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of repo_table is removed.
        final String _query = "DELETE FROM repo_table";
        return _query;
      }
    };
  }

  /**
   * Inserts all entities in a single transaction: either every row is written or, if any insert
   * throws, none are. An empty list commits a transaction that changes nothing. Because the table
   * changes, observers registered by getAllRepos are notified after the commit.
   */
  @Override
  public void insert(List<ReposResponse> reposResponse) {
    // The transaction must begin before the adapter runs, so the individual inserts join it and do
    // not each commit on their own.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReposResponse.insert(reposResponse);
      // Marks the transaction for commit. This line is reached only when every insert succeeded;
      // an exception skips it, and endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed and the database is
      // not left holding it.
      __db.endTransaction();
    }
  }

  /**
   * Empties repo_table in a transaction so the table's observers are told about the change, and a
   * failure rolls back instead of leaving the table partly cleared.
   */
  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction starts and is given back in the
    // finally block, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by this call but is discarded. An empty table
      // deletes zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement is not handed to another caller while
      // this transaction is still open.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Builds the query once and wraps it in LiveData. The returned object does not read anything
   * until it becomes active, and then it reads again after each change to repo_table.
   */
  @Override
  public LiveData<List<ReposResponse>> getAllRepos() {
    final String _sql = "SELECT * from repo_table";
    // Takes a RoomSQLiteQuery from the library's pool with 0 bind arguments, because the SQL has
    // no placeholders. The object stays held until finalize below releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData calls compute when the LiveData becomes active and again each time
    // invalidate() is called. getLiveData exposes the result to callers.
    return new ComputableLiveData<List<ReposResponse>>() {
      // Kept as a field of this LiveData object because the invalidation tracker holds observers
      // only weakly. Without this strong reference the observer could be garbage-collected, and
      // table changes would stop triggering a refresh.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ReposResponse> compute() {
        // The observer is registered on the first compute only. Later computes find it set and
        // skip registration, so one LiveData never adds duplicate observers.
        if (_observer == null) {
          // Watches only repo_table, so writes to other tables do not trigger a new read of this
          // list.
          _observer = new InvalidationTracker.Observer("repo_table") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the LiveData stale so compute runs again and delivers a fresh list. For
              // example, after deleteAll commits, the next compute returns an empty list.
              invalidate();
            }
          };
          // A weak registration ties the observer's lifetime to this LiveData object instead of to
          // the database's tracker.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs SELECT * with the pooled statement. The cursor is closed in the finally block
        // whether mapping succeeds or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Every column index is resolved by name once per query, not once per row.
          // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a named
          // column, so a schema without, say, hasPages fails here before any row is read.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfNodeId = _cursor.getColumnIndexOrThrow("nodeId");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfFullName = _cursor.getColumnIndexOrThrow("fullName");
          final int _cursorIndexOfPrivate = _cursor.getColumnIndexOrThrow("_private");
          final int _cursorIndexOfHtmlUrl = _cursor.getColumnIndexOrThrow("htmlUrl");
          final int _cursorIndexOfFork = _cursor.getColumnIndexOrThrow("fork");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfForksUrl = _cursor.getColumnIndexOrThrow("forksUrl");
          final int _cursorIndexOfKeysUrl = _cursor.getColumnIndexOrThrow("keysUrl");
          final int _cursorIndexOfCollaboratorsUrl = _cursor.getColumnIndexOrThrow("collaboratorsUrl");
          final int _cursorIndexOfTeamsUrl = _cursor.getColumnIndexOrThrow("teamsUrl");
          final int _cursorIndexOfHooksUrl = _cursor.getColumnIndexOrThrow("hooksUrl");
          final int _cursorIndexOfIssueEventsUrl = _cursor.getColumnIndexOrThrow("issueEventsUrl");
          final int _cursorIndexOfEventsUrl = _cursor.getColumnIndexOrThrow("eventsUrl");
          final int _cursorIndexOfAssigneesUrl = _cursor.getColumnIndexOrThrow("assigneesUrl");
          final int _cursorIndexOfBranchesUrl = _cursor.getColumnIndexOrThrow("branchesUrl");
          final int _cursorIndexOfTagsUrl = _cursor.getColumnIndexOrThrow("tagsUrl");
          final int _cursorIndexOfBlobsUrl = _cursor.getColumnIndexOrThrow("blobsUrl");
          final int _cursorIndexOfGitTagsUrl = _cursor.getColumnIndexOrThrow("gitTagsUrl");
          final int _cursorIndexOfGitRefsUrl = _cursor.getColumnIndexOrThrow("gitRefsUrl");
          final int _cursorIndexOfTreesUrl = _cursor.getColumnIndexOrThrow("treesUrl");
          final int _cursorIndexOfStatusesUrl = _cursor.getColumnIndexOrThrow("statusesUrl");
          final int _cursorIndexOfLanguagesUrl = _cursor.getColumnIndexOrThrow("languagesUrl");
          final int _cursorIndexOfStargazersUrl = _cursor.getColumnIndexOrThrow("stargazersUrl");
          final int _cursorIndexOfContributorsUrl = _cursor.getColumnIndexOrThrow("contributorsUrl");
          final int _cursorIndexOfSubscribersUrl = _cursor.getColumnIndexOrThrow("subscribersUrl");
          final int _cursorIndexOfSubscriptionUrl = _cursor.getColumnIndexOrThrow("subscriptionUrl");
          final int _cursorIndexOfCommitsUrl = _cursor.getColumnIndexOrThrow("commitsUrl");
          final int _cursorIndexOfGitCommitsUrl = _cursor.getColumnIndexOrThrow("gitCommitsUrl");
          final int _cursorIndexOfCommentsUrl = _cursor.getColumnIndexOrThrow("commentsUrl");
          final int _cursorIndexOfIssueCommentUrl = _cursor.getColumnIndexOrThrow("issueCommentUrl");
          final int _cursorIndexOfContentsUrl = _cursor.getColumnIndexOrThrow("contentsUrl");
          final int _cursorIndexOfCompareUrl = _cursor.getColumnIndexOrThrow("compareUrl");
          final int _cursorIndexOfMergesUrl = _cursor.getColumnIndexOrThrow("mergesUrl");
          final int _cursorIndexOfArchiveUrl = _cursor.getColumnIndexOrThrow("archiveUrl");
          final int _cursorIndexOfDownloadsUrl = _cursor.getColumnIndexOrThrow("downloadsUrl");
          final int _cursorIndexOfIssuesUrl = _cursor.getColumnIndexOrThrow("issuesUrl");
          final int _cursorIndexOfPullsUrl = _cursor.getColumnIndexOrThrow("pullsUrl");
          final int _cursorIndexOfMilestonesUrl = _cursor.getColumnIndexOrThrow("milestonesUrl");
          final int _cursorIndexOfNotificationsUrl = _cursor.getColumnIndexOrThrow("notificationsUrl");
          final int _cursorIndexOfLabelsUrl = _cursor.getColumnIndexOrThrow("labelsUrl");
          final int _cursorIndexOfReleasesUrl = _cursor.getColumnIndexOrThrow("releasesUrl");
          final int _cursorIndexOfDeploymentsUrl = _cursor.getColumnIndexOrThrow("deploymentsUrl");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
          final int _cursorIndexOfPushedAt = _cursor.getColumnIndexOrThrow("pushedAt");
          final int _cursorIndexOfGitUrl = _cursor.getColumnIndexOrThrow("gitUrl");
          final int _cursorIndexOfSshUrl = _cursor.getColumnIndexOrThrow("sshUrl");
          final int _cursorIndexOfCloneUrl = _cursor.getColumnIndexOrThrow("cloneUrl");
          final int _cursorIndexOfSvnUrl = _cursor.getColumnIndexOrThrow("svnUrl");
          final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
          final int _cursorIndexOfStargazersCount = _cursor.getColumnIndexOrThrow("stargazersCount");
          final int _cursorIndexOfWatchersCount = _cursor.getColumnIndexOrThrow("watchersCount");
          final int _cursorIndexOfHasIssues = _cursor.getColumnIndexOrThrow("hasIssues");
          final int _cursorIndexOfHasProjects = _cursor.getColumnIndexOrThrow("hasProjects");
          final int _cursorIndexOfHasDownloads = _cursor.getColumnIndexOrThrow("hasDownloads");
          final int _cursorIndexOfHasWiki = _cursor.getColumnIndexOrThrow("hasWiki");
          final int _cursorIndexOfHasPages = _cursor.getColumnIndexOrThrow("hasPages");
          final int _cursorIndexOfForksCount = _cursor.getColumnIndexOrThrow("forksCount");
          final int _cursorIndexOfArchived = _cursor.getColumnIndexOrThrow("archived");
          final int _cursorIndexOfOpenIssuesCount = _cursor.getColumnIndexOrThrow("openIssuesCount");
          final int _cursorIndexOfForks = _cursor.getColumnIndexOrThrow("forks");
          final int _cursorIndexOfOpenIssues = _cursor.getColumnIndexOrThrow("openIssues");
          final int _cursorIndexOfWatchers = _cursor.getColumnIndexOrThrow("watchers");
          final int _cursorIndexOfDefaultBranch = _cursor.getColumnIndexOrThrow("defaultBranch");
          // Sized with the row count so the list does not grow while filling. An empty table
          // yields an empty list, never null.
          final List<ReposResponse> _result = new ArrayList<ReposResponse>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one. The
          // loop ends when no rows remain, building one ReposResponse per row.
          while(_cursor.moveToNext()) {
            final ReposResponse _item;
            _item = new ReposResponse();
            // Integer columns are checked with isNull first, because getInt on a NULL column
            // yields a number instead of null. This way a NULL id stays null in the entity.
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpNodeId;
            // Text columns are read with getString alone, since it returns null for a NULL column,
            // so no isNull test is needed.
            _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
            _item.setNodeId(_tmpNodeId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            _item.setFullName(_tmpFullName);
            // Reverses the write-side conversion: NULL becomes null, 0 becomes false and any other
            // integer becomes true. For example, a stored 1 gives _tmp = 1 and then true, and a
            // stored 5 would also give true.
            final Boolean _tmpPrivate;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPrivate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPrivate);
            }
            if (_tmp == null) {
              _tmpPrivate = null;
            } else {
              _tmpPrivate = _tmp != 0;
            }
            _item.setPrivate(_tmpPrivate);
            final String _tmpHtmlUrl;
            _tmpHtmlUrl = _cursor.getString(_cursorIndexOfHtmlUrl);
            _item.setHtmlUrl(_tmpHtmlUrl);
            // fork is decoded with the same NULL/0/non-zero rule as the private flag.
            final Boolean _tmpFork;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFork)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFork);
            }
            if (_tmp_1 == null) {
              _tmpFork = null;
            } else {
              _tmpFork = _tmp_1 != 0;
            }
            _item.setFork(_tmpFork);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            final String _tmpForksUrl;
            _tmpForksUrl = _cursor.getString(_cursorIndexOfForksUrl);
            _item.setForksUrl(_tmpForksUrl);
            final String _tmpKeysUrl;
            _tmpKeysUrl = _cursor.getString(_cursorIndexOfKeysUrl);
            _item.setKeysUrl(_tmpKeysUrl);
            final String _tmpCollaboratorsUrl;
            _tmpCollaboratorsUrl = _cursor.getString(_cursorIndexOfCollaboratorsUrl);
            _item.setCollaboratorsUrl(_tmpCollaboratorsUrl);
            final String _tmpTeamsUrl;
            _tmpTeamsUrl = _cursor.getString(_cursorIndexOfTeamsUrl);
            _item.setTeamsUrl(_tmpTeamsUrl);
            final String _tmpHooksUrl;
            _tmpHooksUrl = _cursor.getString(_cursorIndexOfHooksUrl);
            _item.setHooksUrl(_tmpHooksUrl);
            final String _tmpIssueEventsUrl;
            _tmpIssueEventsUrl = _cursor.getString(_cursorIndexOfIssueEventsUrl);
            _item.setIssueEventsUrl(_tmpIssueEventsUrl);
            final String _tmpEventsUrl;
            _tmpEventsUrl = _cursor.getString(_cursorIndexOfEventsUrl);
            _item.setEventsUrl(_tmpEventsUrl);
            final String _tmpAssigneesUrl;
            _tmpAssigneesUrl = _cursor.getString(_cursorIndexOfAssigneesUrl);
            _item.setAssigneesUrl(_tmpAssigneesUrl);
            final String _tmpBranchesUrl;
            _tmpBranchesUrl = _cursor.getString(_cursorIndexOfBranchesUrl);
            _item.setBranchesUrl(_tmpBranchesUrl);
            final String _tmpTagsUrl;
            _tmpTagsUrl = _cursor.getString(_cursorIndexOfTagsUrl);
            _item.setTagsUrl(_tmpTagsUrl);
            final String _tmpBlobsUrl;
            _tmpBlobsUrl = _cursor.getString(_cursorIndexOfBlobsUrl);
            _item.setBlobsUrl(_tmpBlobsUrl);
            final String _tmpGitTagsUrl;
            _tmpGitTagsUrl = _cursor.getString(_cursorIndexOfGitTagsUrl);
            _item.setGitTagsUrl(_tmpGitTagsUrl);
            final String _tmpGitRefsUrl;
            _tmpGitRefsUrl = _cursor.getString(_cursorIndexOfGitRefsUrl);
            _item.setGitRefsUrl(_tmpGitRefsUrl);
            final String _tmpTreesUrl;
            _tmpTreesUrl = _cursor.getString(_cursorIndexOfTreesUrl);
            _item.setTreesUrl(_tmpTreesUrl);
            final String _tmpStatusesUrl;
            _tmpStatusesUrl = _cursor.getString(_cursorIndexOfStatusesUrl);
            _item.setStatusesUrl(_tmpStatusesUrl);
            final String _tmpLanguagesUrl;
            _tmpLanguagesUrl = _cursor.getString(_cursorIndexOfLanguagesUrl);
            _item.setLanguagesUrl(_tmpLanguagesUrl);
            final String _tmpStargazersUrl;
            _tmpStargazersUrl = _cursor.getString(_cursorIndexOfStargazersUrl);
            _item.setStargazersUrl(_tmpStargazersUrl);
            final String _tmpContributorsUrl;
            _tmpContributorsUrl = _cursor.getString(_cursorIndexOfContributorsUrl);
            _item.setContributorsUrl(_tmpContributorsUrl);
            final String _tmpSubscribersUrl;
            _tmpSubscribersUrl = _cursor.getString(_cursorIndexOfSubscribersUrl);
            _item.setSubscribersUrl(_tmpSubscribersUrl);
            final String _tmpSubscriptionUrl;
            _tmpSubscriptionUrl = _cursor.getString(_cursorIndexOfSubscriptionUrl);
            _item.setSubscriptionUrl(_tmpSubscriptionUrl);
            final String _tmpCommitsUrl;
            _tmpCommitsUrl = _cursor.getString(_cursorIndexOfCommitsUrl);
            _item.setCommitsUrl(_tmpCommitsUrl);
            final String _tmpGitCommitsUrl;
            _tmpGitCommitsUrl = _cursor.getString(_cursorIndexOfGitCommitsUrl);
            _item.setGitCommitsUrl(_tmpGitCommitsUrl);
            final String _tmpCommentsUrl;
            _tmpCommentsUrl = _cursor.getString(_cursorIndexOfCommentsUrl);
            _item.setCommentsUrl(_tmpCommentsUrl);
            final String _tmpIssueCommentUrl;
            _tmpIssueCommentUrl = _cursor.getString(_cursorIndexOfIssueCommentUrl);
            _item.setIssueCommentUrl(_tmpIssueCommentUrl);
            final String _tmpContentsUrl;
            _tmpContentsUrl = _cursor.getString(_cursorIndexOfContentsUrl);
            _item.setContentsUrl(_tmpContentsUrl);
            final String _tmpCompareUrl;
            _tmpCompareUrl = _cursor.getString(_cursorIndexOfCompareUrl);
            _item.setCompareUrl(_tmpCompareUrl);
            final String _tmpMergesUrl;
            _tmpMergesUrl = _cursor.getString(_cursorIndexOfMergesUrl);
            _item.setMergesUrl(_tmpMergesUrl);
            final String _tmpArchiveUrl;
            _tmpArchiveUrl = _cursor.getString(_cursorIndexOfArchiveUrl);
            _item.setArchiveUrl(_tmpArchiveUrl);
            final String _tmpDownloadsUrl;
            _tmpDownloadsUrl = _cursor.getString(_cursorIndexOfDownloadsUrl);
            _item.setDownloadsUrl(_tmpDownloadsUrl);
            final String _tmpIssuesUrl;
            _tmpIssuesUrl = _cursor.getString(_cursorIndexOfIssuesUrl);
            _item.setIssuesUrl(_tmpIssuesUrl);
            final String _tmpPullsUrl;
            _tmpPullsUrl = _cursor.getString(_cursorIndexOfPullsUrl);
            _item.setPullsUrl(_tmpPullsUrl);
            final String _tmpMilestonesUrl;
            _tmpMilestonesUrl = _cursor.getString(_cursorIndexOfMilestonesUrl);
            _item.setMilestonesUrl(_tmpMilestonesUrl);
            final String _tmpNotificationsUrl;
            _tmpNotificationsUrl = _cursor.getString(_cursorIndexOfNotificationsUrl);
            _item.setNotificationsUrl(_tmpNotificationsUrl);
            final String _tmpLabelsUrl;
            _tmpLabelsUrl = _cursor.getString(_cursorIndexOfLabelsUrl);
            _item.setLabelsUrl(_tmpLabelsUrl);
            final String _tmpReleasesUrl;
            _tmpReleasesUrl = _cursor.getString(_cursorIndexOfReleasesUrl);
            _item.setReleasesUrl(_tmpReleasesUrl);
            final String _tmpDeploymentsUrl;
            _tmpDeploymentsUrl = _cursor.getString(_cursorIndexOfDeploymentsUrl);
            _item.setDeploymentsUrl(_tmpDeploymentsUrl);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpPushedAt;
            _tmpPushedAt = _cursor.getString(_cursorIndexOfPushedAt);
            _item.setPushedAt(_tmpPushedAt);
            final String _tmpGitUrl;
            _tmpGitUrl = _cursor.getString(_cursorIndexOfGitUrl);
            _item.setGitUrl(_tmpGitUrl);
            final String _tmpSshUrl;
            _tmpSshUrl = _cursor.getString(_cursorIndexOfSshUrl);
            _item.setSshUrl(_tmpSshUrl);
            final String _tmpCloneUrl;
            _tmpCloneUrl = _cursor.getString(_cursorIndexOfCloneUrl);
            _item.setCloneUrl(_tmpCloneUrl);
            final String _tmpSvnUrl;
            _tmpSvnUrl = _cursor.getString(_cursorIndexOfSvnUrl);
            _item.setSvnUrl(_tmpSvnUrl);
            // size and the three counts that follow are read with getInt. They were written from
            // Integer values, so their range fits int.
            final Integer _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getInt(_cursorIndexOfSize);
            }
            _item.setSize(_tmpSize);
            final Integer _tmpStargazersCount;
            if (_cursor.isNull(_cursorIndexOfStargazersCount)) {
              _tmpStargazersCount = null;
            } else {
              _tmpStargazersCount = _cursor.getInt(_cursorIndexOfStargazersCount);
            }
            _item.setStargazersCount(_tmpStargazersCount);
            final Integer _tmpWatchersCount;
            if (_cursor.isNull(_cursorIndexOfWatchersCount)) {
              _tmpWatchersCount = null;
            } else {
              _tmpWatchersCount = _cursor.getInt(_cursorIndexOfWatchersCount);
            }
            _item.setWatchersCount(_tmpWatchersCount);
            // hasIssues through hasPages each repeat the two-step decode: first NULL to null
            // Integer, then Integer to Boolean through a != 0 test.
            final Boolean _tmpHasIssues;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHasIssues)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasIssues);
            }
            if (_tmp_2 == null) {
              _tmpHasIssues = null;
            } else {
              _tmpHasIssues = _tmp_2 != 0;
            }
            _item.setHasIssues(_tmpHasIssues);
            final Boolean _tmpHasProjects;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasProjects)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasProjects);
            }
            if (_tmp_3 == null) {
              _tmpHasProjects = null;
            } else {
              _tmpHasProjects = _tmp_3 != 0;
            }
            _item.setHasProjects(_tmpHasProjects);
            final Boolean _tmpHasDownloads;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasDownloads)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasDownloads);
            }
            if (_tmp_4 == null) {
              _tmpHasDownloads = null;
            } else {
              _tmpHasDownloads = _tmp_4 != 0;
            }
            _item.setHasDownloads(_tmpHasDownloads);
            final Boolean _tmpHasWiki;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHasWiki)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfHasWiki);
            }
            if (_tmp_5 == null) {
              _tmpHasWiki = null;
            } else {
              _tmpHasWiki = _tmp_5 != 0;
            }
            _item.setHasWiki(_tmpHasWiki);
            final Boolean _tmpHasPages;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHasPages)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasPages);
            }
            if (_tmp_6 == null) {
              _tmpHasPages = null;
            } else {
              _tmpHasPages = _tmp_6 != 0;
            }
            _item.setHasPages(_tmpHasPages);
            final Integer _tmpForksCount;
            if (_cursor.isNull(_cursorIndexOfForksCount)) {
              _tmpForksCount = null;
            } else {
              _tmpForksCount = _cursor.getInt(_cursorIndexOfForksCount);
            }
            _item.setForksCount(_tmpForksCount);
            // archived follows the same NULL to null, 0 to false, other to true mapping.
            final Boolean _tmpArchived;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfArchived)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfArchived);
            }
            if (_tmp_7 == null) {
              _tmpArchived = null;
            } else {
              _tmpArchived = _tmp_7 != 0;
            }
            _item.setArchived(_tmpArchived);
            final Integer _tmpOpenIssuesCount;
            if (_cursor.isNull(_cursorIndexOfOpenIssuesCount)) {
              _tmpOpenIssuesCount = null;
            } else {
              _tmpOpenIssuesCount = _cursor.getInt(_cursorIndexOfOpenIssuesCount);
            }
            _item.setOpenIssuesCount(_tmpOpenIssuesCount);
            // forks, openIssues and watchers are read independently of forksCount, openIssuesCount
            // and watchersCount, so the two members of each pair can differ if they were stored
            // differently.
            final Integer _tmpForks;
            if (_cursor.isNull(_cursorIndexOfForks)) {
              _tmpForks = null;
            } else {
              _tmpForks = _cursor.getInt(_cursorIndexOfForks);
            }
            _item.setForks(_tmpForks);
            final Integer _tmpOpenIssues;
            if (_cursor.isNull(_cursorIndexOfOpenIssues)) {
              _tmpOpenIssues = null;
            } else {
              _tmpOpenIssues = _cursor.getInt(_cursorIndexOfOpenIssues);
            }
            _item.setOpenIssues(_tmpOpenIssues);
            final Integer _tmpWatchers;
            if (_cursor.isNull(_cursorIndexOfWatchers)) {
              _tmpWatchers = null;
            } else {
              _tmpWatchers = _cursor.getInt(_cursorIndexOfWatchers);
            }
            _item.setWatchers(_tmpWatchers);
            // defaultBranch is the last column mapped. Its text, or null, is copied straight into
            // the entity.
            final String _tmpDefaultBranch;
            _tmpDefaultBranch = _cursor.getString(_cursorIndexOfDefaultBranch);
            _item.setDefaultBranch(_tmpDefaultBranch);
            // The finished entity is appended in cursor order. The SQL has no ORDER BY, so that
            // order is whatever SQLite returns.
            _result.add(_item);
          }
          // The finally block closes the cursor before the list reaches ComputableLiveData, so
          // callers never hold an open cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled RoomSQLiteQuery only when this LiveData object is garbage-collected.
      // The statement has to stay acquired as long as compute may still run, because each
      // invalidation reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
