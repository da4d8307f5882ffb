/*
 * Gives item_repo one text, nameRepo, set once at construction from either a repository or a user.
 * This lets both kinds of list share the row layout and the adapter.
 */
package com.quararen.mygithub.repo.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

import com.quararen.mygithub.core.model.response.GitUser;
import com.quararen.mygithub.core.model.response.repos.ReposResponse;

/**
 * One row of item_repo: a repository's name, or a user's login.
 */
public class DataItemViewModel extends BaseObservable {

    public final ObservableField<String> nameRepo = new ObservableField<>();

    public DataItemViewModel(ReposResponse repo) {
        nameRepo.set(repo.getName());
    }

    public DataItemViewModel(GitUser user) {
        nameRepo.set(user.getLogin());
    }
}
