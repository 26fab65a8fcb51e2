package app.weather;

import app.channel.TimeshiftState;

import java.util.List;
import java.util.Set;

public final class ResultsScreenLambda implements kotlin.jvm.functions.Function2 {
    public final TimeshiftState filter;

    public final List sections;

    public final String query;

    public final Set liveNow;

    public final kotlin.jvm.functions.Function1 footerContent;

    public final kotlin.jvm.functions.Function2 itemContent;

    public final int changedFlags;

    public ResultsScreenLambda(TimeshiftState filter, List sections, String query, Set liveNow,
                               kotlin.jvm.functions.Function1 footerContent, kotlin.jvm.functions.Function2 itemContent, int changedFlags) {
        this.filter = filter;
        this.sections = sections;
        this.query = query;
        this.liveNow = liveNow;
        this.footerContent = footerContent;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.r_2 composer = (F.r_2) p1;
        ((Integer) p2).getClass();
        int flags = F.d_2.Q(changedFlags | 1);
        kotlin.jvm.functions.Function1 footerContent = this.footerContent;
        kotlin.jvm.functions.Function2 itemContent = this.itemContent;
        // Fields go out in constructor order, which matches ProgramGuide's parameter order, with
        // flags having bit 1 set.
        GuideComposables.ProgramGuide(filter, sections, query, liveNow, footerContent, itemContent, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
