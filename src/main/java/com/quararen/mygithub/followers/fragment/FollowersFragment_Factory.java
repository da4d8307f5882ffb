/*
 * A Dagger factory for FollowersFragment. get, provideInstance and newFollowersFragment each build
 * a new fragment with the no-argument constructor, and create returns one shared factory instance
 * that holds no state.
 */
package com.quararen.mygithub.followers.fragment;

import dagger.internal.Factory;

public final class FollowersFragment_Factory implements Factory<FollowersFragment>  {
    private static final FollowersFragment_Factory INSTANCE = new FollowersFragment_Factory();

    @Override
    public FollowersFragment get() {
        return provideInstance();
    }

    public static FollowersFragment provideInstance() {
        return new FollowersFragment();
    }

    public static FollowersFragment_Factory create() {
        return INSTANCE;
    }

    public static FollowersFragment newFollowersFragment() {
        return new FollowersFragment();
    }
}
