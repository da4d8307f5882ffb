/*
 * Maps a view's root tag to the binding class that wraps it and to the layout resource id, and
 * maps bindable ids back to their names. getDataBinder first checks the tag against the requested
 * layout id through getLayoutId, and only then picks a class. Both switches must therefore list
 * the same tags. A tag this mapper does not know yields null or 0. The library's base adapters
 * mapper is named as its only dependency.
 */
package com.quararen.mygithub;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.quararen.mygithub.databinding.FragmentFollowersBindingImpl;
import com.quararen.mygithub.databinding.FragmentFollowingBindingImpl;
import com.quararen.mygithub.databinding.FragmentGitBindingImpl;
import com.quararen.mygithub.databinding.FragmentLoginBindingImpl;
import com.quararen.mygithub.databinding.FragmentLoginBindingLandImpl;
import com.quararen.mygithub.databinding.ItemRepoBindingImpl;
import com.quararen.mygithub.databinding.NavHeaderMainBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * What the data binding compiler makes: turns a layout's root tag into its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indexed by BR id, so each name sits at the value of its BR constant. Indexes 2 and 8 hold
     * null because BR defines no id there. Adding a BR id means placing its name at that index and
     * growing the array to match.
     */
    private static final String[] BR_NAMES = {"_all", "navigationheadermodel", null, "password",
            "adapter", "viewmodel", "viewmodelfollowers", "repo", null, "model", "email"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // Returns no binding for a view without a tag, or for a tag that names a different layout
        // than the caller asked for. An unknown tag maps to 0, so it fails this test for any real
        // layout id.
        if (tag == null || getLayoutId(tag.toString()) != layoutId) {
            return null;
        }
        switch (tag.toString()) {
            case "layout/fragment_login_0":
                return new FragmentLoginBindingImpl(component, view);
            // In getLayoutId the landscape tag maps to the same fragment_login id as the portrait
            // tag, yet it builds its own binding class.
            case "layout-land/fragment_login_0":
                return new FragmentLoginBindingLandImpl(component, view);
            case "layout/fragment_git_0":
                return new FragmentGitBindingImpl(component, view);
            case "layout/fragment_following_0":
                return new FragmentFollowingBindingImpl(component, view);
            case "layout/fragment_followers_0":
                return new FragmentFollowersBindingImpl(component, view);
            case "layout/item_repo_0":
                return new ItemRepoBindingImpl(component, view);
            case "layout/nav_header_main_0":
                return new NavHeaderMainBindingImpl(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of this app has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        switch (tag) {
            case "layout/fragment_login_0":
            case "layout-land/fragment_login_0":
                return R.layout.fragment_login;
            case "layout/fragment_git_0":
                return R.layout.fragment_git;
            case "layout/fragment_following_0":
                return R.layout.fragment_following;
            case "layout/fragment_followers_0":
                return R.layout.fragment_followers;
            case "layout/item_repo_0":
                return R.layout.item_repo;
            case "layout/nav_header_main_0":
                return R.layout.nav_header_main;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null instead of throwing for ids that are negative or past the end of the array,
        // and also for 2 and 8. For example, 9 gives model and 11 gives null.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.<DataBinderMapper>singletonList(
                new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
