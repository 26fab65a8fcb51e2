package app.weather;

import app.channel.TimeshiftState;

import java.util.List;
import java.util.Set;

public final class ResultsListContent implements kotlin.jvm.functions.Function1 {
    public final List sections;

    public final TimeshiftState filter;

    public final String query;

    public final Set liveNow;

    public final kotlin.jvm.functions.Function2 itemContent;

    public final kotlin.jvm.functions.Function1 footerContent;

    /**
     * All six values pass unchanged into every row. The list is read by row position.
     */
    public ResultsListContent(List sections, TimeshiftState filter, String query, Set liveNow,
                              kotlin.jvm.functions.Function2 itemContent, kotlin.jvm.functions.Function1 footerContent) {
        this.sections = sections;
        this.filter = filter;
        this.query = query;
        this.liveNow = liveNow;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object receiver) {
        u.h_2 listScope = (u.h_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        app.ui.compose.LazyListKeySelector keySelector = new app.ui.compose.LazyListKeySelector(10);
        List sections = this.sections;
        // The row count is fixed from sections here, and rows read sections.get(index), so indices
        // stay in range.
        int size = sections.size();
        F.g_2 itemKey = new F.g_2(keySelector, 8, sections);
        J2.s_2 contentType = new J2.s_2(3, sections);
        kotlin.jvm.functions.Function2 itemContent = this.itemContent;
        kotlin.jvm.functions.Function1 footerContent = this.footerContent;
        TimeshiftState filter = this.filter;
        String query = this.query;
        Set liveNow = this.liveNow;
        // ResultsItemContent takes its arguments in the same order as this class's constructor.
        ResultsItemContent rowContent = new ResultsItemContent(sections, filter, query, liveNow, itemContent, footerContent);
        // Registers one list row per result.
        listScope.a(size, itemKey, contentType, new N.a_2(-1091073711, true, rowContent));
        return kotlin.Unit.INSTANCE;
    }
}
