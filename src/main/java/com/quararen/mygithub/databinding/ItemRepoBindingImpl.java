/*
 * Shows the nameRepo text of a DataItemViewModel in a title TextView inside a card. setRepo,
 * together with change callbacks from slot 0 (the view model) and slot 1 (its nameRepo field),
 * sets dirty bits and requests a rebind. executeBindings then re-reads nameRepo, re-registers slot
 * 1 on it and writes the text to the title.
 */
package com.quararen.mygithub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.quararen.mygithub.BR;
import com.quararen.mygithub.repo.viewmodel.DataItemViewModel;

public class ItemRepoBindingImpl extends ItemRepoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by id, because both views carry binding tags.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemRepoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are the card at index 0, which is the root, and the title at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRepoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for the repo and 1 for repo.nameRepo.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.CardView) bindings[0]
            , (TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the only mask in executeBindings, 0x7, includes it.
                mDirtyFlags = 0x4L;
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
        if (BR.repo == variableId) {
            setRepo((DataItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepo(@Nullable DataItemViewModel Repo) {
        // Registers slot 0 on the new repo; a null repo leaves no object to observe there.
        updateRegistration(0, Repo);
        this.mRepo = Repo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.repo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRepo((DataItemViewModel) object, fieldId);
            case 1 :
                return onChangeRepoNameRepo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepo(DataItemViewModel Repo, int fieldId) {
        // _all means the whole object changed. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the nameRepo value is set, marking 0x2 so that only the title is refreshed.
     */
    private boolean onChangeRepoNameRepo(android.databinding.ObservableField<java.lang.String> RepoNameRepo, int fieldId) {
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
            // Clearing under the lock keeps changes that arrive during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repoNameRepoGet = null;
        // repo.nameRepo
        android.databinding.ObservableField<java.lang.String> repoNameRepo = null;
        // repo
        DataItemViewModel repo = mRepo;

        // Any of the three flags re-reads the text; for example, a new repo (0x1) leads to
        // re-registering on its nameRepo.
        if ((dirtyFlags & 0x7L) != 0) {

            if (repo != null) {
                // read repo.nameRepo
                repoNameRepo = repo.nameRepo;
            }

            // Moves slot 1 to the current nameRepo field, so that a field replaced by a new repo
            // stops driving this title.
            updateRegistration(1, repoNameRepo);

            if (repoNameRepo != null) {
                // read repo.nameRepo.get()
                repoNameRepoGet = repoNameRepo.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no repo or no nameRepo value, the title is given null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, repoNameRepoGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): repo
        flag 1 (0x2L): repo.nameRepo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
