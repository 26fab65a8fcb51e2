package app.weather;

import app.program.Program;

public final class CityBadgeLambda implements kotlin.jvm.functions.Function2 {
    public final Program badge;

    public final boolean selected;

    public final boolean enabled;

    public final R.l_2 modifier;

    public final int changedFlags;

    public CityBadgeLambda(Program badge, boolean selected, boolean enabled, R.l_2 modifier, int changedFlags) {
        this.badge = badge;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.r_2 composer = (F.r_2) p1;
        ((Integer) p2).intValue();
        int flags = F.d_2.Q(changedFlags | 1);
        // The captured modifier is passed along with badge and states, so a re-run repeats the
        // same layout.
        GuideComposables.ProgramSegment(badge, selected, enabled, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }

}
