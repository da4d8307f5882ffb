/*
 * Binds each ReposResponse to a new DataItemViewModel on every bind, through the constructor that
 * reads the repository.
 */
package com.quararen.mygithub.repo.adapter;

import com.quararen.mygithub.core.model.response.repos.ReposResponse;
import com.quararen.mygithub.repo.viewmodel.DataItemViewModel;

/**
 * Shows repositories by name.
 */
public class RepoAdapter extends DataItemAdapter<ReposResponse> {

    @Override
    protected DataItemViewModel itemViewModel(ReposResponse item) {
        return new DataItemViewModel(item);
    }
}
