/*
 * Inflates the following layout, binds the fragment-scoped view model to it, and observes the view
 * model's following stream for the lifetime of the view. Each Resource status drives the spinner.
 * LOADING shows it. SUCCESS hands the list to the adapter and hides it. ERROR hides it and shows
 * the message in a toast.
 */
package com.quararen.mygithub.following.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.quararen.mygithub.R;
import com.quararen.mygithub.core.model.response.following.FollowingResponse;
import com.quararen.mygithub.databinding.FragmentFollowingBinding;
import com.quararen.mygithub.following.viewmodel.FollowingViewModel;
import com.quararen.mygithub.net.Resource;

import java.util.List;

/**
 * Shows the followed users list and switches the spinner according to the resource status.
 */
public class FollowingFragment extends Fragment {

    FollowingViewModel followingViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFollowingBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_following,
                 container, false);

        // ViewModelProviders scopes the instance to this fragment, so a recreated view gets the
        // same view model and its already-created LiveData.
        followingViewModel = ViewModelProviders.of(this).get(FollowingViewModel.class);

        binding.setViewmodel(followingViewModel);
        // The list needs a layout manager before it can show rows. The adapter itself arrives
        // through the binding.
        binding.gitList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, so a recreated view does not add a second observer to the same LiveData.
        followingViewModel.getFollowing().observe(getViewLifecycleOwner(), new Observer<Resource<List<FollowingResponse>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<FollowingResponse>> dataResource) {

                if (dataResource.status == Resource.Status.LOADING){
                    followingViewModel.viewSpinnerFollowing.set(View.VISIBLE);
                }
                if (dataResource.status == Resource.Status.SUCCESS){
                    // A LOADING resource may already carry cached rows, but only SUCCESS puts data
                    // into the adapter.
                    followingViewModel.setUpFollowing(dataResource.data);
                    followingViewModel.viewSpinnerFollowing.set(View.GONE);

                } else if (dataResource.status == Resource.Status.ERROR){
                    followingViewModel.viewSpinnerFollowing.set(View.GONE);
                    Toast.makeText(getContext(), dataResource.message, Toast.LENGTH_LONG).show();
                }
            }
        });

        return binding.getRoot();
    }
}
