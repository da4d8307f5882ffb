package com.quararen.mygithub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quararen.mygithub.repo.viewmodel.DataItemViewModel;

/**
 * Typed view references and the repo variable for the item_repo layout. ItemRepoBindingImpl
 * supplies setRepo and the update logic.
 */
public abstract class ItemRepoBinding extends android.databinding.ViewDataBinding {

    /**
     * Read through getRepo. Subclasses assign it in setRepo.
     */
    @Bindable
    protected DataItemViewModel mRepo;
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final TextView titleTv;
    protected ItemRepoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView
        , TextView titleTv
        ) {
        // localFieldCount is how many observables the subclass can register at once.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleTv = titleTv;
    }
    //getters
    @Nullable
    public DataItemViewModel getRepo() {
        return mRepo;
    }
    //setters
    public abstract void setRepo(@Nullable DataItemViewModel Repo);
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
     * @return The ItemRepoBinding for the inflated root View
     */
    @NonNull
    public static ItemRepoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. Pass one explicitly through the four-argument
        // overload to use other binding adapters.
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
     * @return The ItemRepoBinding for the inflated root View
     */
    @NonNull
    public static ItemRepoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRepoBinding>inflate(inflater, com.quararen.mygithub.R.layout.item_repo, root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives as parameter inflater.
     *
     * @param inflater
     *          The LayoutInflater used to inflate the views.
     * @return The ItemRepoBinding for the inflated root View
     */

    @NonNull
    public static ItemRepoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives as parameter inflater and bindingComponent.
     *
     * @param inflater
     *          The LayoutInflater used to inflate the views.
     * @param bindingComponent
     *          The bindingComponent to be used for data binding.
     * @return The ItemRepoBinding for the inflated root View
     */

    @NonNull
    public static ItemRepoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the XML root's layout params are not applied and the view is not
        // attached anywhere.
        return android.databinding.DataBindingUtil.<ItemRepoBinding>inflate(inflater, com.quararen.mygithub.R.layout.item_repo, null, false, bindingComponent);
    }
    public static ItemRepoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRepoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated item_repo layout. The cast assumes the
        // looked-up binding is of this type.
        return (ItemRepoBinding)bind(bindingComponent, view, com.quararen.mygithub.R.layout.item_repo);
    }
}
