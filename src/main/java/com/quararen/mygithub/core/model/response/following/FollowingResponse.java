package com.quararen.mygithub.core.model.response.following;

import android.arch.persistence.room.Entity;

import com.quararen.mygithub.core.model.response.GitUser;

/**
 * One user of GET users/{user}/following, stored as a row of following_table.
 */
@Entity(tableName = "following_table")
public class FollowingResponse extends GitUser {
}
