/*
 * Shared setup for the Robolectric tests: one stub server per test class, a fresh view model
 * factory per test, and helpers that drive the screens. Activities run on the main looper while
 * network and Room work run on other threads, so every wait goes through waitFor. A typical test
 * calls signIn, then open for each drawer entry, and compares the texts that rows returns.
 */
package com.quararen.mygithub;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quararen.mygithub.app.ApiGitHubApplication;
import com.quararen.mygithub.core.ui.drawer.MainActivity;
import com.quararen.mygithub.followers.viewmodel.FollowersViewModel;
import com.quararen.mygithub.following.fragment.FollowingFragment;
import com.quararen.mygithub.following.viewmodel.FollowingViewModel;
import com.quararen.mygithub.login.LoginActivity;
import com.quararen.mygithub.net.Resource;
import com.quararen.mygithub.repo.fragment.RepoFragment;
import com.quararen.mygithub.repo.viewmodel.RepoViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import githubstub.GitHubApiStub;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app against the GitHub API stand-in, which each test class starts on this machine.
 */
public abstract class AppTestBase {

    protected static GitHubApiStub stub;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = GitHubApiStub.start(GitHubApiStub.DATA);
        // Set before any test builds an activity, under the key that ApiGitHubApplication declares
        // for the API address.
        System.setProperty(ApiGitHubApplication.API_URL_SETTING, stub.baseUrl());
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    /**
     * The view model factory keeps the first application it is given, as one process has one; each
     * test has its own application, so each test makes the factory anew.
     */
    @Before
    public void forgetEarlierApplication() throws Exception {
        // sInstance is the factory's private static singleton, and clearing it through reflection
        // makes the next request build a factory around the current application. If the field were
        // renamed, getDeclaredField would throw NoSuchFieldException and every test would fail in
        // setup.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Lets the main looper and the app's background threads work until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is ten seconds of wall time; the looper's own clock advances separately, by
        // 20 ms per round.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // idleFor runs the main-thread tasks due within the next 20 ms of the looper's clock,
            // including results that background threads posted. The real sleep gives those threads
            // time to progress. The condition is checked before the first round, so a condition
            // that already holds returns at once.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    protected static void idle() {
        // Advances the main looper 100 ms once, for work already posted such as layout and
        // binding, without waiting on other threads.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected static LoginActivity typeCredentials(String email, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.editText_email)).setText(email);
        ((TextView) login.findViewById(R.id.editText_password)).setText(password);
        // Lets whatever reacts to the typed text run before the caller checks the button.
        idle();
        return login;
    }

    /** Signs in on the launcher screen and opens the drawer screen it starts. */
    protected static MainActivity signIn(String email, String password) throws InterruptedException {
        LoginActivity login = typeCredentials(email, password);
        shadowOf((View) login.findViewById(R.id.btn_in)).checkedPerformClick();
        // peek leaves the intent in place; getNextStartedActivity below then removes it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The first list loads at once; letting it finish keeps its answer out of later tests.
        rows(main);
        return main;
    }

    /** Opens the drawer entry, as a tap on it does. */
    protected static void select(MainActivity main, int entry) {
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(entry, 0);
        idle();
    }

    /** Opens the drawer entry and waits for its rows. */
    protected static List<String> open(MainActivity main, int entry) throws InterruptedException {
        select(main, entry);
        return rows(main);
    }

    /** Waits for the list shown to load, its answer served and its spinner hidden, and gives its rows. */
    protected static List<String> rows(MainActivity main) throws InterruptedException {
        waitFor(() -> {
            // The status alone can change before the fragment's observer runs. The hidden spinner
            // shows that the observer has handled the answer too.
            Resource<?> answer = shownAnswer(main);
            return answer != null && answer.status != Resource.Status.LOADING
                    && main.findViewById(R.id.progressBar).getVisibility() == View.GONE;
        });
        // Gives the RecyclerView a chance to lay out rows for the new items before their texts are
        // read.
        idle();
        return texts(main.getWindow().getDecorView(), R.id.title_tv);
    }

    /** What the shown list's view model holds of its answer, once the list's fragment shows. */
    private static Resource<?> shownAnswer(MainActivity main) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.content_main);
        if (fragment == null || fragment.getView() == null) {
            return null;
        }
        // The provider for the fragment returns the view models the fragment itself made, so
        // getValue reads the same answer that its list observes.
        ViewModelProvider models = ViewModelProviders.of(fragment);
        if (fragment instanceof RepoFragment) {
            return models.get(RepoViewModel.class).getRepos().getValue();
        }
        if (fragment instanceof FollowingFragment) {
            return models.get(FollowingViewModel.class).getFollowing().getValue();
        }
        // Any other fragment in content_main is taken to be the followers list.
        return models.get(FollowersViewModel.class).getFollowers().getValue();
    }

    /** The texts of the views with this id that are shown under root. */
    protected static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        // isShown is false if this view or any ancestor is hidden, so rows of a hidden list are
        // left out. A matching view that is not a TextView throws ClassCastException.
        if (root.getId() == id && root.isShown()) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Searches depth-first with children in order, so rows come back top to bottom, as
                // a vertical list lays them out.
                texts.addAll(texts(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return texts;
    }
}
