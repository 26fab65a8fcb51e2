/*
 * Wraps a ChannelViewModel as a Function0 whose invoke runs one of two actions chosen by kind. The
 * superclass keeps the receiver and the reference metadata.
 */
package tuner;

import app.channel.ChannelViewModel;

/** Function reference to a no-argument view model action: kind 0 downloadUpdate, 1 dismissUpdate. */
public final class ViewModelReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ViewModelReference(int arity, ChannelViewModel receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChannelViewModel viewModel = (ChannelViewModel) this.receiver;
        // Every kind other than 0 dismisses, not only 1.
        if (this.kind == 0) {
            viewModel.downloadUpdate();
        } else {
            viewModel.dismissUpdate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
