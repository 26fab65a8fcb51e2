// Stand-in for a Compose UI ComponentCallbacks (obfuscated name), library-internal.
package p0;

import android.content.res.Configuration;

public final class P_2 implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
