/*
 * Builds the REST client when the process starts and opens the Room database on first use. The
 * signed-in user is kept in a plain field, so it is null again after the process restarts. Cached
 * lists go through replaceCache, which records which login owns a table's rows. getCacheOwner then
 * lets readers tell whether those rows belong to the current user.
 */
package com.quararen.mygithub.app;

import android.app.Application;
import android.arch.persistence.room.Room;

import com.quararen.mygithub.core.model.response.user.UserResponse;
import com.quararen.mygithub.net.RestClient;
import com.quararen.mygithub.room.RoomDB;

/**
 * Holds what the whole app shares: the REST client, the cache and the signed-in user.
 */
public class ApiGitHubApplication extends Application {

    /**
     * The setting (a system property) that points the app at another server than GitHub's API.
     */
    public static final String API_URL_SETTING = "mygithub.api.url";

    /**
     * The preferences that record whose list each cache table holds.
     */
    private static final String CACHE_OWNERS = "cache_owners";

    private static RestClient restClientInstance;

    private RoomDB roomDB;
    private UserResponse user;

    @Override
    public void onCreate() {
        super.onCreate();
        // Takes the server base from the system property and falls back to GitHub's public API
        // when the property is unset.
        restClientInstance = new RestClient(System.getProperty(API_URL_SETTING, "https://api.github.com/"));
    }

    public static RestClient getRestClientInstance() {
        return restClientInstance;
    }

    /**
     * Synchronized so that two threads asking at the same moment build only one database.
     */
    public synchronized RoomDB getRoomDB() {
        if (roomDB == null) {
            roomDB = Room.databaseBuilder(this, RoomDB.class, "git_database").build();
        }
        return roomDB;
    }

    /**
     * The user whose list the table holds, or null before a list was fetched into it.
     */
    public String getCacheOwner(String table) {
        return getSharedPreferences(CACHE_OWNERS, MODE_PRIVATE).getString(table, null);
    }

    /**
     * Replaces the table's rows with the owner's list in one transaction, then records the owner.
     * It writes at once, so call it off the main thread.
     */
    public void replaceCache(String table, String owner, Runnable deleteAllAndInsert) {
        // The owner is recorded only after the transaction returns. If the runnable throws, apply
        // is never reached and the previous owner stays recorded.
        getRoomDB().runInTransaction(deleteAllAndInsert);
        getSharedPreferences(CACHE_OWNERS, MODE_PRIVATE).edit().putString(table, owner).apply();
    }

    public UserResponse getSignedInUser() {
        return user;
    }

    public void setSignedInUser(UserResponse user) {
        this.user = user;
    }
}
