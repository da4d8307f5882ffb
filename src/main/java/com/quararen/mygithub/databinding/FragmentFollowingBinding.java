/*
 * Exposes the views and the view-model variable of the fragment_following layout as typed fields,
 * and offers static factories that either inflate that layout or wrap a view already inflated from
 * it. Each overload without a DataBindingComponent forwards to its sibling with DataBindingUtil's
 * default component. Every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_following. A concrete subclass implements setViewmodel, which stores
 * mViewmodel and schedules the views to refresh.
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
import com.quararen.mygithub.following.viewmodel.FollowingViewModel;

public abstract class FragmentFollowingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gitList;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected FollowingViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observable objects the subclass may watch.
   * The two views arrive already located in the layout.
   */
  protected FragmentFollowingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gitList, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gitList = gitList;
    this.progressBar = progressBar;
  }

  /**
   * Implementations must store the model and request a rebind. Null is allowed.
   */
  public abstract void setViewmodel(@Nullable FollowingViewModel viewmodel);

  @Nullable
  public FollowingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentFollowingBinding>inflate(inflater, R.layout.fragment_following, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller gets a standalone view.
    return DataBindingUtil.<FragmentFollowingBinding>inflate(inflater, R.layout.fragment_following, null, false, bindingComponent);
  }

  public static FragmentFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFollowingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for a view from fragment_following and narrows it to this type.
    return (FragmentFollowingBinding)bind(bindingComponent, view, R.layout.fragment_following);
  }
}
