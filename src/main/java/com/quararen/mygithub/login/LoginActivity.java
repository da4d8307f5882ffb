/*
 * Sets the sign-in layout as the activity content and binds a new LoginViewModel to it; the view
 * model does the field checks and the sign-in call.
 */
package com.quararen.mygithub.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quararen.mygithub.R;
import com.quararen.mygithub.databinding.FragmentLoginBinding;
import com.quararen.mygithub.login.viewmodel.LoginViewModel;

/**
 * The launcher screen: the sign-in form of fragment_login.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_login);
        binding.setModel(new LoginViewModel(getApplication()));
    }
}
