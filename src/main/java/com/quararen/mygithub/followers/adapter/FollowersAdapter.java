/*
 * Shows a list of followers in a RecyclerView using the item_repo row layout; each row's binding
 * is given a new DataItemViewModel built from the FollowersResponse at that position. The whole
 * list is replaced through setFollowersResponse, which redraws every row.
 */
package com.quararen.mygithub.followers.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quararen.mygithub.R;
import com.quararen.mygithub.core.model.response.followers.FollowersResponse;
import com.quararen.mygithub.databinding.ItemRepoBinding;
import com.quararen.mygithub.repo.viewmodel.DataItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class FollowersAdapter  extends RecyclerView.Adapter<FollowersAdapter.RecyclerHolder>{

    private List<FollowersResponse> followersResponses = new ArrayList<>();
    private LayoutInflater layoutInflater;

    public void setFollowersResponse(List<FollowersResponse> responses){
        // Stores the given list itself; null is accepted, and getItemCount then returns 0.
        this.followersResponses = responses;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemRepoBinding itemRepoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_repo, parent, false);
        return new RecyclerHolder(itemRepoBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder recyclerHolder, int i) {
        // A new view model is built on each bind; the holder keeps only the binding, not the
        // follower.
        DataItemViewModel dataViewModel = new DataItemViewModel(followersResponses.get(i));
        recyclerHolder.itemRepoBinding.setRepo(dataViewModel);
        // Pushes the values onto the views at once, so a recycled row does not briefly show the
        // previous follower.
        recyclerHolder.itemRepoBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return (followersResponses != null) ? followersResponses.size() : 0;
    }

    public class RecyclerHolder extends RecyclerView.ViewHolder {

        private ItemRepoBinding itemRepoBinding;

        public RecyclerHolder(@NonNull ItemRepoBinding itemView) {
            super(itemView.getRoot());
            this.itemRepoBinding = itemView;
        }
    }
}
