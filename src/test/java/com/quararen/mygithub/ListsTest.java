package com.quararen.mygithub;

import android.support.design.widget.NavigationView;
import android.view.View;

import com.quararen.mygithub.core.ui.drawer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ListsTest extends AppTestBase {

    /** Opens the drawer entry, as a tap on it does. */
    static void select(MainActivity main, int entry) throws InterruptedException {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(entry, 0);
        idle();
    }

    /** Opens the drawer entry (0: stays on the first list) and waits for its rows. */
    static List<String> open(MainActivity main, int entry) throws InterruptedException {
        if (entry != 0) {
            select(main, entry);
        }
        waitFor(() -> !texts(main.getWindow().getDecorView(), R.id.title_tv).isEmpty()
                && main.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return texts(main.getWindow().getDecorView(), R.id.title_tv);
    }

    @Test
    public void repositoriesShowFirstWithTheUsersRepos() throws Exception {
        MainActivity main = signIn("cy@example.com", "cy-secret");
        assertEquals(Arrays.asList("cli-tools", "dotfiles", "weather-widget"), open(main, 0));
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
}
