/*
 * Declares the typed view references and the followers view-model variable for fragment_followers,
 * along with static factories that inflate or bind that layout. Every inflate overload ends in
 * DataBindingUtil with the fragment_followers layout id. The bind overloads cast the result of the
 * ViewDataBinding bind call. The concrete subclass supplies the variable setter and all of the
 * binding logic.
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
import com.quararen.mygithub.followers.viewmodel.FollowersViewModel;

/**
 * Typed holder for the views in fragment_followers, as the data binding compiler makes it.
 */
public abstract class FragmentFollowersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gitList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Read by the getter. The subclass setter stores into it and also registers for its changes and
   * marks it dirty, so assigning the field directly would not trigger a rebind.
   */
  @Bindable
  protected FollowersViewModel mViewmodelfollowers;

  protected FragmentFollowersBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gitList, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gitList = gitList;
    this.progressBar = progressBar;
  }

  /**
   * The generated subclass implements this by marking the view model dirty and scheduling a
   * rebind, rather than updating the views at once.
   */
  public abstract void setViewmodelfollowers(@Nullable FollowersViewModel viewmodelfollowers);

  @Nullable
  public FollowersViewModel getViewmodelfollowers() {
    return mViewmodelfollowers;
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentFollowersBinding>inflate(inflater, R.layout.fragment_followers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root is inflated detached, and the caller has to
    // attach it.
    return DataBindingUtil.<FragmentFollowersBinding>inflate(inflater, R.layout.fragment_followers, null, false, bindingComponent);
  }

  public static FragmentFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFollowersBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of a fragment_followers layout, since the result is cast
    // to this binding type.
    return (FragmentFollowersBinding)bind(bindingComponent, view, R.layout.fragment_followers);
  }
}
