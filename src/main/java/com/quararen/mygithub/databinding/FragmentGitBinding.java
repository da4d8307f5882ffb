/*
 * Gives typed access to the RecyclerView and ProgressBar of the fragment_git layout and to the
 * RepoViewModel bound to it. Static factories inflate that layout or bind a view already inflated
 * from it. Overloads lacking a DataBindingComponent fall through to their siblings with
 * DataBindingUtil's default component. Storing the model and triggering a refresh is left to the
 * subclass's setRepo.
 */
package com.quararen.mygithub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.quararen.mygithub.R;
import com.quararen.mygithub.repo.viewmodel.RepoViewModel;

public abstract class FragmentGitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gitList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only setRepo in the subclass writes this. It stays null until then and is published as
   * BR.repo.
   */
  @Bindable
  protected RepoViewModel mRepo;

  /**
   * The local field count sizes the base class's table of observed objects. The views arrive
   * already located.
   */
  protected FragmentGitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gitList, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gitList = gitList;
    this.progressBar = progressBar;
  }

  public abstract void setRepo(@Nullable RepoViewModel repo);

  @Nullable
  public RepoViewModel getRepo() {
    return mRepo;
  }

  @NonNull
  public static FragmentGitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentGitBinding>inflate(inflater, R.layout.fragment_git, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the view comes back standalone.
    return DataBindingUtil.<FragmentGitBinding>inflate(inflater, R.layout.fragment_git, null, false, bindingComponent);
  }

  public static FragmentGitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or makes the binding for a view of fragment_git and narrows it to this type.
    return (FragmentGitBinding)bind(bindingComponent, view, R.layout.fragment_git);
  }
}
