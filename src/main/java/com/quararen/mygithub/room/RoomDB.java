/*
 * Declares the Room database with one table and one DAO per list: repositories, followed users and
 * followers. Changing an entity's fields needs the version raised from 1 along with a migration,
 * or Room refuses the stored database.
 */
package com.quararen.mygithub.room;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.quararen.mygithub.core.model.response.followers.FollowersResponse;
import com.quararen.mygithub.core.model.response.following.FollowingResponse;
import com.quararen.mygithub.core.model.response.repos.ReposResponse;

/**
 * The app's cache of the three lists. RoomDB_Impl holds the schema; the application holds the one
 * instance (ApiGitHubApplication.getRoomDB).
 */
@Database(entities = {ReposResponse.class, FollowingResponse.class, FollowersResponse.class}, version = 1)
public abstract class RoomDB extends RoomDatabase {

    public abstract RoomDao roomDao();

    public abstract RoomDaoFollowing roomDaoFollowing();

    public abstract RoomDaoFollowers roomDaoFollowers();
}
