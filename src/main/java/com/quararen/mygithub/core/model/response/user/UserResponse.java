/*
 * Adds name and email to the shared user fields. With no setters, only Gson fills them, and either
 * stays null when the response omits it.
 */
package com.quararen.mygithub.core.model.response.user;

import com.google.gson.annotations.SerializedName;
import com.quararen.mygithub.core.model.response.GitUser;

/**
 * The signed-in user, as GET user answers for good credentials.
 */
public class UserResponse extends GitUser {

    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }
}
