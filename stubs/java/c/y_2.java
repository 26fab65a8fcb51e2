// Stand-in for androidx.activity's OnBackPressedDispatcher (obfuscated name): e is the invoked
// dispatcher, g whether callbacks are enabled, c(enabled) updates the registration.
package c;

import android.window.OnBackInvokedDispatcher;

public final class y_2 {
    public OnBackInvokedDispatcher e;
    public boolean g;

    public void c(boolean enabled) {
        g = enabled;
    }
}
