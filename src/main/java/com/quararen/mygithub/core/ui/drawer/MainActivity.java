/*
 * Sets up the drawer toggle, fills the navigation header from the signed-in user, and swaps the
 * content fragment when a menu item is picked. The signed-in user must already be set on the
 * Application when this activity is created, because onCreate reads its name and email at once.
 * The first launch and every menu pick both go through showList, which replaces whatever fragment
 * sits in content_main.
 */
package com.quararen.mygithub.core.ui.drawer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.quararen.mygithub.R;
import com.quararen.mygithub.app.ApiGitHubApplication;
import com.quararen.mygithub.core.model.response.user.UserResponse;
import com.quararen.mygithub.databinding.NavHeaderMainBinding;
import com.quararen.mygithub.followers.fragment.FollowersFragment_Factory;
import com.quararen.mygithub.following.fragment.FollowingFragment;
import com.quararen.mygithub.repo.fragment.RepoFragment;

/**
 * The drawer screen of the signed-in user: the header shows the user's name and email, and the
 * menu switches between the repositories, following and followers lists.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Called after the toggle is attached, so the home button's icon matches whether the
        // drawer is open or closed.
        drawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null user here means no one is signed in, and the next lines then throw
        // NullPointerException.
        UserResponse user = ((ApiGitHubApplication) getApplication()).getSignedInUser();
        NavHeaderMainBinding header = NavHeaderMainBinding.inflate(getLayoutInflater(), navigationView, false);
        header.setNavigationheadermodel(new NavigationHeaderViewModel(user.getName()));
        // The email is set on the view directly, while the name goes through the bound header
        // model.
        header.textViewNavHeaderEmail.setText(user.getEmail());
        navigationView.addHeaderView(header.getRoot());

        // Runs only on a fresh start. After a rotation the fragment manager restores the last
        // list, and showing the repositories again would replace it.
        if (savedInstanceState == null) {
            navigationView.setCheckedItem(R.id.nav_repos);
            showList(R.id.nav_repos);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles the home button first; any other item falls through to the activity.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        showList(item.getItemId());
        drawerLayout.closeDrawers();
        return true;
    }

    private void showList(int itemId) {
        Fragment fragment;
        if (itemId == R.id.nav_following) {
            fragment = new FollowingFragment();
        } else if (itemId == R.id.nav_followers) {
            fragment = FollowersFragment_Factory.create().get();
        } else {
            fragment = new RepoFragment();
        }
        // replace removes the current list fragment without adding a back stack entry, so Back
        // does not return to the previous list.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_main, fragment).commit();
    }
}
