/*
 * Inflates each data-bound layout with no parent. It checks which generated binding class comes
 * back and that the binding's fields point at the inflated views. The login layout has a landscape
 * variant, so the same layout id yields a different binding class under the land qualifier, and
 * the guideline field exists only there.
 */
package com.quararen.mygithub;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.quararen.mygithub.databinding.FragmentFollowersBinding;
import com.quararen.mygithub.databinding.FragmentFollowersBindingImpl;
import com.quararen.mygithub.databinding.FragmentFollowingBinding;
import com.quararen.mygithub.databinding.FragmentFollowingBindingImpl;
import com.quararen.mygithub.databinding.FragmentGitBinding;
import com.quararen.mygithub.databinding.FragmentGitBindingImpl;
import com.quararen.mygithub.databinding.FragmentLoginBinding;
import com.quararen.mygithub.databinding.FragmentLoginBindingImpl;
import com.quararen.mygithub.databinding.FragmentLoginBindingLandImpl;
import com.quararen.mygithub.databinding.ItemRepoBinding;
import com.quararen.mygithub.databinding.ItemRepoBindingImpl;
import com.quararen.mygithub.databinding.NavHeaderMainBinding;
import com.quararen.mygithub.databinding.NavHeaderMainBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * Each layout inflates through its binding class into its *Impl, with its views found.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * An instance field, so each test builds its own activity and the land qualifier set on one
     * test reaches that test's inflater.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            Robolectric.buildActivity(Activity.class).setup().get());

    private <T extends ViewDataBinding> T inflate(int layout, Class<?> impl) {
        // No parent and attach false give a detached root. T is inferred from the caller's
        // assignment, so a wrong class fails the assertEquals below rather than causing a
        // ClassCastException here.
        T binding = DataBindingUtil.inflate(inflater, layout, null, false);
        assertEquals(impl, binding.getClass());
        // Data binding tags the root with its binding, so getBinding on the root must find this
        // same object.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        return binding;
    }

    @Test
    public void listLayoutsAndRowsBindTheirViews() {
        FragmentGitBinding git = inflate(R.layout.fragment_git, FragmentGitBindingImpl.class);
        assertNotNull(git.gitList);
        assertNotNull(git.progressBar);
        FragmentFollowingBinding following = inflate(R.layout.fragment_following, FragmentFollowingBindingImpl.class);
        assertNotNull(following.gitList);
        assertNotNull(following.progressBar);
        FragmentFollowersBinding followers = inflate(R.layout.fragment_followers, FragmentFollowersBindingImpl.class);
        assertNotNull(followers.gitList);
        assertNotNull(followers.progressBar);
        ItemRepoBinding item = inflate(R.layout.item_repo, ItemRepoBindingImpl.class);
        // The row's root is the card itself, so a holder's itemView is the card view.
        assertSame(item.getRoot(), item.cardView);
        assertNotNull(item.titleTv);
        NavHeaderMainBinding header = inflate(R.layout.nav_header_main, NavHeaderMainBindingImpl.class);
        assertEquals(R.id.imageView, header.imageView.getId());
        assertEquals(R.id.textView_navHeader_email, header.textViewNavHeaderEmail.getId());
        assertEquals(R.id.textView_navHeader_name, header.textViewNavHeaderName.getId());
    }

    @Test
    public void portraitLoginBindsItsViewsWithoutGuideline() {
        FragmentLoginBinding login = inflate(R.layout.fragment_login, FragmentLoginBindingImpl.class);
        assertEquals(R.id.btn_in, login.btnIn.getId());
        assertEquals(R.id.editText_email, login.editTextEmail.getId());
        assertEquals(R.id.editText_password, login.editTextPassword.getId());
        assertEquals(R.id.textInputLayout_email, login.textInputLayoutEmail.getId());
        assertEquals(R.id.textInputLayout_password, login.textInputLayoutPassword.getId());
        // The portrait layout has no guideline, so its binding field stays null.
        assertNull(login.guideline);
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeLoginBindsItsViewsAndGuideline() {
        // With the land qualifier, fragment_login resolves to its landscape file, whose binding is
        // FragmentLoginBindingLandImpl.
        FragmentLoginBinding login = inflate(R.layout.fragment_login, FragmentLoginBindingLandImpl.class);
        assertEquals(R.id.btn_in, login.btnIn.getId());
        assertEquals(R.id.editText_password, login.editTextPassword.getId());
        assertEquals(R.id.guideline, login.guideline.getId());
    }
}
