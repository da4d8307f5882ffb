package android.viewbinding;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Stand-in for the view binding runtime's one interface, which the data binding runtime's
 * ViewDataBinding implements and whose artifact is not served here.
 */
public interface ViewBinding {

    @NonNull
    View getRoot();
}
