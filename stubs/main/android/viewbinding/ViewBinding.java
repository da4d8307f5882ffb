// Stand-in for the view binding runtime's one interface, which the data binding runtime's
// ViewDataBinding implements and whose artifact is not served here.
package android.viewbinding;

import android.support.annotation.NonNull;
import android.view.View;

public interface ViewBinding {

    @NonNull
    View getRoot();
}
