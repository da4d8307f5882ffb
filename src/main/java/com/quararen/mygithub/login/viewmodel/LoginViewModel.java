/*
 * Validates the email and password fields and signs in through the API. Typing and focus loss both
 * call the same checks. Each check sets its own error message and recomputes isEnabled from both
 * fields, so the button state always follows the current pair. The click sends the pair as Basic
 * credentials and handles the single reply once.
 */
package com.quararen.mygithub.login.viewmodel;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.quararen.mygithub.BR;
import com.quararen.mygithub.R;
import com.quararen.mygithub.app.ApiGitHubApplication;
import com.quararen.mygithub.core.model.response.user.UserResponse;
import com.quararen.mygithub.core.ui.drawer.MainActivity;
import com.quararen.mygithub.net.ApiResponse;

import okhttp3.Credentials;

/**
 * The sign-in form of fragment_login: each field is checked as it is typed and when it loses
 * focus, the button is enabled only while both are good, and its click signs in.
 */
public class LoginViewModel extends BaseObservable {

    /**
     * Null while the field is valid; otherwise it holds the error string for that field.
     */
    public final ObservableField<String> errorEmailMessage = new ObservableField<>();
    public final ObservableField<String> errorPasswordMessage = new ObservableField<>();
    /**
     * Starts false, so the button stays off until both checks pass.
     */
    public final ObservableBoolean isEnabled = new ObservableBoolean(false);

    private final Application application;
    private String email;
    private String password;

    private final View.OnFocusChangeListener emailOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // Checking on focus loss also covers a field the user left without typing, which the
            // text-change path never sees.
            if (!hasFocus) {
                checkEmail();
            }
        }
    };
    private final View.OnFocusChangeListener passwordOnFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (!hasFocus) {
                checkPassword();
            }
        }
    };

    public LoginViewModel(Application application) {
        this.application = application;
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    /**
     * Notifies the binding of the new value. Validation runs from onEmailChanged and the focus
     * listener, not from here.
     */
    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    public View.OnFocusChangeListener getEmailOnFocusChangeListener() {
        return emailOnFocusChangeListener;
    }

    public View.OnFocusChangeListener getPasswordOnFocusChangeListener() {
        return passwordOnFocusChangeListener;
    }

    /**
     * The Editable is ignored. checkEmail reads the stored email field, not the text passed in.
     */
    public void onEmailChanged(Editable text) {
        checkEmail();
    }

    public void onPasswordChanged(Editable text) {
        checkPassword();
    }

    private boolean isEmailValid() {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private boolean isPasswordValid() {
        // Any non-empty string passes; null and empty both fail.
        return !TextUtils.isEmpty(password);
    }

    private void checkEmail() {
        errorEmailMessage.set(isEmailValid() ? null : application.getString(R.string.error_email));
        // Recomputed from both fields, so fixing one field cannot enable the button while the
        // other is still bad.
        isEnabled.set(isEmailValid() && isPasswordValid());
    }

    private void checkPassword() {
        errorPasswordMessage.set(isPasswordValid() ? null : application.getString(R.string.error_password));
        isEnabled.set(isEmailValid() && isPasswordValid());
    }

    /**
     * Signs in with GET user and the email and password as Basic credentials. Good credentials
     * open the drawer screen for that user; a refusal shows why and stays.
     */
    public void onButtonClick(View view) {
        // Captured now because the observer runs later and needs it to start the next screen and
        // to show toasts.
        final Context context = view.getContext();
        final LiveData<ApiResponse<UserResponse>> user = ApiGitHubApplication.getRestClientInstance().getApiGit()
                .getUser(Credentials.basic(email, password));
        // observeForever gives the LiveData an active observer without a lifecycle owner. The call
        // adapter starts the request only once the LiveData becomes active.
        user.observeForever(new Observer<ApiResponse<UserResponse>>() {
            @Override
            public void onChanged(@Nullable ApiResponse<UserResponse> response) {
                // Removing itself first makes this a one-shot handler, so the forever observer
                // does not stay attached after the reply.
                user.removeObserver(this);
                // A 2xx answer with no body is handled like a refusal.
                if (response.isSuccessful() && response.body != null) {
                    ((ApiGitHubApplication) application).setSignedInUser(response.body);
                    context.startActivity(new Intent(context, MainActivity.class));
                } else {
                    // errorMessage is the status code and message for a refused call, or the
                    // exception message for a call that failed.
                    Toast.makeText(context, application.getString(R.string.error_sign_in, response.errorMessage),
                            Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
