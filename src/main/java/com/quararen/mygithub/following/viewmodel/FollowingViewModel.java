/*
 * Holds the following screen state: a spinner visibility that the fragment switches, an adapter
 * the layout binds, and a lazily loaded following stream. getFollowing creates the repository
 * LiveData for the signed-in login on its first call and returns that same instance afterwards, so
 * repeated calls share one load. setUpFollowing replaces the adapter's items with a loaded list.
 */
package com.quararen.mygithub.following.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.databinding.Bindable;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.quararen.mygithub.core.ObservableViewModel;
import com.quararen.mygithub.core.model.response.following.FollowingResponse;
import com.quararen.mygithub.following.FollowingDataRepository;
import com.quararen.mygithub.following.adapter.FollowingAdapter;
import com.quararen.mygithub.net.Resource;

import java.util.List;

/**
 * The users that the signed-in user follows, for fragment_following.
 */
public class FollowingViewModel extends ObservableViewModel {

    public final ObservableInt viewSpinnerFollowing = new ObservableInt(View.GONE);

    private final FollowingAdapter adapter = new FollowingAdapter();
    private final FollowingDataRepository followingDataRepository;
    private LiveData<Resource<List<FollowingResponse>>> following;

    public FollowingViewModel(@NonNull Application application) {
        super(application);
        followingDataRepository = new FollowingDataRepository(application);
    }

    public LiveData<Resource<List<FollowingResponse>>> getFollowing() {
        if (following == null) {
            // userLogin is read only on this first call. A later change of user does not reload
            // this stream.
            following = followingDataRepository.loadFollowing(userLogin());
        }
        return following;
    }

    public void setUpFollowing(List<FollowingResponse> followingResponses) {
        adapter.setItems(followingResponses);
    }

    @Bindable
    public FollowingAdapter getAdapter() {
        return adapter;
    }
}
