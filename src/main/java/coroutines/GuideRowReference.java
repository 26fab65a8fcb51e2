/*
 * Adapts ChannelViewModel.guideRow to Function1: invoke casts the bound receiver and its one
 * argument and returns guideRow's result as it is.
 */
package coroutines;

import app.channel.ChannelViewModel;

import model.AreaQuery;

/** Function reference to ChannelViewModel.guideRow(channel) for the programme guide. */
public final class GuideRowReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public GuideRowReference(int arity, ChannelViewModel receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object channel) {
        // The argument must be an AreaQuery, or the cast throws ClassCastException.
        return ((ChannelViewModel) this.receiver).guideRow((AreaQuery) channel);
    }
}
