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
 * Serves the followed users from the Room cache and calls the API only when the cache holds nothing,
 * as FollowersDataRepository does for followers.
 */
public class FollowingDataRepository {

    private RoomDaoFollowing roomDaoFollowing;
    private ApiGit apiGit = ApiGitHubApplication.getRestClientInstance().getApiGit();
    private AppExecutors appExecutors;

    public FollowingDataRepository(Application application) {
        roomDaoFollowing = ((ApiGitHubApplication) application).getRoomDB().roomDaoFollowing();
        appExecutors = new AppExecutors();
    }

    public LiveData<Resource<List<FollowingResponse>>> loadFollowing(final String userOwner) {
        return new NetworkBoundResource<List<FollowingResponse>, List<FollowingResponse>>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull List<FollowingResponse> item) {
                roomDaoFollowing.insert(item);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<FollowingResponse> data) {
                return (data == null || data.size() == 0);
            }

            @NonNull
            @Override
            protected LiveData<List<FollowingResponse>> loadFromDb() {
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
