/*
 * Builds the ApiGit service once and returns that same instance on every call. Gson turns JSON
 * bodies into response objects, and LiveDataCallAdapterFactory lets service methods return
 * LiveData of ApiResponse, the type that RepoDataRepository.createCall hands on.
 */
package com.quararen.mygithub.net;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client of the GitHub REST API at baseUrl.
 */
public class RestClient {

    private final ApiGit apiGit;

    public RestClient(String baseUrl) {
        apiGit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build()
                .create(ApiGit.class);
    }

    public ApiGit getApiGit() {
        return apiGit;
    }
}
