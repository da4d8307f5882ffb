/*
 * Shows a user's followers. It inflates the layout with data binding, gets a FollowersViewModel
 * through the factory, binds that view model to the layout, and watches its followers LiveData.
 * Each Resource state becomes spinner visibility, list data or a toast.
 */
package com.quararen.mygithub.followers.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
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
import com.quararen.mygithub.core.model.response.followers.FollowersResponse;
import com.quararen.mygithub.databinding.FragmentFollowersBinding;
import com.quararen.mygithub.followers.viewmodel.FollowersViewModel;
import com.quararen.mygithub.net.Resource;

import java.util.List;

import javax.inject.Inject;

public class FollowersFragment extends Fragment {

    /**
     * The injectable no-argument constructor lets Dagger create the fragment.
     */
    @Inject
    public FollowersFragment() {}


    ViewModelProvider.Factory viewModelFactory;

    FollowersViewModel followersViewModel;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFollowersBinding followersBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_followers,
                 container, false);

        // The view model is scoped to this fragment, so the same instance, with its followers
        // state, is returned when the view is recreated.
        followersViewModel = ViewModelProviders.of(this, viewModelFactory).get(FollowersViewModel.class);

        followersBinding.setViewmodelfollowers(followersViewModel);
        followersBinding.gitList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Uses the view's lifecycle owner, so updates stop, and the observer goes, when the view is
        // destroyed; a recreated view observes anew.
        followersViewModel.getFollowers().observe(getViewLifecycleOwner(), new Observer<Resource<List<FollowersResponse>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<FollowersResponse>> dataResource) {

                // LOADING only shows the spinner and matches neither of the checks that follow.
                if (dataResource.status == Resource.Status.LOADING){
                    followersViewModel.viewSpinnerFollowers.set(View.VISIBLE);
                }
                if (dataResource.status == Resource.Status.SUCCESS){
                    // Hands the loaded list to the view model first, then hides the spinner.
                    followersViewModel.setUpFollowers(dataResource.data);
                    followersViewModel.viewSpinnerFollowers.set(View.GONE);

                } else if (dataResource.status == Resource.Status.ERROR){
                    followersViewModel.viewSpinnerFollowers.set(View.GONE);
                    // On error the spinner is hidden and the resource's message is shown; no data
                    // reaches the view model in this branch.
                    Toast.makeText(getContext(), dataResource.message, Toast.LENGTH_LONG).show();
                }
            }
        });

        return followersBinding.getRoot();
    }
}
