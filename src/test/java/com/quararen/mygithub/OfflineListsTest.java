/*
 * Checks offline behaviour: after the repo list has loaded and the server is stopped, choosing
 * followers fails with a toast and an empty list, while reopening repos still shows the loaded
 * names and raises no further toast.
 */
package com.quararen.mygithub;

import android.view.View;

import com.quararen.mygithub.core.ui.drawer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Stops the stand-in server midway, so its one test has the class to itself.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineListsTest extends AppTestBase {

    @Test
    public void cachedListsNeedNoCallAndFailedCallsShowTheirMessage() throws Exception {
        MainActivity main = signIn("ada@example.com", "ada-secret");
        assertEquals(Arrays.asList("notebook-app", "tiny-parser"), rows(main));
        // Nothing answers at the server's port from here on, so any request must fail.
        stub.stop();

        select(main, R.id.nav_followers);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        idle();
        // The toast text is also the assertion message, and the connection error names the
        // loopback host.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
        assertEquals(View.GONE, main.findViewById(R.id.progressBar).getVisibility());
        assertEquals(Collections.emptyList(), texts(main.getWindow().getDecorView(), R.id.title_tv));

        assertEquals(Arrays.asList("notebook-app", "tiny-parser"), open(main, R.id.nav_repos));
        // There is still only one toast, so reopening repos made no request that failed.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
