/*
 * Pairs a value with how far its load has got, so one LiveData can carry the spinner state, the
 * rows and the error text to an observer that switches on status.
 */
package com.quararen.mygithub.net;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Data on its way to a screen, with its state: loading, served, or failed with a message.
 */
public class Resource<T> {

    public enum Status { LOADING, SUCCESS, ERROR }

    @NonNull
    public final Status status;
    @Nullable
    public final T data;
    @Nullable
    public final String message;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
}
