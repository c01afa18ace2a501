// Stand-in for the data-binding runtime (androidx.viewbinding): what every view binding exposes.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
