/*
 * Holds the name shown in the drawer header in an observable field, so a bound layout redraws
 * whenever the field is set again.
 */
package com.quararen.mygithub.core.ui.drawer;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

/**
 * The drawer header of nav_header_main: the signed-in user's name.
 */
public class NavigationHeaderViewModel extends BaseObservable {

    public final ObservableField<String> textView_navHeader_name = new ObservableField<>();

    public NavigationHeaderViewModel(String name) {
        textView_navHeader_name.set(name);
    }
}
