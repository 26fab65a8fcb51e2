// Stand-in for Compose UI's AndroidViewHolder (the app.sync Kotlin files name it TimerStore): the
// view group holding an interop view, with the nested-scroll dispatcher its fling coroutines call.
package app.sync;

import android.content.Context;
import android.widget.FrameLayout;

public class TimerStore extends FrameLayout {
    public final Dispatcher dispatcher = new Dispatcher();

    public TimerStore(Context context) {
        super(context);
    }

    /** NestedScrollDispatcher: a = dispatchPostFling(consumed, available), b = dispatchPreFling. */
    public static final class Dispatcher {
        public void a(long consumed, long available) {
        }

        public void b(long available) {
        }
    }
}
