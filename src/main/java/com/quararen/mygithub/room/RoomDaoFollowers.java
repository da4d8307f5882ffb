/*
 * Declares the Room access methods for followers_table: insert stores a list of FollowersResponse
 * rows and replaces any row with the same id, deleteAll empties the table, and getAllFollowers
 * returns LiveData of every row.
 */
package com.quararen.mygithub.room;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.quararen.mygithub.core.model.response.followers.FollowersResponse;

import java.util.List;

@Dao
public interface RoomDaoFollowers {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FollowersResponse> follower);

    @Query("DELETE FROM followers_table")
    void deleteAll();

    @Query("SELECT * from followers_table")
    LiveData<List<FollowersResponse>> getAllFollowers();

}
