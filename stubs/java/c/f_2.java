// Stand-in for androidx.activity's API 33 helper (obfuscated name): a.a(activity) is its
// OnBackInvokedDispatcher.
package c;

import android.window.OnBackInvokedDispatcher;

public final class f_2 {
    public static final f_2 a = new f_2();

    public OnBackInvokedDispatcher a(j_2 activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
