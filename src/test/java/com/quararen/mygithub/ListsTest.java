package com.quararen.mygithub;

import com.quararen.mygithub.core.ui.drawer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ListsTest extends AppTestBase {

    @Test
    public void repositoriesShowFirstWithTheUsersRepos() throws Exception {
        MainActivity main = signIn("cy@example.com", "cy-secret");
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
        assertNull(ShadowToast.getLatestToast());
    }
}
