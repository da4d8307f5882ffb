/*
 * The followed-users table has the same three operations as the repositories one. Its LiveData
 * query emits again whenever Room records a write to following_table, so observers see each
 * replacement of the cached list without asking.
 */
package com.quararen.mygithub.room;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.quararen.mygithub.core.model.response.following.FollowingResponse;

import java.util.List;

/**
 * Access to following_table, whose rows are FollowingResponse.
 */
@Dao
public interface RoomDaoFollowing {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FollowingResponse> followingResponses);

    @Query("DELETE FROM following_table")
    void deleteAll();

    @Query("SELECT * from following_table")
    LiveData<List<FollowingResponse>> getAllFollowing();
}
