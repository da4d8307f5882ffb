/*
 * Offers three operations on the repositories table, used as a whole: wipe it, write a list, and
 * watch all rows. REPLACE means a row whose primary key is already stored is overwritten instead
 * of failing the insert.
 */
package com.quararen.mygithub.room;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.quararen.mygithub.core.model.response.repos.ReposResponse;

import java.util.List;

/**
 * Access to repo_table, whose rows are ReposResponse.
 */
@Dao
public interface RoomDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ReposResponse> reposResponse);

    @Query("DELETE FROM repo_table")
    void deleteAll();

    @Query("SELECT * from repo_table")
    LiveData<List<ReposResponse>> getAllRepos();
}
