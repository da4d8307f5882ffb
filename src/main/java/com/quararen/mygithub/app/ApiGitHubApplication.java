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

    private static RestClient restClientInstance;

    private RoomDB roomDB;
    private UserResponse user;

    @Override
    public void onCreate() {
        super.onCreate();
        restClientInstance = new RestClient(System.getProperty(API_URL_SETTING, "https://api.github.com/"));
    }

    public static RestClient getRestClientInstance() {
        return restClientInstance;
    }

    public synchronized RoomDB getRoomDB() {
        if (roomDB == null) {
            roomDB = Room.databaseBuilder(this, RoomDB.class, "git_database").build();
        }
        return roomDB;
    }

    public UserResponse getSignedInUser() {
        return user;
    }

    public void setSignedInUser(UserResponse user) {
        this.user = user;
    }
}
