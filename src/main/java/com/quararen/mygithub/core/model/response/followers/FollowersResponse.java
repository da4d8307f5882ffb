package com.quararen.mygithub.core.model.response.followers;

import android.arch.persistence.room.Entity;

import com.quararen.mygithub.core.model.response.GitUser;

/**
 * One user of GET users/{user}/followers, stored as a row of followers_table.
 */
@Entity(tableName = "followers_table")
public class FollowersResponse extends GitUser {
}
