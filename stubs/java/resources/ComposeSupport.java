// Stand-in for stringResource, LazyRow and LazyColumn under readable names. A lazy list is a node
// whose content lambda runs each composition and whose item lambdas run for every item.
package resources;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static String stringResource(int id, Composer composer) {
        composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                .getResources().getString(id);
    }

    public static void lazyRow(ui.Modifier modifier, lazylist.LazyListState state, layout.PaddingValues contentPadding,
                               boolean reverseLayout, layout.SpacedBy arrangement, ui.VerticalAlignment alignment,
                               Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
                               int changed) {
        lazyList(modifier, content, composer);
    }

    public static void lazyColumn(ui.Modifier modifier, lazylist.LazyListState state, Object contentPadding,
                                  boolean reverseLayout, layout.SpacedBy arrangement, Object alignment,
                                  Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
                                  int changed, int mask) {
        lazyList(modifier, content, composer);
    }

    /**
     * Both lists ignore every argument except modifier and content.
     */
    private static void lazyList(ui.Modifier modifier, Function1 content, Composer composer) {
        layout.BoxLayout.emit(composer, new m0.A_2(), modifier);
        u.h_2 scope = new u.h_2();
        content.invoke(scope);
        // Every item is composed on each pass, unlike a real lazy list, which composes only the
        // visible ones.
        for (u.h_2.Interval interval : scope.intervals) {
            for (int index = 0; index < interval.count; index++) {
                composer.startReplaceGroup(-1091073711);
                interval.item.invoke(u.d_2.a, index, composer, 0);
                composer.end(false);
            }
        }
        composer.end(true);
    }
}
