/*
 * Holds what fragment_git binds: the spinner visibility, which starts hidden, and the adapter. It
 * also keeps the answer LiveData, so loading starts only on the first getRepos call and the answer
 * survives new views of the fragment.
 */
package com.quararen.mygithub.repo.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.databinding.Bindable;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.quararen.mygithub.core.ObservableViewModel;
import com.quararen.mygithub.core.model.response.repos.ReposResponse;
import com.quararen.mygithub.net.Resource;
import com.quararen.mygithub.repo.RepoDataRepository;
import com.quararen.mygithub.repo.adapter.RepoAdapter;

import java.util.List;

/**
 * The repositories of the signed-in user, for fragment_git.
 */
public class RepoViewModel extends ObservableViewModel {

    /**
     * fragment_git reads this through the binding, and RepoFragment sets it to VISIBLE or GONE
     * according to the status.
     */
    public final ObservableInt viewSpinner = new ObservableInt(View.GONE);

    private final RepoAdapter adapter = new RepoAdapter();
    private final RepoDataRepository repoDataRepository;
    private LiveData<Resource<List<ReposResponse>>> repos;

    public RepoViewModel(@NonNull Application application) {
        super(application);
        repoDataRepository = new RepoDataRepository(application);
    }

    public LiveData<Resource<List<ReposResponse>>> getRepos() {
        if (repos == null) {
            // The owner is read from userLogin only here, once. Later calls return the same
            // LiveData even if that value has changed.
            repos = repoDataRepository.loadRepos(userLogin());
        }
        return repos;
    }

    public void setUpRepos(List<ReposResponse> reposResponses) {
        adapter.setItems(reposResponses);
    }

    @Bindable
    public RepoAdapter getAdapter() {
        return adapter;
    }
}
