/*
 * Binds a RepoViewModel to the repository list and the progress bar. Its setter and the change
 * listeners only set bits in mDirtyFlags and ask for a rebind. One listener watches the model
 * (local field 0) and the other watches the model's viewSpinner ObservableInt (local field 1).
 * executeBindings then snapshots and clears the bits under the lock and refreshes just the views
 * those bits touch. The bits are 0x1 for a replaced model, 0x2 for the spinner value, 0x4 for the
 * adapter property and 0x8 for a full invalidate.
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
import com.quararen.mygithub.repo.adapter.RepoAdapter;
import com.quararen.mygithub.repo.viewmodel.RepoViewModel;

public class FragmentGitBindingImpl extends FragmentGitBinding {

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

  public FragmentGitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Expects three views in index order: root, list, progress bar. The casts in the private
    // constructor rely on it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentGitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[1]
        , (ProgressBar) bindings[2]
        );
    this.gitList.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Runs after the views are stored, so the first binding pass sets the adapter and visibility
    // even with no repo.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit waits for executeBindings, including the 0x8 left by invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and changes nothing.
    if (BR.repo == variableId) {
      setRepo((RepoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRepo(@Nullable RepoViewModel Repo) {
    // Local field 0 now listens to the new repo, and passing null unregisters it. Either way, the
    // old repo's changes stop reaching onChangeRepo.
    updateRegistration(0, Repo);
    this.mRepo = Repo;
    synchronized(this) {
      // Bit 0x1 is in both masks 0xd and 0xb, so a new repo refreshes both the adapter and the
      // spinner.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.repo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the ids passed to updateRegistration: 0 for the repo and 1 for its
    // spinner.
    switch (localFieldId) {
      case 0 :
        return onChangeRepo((RepoViewModel) object, fieldId);
      case 1 :
        return onChangeRepoViewSpinner((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRepo(RepoViewModel Repo, int fieldId) {
    // _all means all properties changed, marking the repo dirty. A change of the adapter marks
    // only the list.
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
  private boolean onChangeRepoViewSpinner(ObservableInt RepoViewSpinner, int fieldId) {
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
      // The snapshot and reset happen together under the lock, so bits set during the pass wait
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // With no repo or no spinner, the visibility stays 0, which is View.VISIBLE, and the adapter
    // is set to null.
    int viewSpinnerGet = 0;
    RepoAdapter repoAdapter = null;
    ObservableInt repoViewSpinner = null;
    RepoViewModel repo = mRepo;

    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {
            // read repo.adapter
            repoAdapter = ((repo != null) ? repo.getAdapter() : null);
        }
        // For example, after a spinner change the flags are 0x2. Then 0x2 & 0xd = 0 skips the
        // adapter, and 0x2 & 0xb = 2 rereads the spinner.
        if ((dirtyFlags & 0xbL) != 0) {

                if (repo != null) {
                    // read repo.viewSpinner
                    repoViewSpinner = repo.viewSpinner;
                }
                // Registered each time this branch runs, so the listener follows whichever
                // ObservableInt the repo holds now.
                updateRegistration(1, repoViewSpinner);


                if (repoViewSpinner != null) {
                    // read repo.viewSpinner.get()
                    viewSpinnerGet = repoViewSpinner.get();
                }
            }
        }
    if ((dirtyFlags & 0xdL) != 0) {

          this.gitList.setAdapter(repoAdapter);
      }
    if ((dirtyFlags & 0xbL) != 0) {

          // The value must be one of View's visibility constants.
          this.progressBar.setVisibility(viewSpinnerGet);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): repo
      flag 1 (0x2L): repo.viewSpinner
      flag 2 (0x4L): repo.adapter
      flag 3 (0x8L): null
    flag mapping end*/
}
