/*
 * A Function2 that repeats one composable call. Kinds 0 and 1 both call sectionStrip with the
 * list, index, callback and changed value. Any other kind, which the four-argument constructor
 * always sets as 2, calls SectionHeader with the two strings.
 */
package app.ui.compose;

import app.util.ComposeUtils;

import java.util.List;

// Recomposition lambda for the channel list or the section header, chosen by kind.

public final class ListItemsLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final Object items;

    public final Object content;

    public final int index;

    public final int changed;

    /**
     * Fields are reused for other roles here: title goes into items, subtitle into content, the
     * changed flags into index and defaults into changed. The default branch reads them back in
     * those positions.
     */
    public ListItemsLambda(
        int changed,
        int defaults,
        String title,
        String subtitle) {
        kind = 2;
        this.items = title;
        this.content = subtitle;
        this.index = changed;
        this.changed = defaults;
    }

    public ListItemsLambda(
        List items,
        int index,
        kotlin.jvm.functions.Function1 content,
        int changed,
        int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object impl;
        switch (kind) {
            case 0: {
                final F.r_2 composer = (F.r_2)composerArg;
                ComposeUtils.sectionStrip(
                    (List)items,
                    index,
                    (kotlin.jvm.functions.Function1)content,
                    composer,
                    F.d_2.Q(changed | 1));
                impl = kotlin.Unit.INSTANCE;
                break;
            }
            case 1: {
                final F.r_2 composer = (F.r_2)composerArg;
                ComposeUtils.sectionStrip(
                    (List)items,
                    index,
                    (kotlin.jvm.functions.Function1)content,
                    composer,
                    F.d_2.Q(changed | 1));
                impl = kotlin.Unit.INSTANCE;
                break;
            }
            default: {
                final F.r_2 composer = (F.r_2)composerArg;
                // In this branch index carries the changed flags that get their lowest bit set.
                // changed carries the defaults value, which is passed through unmodified.
                ComposeUtils.SectionHeader(
                    (String)items,
                    (String)content,
                    composer,
                    F.d_2.Q(index | 1),
                    changed);
                impl = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return impl;
    }
}
