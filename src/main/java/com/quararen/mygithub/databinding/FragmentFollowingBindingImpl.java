/*
 * Keeps the following list and its progress bar in step with a FollowingViewModel. Setting the
 * model, or any change reported by the model or its spinner ObservableInt, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and reads only the model parts the bits mark. It then pushes the adapter into the
 * RecyclerView and the spinner value into the progress bar's visibility. Local field 0 watches the
 * model and local field 1 watches its spinner, and the spinner registration is renewed on each
 * rebind that reads it.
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
import com.quararen.mygithub.following.adapter.FollowingAdapter;
import com.quararen.mygithub.following.viewmodel.FollowingViewModel;

public class FragmentFollowingBindingImpl extends FragmentFollowingBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentFollowingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected: index 0 is the root ConstraintLayout, 1 the RecyclerView and 2
    // the ProgressBar. The private constructor's casts depend on that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFollowingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable local fields, ids 0 and 1, that onFieldChange handles.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[1]
        , (ProgressBar) bindings[2]
        );
    // Clears the tags the binding used to locate these views, leaving the views' tags free.
    this.gitList.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills both views even before any model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone hits both masks used in executeBindings, because 0x8 & 0xd and 0x8 & 0xb are
        // both nonzero. A full invalidate therefore refreshes both the adapter and the visibility.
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
    // Other ids return false, so callers can tell the variable is not in this layout.
    if (BR.viewmodel == variableId) {
      setViewmodel((FollowingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable FollowingViewModel Viewmodel) {
    // Moves the local field 0 listener to the new model, or drops it for null, before storing the
    // model. After this, changes to the old model stop marking this binding dirty.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true means a bit was set and a rebind is needed. Unknown local ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((FollowingViewModel) object, fieldId);
      case 1 :
        return onChangeViewmodelViewSpinnerFollowing((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(FollowingViewModel Viewmodel, int fieldId) {
    // _all means every property changed. A change of the adapter only dirties the list and not
    // the spinner.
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
  /**
   * The spinner is watched as a whole, so any change to its int arrives as _all and sets bit 0x2.
   */
  private boolean onChangeViewmodelViewSpinnerFollowing(ObservableInt ViewmodelViewSpinnerFollowing, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives while binding
      // runs sets a new bit. That bit leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the model or its spinner is null. 0 is View.VISIBLE, so a missing
    // spinner shows the progress bar, and the list gets a null adapter.
    int viewmodelViewSpinnerFollowingGet = 0;
    FollowingAdapter viewmodelAdapter = null;
    ObservableInt viewmodelViewSpinnerFollowing = null;
    FollowingViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd covers the model (0x1), its adapter (0x4) and a full invalidate (0x8). A
        // spinner-only change, 0x2, skips this read.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewmodel.adapter
            viewmodelAdapter = ((viewmodel != null) ? viewmodel.getAdapter() : null);
        }
        // 0xb covers the model, the spinner (0x2) and a full invalidate. For example, flags 0x4
        // after an adapter change give 0x4 & 0xb = 0, so the spinner is not reread.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.viewSpinnerFollowing
                    viewmodelViewSpinnerFollowing = viewmodel.viewSpinnerFollowing;
                }
                // Registering again here makes the listener follow whichever ObservableInt the
                // model holds now. Passing null drops the listener for field 1.
                updateRegistration(1, viewmodelViewSpinnerFollowing);


                if (viewmodelViewSpinnerFollowing != null) {
                    // read viewmodel.viewSpinnerFollowing.get()
                    viewmodelViewSpinnerFollowingGet = viewmodelViewSpinnerFollowing.get();
                }
            }
        }
    if ((dirtyFlags & 0xdL) != 0) {

          this.gitList.setAdapter(viewmodelAdapter);
      }
    if ((dirtyFlags & 0xbL) != 0) {

          // The int is passed straight to setVisibility, so the model must keep it to VISIBLE,
          // INVISIBLE or GONE.
          this.progressBar.setVisibility(viewmodelViewSpinnerFollowingGet);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): viewmodel.viewSpinnerFollowing
      flag 2 (0x4L): viewmodel.adapter
      flag 3 (0x8L): null
    flag mapping end*/
}
