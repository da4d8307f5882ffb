package com.quararen.mygithub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quararen.mygithub.core.ui.drawer.NavigationHeaderViewModel;

/**
 * View references and the navigation header model for the nav_header_main layout. A subclass
 * supplies setNavigationheadermodel and the update logic.
 */
public abstract class NavHeaderMainBinding extends android.databinding.ViewDataBinding {

    /**
     * Exposed through getNavigationheadermodel. Only subclasses assign it.
     */
    @Bindable
    protected NavigationHeaderViewModel mNavigationheadermodel;
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textViewNavHeaderEmail;
    @NonNull
    public final TextView textViewNavHeaderName;
    protected NavHeaderMainBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , TextView textViewNavHeaderEmail
        , TextView textViewNavHeaderName
        ) {
        // The views are final and fixed at construction. Binding a different header view needs a
        // new binding instance.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textViewNavHeaderEmail = textViewNavHeaderEmail;
        this.textViewNavHeaderName = textViewNavHeaderName;
    }
    //getters
    @Nullable
    public NavigationHeaderViewModel getNavigationheadermodel() {
        return mNavigationheadermodel;
    }
    //setters
    public abstract void setNavigationheadermodel(@Nullable NavigationHeaderViewModel Navigationheadermodel);
    //Views inflate methods

    /**
     * This method receives as parameter inflater, root and attachToRoot.
     * The views will be attached to the root ViewGroup depending on the value of attachToRoot.
     *
     * @param inflater
     *          The LayoutInflater used to inflate the views.
     * @param root
     *          The root ViewGroup.
     * @param attachToRoot
     *          True if the views should be attached to the root ViewGroup, false otherwise.
     * @return The NavHeaderMainBinding for the inflated root View
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The four-argument overload takes an explicit one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives as parameter inflater, root and attachToRoot.
     * The views will be attached to the root ViewGroup depending on the value of attachToRoot.
     *
     * @param inflater
     *          The LayoutInflater used to inflate the views.
     * @param root
     *          The root ViewGroup.
     * @param attachToRoot
     *          True if the views should be attached to the root ViewGroup, false otherwise.
     * @param bindingComponent
     *          The bindingComponent to be used for data binding.
     * @return The NavHeaderMainBinding for the inflated root View
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the header is added to root. With false, root only supplies
        // layout params.
        return android.databinding.DataBindingUtil.<NavHeaderMainBinding>inflate(inflater, com.quararen.mygithub.R.layout.nav_header_main, root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives as parameter inflater.
     *
     * @param inflater
     *          The LayoutInflater used to inflate the views.
     * @return The NavHeaderMainBinding for the inflated root View
     */

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives as parameter inflater and bindingComponent.
     *
     * @param inflater
     *          The LayoutInflater used to inflate the views.
     * @param bindingComponent
     *          The bindingComponent to be used for data binding.
     * @return The NavHeaderMainBinding for the inflated root View
     */

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the XML root's layout params are not applied and nothing is
        // attached.
        return android.databinding.DataBindingUtil.<NavHeaderMainBinding>inflate(inflater, com.quararen.mygithub.R.layout.nav_header_main, null, false, bindingComponent);
    }
    public static NavHeaderMainBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated nav_header_main layout. The cast assumes the
        // looked-up binding is of this type.
        return (NavHeaderMainBinding)bind(bindingComponent, view, com.quararen.mygithub.R.layout.nav_header_main);
    }
}
