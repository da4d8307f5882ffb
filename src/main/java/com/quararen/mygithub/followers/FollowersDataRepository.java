package com.quararen.mygithub.followers;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quararen.mygithub.app.ApiGitHubApplication;
import com.quararen.mygithub.core.AppExecutors;
import com.quararen.mygithub.core.model.response.followers.FollowersResponse;
import com.quararen.mygithub.net.ApiGit;
import com.quararen.mygithub.net.ApiResponse;
import com.quararen.mygithub.net.NetworkBoundResource;
import com.quararen.mygithub.net.Resource;
import com.quararen.mygithub.room.RoomDBFollowers;

import java.util.List;

/**
 * Serves followers from the Room cache and calls the API only when the cache holds nothing of
 * the owner's.
 */
public class FollowersDataRepository {

    private RoomDBFollowers roomDBFollowers;

    /**
     * The field initializer needs the application's REST client to exist before any repository is
     * constructed.
     */
    private ApiGit apiGit = ApiGitHubApplication.getRestClientInstance().getApiGit();
    private AppExecutors appExecutors;
    private ApiGitHubApplication application;

    public FollowersDataRepository(Application application){
        roomDBFollowers = new RoomDBFollowers(application);
        this.application = (ApiGitHubApplication) application;
        appExecutors = new AppExecutors();
    }

    public LiveData<Resource<List<FollowersResponse>>> loadFollowers(final String userOwner){
        return new NetworkBoundResource<List<FollowersResponse>, List<FollowersResponse>>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull final List<FollowersResponse> item) {
                // The table holds one owner's followers: the fetched list replaces what it held.
                application.replaceCache("followers_table", userOwner, new Runnable() {
                    @Override
                    public void run() {
                        roomDBFollowers.deleteAll();
                        roomDBFollowers.insert(item);
                    }
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable List<FollowersResponse> data) {
                // A null or empty cache triggers a fetch, and so do rows of another owner, since
                // loadFromDb reads all followers without filtering by userOwner.
                return (data == null || data.size() == 0
                        || !userOwner.equals(application.getCacheOwner("followers_table")));
            }

            @NonNull
            @Override
            protected LiveData<List<FollowersResponse>> loadFromDb() {
                return roomDBFollowers.getAllFollowers();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FollowersResponse>>> createCall() {
                return apiGit.getFollowers(userOwner);
            }
        }.asLiveData();
    }
}
