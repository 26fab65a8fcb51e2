// Stand-in for Compose UI's Android composition locals: a is LocalConfiguration, b LocalContext, f
// LocalView (the host view provides all three).
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = new CompositionLocal("LocalConfiguration", null);
    public static final CompositionLocal b = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal f = new CompositionLocal("LocalView", null);

    private AndroidCompositionLocals_androidKt() {
    }
}
