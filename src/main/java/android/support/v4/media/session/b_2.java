// Stand-in for a Compose helper R8 merged into this class: L is Int.sp, a TextUnit packed as the sp
// unit type over the float's raw bits. The app's own fullscreenButton, immersiveModeEffect,
// setSystemBarsHidden and drawCornerMark were merged into the same class.
package android.support.v4.media.session;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.pririlia.ui.ComposeEffectLambda;
import app.ui.compose.BooleanCallLambda;
import app.ui.compose.CornerBracketsDrawer;
import app.ui.compose.MultiFunctionLambda;
import app.ui.compose.ViewUpdateCoroutine;

import runtime.RecomposeScopeImpl;

public final class b_2 {
    private b_2() {
    }

    public static long L(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /**
     * The fullscreen toggle: a round button whose icon is four corner marks, pointing inward while
     * fullscreen (exit) and outward otherwise (enter).
     */
    public static void fullscreenButton(boolean fullscreen, kotlin.jvm.functions.Function0 onToggle, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1205093536);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(fullscreen) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            R.l_2 background = androidx.compose.foundation.a_2.a(helpers.UiHelpers.clip(modifier, x.e_2.a), Y.G_2.c(2566914048L), Y.G_2.a_3);
            R.l_2 button = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.a_2.c(background, onToggle)
                    .d(u0.n_2.a(false, new MultiFunctionLambda(0, fullscreen ? "Exit fullscreen" : "Fullscreen"))), 8);
            layout.BoxLayout.emit(composer, t.k_2.e(ui.Alignments.center), button);
            n2.e_2.a(androidx.compose.foundation.layout.a_2.g(R.i_2.a, 24), new CornerBracketsDrawer(fullscreen), (F.r_2) composer, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanCallLambda(fullscreen, (kotlin.jvm.functions.Function0) onToggle, (R.l_2) modifier, changed);
        }
    }

    /** Hides the system bars while fullscreen is true and shows them again when it turns false or the effect leaves. */
    public static void immersiveModeEffect(Boolean fullscreen, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(1489531502);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        Activity activity = support.ComposeHelpers.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
        runtime.ComposeRuntime.launchedEffect(composer, fullscreen, new ViewUpdateCoroutine(activity, view, fullscreen, null));
        runtime.ComposeRuntime.disposableEffect(activity, view, new ComposeEffectLambda(activity, 2, view), composer);
        composer.end(false);
    }

    /** Hides (hide true) or shows the status and navigation bars; hidden bars come back on a swipe. */
    public static void setSystemBarsHidden(Activity activity, View view, boolean hide) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(!hide);
            WindowInsetsController controller = window.getInsetsController();
            if (controller == null) {
                return;
            }
            if (hide) {
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(WindowInsets.Type.systemBars());
            } else {
                controller.show(WindowInsets.Type.systemBars());
            }
        } else {
            view.setSystemUiVisibility(hide ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION : 0);
        }
    }

    /** One corner mark: a line dx across and a line dy down (or up), both from (x, y). */
    public static void drawCornerMark(a0.d_2 drawScope, float x, float y, float dx, float dy) {
        float strokeWidth = X.f_2.c(drawScope.b()) * 0.08F;
        long corner = a.a_2.e(x, y);
        F.n_2.s(drawScope, Y.s_2.c, corner, a.a_2.e(x + dx, y), strokeWidth, 1, 480);
        F.n_2.s(drawScope, Y.s_2.c, corner, a.a_2.e(x, y + dy), strokeWidth, 1, 480);
    }
}
