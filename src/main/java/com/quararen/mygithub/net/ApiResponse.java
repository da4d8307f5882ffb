/*
 * Turns a Retrofit reply or a thrown error into one immutable result with a status code, an
 * optional body and an optional message.
 */
package com.quararen.mygithub.net;

import android.support.annotation.Nullable;

import retrofit2.Response;

/**
 * The outcome of one API call: the body of a 2xx answer, or a message for any other answer or a
 * failed call.
 */
public class ApiResponse<T> {

    public final int code;
    @Nullable
    public final T body;
    @Nullable
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        // A failed call has no HTTP status, so 500 is used, and isSuccessful reports false.
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            body = null;
            // Example: code 404 with the message Not Found gives "404 Not Found".
            errorMessage = code + " " + response.message();
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
