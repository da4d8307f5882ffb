/*
 * Holds the followers screen state: a spinner visibility for the layout, an adapter the layout
 * binds, and a lazily loaded followers stream. getFollowers asks the repository for the signed-in
 * login's followers on its first call and returns that same LiveData afterwards, so repeated calls
 * share one load. setUpFollowers pushes a loaded list into the adapter.
 */
package com.quararen.mygithub.followers.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.databinding.Bindable;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.quararen.mygithub.core.ObservableViewModel;
import com.quararen.mygithub.core.model.response.followers.FollowersResponse;
import com.quararen.mygithub.followers.FollowersDataRepository;
import com.quararen.mygithub.followers.adapter.FollowersAdapter;
import com.quararen.mygithub.net.Resource;

import java.util.List;

/**
 * The followers of the signed-in user, for fragment_followers.
 */
public class FollowersViewModel extends ObservableViewModel {

    /**
     * Holds a View visibility constant that the binding copies into the progress bar. It starts as
     * GONE, so the bar is hidden.
     */
    public final ObservableInt viewSpinnerFollowers = new ObservableInt(View.GONE);

    private final FollowersAdapter adapter = new FollowersAdapter();
    private final FollowersDataRepository followersDataRepository;
    private LiveData<Resource<List<FollowersResponse>>> followers;

    public FollowersViewModel(@NonNull Application application) {
        super(application);
        followersDataRepository = new FollowersDataRepository(application);
    }

    public LiveData<Resource<List<FollowersResponse>>> getFollowers() {
        if (followers == null) {
            // userLogin is read only here, at the first call. A later change of user does not
            // reload this stream.
            followers = followersDataRepository.loadFollowers(userLogin());
        }
        return followers;
    }

    public void setUpFollowers(List<FollowersResponse> followersResponses) {
        adapter.setFollowersResponse(followersResponses);
    }

    @Bindable
    public FollowersAdapter getAdapter() {
        return adapter;
    }
}
