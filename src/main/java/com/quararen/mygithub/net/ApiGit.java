/*
 * Declares the Retrofit endpoints as LiveData of ApiResponse; LiveDataCallAdapterFactory turns
 * each into a call that starts lazily. getUser authenticates with the header it is given. The list
 * calls take a login in the path and send no credentials.
 */
package com.quararen.mygithub.net;

import android.arch.lifecycle.LiveData;

import com.quararen.mygithub.core.model.response.followers.FollowersResponse;
import com.quararen.mygithub.core.model.response.following.FollowingResponse;
import com.quararen.mygithub.core.model.response.repos.ReposResponse;
import com.quararen.mygithub.core.model.response.user.UserResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * The GitHub REST API calls the app makes. Each answer arrives once, as an ApiResponse.
 */
public interface ApiGit {

    /**
     * The signed-in user; credentials is a Basic Authorization value of the email and password.
     */
    @GET("user")
    LiveData<ApiResponse<UserResponse>> getUser(@Header("Authorization") String credentials);

    /**
     * The {user} segment is replaced with the login passed in.
     */
    @GET("users/{user}/repos")
    LiveData<ApiResponse<List<ReposResponse>>> getRepos(@Path("user") String user);

    @GET("users/{user}/following")
    LiveData<ApiResponse<List<FollowingResponse>>> getFollowing(@Path("user") String user);

    @GET("users/{user}/followers")
    LiveData<ApiResponse<List<FollowersResponse>>> getFollowers(@Path("user") String user);
}
