package app.weather;

import model.AreaQuery;

import java.util.List;

public final class ResultsItemLambda implements kotlin.jvm.functions.Function2 {
    public final AreaQuery item;

    public final boolean selected;

    public final boolean enabled;

    public final boolean highlighted;

    public final List sections;

    public final long tint;

    public final kotlin.jvm.functions.Function2 footerContent;

    public final int changedFlags;

    public ResultsItemLambda(AreaQuery item, boolean selected, boolean enabled, boolean highlighted,
                             List sections, long tint, kotlin.jvm.functions.Function2 footerContent, int changedFlags) {
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.sections = sections;
        this.tint = tint;
        this.footerContent = footerContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.r_2 composer = (F.r_2) p1;
        ((Integer) p2).intValue();
        int flags = F.d_2.Q(changedFlags | 1);
        // tint fills ProgramsContent's long slot, which ResultsItemContent fills with
        // filter.startTime. sections fills the list slot, which there holds the cached footer
        // list.
        GuideComposables.ProgramsContent(item, selected, enabled, highlighted, sections, tint, footerContent, composer, flags);
        return kotlin.Unit.INSTANCE;
    }

}
