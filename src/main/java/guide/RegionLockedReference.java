/*
 * Adapts ChannelViewModel.regionLocked to Function2: invoke casts the bound receiver and both
 * arguments and returns regionLocked's result as it is.
 */
package guide;

import app.channel.ChannelViewModel;
import app.program.Program;

import model.AreaQuery;

/** Function reference to ChannelViewModel.regionLocked(channel, programme) for the programme guide. */
public final class RegionLockedReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public RegionLockedReference(int arity, ChannelViewModel receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object channel, Object program) {
        // The arguments come channel first, then programme; if their types do not match, the casts
        // throw ClassCastException.
        return ((ChannelViewModel) this.receiver).regionLocked((AreaQuery) channel, (Program) program);
    }
}
