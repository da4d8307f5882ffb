/*
 * Inflates fragment_git, binds it to the fragment's RepoViewModel and observes the view model's
 * repository answer for as long as the view lives. Each status sets the spinner. A served answer
 * also goes into the adapter, and a failed one shows its message as a long toast.
 */
package com.quararen.mygithub.repo.fragment;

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
import com.quararen.mygithub.core.model.response.repos.ReposResponse;
import com.quararen.mygithub.databinding.FragmentGitBinding;
import com.quararen.mygithub.net.Resource;
import com.quararen.mygithub.repo.viewmodel.RepoViewModel;

import java.util.List;

/**
 * Shows the repositories list and switches the spinner according to the resource status.
 */
public class RepoFragment extends Fragment {

    RepoViewModel repoViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentGitBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_git,
                 container, false);

        // Scoped to this fragment, so a new view after a configuration change or a detach gets the
        // same view model and its already-loaded LiveData.
        repoViewModel = ViewModelProviders.of(this).get(RepoViewModel.class);

        binding.setRepo(repoViewModel);
        binding.gitList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The view's lifecycle owns the observer, not the fragment's, so the observer is removed
        // when the view is destroyed. A recreated view therefore does not leave a second one
        // behind, and the LiveData replays its last value to the new observer.
        repoViewModel.getRepos().observe(getViewLifecycleOwner(), new Observer<Resource<List<ReposResponse>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<ReposResponse>> dataResource) {

                if (dataResource.status == Resource.Status.LOADING){
                    repoViewModel.viewSpinner.set(View.VISIBLE);
                }
                if (dataResource.status == Resource.Status.SUCCESS){
                    repoViewModel.setUpRepos(dataResource.data);
                    repoViewModel.viewSpinner.set(View.GONE);

                } else if (dataResource.status == Resource.Status.ERROR){
                    repoViewModel.viewSpinner.set(View.GONE);
                    Toast.makeText(getContext(), dataResource.message, Toast.LENGTH_LONG).show();
                }
            }
        });

        return binding.getRoot();
    }
}
