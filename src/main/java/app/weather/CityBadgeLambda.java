/*
 * Holds the arguments of one GuideComposables.ProgramSegment call so it can be made again. invoke
 * casts its first argument to F.r_2, ORs changedFlags with 1, passes the result through F.d_2.Q
 * and calls ProgramSegment with the stored program, started, locked and modifier, then returns
 * kotlin.Unit.INSTANCE.
 */
package app.weather;

import app.program.Program;

public final class CityBadgeLambda implements kotlin.jvm.functions.Function2 {
    public final Program program;

    public final boolean started;

    public final boolean locked;

    public final R.l_2 modifier;

    public final int changedFlags;

    public CityBadgeLambda(Program program, boolean started, boolean locked, R.l_2 modifier, int changedFlags) {
        this.program = program;
        this.started = started;
        this.locked = locked;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.r_2 composer = (F.r_2) p1;
        ((Integer) p2).intValue();
        int flags = F.d_2.Q(changedFlags | 1);
        // The captured modifier is passed along with program and states, so a re-run repeats the
        // same layout.
        GuideComposables.ProgramSegment(program, started, locked, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }

}
