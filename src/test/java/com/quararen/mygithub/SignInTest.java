/*
 * Drives the login screen against the stub server. Good credentials open MainActivity with the
 * account's name and email in the drawer header, and refused ones show the 401 in a toast and
 * start no activity. Field checks set the error texts and decide whether the sign-in button is
 * enabled; in the landscape layout they also swap its background.
 */
package com.quararen.mygithub;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quararen.mygithub.core.ui.drawer.MainActivity;
import com.quararen.mygithub.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTestBase {

    @Test
    public void goodCredentialsOpenTheDrawerScreenOfThatUser() throws Exception {
        MainActivity main = signIn("bob@example.com", "bob-secret");
        assertEquals("Bob Builds", ((TextView) main.findViewById(R.id.textView_navHeader_name)).getText().toString());
        assertEquals("bob@example.com", ((TextView) main.findViewById(R.id.textView_navHeader_email)).getText().toString());
    }

    @Test
    public void refusedCredentialsShowAnErrorAndOpenNothing() throws Exception {
        LoginActivity login = typeCredentials("bob@example.com", "wrong");
        // checkedPerformClick throws when the view is disabled or not visible, so this click also
        // proves that a nonempty password enables the button.
        shadowOf((View) login.findViewById(R.id.btn_in)).checkedPerformClick();
        // The reply arrives asynchronously, so the test waits for the toast before reading it.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sign-in failed: 401"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void fieldsAreCheckedAsTypedAndOnLeaving() throws Exception {
        LoginActivity login = typeCredentials("not-an-email", "");
        TextInputLayout email = login.findViewById(R.id.textInputLayout_email);
        TextInputLayout password = login.findViewById(R.id.textInputLayout_password);
        Button button = login.findViewById(R.id.btn_in);
        // The email error appears as soon as the text is typed, without leaving the field, and the
        // button stays disabled while any field fails.
        assertEquals("Enter a valid email", email.getError().toString());
        assertFalse(button.isEnabled());

        // Leaving the untouched password field shows its error too.
        password.getEditText().requestFocus();
        email.getEditText().requestFocus();
        idle();
        assertEquals("Enter your password", password.getError().toString());

        email.getEditText().setText("ada@example.com");
        idle();
        assertNull(email.getError());
        // A valid email alone does not enable the button: both fields must pass, and a single
        // character is enough for the password.
        assertFalse(button.isEnabled());
        password.getEditText().setText("x");
        idle();
        assertNull(password.getError());
        assertTrue(button.isEnabled());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeButtonStateAndBackgroundFollowTheFields() throws Exception {
        LoginActivity login = typeCredentials("ada@example.com", "");
        Button button = login.findViewById(R.id.btn_in);
        assertFalse(button.isEnabled());
        // getCreatedFromResId names the drawable resource the background was made from, so this
        // assert and the later one tell the disabled and enabled backgrounds apart.
        assertEquals(R.drawable.button_login, shadowOf(button.getBackground()).getCreatedFromResId());
        ((TextView) login.findViewById(R.id.editText_password)).setText("ada-secret");
        idle();
        assertTrue(button.isEnabled());
        assertEquals(R.drawable.button_login_enabled, shadowOf(button.getBackground()).getCreatedFromResId());
    }
}
