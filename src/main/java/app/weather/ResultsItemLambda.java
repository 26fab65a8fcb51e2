/*
 * Captures every argument of one GuideComposables.ProgramsContent call, including the programs
 * list and the regionLocked callback. invoke replays that call on the F.r_2 it receives, with
 * changedFlags ORed with 1 and passed through F.d_2.Q.
 */
package app.weather;

import model.AreaQuery;

import java.util.List;

public final class ResultsItemLambda implements kotlin.jvm.functions.Function2 {
    public final AreaQuery channel;

    public final boolean selected;

    /**
     * Positional: ResultsItemContent passes isCurrentChannel into showLabel and highlighted into
     * showDot.
     */
    public final boolean showLabel;

    public final boolean showDot;

    public final List programs;

    /**
     * Fills the long parameter of ProgramsContent. ResultsItemContent passes guide.startTime in
     * this position.
     */
    public final long now;

    public final kotlin.jvm.functions.Function2 regionLocked;

    public final int changedFlags;

    public ResultsItemLambda(AreaQuery channel, boolean selected, boolean showLabel, boolean showDot,
                             List programs, long now, kotlin.jvm.functions.Function2 regionLocked, int changedFlags) {
        this.channel = channel;
        this.selected = selected;
        this.showLabel = showLabel;
        this.showDot = showDot;
        this.programs = programs;
        this.now = now;
        this.regionLocked = regionLocked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.r_2 composer = (F.r_2) p1;
        ((Integer) p2).intValue();
        int flags = F.d_2.Q(changedFlags | 1);
        GuideComposables.ProgramsContent(channel, selected, showLabel, showDot, programs, now, regionLocked, composer, flags);
        return kotlin.Unit.INSTANCE;
    }

}
