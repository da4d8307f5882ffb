/*
 * Binds a navigation header layout to a NavigationHeaderViewModel in both directions: the model's
 * textView_navHeader_name field is written into the name TextView, and text edits in that view are
 * written back into the field. Setters and change callbacks record what changed as bits in
 * mDirtyFlags under the object's lock; executeBindings later reads and clears those bits and
 * updates the views. Observers live in two numbered slots, 0 for the model and 1 for its name
 * field, and onFieldChange routes each notification by slot number.
 */
package com.quararen.mygithub.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quararen.mygithub.BR;
import com.quararen.mygithub.R;
import com.quararen.mygithub.core.ui.drawer.NavigationHeaderViewModel;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no bound value, mapped to their index in the bindings array: the
        // image at 2 and the email text at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textView_navHeader_email, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener textViewNavHeaderNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever the name view's text changes and copies the new text into the model's
            // name field.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textViewNavHeaderName);
            NavigationHeaderViewModel mNavigationheadermodel = NavHeaderMainBindingImpl.this.mNavigationheadermodel;
            // localize variables for thread safety
            // mNavigationheadermodel.textView_navHeader_name
            android.databinding.ObservableField<java.lang.String> mNavigationheadermodelTextView_navHeader_name = null;

            // With no model, or a model whose field is null, the typed text is dropped and nothing
            // is stored.
            if (mNavigationheadermodel != null) {
                mNavigationheadermodelTextView_navHeader_name = mNavigationheadermodel.textView_navHeader_name;

                if (mNavigationheadermodelTextView_navHeader_name != null) {
                    mNavigationheadermodelTextView_navHeader_name.set(callbackArg_0);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): navigationheadermodel
        flag 1 (0x2L): navigationheadermodel.textView_navHeader_name
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public NavHeaderMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 4 views: 0 is the root
        // layout, 1 the name text, 2 the image and 3 the email text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots used by updateRegistration: 0 for the model and 1
        // for its name field.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewNavHeaderName.setTag(null);
        setRootTag(root);
        // invalidateAll sets only 0x4, which executeBindings' 0x7 mask also covers, so the first
        // pass sets the text and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending flags rather than adding to them. For example, pending
                // 0x2 becomes 0x4, and the next pass still sets the text, because 0x4 & 0x7 is not
                // zero, and it also reattaches the watcher.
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
        // Any other id returns false, so the caller knows this binding did not take it.
        if (BR.navigationheadermodel == variableId) {
            setNavigationheadermodel((NavigationHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationheadermodel(@Nullable NavigationHeaderViewModel Navigationheadermodel) {
        // Points slot 0 at the new model, so the old model's observer is removed; passing null
        // leaves the slot with nothing registered.
        updateRegistration(0, Navigationheadermodel);
        this.mNavigationheadermodel = Navigationheadermodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding know that the model variable was replaced.
        notifyPropertyChanged(BR.navigationheadermodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 in the setter and 1 in
        // executeBindings. Returning true reports that the change needs a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationheadermodel((NavigationHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeNavigationheadermodelTextViewNavHeaderName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationheadermodel(NavigationHeaderViewModel Navigationheadermodel, int fieldId) {
        // Only _all marks the model dirty. Notifications for other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationheadermodelTextViewNavHeaderName(android.databinding.ObservableField<java.lang.String> NavigationheadermodelTextViewNavHeaderName, int fieldId) {
        // ObservableField.set reports _all, so every new name value lands here.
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
            // Copy and clear happen under one lock, so a flag set by another thread after this
            // point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any of the three flags recomputes the text. For example, flags 0x2 give 0x2 & 0x7 = 2,
        // so the text is updated, but 0x2 & 0x4 = 0, so the watcher is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {



                // read navigationheadermodel.textView_navHeader_name
                android.databinding.ObservableField<java.lang.String> navigationheadermodelTextViewNavHeaderName = null;
                // read navigationheadermodel.textView_navHeader_name.get()
                java.lang.String navigationheadermodelTextViewNavHeaderNameGet = null;
                // navigationheadermodel
                NavigationHeaderViewModel navigationheadermodel = mNavigationheadermodel;

                if (navigationheadermodel != null) {


                    // The field is read on every pass, so if the model raises _all after its field
                    // object was reassigned, slot 1 is moved to the new field here.
                    navigationheadermodelTextViewNavHeaderName = navigationheadermodel.textView_navHeader_name;
                }

                // also drops the previous registration when the field is null
                updateRegistration(1, navigationheadermodelTextViewNavHeaderName);


                if (navigationheadermodelTextViewNavHeaderName != null) {
                    // read navigationheadermodel.textView_navHeader_name.get()
                    navigationheadermodelTextViewNavHeaderNameGet = navigationheadermodelTextViewNavHeaderName.get();
                }

                // Receives null when the model or the field is null, or when the field holds null.
                TextViewBindingAdapter.setText(this.textViewNavHeaderName, navigationheadermodelTextViewNavHeaderNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a pass that carries flag 0x4, so the inverse listener is attached once
            // rather than on every name change.
            TextViewBindingAdapter.setTextWatcher(this.textViewNavHeaderName, null, null, null, textViewNavHeaderNameandroidTextAttrChanged);
        }
    }
}
