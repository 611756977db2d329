// Stand-in for AndroidX View Binding's ViewBinding interface (the library is not served).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
