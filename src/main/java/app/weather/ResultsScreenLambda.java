package app.weather;

import app.channel.TimeshiftState;

import java.util.List;
import java.util.Set;

public final class ResultsScreenLambda implements s3.e_2 {
    public final TimeshiftState filter;

    public final List sections;

    public final String query;

    public final Set liveNow;

    public final s3.c_2 footerContent;

    public final s3.e_2 itemContent;

    public final int changedFlags;

    public ResultsScreenLambda(TimeshiftState filter, List sections, String query, Set liveNow,
                               s3.c_2 footerContent, s3.e_2 itemContent, int changedFlags) {
        this.filter = filter;
        this.sections = sections;
        this.query = query;
        this.liveNow = liveNow;
        this.footerContent = footerContent;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        F.r_2 composer = (F.r_2) p1;
        ((Integer) p2).getClass();
        int flags = F.d_2.Q(changedFlags | 1);
        s3.c_2 footerContent = this.footerContent;
        s3.e_2 itemContent = this.itemContent;
        // Fields go out in constructor order, which matches ProgramGuide's parameter order, with
        // flags having bit 1 set.
        GuideComposables.ProgramGuide(filter, sections, query, liveNow, footerContent, itemContent, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
