/*
 * Signs users from the stub's data in and reads the rows each drawer list shows. The tests cover
 * the first screen, both follow lists, empty lists, a change of user over the shared cache, and a
 * list whose view is destroyed and rebuilt. Each test signs in afresh on its own application.
 */
package com.quararen.mygithub;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.quararen.mygithub.core.ui.drawer.MainActivity;
import com.quararen.mygithub.followers.viewmodel.FollowersViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ListsTest extends AppTestBase {

    @Test
    public void repositoriesShowFirstWithTheUsersRepos() throws Exception {
        MainActivity main = signIn("cy@example.com", "cy-secret");
        // The repositories list is the drawer screen's first content, so rows reads it without
        // opening any entry.
        assertEquals(Arrays.asList("cli-tools", "dotfiles", "weather-widget"), rows(main));
    }

    @Test
    public void followingShowsWhomTheUserFollows() throws Exception {
        MainActivity main = signIn("ada@example.com", "ada-secret");
        assertEquals(Arrays.asList("bob-builds", "cy-codes"), open(main, R.id.nav_following));
    }

    @Test
    public void followersShowWhoFollowsTheUser() throws Exception {
        MainActivity main = signIn("cy@example.com", "cy-secret");
        assertEquals(Arrays.asList("ada-dev", "bob-builds"), open(main, R.id.nav_followers));
    }

    @Test
    public void emptyListsLoadWithNoRowsAndNoToast() throws Exception {
        MainActivity main = signIn("dee@example.com", "dee-secret");
        assertEquals(Collections.emptyList(), rows(main));
        assertEquals(Collections.emptyList(), open(main, R.id.nav_following));
        assertEquals(Collections.emptyList(), open(main, R.id.nav_followers));
        // An empty answer counts as served, not failed, so no toast is raised.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aSecondUserSeesTheirOwnListsNotTheFirstUsersCachedOnes() throws Exception {
        MainActivity ada = signIn("ada@example.com", "ada-secret");
        // Opening both lists leaves all three cached tables holding the first user's rows before
        // the second user signs in.
        open(ada, R.id.nav_following);
        open(ada, R.id.nav_followers);
        MainActivity cy = signIn("cy@example.com", "cy-secret");
        assertEquals(Arrays.asList("cli-tools", "dotfiles", "weather-widget"), rows(cy));
        // The second user's following list differs from the first user's, so rows left from the
        // first user would show here.
        assertEquals(Collections.singletonList("ada-dev"), open(cy, R.id.nav_following));
        assertEquals(Arrays.asList("ada-dev", "bob-builds"), open(cy, R.id.nav_followers));
    }

    @Test
    public void aListWhoseViewIsDestroyedLeavesNoObserverBehind() throws Exception {
        MainActivity main = signIn("cy@example.com", "cy-secret");
        open(main, R.id.nav_followers);
        FragmentManager fragments = main.getSupportFragmentManager();
        Fragment followers = fragments.findFragmentById(R.id.content_main);
        LiveData<?> answer = ViewModelProviders.of(followers).get(FollowersViewModel.class).getFollowers();
        // Detaching destroys the fragment's view but keeps the fragment and its view model, so the
        // observer tied to the view's lifecycle must be gone.
        fragments.beginTransaction().detach(followers).commitNow();
        assertFalse(answer.hasObservers());
        fragments.beginTransaction().attach(followers).commitNow();
        // Attaching builds a new view that observes the same LiveData again, and its kept value
        // fills the rows.
        assertEquals(Arrays.asList("ada-dev", "bob-builds"), rows(main));
    }
}
