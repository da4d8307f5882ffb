/*
 * Binds a LoginViewModel to a login form of two text inputs, their error layouts and a button,
 * with two-way binding for the email and password text. setModel and the observable callbacks
 * routed through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose mask overlaps them. Typed
 * text flows back into the model's setters through emailAttrChanged and passwordAttrChanged, while
 * the model's click and text callbacks reach the views through three reusable wrapper classes that
 * hold the current model.
 */
package com.quararen.mygithub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quararen.mygithub.BR;
import com.quararen.mygithub.R;
import com.quararen.mygithub.login.viewmodel.LoginViewModel;

public class FragmentLoginBindingLandImpl extends FragmentLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has no binding expression, so it is located by id and lands in slot 6 of
        // the bindings array; every other view is found by its binding tag.
        sViewsWithIds.put(com.quararen.mygithub.R.id.guideline, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl buttonClickListener;
    /**
     * Lazily created in executeBindings and reused on later passes, with only the held model
     * swapped; passwordTextWatcher forwards to onPasswordChanged and emailTextWatcher to
     * onEmailChanged.
     */
    private AfterTextChangedImpl passwordTextWatcher;
    private AfterTextChangedImpl1 emailTextWatcher;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener emailAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings whenever the email field's text
        // changes; if no model is bound, the edit is simply not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.getEmail()
            //         is model.setEmail(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // model
            LoginViewModel model = mModel;
            if (model != null) {
                model.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors emailAttrChanged for the password field, pushing its current text into
     * model.setPassword.
     */
    private android.databinding.InverseBindingListener passwordAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPassword()
            //         is model.setPassword(callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // model
            LoginViewModel model = mModel;
            if (model != null) {
                model.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Bit map: 0x1 password error, 0x2 model, 0x4 isEnabled, 0x8 email error, 0x10 model.email,
     * 0x20 model.password, 0x40 invalidate all. The starting value of -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingLandImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array with the root at index 0, the tagged views at 1 to 5
        // and the guideline at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots (0 to 3) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[1]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            );
        // mapBindings has already used these tags to find the views, so they are cleared here.
        this.btnIn.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextPassword.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInputLayoutEmail.setTag(null);
        this.textInputLayoutPassword.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, because 0x40 is contained in every mask used in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is sufficient, because 0x40 alone makes every
                // branch of executeBindings run.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than BR.model, so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginViewModel Model) {
        // Registers the new model in slot 1, so that its property changes arrive through
        // onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is part of every mask, so a new model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number passed to updateRegistration; a true return makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelErrorPasswordMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModel((LoginViewModel) object, fieldId);
            case 2 :
                return onChangeModelIsEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelErrorEmailMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelErrorPasswordMessage(android.databinding.ObservableField<java.lang.String> ModelErrorPasswordMessage, int fieldId) {
        // _all means the observable's value changed. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, BR.email sets only 0x10, which matches only mask 0x52, so a change to the email
     * property does not rewrite the password text or the listeners.
     */
    private boolean onChangeModel(LoginViewModel Model, int fieldId) {
        // _all means all properties changed; email marks the email text dirty, password the
        // password text
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEnabled(android.databinding.ObservableBoolean ModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorEmailMessage(android.databinding.ObservableField<java.lang.String> ModelErrorEmailMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelErrorPasswordMessageGet = null;
        java.lang.String modelPassword = null;
        java.lang.String modelErrorEmailMessageGet = null;
        AfterTextChangedImpl modelOnPasswordChanged = null;
        java.lang.String modelEmail = null;
        // buttonDrawable
        android.graphics.drawable.Drawable buttonDrawable = null;
        OnClickListenerImpl modelOnButtonClick = null;
        // model
        LoginViewModel model = mModel;
        AfterTextChangedImpl1 modelOnEmailChanged = null;
        android.view.View.OnFocusChangeListener modelPasswordOnFocusChangeListener = null;
        // model.isEnabled
        android.databinding.ObservableBoolean modelIsEnabled = null;
        // model.isEnabled.get()
        boolean modelIsEnabledGet = false;
        android.view.View.OnFocusChangeListener modelEmailOnFocusChangeListener = null;
        // model.errorEmailMessage
        android.databinding.ObservableField<java.lang.String> modelErrorEmailMessage = null;
        // model.errorPasswordMessage
        android.databinding.ObservableField<java.lang.String> modelErrorPasswordMessage = null;

        // Mask 0x62 is model, password and invalidate all; an email-only change (0x10) skips this
        // block.
        if ((dirtyFlags & 0x62L) != 0) {

            if (model != null) {
                // read model.password
                modelPassword = model.getPassword();
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            if (model != null) {
                // read model.email
                modelEmail = model.getEmail();
            }
        }
        // With no model or no isEnabled, modelIsEnabledGet stays false, so the button is disabled
        // and gets the button_login background instead of button_login_enabled.
        if ((dirtyFlags & 0x46L) != 0) {

            if (model != null) {
                // read model.isEnabled
                modelIsEnabled = model.isEnabled;
            }

                // Points slot 2 at whichever observable the model currently exposes, so that its
                // later changes arrive as local field 2.
                updateRegistration(2, modelIsEnabled);

                if (modelIsEnabled != null) {
                    // read model.isEnabled.get()
                    modelIsEnabledGet = modelIsEnabled.get();
                }
        if((dirtyFlags & 0x46L) != 0) {
            if(modelIsEnabledGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


            // read model.isEnabled.get() ? @drawable/button_login_enabled : @drawable/button_login
            buttonDrawable = modelIsEnabledGet ? getDrawableFromResource(btnIn, R.drawable.button_login_enabled) : getDrawableFromResource(btnIn, R.drawable.button_login);
        }
        // Listeners depend only on the model itself; setValue returns null when the model is null,
        // so the views then receive null listeners.
        if ((dirtyFlags & 0x42L) != 0) {

                if (model != null) {

                    // read model::getPasswordOnFocusChangeListener
                    modelPasswordOnFocusChangeListener = model.getPasswordOnFocusChangeListener();
                    // read model::getEmailOnFocusChangeListener
                    modelEmailOnFocusChangeListener = model.getEmailOnFocusChangeListener();


                    // read (model)::onButtonClick
                    modelOnButtonClick = (((buttonClickListener == null) ? (buttonClickListener = new OnClickListenerImpl()) : buttonClickListener).setValue(model));
                    // read (model)::onPasswordChanged
                    modelOnPasswordChanged = (((passwordTextWatcher == null) ? (passwordTextWatcher = new AfterTextChangedImpl()) : passwordTextWatcher).setValue(model));
                    // read (model)::onEmailChanged
                    modelOnEmailChanged = (((emailTextWatcher == null) ? (emailTextWatcher = new AfterTextChangedImpl1()) : emailTextWatcher).setValue(model));
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            if (model != null) {
                // read model.errorEmailMessage
                modelErrorEmailMessage = model.errorEmailMessage;
            }

                // Re-registers slot 3 on the current errorEmailMessage, so later set calls on it
                // mark 0x8.
                updateRegistration(3, modelErrorEmailMessage);

            if (modelErrorEmailMessage != null) {
                // read model.errorEmailMessage.get()
                modelErrorEmailMessageGet = modelErrorEmailMessage.get();
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            if (model != null) {
                // read model.errorPasswordMessage
                modelErrorPasswordMessage = model.errorPasswordMessage;
            }

                // Slot 0 follows errorPasswordMessage, with mask 0x43 covering it, the model and
                // invalidate all.
                updateRegistration(0, modelErrorPasswordMessage);

            if (modelErrorPasswordMessage != null) {
                // read model.errorPasswordMessage.get()
                modelErrorPasswordMessageGet = modelErrorPasswordMessage.get();
            }
        }
        // Views are written only after all model reads finish, each write guarded by the same mask
        // as the read that fed it.
        if ((dirtyFlags & 0x46L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btnIn, buttonDrawable);
            this.btnIn.setEnabled(modelIsEnabledGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.btnIn.setOnClickListener(modelOnButtonClick);
            com.quararen.mygithub.utils.BindingUtils.bindFocusChange(this.editTextEmail, modelEmailOnFocusChangeListener);
            // The model's callback runs after the text changes, and emailAttrChanged also copies
            // the new text into the model, which gives the two-way binding.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, null, null, modelOnEmailChanged, emailAttrChanged);
            com.quararen.mygithub.utils.BindingUtils.bindFocusChange(this.editTextPassword, modelPasswordOnFocusChangeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, null, null, modelOnPasswordChanged, passwordAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, modelEmail);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, modelPassword);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.quararen.mygithub.utils.BindingUtils.errorMessage(this.textInputLayoutEmail, modelErrorEmailMessageGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.quararen.mygithub.utils.BindingUtils.errorMessage(this.textInputLayoutPassword, modelErrorPasswordMessageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginViewModel value;
        /**
         * Returning null for a null model means the view gets no listener at all, rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the model's onButtonClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private LoginViewModel value;
        /**
         * This wrapper is installed on the password field, while AfterTextChangedImpl1 serves the
         * email field.
         */
        public AfterTextChangedImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onPasswordChanged(arg0); 
        }
    }
    public static class AfterTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private LoginViewModel value;
        public AfterTextChangedImpl1 setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.onEmailChanged(arg0); 
        }
    }
}
