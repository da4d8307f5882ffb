/*
 * Static adapters that data binding calls when a layout sets the onFocusChange or errorMessage
 * attribute; each passes the bound value straight to the view.
 */
package com.quararen.mygithub.utils;

import android.databinding.BindingAdapter;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

/**
 * The binding adapters that fragment_login's bindings call.
 */
public class BindingUtils {

    @BindingAdapter("onFocusChange")
    public static void bindFocusChange(EditText editText, View.OnFocusChangeListener listener) {
        // A view holds only one focus listener, so this replaces any listener set before.
        editText.setOnFocusChangeListener(listener);
    }

    /**
     * Shows the message under the field, or clears it when the message is null.
     */
    @BindingAdapter("errorMessage")
    public static void errorMessage(TextInputLayout textInputLayout, String message) {
        textInputLayout.setError(message);
    }
}
