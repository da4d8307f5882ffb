/*
 * Holds typed references to the login form of fragment_login and to the LoginViewModel variable.
 * The form consists of the email and password fields with their TextInputLayouts, the sign-in
 * button and a guideline. Static inflate overloads create the layout, and bind overloads attach to
 * a view already inflated from it. Each overload without a DataBindingComponent forwards with
 * DataBindingUtil's default. The subclass's setModel stores mModel, and getModel only reads it, so
 * it returns null until a model is set.
 */
package com.quararen.mygithub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quararen.mygithub.R;
import com.quararen.mygithub.login.viewmodel.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIn;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextPassword;

  /**
   * Unlike the other views, this one may be null, so callers must check it before use.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  /**
   * Written only through setModel in a subclass and exposed as BR.model.
   */
  @Bindable
  protected LoginViewModel mModel;

  /**
   * Every view arrives from the subclass already located in the layout. The constructor only
   * stores them and hands the local field count to the base class.
   */
  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnIn, TextInputEditText editTextEmail,
      TextInputEditText editTextPassword, Guideline guideline,
      TextInputLayout textInputLayoutEmail, TextInputLayout textInputLayoutPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIn = btnIn;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.guideline = guideline;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
  }

  /**
   * Implementations store the model. A null model is allowed.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

  @Nullable
  public LoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root. Either way, root shapes the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Standalone inflation: there is no parent and nothing is attached.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view that came from fragment_login, cast to this type.
    return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
  }
}
