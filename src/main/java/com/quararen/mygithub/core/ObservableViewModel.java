/*
 * Lets bound layouts register callbacks, and lets subclasses push a property change to them by BR
 * id through notifyPropertyChanged.
 */
package com.quararen.mygithub.core;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;
import android.support.annotation.NonNull;

import com.quararen.mygithub.app.ApiGitHubApplication;

/**
 * A view model that a layout can bind: it tells its bindings when a property changes.
 */
public class ObservableViewModel extends AndroidViewModel implements Observable {

    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    public ObservableViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    protected void notifyPropertyChanged(int fieldId) {
        // Passes no extra argument. fieldId is a BR id, and BR._all (0) tells bindings to refresh
        // every property.
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /**
     * The login of the signed-in user, whose lists the screens show.
     */
    protected String userLogin() {
        // getSignedInUser returns null when no user is signed in, so this call then throws
        // NullPointerException. Call it only after sign-in.
        return ((ApiGitHubApplication) getApplication()).getSignedInUser().getLogin();
    }
}
