package app.weather;

public final class SectionHeaderLambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;

    public SectionHeaderLambda(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.r_2 composer = (F.r_2) p1;
        ((Integer) p2).getClass();
        int flags = F.d_2.Q(changedFlags | 1);
        // ChannelColumnSpacer takes flags before composer, the reverse of the other callers here.
        GuideComposables.ChannelColumnSpacer(flags, composer);
        return kotlin.Unit.INSTANCE;
    }

}
