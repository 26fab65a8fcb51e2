// Stand-in for library helpers R8 merged into n2.e_2: a is Canvas, b is LazyColumn, s is
// stringResource (Compose). kotlin.io.TextStreamsKt.readText (o), merged here too, is called by its
// real name.
package n2;

public final class e_2 {
    private e_2() {
    }

    /** Canvas(modifier, onDraw): a node whose modifier keeps the draw lambda (LayoutNode.draw runs it). */
    public static void a(R.l_2 modifier, kotlin.jvm.functions.Function1 onDraw, F.r_2 composer, int changed) {
        layout.BoxLayout.emit(composer, new m0.A_2(), modifier.d(new o0.P_2("drawBehind", onDraw)));
        composer.end(true);
    }

    public static void b(R.l_2 modifier, u.x_2 state, Object contentPadding, boolean reverseLayout, t.c_2 arrangement,
                         Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
                         F.r_2 composer, int changed, int mask) {
        resources.ComposeSupport.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment,
                flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }

    public static String s(int id, F.r_2 composer) {
        return resources.ComposeSupport.stringResource(id, composer);
    }
}
