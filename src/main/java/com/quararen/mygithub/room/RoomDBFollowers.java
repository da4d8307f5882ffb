/*
 * Wraps the followers DAO taken from the application's database and passes each call straight
 * through. getAllFollowers returns a LiveData that Room fills off the main thread and refreshes
 * after each insert or deleteAll on the table.
 */
package com.quararen.mygithub.room;

import android.app.Application;
import android.arch.lifecycle.LiveData;

import com.quararen.mygithub.app.ApiGitHubApplication;
import com.quararen.mygithub.core.model.response.followers.FollowersResponse;

import java.util.List;

/**
 * The followers part of the cache. insert writes at once, so call it off the main thread.
 */
public class RoomDBFollowers {

    private RoomDaoFollowers roomDaoFollowers;

    public RoomDBFollowers(Application application) {
        roomDaoFollowers = ((ApiGitHubApplication) application).getRoomDB().roomDaoFollowers();
    }

    public void insert(List<FollowersResponse> followers) {
        roomDaoFollowers.insert(followers);
    }

    public void deleteAll() {
        roomDaoFollowers.deleteAll();
    }

    public LiveData<List<FollowersResponse>> getAllFollowers() {
        return roomDaoFollowers.getAllFollowers();
    }
}
