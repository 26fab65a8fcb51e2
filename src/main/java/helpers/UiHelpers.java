// Stand-in for two library helpers R8 merged under this readable name: Modifier.clip(shape) and
// okio's checkOffsetAndCount. The app's own channelLogo and runBlockingValue were merged into the
// same class.
package helpers;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static R.l_2 clip(ui.Modifier modifier, style.Shape shape) {
        return androidx.compose.ui.CombinedModifier.then(modifier, new o0.P_2("clip", shape));
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * A channel's logo: a rounded square of sizeDp showing the initials of the name's first two
     * words. Nothing is fetched; logoUrl is not loaded.
     */
    public static void channelLogo(String name, String logoUrl, int sizeDp, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-1352186458);
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(word.codePointAt(0));
            }
        }
        ui.Modifier sized = androidx.compose.foundation.layout.a_2.g(modifier == null ? ui.ModifierCompanion.INSTANCE : modifier, sizeDp);
        ui.Modifier box = androidx.compose.foundation.a_2.a(clip(sized, shapes.Shapes.rounded(6)), graphics.ColorUtils.color(4281216558L),
                graphics.ColorUtils.rectangleShape);
        layout.BoxLayout.emit(composer, layout.BoxLayout.boxMeasurePolicy(ui.Alignments.center), box);
        material.Texts.text(initials.toString().toUpperCase(Locale.ROOT), null, graphics.ColorConstants.white, 0L, null,
                style.FontWeight.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122842);
        composer.end(true);
        composer.end(false);
    }

    /** runBlocking { block(value) }: the block's result for the value, computed on this thread. */
    public static Object runBlockingValue(Object value, kotlin.jvm.functions.Function1 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(value));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
