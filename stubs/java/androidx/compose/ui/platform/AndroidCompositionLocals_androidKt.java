// Stand-in for Compose UI's Android composition locals: a is LocalConfiguration, b LocalContext
// (the host view provides both).
package androidx.compose.ui.platform;

import runtime.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal a = new CompositionLocal("LocalConfiguration", null);
    public static final CompositionLocal b = new CompositionLocal("LocalContext", null);

    private AndroidCompositionLocals_androidKt() {
    }
}
