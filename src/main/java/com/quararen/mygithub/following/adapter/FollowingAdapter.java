/*
 * Adapts followed-user responses to list rows by wrapping each item in a DataItemViewModel; the
 * shared DataItemAdapter handles the list itself.
 */
package com.quararen.mygithub.following.adapter;

import com.quararen.mygithub.core.model.response.following.FollowingResponse;
import com.quararen.mygithub.repo.adapter.DataItemAdapter;
import com.quararen.mygithub.repo.viewmodel.DataItemViewModel;

/**
 * Shows the users that the signed-in user follows, by login.
 */
public class FollowingAdapter extends DataItemAdapter<FollowingResponse> {

    @Override
    protected DataItemViewModel itemViewModel(FollowingResponse item) {
        return new DataItemViewModel(item);
    }
}
