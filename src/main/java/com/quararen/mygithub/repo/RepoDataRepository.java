/*
 * Builds a new NetworkBoundResource on each call, for one owner, from four hooks: read the cached
 * rows, decide whether to call the API, make the call, and store its answer. Every owner shares
 * repo_table, so storing wipes the table before writing. The fetch decision also compares
 * userOwner with getCacheOwner for repo_table.
 */
package com.quararen.mygithub.repo;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quararen.mygithub.app.ApiGitHubApplication;
import com.quararen.mygithub.core.AppExecutors;
import com.quararen.mygithub.core.model.response.repos.ReposResponse;
import com.quararen.mygithub.net.ApiGit;
import com.quararen.mygithub.net.ApiResponse;
import com.quararen.mygithub.net.NetworkBoundResource;
import com.quararen.mygithub.net.Resource;
import com.quararen.mygithub.room.RoomDao;

import java.util.List;

/**
 * Serves repositories from the Room cache and calls the API only when the cache holds nothing
 * of the owner's, as FollowersDataRepository does for followers.
 */
public class RepoDataRepository {

    private RoomDao roomDao;
    private ApiGit apiGit = ApiGitHubApplication.getRestClientInstance().getApiGit();
    private AppExecutors appExecutors;
    private ApiGitHubApplication application;

    public RepoDataRepository(Application application) {
        roomDao = ((ApiGitHubApplication) application).getRoomDB().roomDao();
        this.application = (ApiGitHubApplication) application;
        appExecutors = new AppExecutors();
    }

    public LiveData<Resource<List<ReposResponse>>> loadRepos(final String userOwner) {
        return new NetworkBoundResource<List<ReposResponse>, List<ReposResponse>>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull final List<ReposResponse> item) {
                // The table name and owner go to replaceCache along with the work. deleteAll runs
                // before insert, so no rows of an earlier owner are left beside the new ones.
                application.replaceCache("repo_table", userOwner, new Runnable() {
                    @Override
                    public void run() {
                        roomDao.deleteAll();
                        roomDao.insert(item);
                    }
                });
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ReposResponse> data) {
                // Fetches when nothing is cached, or when rows are cached but getCacheOwner names
                // someone else. For example, if three rows are stored for one user and another
                // user signs in, the equals check fails and the API is called.
                return (data == null || data.size() == 0
                        || !userOwner.equals(application.getCacheOwner("repo_table")));
            }

            @NonNull
            @Override
            protected LiveData<List<ReposResponse>> loadFromDb() {
                return roomDao.getAllRepos();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ReposResponse>>> createCall() {
                return apiGit.getRepos(userOwner);
            }
        }.asLiveData();
    }
}
