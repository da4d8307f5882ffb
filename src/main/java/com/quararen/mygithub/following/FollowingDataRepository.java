/*
 * Builds a NetworkBoundResource for one owner's followed users. It wires the Room DAO as the
 * cache, the API's following call as the source, and the application's cache-owner record as the
 * check that the cached rows belong to that owner. A fetch happens when the cache is empty or was
 * filled for another login. A successful answer replaces the whole table, recorded under the
 * owner's name, from the disk executor.
 */
package com.quararen.mygithub.following;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quararen.mygithub.app.ApiGitHubApplication;
import com.quararen.mygithub.core.AppExecutors;
import com.quararen.mygithub.core.model.response.following.FollowingResponse;
import com.quararen.mygithub.net.ApiGit;
import com.quararen.mygithub.net.ApiResponse;
import com.quararen.mygithub.net.NetworkBoundResource;
import com.quararen.mygithub.net.Resource;
import com.quararen.mygithub.room.RoomDaoFollowing;

import java.util.List;

/**
 * Serves the followed users from the Room cache and calls the API only when the cache holds nothing
 * of the owner's, as FollowersDataRepository does for followers.
 */
public class FollowingDataRepository {

    private RoomDaoFollowing roomDaoFollowing;
    /**
     * Taken from the application's shared REST client when the repository is created.
     */
    private ApiGit apiGit = ApiGitHubApplication.getRestClientInstance().getApiGit();
    private AppExecutors appExecutors;
    private ApiGitHubApplication application;

    public FollowingDataRepository(Application application) {
        roomDaoFollowing = ((ApiGitHubApplication) application).getRoomDB().roomDaoFollowing();
        this.application = (ApiGitHubApplication) application;
        appExecutors = new AppExecutors();
    }

    public LiveData<Resource<List<FollowingResponse>>> loadFollowing(final String userOwner) {
        return new NetworkBoundResource<List<FollowingResponse>, List<FollowingResponse>>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull final List<FollowingResponse> item) {
                // The table is emptied before the insert, so it only ever holds the latest owner's
                // list. The owner name is passed alongside the table name so shouldFetch can later
                // compare against it.
                application.replaceCache("following_table", userOwner, new Runnable() {
                    @Override
                    public void run() {
                        roomDaoFollowing.deleteAll();
                        roomDaoFollowing.insert(item);
                    }
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable List<FollowingResponse> data) {
                // Example: if rows were cached for login A and userOwner is login B, this fetches
                // even though the list is non-empty.
                return (data == null || data.size() == 0
                        || !userOwner.equals(application.getCacheOwner("following_table")));
            }

            @NonNull
            @Override
            protected LiveData<List<FollowingResponse>> loadFromDb() {
                // Returns every row in the table, relying on it holding only the recorded owner's
                // list.
                return roomDaoFollowing.getAllFollowing();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FollowingResponse>>> createCall() {
                return apiGit.getFollowing(userOwner);
            }
        }.asLiveData();
    }
}
