/*
 * Binds a LoginViewModel to a login form in both directions. The form has two text fields, each
 * inside an input layout, and a sign-in button. Setters and observer callbacks record what changed
 * as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * reads only the affected model values and pushes them into the views. Text typed into the two
 * fields flows back through the inverse listeners into setEmail and setPassword. Three listener
 * objects are kept and pointed at the current model again on each rebind.
 */
package com.quararen.mygithub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.quararen.mygithub.BR;
import com.quararen.mygithub.login.viewmodel.LoginViewModel;
import com.quararen.mygithub.utils.BindingUtils;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views listed by id, mapBindings fills its six slots
        // without either table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listener stubs, reused between rebinds
    private AfterTextChangedImpl1 emailTextWatcher;
    /**
     * Created on first need and then reused; each rebind only points it at the current model
     * through setValue.
     */
    private OnClickListenerImpl buttonClickListener;
    private AfterTextChangedImpl passwordTextWatcher;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the email field. With no model set, the typed text stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of model.getEmail()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextEmail);
            // model
            LoginViewModel model = mModel;
            if (model != null) {
                model.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Works like emailAttrChanged but for the password field, writing through setPassword.
     */
    private InverseBindingListener passwordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPassword()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextPassword);
            // model
            LoginViewModel model = mModel;
            if (model != null) {
                model.setPassword(callbackArg_0);
            }
        }
    };
    // dirty flag, all bits set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns six views in slot order: 0 root layout, 1 email input layout, 2 email
     * field, 3 password input layout, 4 password field, 5 button. The private constructor casts
     * them by index.
     */
    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 changeables are observer slots 0 to 3, which updateRegistration fills and
        // onFieldChange routes.
        super(bindingComponent, root, 4 // number of changeables
            , (Button) bindings[5] // views
            , (TextInputEditText) bindings[2] // views
            , (TextInputEditText) bindings[4] // views
            , null // views
            , (TextInputLayout) bindings[1] // views
            , (TextInputLayout) bindings[3] // views
        );
        // views
        btnIn.setTag(null);
        editTextEmail.setTag(null);
        editTextPassword.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInputLayoutEmail.setTag(null);
        this.textInputLayoutPassword.setTag(null);
        // set root tag
        setRootTag(root);
        // mark everything dirty for the first binding pass
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters and observer callbacks change the flags under this lock, and hasPendingBindings
        // and executeBindings read them under it too, so updates from other threads are not lost.
        synchronized(this) {
            // Assigning rather than OR-ing is enough here: every mask tested in executeBindings
            // includes 0x40, so this one bit refreshes every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a bit an observer set after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            // A non-null object that is not a LoginViewModel makes this cast throw
            // ClassCastException.
            setModel((com.quararen.mygithub.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quararen.mygithub.login.viewmodel.LoginViewModel Model) {
        // Moves observer slot 1 from the old model to this one, so its email and password
        // notifications reach onChangeModel. Passing null just drops the old registration.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is part of every mask in executeBindings, so replacing the model rereads
            // every value and reattaches every listener.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model variable changed.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings, which applies the bit set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is the password error field, 1 the model,
        // 2 isEnabled and 3 the email error field. Returning true marks the change as needing a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelErrorPasswordMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModel((com.quararen.mygithub.login.viewmodel.LoginViewModel) object, fieldId);
            case 2 :
                return onChangeModelIsEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelErrorEmailMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) sets bit 0x1. Other field ids return false and cause no
     * rebind.
     */
    private boolean onChangeModelErrorPasswordMessage(android.databinding.ObservableField<java.lang.String> ModelErrorPasswordMessage, int fieldId)  {
        switch (fieldId) {
            // _all signals that the observable's value changed.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(com.quararen.mygithub.login.viewmodel.LoginViewModel Model, int fieldId)  {
        // _all means the whole model changed and refreshes everything. email sets 0x10, which
        // only refreshes the email text. password sets 0x20, which only refreshes the password
        // text.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case BR.email: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case BR.password: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change to isEnabled sets bit 0x4, which drives only the button's enabled state.
     */
    private boolean onChangeModelIsEnabled(android.databinding.ObservableBoolean ModelIsEnabled, int fieldId)  {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change to the email error message sets bit 0x8, which refreshes only the error shown on
     * the email input layout.
     */
    private boolean onChangeModelErrorEmailMessage(android.databinding.ObservableField<java.lang.String> ModelErrorEmailMessage, int fieldId)  {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change reported while the views are
        // being updated therefore sets fresh bits for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables for binding expressions
        // model.isEnabled.get()
        boolean isEnabled = false;
        // model.getEmail()
        java.lang.String modelEmail = null;
        // model.getPassword()
        java.lang.String modelPassword = null;
        // model.errorPasswordMessage.get()
        java.lang.String modelErrorPasswordMessageGet = null;
        // model.errorEmailMessage.get()
        java.lang.String modelErrorEmailMessageGet = null;
        // model.getPasswordOnFocusChangeListener()
        View.OnFocusChangeListener modelPasswordOnFocusChangeListener = null;
        // model.getEmailOnFocusChangeListener()
        View.OnFocusChangeListener modelEmailOnFocusChangeListener = null;
        // model::onButtonClick
        OnClickListenerImpl modelOnButtonClick = null;
        // model::onEmailChanged
        AfterTextChangedImpl1 modelOnEmailChanged = null;
        // model::onPasswordChanged
        AfterTextChangedImpl modelOnPasswordChanged = null;
        // model
        LoginViewModel model = mModel;

        // 0x7f covers all seven bits, so the reads below run whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Listeners depend only on the model object, so they are rebuilt only when it is
            // replaced (0x2) or on invalidateAll (0x40). With a null model they stay null and the
            // views lose their listeners. For example, setModel(null) sets 0x2 and leaves the
            // button with no click listener.
            if ((dirtyFlags & 0x42L) != 0 && model != null) {
                if (passwordTextWatcher == null) {
                    passwordTextWatcher = new AfterTextChangedImpl();
                }
                modelOnPasswordChanged = passwordTextWatcher.setValue(model);
                if (buttonClickListener == null) {
                    buttonClickListener = new OnClickListenerImpl();
                }
                modelOnButtonClick = buttonClickListener.setValue(model);
                if (emailTextWatcher == null) {
                    emailTextWatcher = new AfterTextChangedImpl1();
                }
                modelOnEmailChanged = emailTextWatcher.setValue(model);
                // read model.passwordOnFocusChangeListener
                modelPasswordOnFocusChangeListener = model.getPasswordOnFocusChangeListener();
                // read model.emailOnFocusChangeListener
                modelEmailOnFocusChangeListener = model.getEmailOnFocusChangeListener();
            }
            // 0x43 is 0x40, 0x2 and 0x1. updateRegistration(0, ...) moves the observer to the
            // current model's password error field before its value is read, or removes it when
            // model is null. A null field leaves the message null.
            if ((dirtyFlags & 0x43L) != 0) {
                ObservableField<String> modelErrorPasswordMessage = null;
                if (model != null) {
                    // read model.errorPasswordMessage
                    modelErrorPasswordMessage = model.errorPasswordMessage;
                }
                updateRegistration(0, modelErrorPasswordMessage);
                if (modelErrorPasswordMessage != null) {
                    modelErrorPasswordMessageGet = modelErrorPasswordMessage.get();
                }
            }
            // 0x62 is 0x40 | 0x20 | 0x2. The password is reread on invalidateAll, on a password
            // change, or when the model is replaced.
            if ((dirtyFlags & 0x62L) != 0 && model != null) {
                // read model.password
                modelPassword = model.getPassword();
            }
            // 0x52 is 0x40, 0x10 and 0x2, so the email text is reread on invalidateAll, on an
            // email notification or when the model is replaced.
            if ((dirtyFlags & 0x52L) != 0 && model != null) {
                // read model.email
                modelEmail = model.getEmail();
            }
            // 0x46 is 0x40, 0x4 and 0x2. With no model or no isEnabled field, isEnabled stays
            // false and the button is disabled.
            if ((dirtyFlags & 0x46L) != 0) {
                ObservableBoolean modelIsEnabled = null;
                if (model != null) {
                    // read model.isEnabled
                    modelIsEnabled = model.isEnabled;
                }
                updateRegistration(2, modelIsEnabled);
                if (modelIsEnabled != null) {
                    isEnabled = modelIsEnabled.get();
                }
            }
            // 0x4a is 0x40, 0x8 and 0x2. The email error follows the same register-then-read order
            // as the password error, using slot 3.
            if ((dirtyFlags & 0x4aL) != 0) {
                ObservableField<String> modelErrorEmailMessage = null;
                if (model != null) {
                    // read model.errorEmailMessage
                    modelErrorEmailMessage = model.errorEmailMessage;
                }
                updateRegistration(3, modelErrorEmailMessage);
                if (modelErrorEmailMessage != null) {
                    modelErrorEmailMessageGet = modelErrorEmailMessage.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {
            // The view writes reuse the read masks, so each view is touched only when the values
            // it shows were just read above.
            this.btnIn.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.btnIn.setOnClickListener(modelOnButtonClick);
            BindingUtils.bindFocusChange(this.editTextEmail, modelEmailOnFocusChangeListener);
            // no before/on text changed callbacks
            // The inverse listener writes each edit back through setEmail. The after-text callback
            // separately calls onEmailChanged.
            TextViewBindingAdapter.setTextWatcher(this.editTextEmail, null, null, modelOnEmailChanged, emailAttrChanged);
            // The password field gets the same focus and text watcher wiring, with
            // passwordAttrChanged writing each edit back through setPassword.
            BindingUtils.bindFocusChange(this.editTextPassword, modelPasswordOnFocusChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextPassword, null, null, modelOnPasswordChanged, passwordAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // With a null model, modelEmail is null and is passed to the field as is.
            TextViewBindingAdapter.setText(this.editTextEmail, modelEmail);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.editTextPassword, modelPassword);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The message read above goes to BindingUtils.errorMessage for the email layout. It is
            // null when there is no model or no error field.
            BindingUtils.errorMessage(this.textInputLayoutEmail, modelErrorEmailMessageGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            BindingUtils.errorMessage(this.textInputLayoutPassword, modelErrorPasswordMessageGet);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        /**
         * The model to which the email after-text callback forwards each event.
         */
        private com.quararen.mygithub.login.viewmodel.LoginViewModel value;
        public AfterTextChangedImpl1 setValue(com.quararen.mygithub.login.viewmodel.LoginViewModel value) {
            this.value = value;
            // Returning null for a null model gives the view no watcher at all, so
            // afterTextChanged only runs while value is non-null.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable callbackArg_0) {
            this.value.onEmailChanged(callbackArg_0);
        }
    }
    /**
     * Forwards button clicks to the current model's onButtonClick. setValue points the one reused
     * instance at the new model and returns null for a null model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.quararen.mygithub.login.viewmodel.LoginViewModel value;
        public OnClickListenerImpl setValue(com.quararen.mygithub.login.viewmodel.LoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View callbackArg_0) {
            this.value.onButtonClick(callbackArg_0);
        }
    }
    /**
     * Forwards password after-text events to onPasswordChanged and works the same way as
     * AfterTextChangedImpl1.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        private com.quararen.mygithub.login.viewmodel.LoginViewModel value;
        public AfterTextChangedImpl setValue(com.quararen.mygithub.login.viewmodel.LoginViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable callbackArg_0) {
            this.value.onPasswordChanged(callbackArg_0);
        }
    }
}
