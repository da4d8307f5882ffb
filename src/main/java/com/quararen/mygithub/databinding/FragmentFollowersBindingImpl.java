/*
 * Connects a FollowersViewModel to the followers layout by tracking what changed in a bit set of
 * dirty flags and applying only those changes on the next binding pass. Setting the view model, or
 * a change reported by it or by its spinner ObservableInt, sets a flag and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. It pushes the adapter into the
 * RecyclerView and the spinner value into the ProgressBar visibility. Two observed slots are used:
 * slot 0 for the view model and slot 1 for its spinner field.
 */
package com.quararen.mygithub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import com.quararen.mygithub.BR;
import com.quararen.mygithub.followers.adapter.FollowersAdapter;
import com.quararen.mygithub.followers.viewmodel.FollowersViewModel;

/**
 * Binds FollowersViewModel to fragment_followers, as the data binding compiler makes it.
 */
public class FragmentFollowersBindingImpl extends FragmentFollowersBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFollowersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the three views of the layout. The private constructor's casts fix the
    // order: index 0 is the root ConstraintLayout, 1 the list and 2 the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFollowersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed slots: the view model and its spinner field.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[1]
        , (ProgressBar) bindings[2]
        );
    // Clears the tags used while mapping, then tags the root with this binding.
    this.gitList.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x8 alone is enough to force both the adapter and the visibility update, because
        // both masks in executeBindings include it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewmodelfollowers == variableId) {
      setViewmodelfollowers((FollowersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodelfollowers(@Nullable FollowersViewModel Viewmodelfollowers) {
    // Moves the slot-0 listener to the new view model, so changes from a previous one no longer
    // reach this binding.
    updateRegistration(0, Viewmodelfollowers);
    this.mViewmodelfollowers = Viewmodelfollowers;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodelfollowers);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelfollowers((FollowersViewModel) object, fieldId);
      case 1 :
        return onChangeViewmodelfollowersViewSpinnerFollowers((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelfollowers(FollowersViewModel Viewmodelfollowers, int fieldId) {
    // The _all id means everything on the view model changed, so flag 0x1 drives both updates. An
    // adapter-only change sets 0x4, which refreshes just the list.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.adapter) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelfollowersViewSpinnerFollowers(ObservableInt ViewmodelfollowersViewSpinnerFollowers, int fieldId) {
    // Any change of the spinner value sets 0x2, and only the visibility update checks that flag.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags inside the lock means a change that arrives during this pass
    // sets fresh flags for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewmodelfollowersViewSpinnerFollowersGet = 0;
    FollowersAdapter viewmodelfollowersAdapter = null;
    ObservableInt viewmodelfollowersViewSpinnerFollowers = null;
    FollowersViewModel viewmodelfollowers = mViewmodelfollowers;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is 0x1|0x4|0x8, so this runs when the view model, its adapter or a full invalidate
        // is pending.
        if ((dirtyFlags & 0xdL) != 0) {
            viewmodelfollowersAdapter = ((viewmodelfollowers != null) ? viewmodelfollowers.getAdapter() : null);
        }
        // 0xb is 0x1|0x2|0x8, so this runs when the view model, its spinner field or a full
        // invalidate is pending.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewmodelfollowers != null) {
                    viewmodelfollowersViewSpinnerFollowers = viewmodelfollowers.viewSpinnerFollowers;
                }
                // Re-registers slot 1 on the current spinner field, so the field of a replaced
                // view model stops triggering updates.
                updateRegistration(1, viewmodelfollowersViewSpinnerFollowers);


                if (viewmodelfollowersViewSpinnerFollowers != null) {
                    // With no view model the value stays 0, which is View.VISIBLE, so the bar is
                    // shown.
                    viewmodelfollowersViewSpinnerFollowersGet = viewmodelfollowersViewSpinnerFollowers.get();
                }
            }
        }
    if ((dirtyFlags & 0xdL) != 0) {

          this.gitList.setAdapter(viewmodelfollowersAdapter);
      }
    if ((dirtyFlags & 0xbL) != 0) {

          // The ObservableInt holds a View visibility constant and is passed through unchanged.
          this.progressBar.setVisibility(viewmodelfollowersViewSpinnerFollowersGet);
      }
  }
  /**
   * Starts as all ones so everything counts as dirty. The constructor's invalidateAll then
   * replaces it with 0x8, which still covers both updates.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodelfollowers
      flag 1 (0x2L): viewmodelfollowers.viewSpinnerFollowers
      flag 2 (0x4L): viewmodelfollowers.adapter
      flag 3 (0x8L): null
    flag mapping end*/
}
