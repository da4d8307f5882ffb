// Stand-in for the device, the host's part of the README's start (not a test): runs the app under
// Robolectric against the GitHub API stand-in, types -Demail and -Dpassword into the sign-in
// screen, taps the button and each drawer entry, and prints what each screen shows.
package com.quararen.mygithub;

import android.app.Activity;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quararen.mygithub.core.ui.drawer.MainActivity;
import com.quararen.mygithub.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppHost extends AppTestBase {

    @Test
    public void run() throws Exception {
        // With no email given, the sign-in screen is built and printed untouched. Otherwise both
        // fields are filled, with a missing password counting as empty.
        String email = System.getProperty("email", "");
        LoginActivity login = email.isEmpty() ? Robolectric.buildActivity(LoginActivity.class).setup().get()
                : typeCredentials(email, System.getProperty("password", ""));
        print("Sign-in screen", login);
        // A disabled button ends the run once the screen has been printed, along with its field
        // errors.
        if (!login.findViewById(R.id.btn_in).isEnabled()) {
            return;
        }
        shadowOf((View) login.findViewById(R.id.btn_in)).checkedPerformClick();
        // Sign-in ends in either a toast or a started activity, and whichever comes first decides
        // the path. If neither arrives within ten seconds, the run fails.
        waitFor(() -> ShadowToast.getLatestToast() != null || shadowOf(login).peekNextStartedActivity() != null);
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        // getNextStartedActivity consumes the intent that the sign-in screen started, so
        // MainActivity is built from that intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity())
                .setup().get();
        // Waits for the first list to load before any drawer entry is opened.
        rows(main);
        for (int entry : new int[] {R.id.nav_repos, R.id.nav_following, R.id.nav_followers}) {
            open(main, entry);
            ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
            idle();
            print("Drawer screen, its menu open", main);
        }
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title + " ==");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view is skipped together with all its children, so only what a user could see
        // is printed.
        if (!view.isShown()) {
            return;
        }
        // A TextInputLayout prints its hint and error. Because it is also a ViewGroup, its inner
        // EditText then prints its own text as well.
        if (view instanceof TextInputLayout) {
            TextInputLayout field = (TextInputLayout) view;
            System.out.println("field '" + field.getHint() + "'" + (field.getError() == null ? "" : " error: " + field.getError()));
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + " '" + text.getText() + "'"
                    + (text.isEnabled() ? "" : " (disabled)"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
