/*
 * Draws a channel programme guide with Jetpack Compose. ProgramGuide obtains listState and a
 * scroll effect keyed on guide.channelOffset, then stacks TimeHeader above a list whose content is
 * a cached ResultsListContent built from its inputs. ProgramsContent draws one channel row as a
 * ChannelHeader followed by either an empty-state box or one ProgramSegment per program.
 * TimeHeader starts with ChannelColumnSpacer so its labels begin after the channel column. Every
 * function packs per-argument flags into dirty, may skip its body through composer.L, and finally
 * stores a lambda holding its arguments and original flags on the scope from composer.r().
 */
package app.weather;

import F.X_2;
import F.n0_2;
import F.t0_2;

import Y.G_2;
import Y.M_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import q.Y_2;

import model.AreaQuery;
import app.channel.TimeshiftState;
import app.program.Program;

public abstract class GuideComposables {
    /**
     * Passed to androidx.compose.foundation.layout.a_2.h in both ChannelHeader and
     * ChannelColumnSpacer, so the time labels after the spacer line up with the program area that
     * follows each row's header; editing it here moves both together.
     */
    public static final float ChannelColumnWidth = 260;
    /**
     * Fixed height given to every ProgramsContent row, which holds the header and either the empty
     * box or the program segments.
     */
    public static final float ChannelRowHeight = 68;

    /**
     * Draws one program as a bordered box. started picks the fill colour and locked picks the
     * text colour.
     */
    public static final void ProgramSegment(Program program, boolean started, boolean locked, R.l_2 modifier, F.r_2 composer, int changed) {
        // Once the body runs, program is read without a null check, so a null program throws
        // NullPointerException at program.count.
        composer.S(1122048556);
        int dirty;
        // Each parameter owns a three-bit slot of the flags, starting at bit 1: program uses mask
        // 6, started 0x30, locked 0x180 and modifier 0xc00. A slot already set by the caller
        // is kept. An empty slot is filled with 4 when the value differs or 2 when it is the same,
        // shifted to that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.h(program) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(started) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(locked) ? 256 : 128;
        }
        // The modifier slot (2048 or 1024) is folded only into this test and never kept in dirty.
        // The mask 0x493 checks bit 0 and the low bit of each of the four slots; 1170 is 2 + 16 +
        // 128 + 1024, so the test passes only when every slot holds its 2 value and bit 0 is
        // clear, and only then is composer.x() called.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            R.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(modifier.d(androidx.compose.foundation.layout.a_2.b), 2,
                    0.0F, 2);
            long backgroundColor = G_2.c(started ? 4280956240L : 4279900698L);
            A0.a_2 shape = G_2.a_3;
            R.l_2 backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier, backgroundColor, shape);
            long borderColor = G_2.c(4281216558L);
            M_2 borderBrush = new M_2(borderColor);
            // Fill and border share the shape G_2.a_3; the border has width 1 and a brush made
            // from one fixed colour.
            R.l_2 borderedModifier = backgroundModifier.d(new BorderModifierNodeElement(1, borderBrush, shape));
            m0.A_2 measurePolicy = t.k_2.e(R.a_2.k);
            // Every node in this class is emitted in this same order: read composer.P_3 and
            // composer.m(), materialize the modifier, call composer.U(), then
            // composer.l(nodeFactory) when composer.O is true or composer.d0() otherwise, then
            // write policy, locals, key hash and modifier through F.d_2.N.
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            R.l_2 materialized = R.m_2.c(composer, borderedModifier);
            o0.g_2.h.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, measurePolicy, o0.f_2.e);
            F.d_2.N(composer, localMap, o0.f_2.d);
            o0.e_2 setCompositeKeyHash = o0.f_2.f;
            // The key hash is written only when composer.O is true or composer.G() returns
            // something other than the current hash; otherwise the write is skipped.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                F.n_2.K(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            F.d_2.N(composer, materialized, o0.f_2.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.Q(-69428271);
            // count is taken from the program itself, so a count of 0 or 1 keeps the plain title.
            int count = program.count;
            String text = program.title;
            // merged programs show the title together with the number of further entries
            if (count > 1) {
                // With count 3 the arguments are {title, 2}, and getString formats resource
                // 2131492955 with them.
                Object[] formatArgs = {text, count - 1};
                composer.k(AndroidCompositionLocals_androidKt.a);
                text = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                        .getString(2131492955, Arrays.copyOf(formatArgs, 2));
            }
            composer.p(false);
            long textColor = G_2.c(locked ? 4285164138L : 4293454056L);
            long fontSize = android.support.v4.media.session.b_2.L(14);
            w2.d_2.a(text, androidx.compose.foundation.layout.a_2.e(boxScope.a(R.a_2.n), 8, 0.0F, 2), textColor, fontSize, null, null, null,
                    0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
            composer.p(true);
        }
        // Runs whether or not the body was skipped: when composer.r() returns a scope, its d field
        // receives a CityBadgeLambda with the same four arguments and the caller's changed value,
        // not dirty.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CityBadgeLambda(program, started, locked, modifier, changed);
        }
    }

    /**
     * Draws the channel column of a row: the number, the logo, then a column holding a title row
     * (optional dot, then the name) and an optional label. selected switches both number and name
     * to Y.s_2.c; otherwise each uses its own fixed colour.
     */
    public static final void ChannelHeader(AreaQuery channel, boolean selected, boolean showLabel, boolean showDot, F.r_2 composer, int changed) {
        composer.S(-601570685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showLabel) ? 256 : 128;
        }
        // Same skip test as ProgramSegment over four slots, with the showDot slot here folded only
        // into the test, like the modifier slot there.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(showDot) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            R.i_2 modifierCompanion = R.i_2.a;
            R.l_2 widthModifier = androidx.compose.foundation.layout.a_2.h(ChannelColumnWidth);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.a_2.b;
            R.l_2 filledModifier = widthModifier.d(fillMaxHeight);
            float endPadding;
            // The single value 8 goes both to a_2.f for rowModifier and to a_2.g for the dot, so
            // editing it changes both; split the variable to change only one.
            float dotSize = endPadding = 8;
            R.l_2 rowModifier = androidx.compose.foundation.layout.a_2.f(filledModifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
            R.c_2 centerVertically = R.a_2.u;
            t.y_2 rowPolicy = t.x_2.a(new t.c_2(10), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            R.l_2 rowMaterialized = R.m_2.c(composer, rowModifier);
            o0.g_2.h.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            o0.e_2 setMeasurePolicy = o0.f_2.e;
            F.d_2.N(composer, rowPolicy, setMeasurePolicy);
            o0.e_2 setLocals = o0.f_2.d;
            F.d_2.N(composer, rowLocals, setLocals);
            o0.e_2 setCompositeKeyHash = o0.f_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                F.n_2.K(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            o0.e_2 setModifier = o0.f_2.c;
            F.d_2.N(composer, rowMaterialized, setModifier);
            // Once the body runs, channel is read without a null check, so a null channel throws
            // here.
            String number = String.valueOf(channel.number);
            long numberColor = selected ? Y.s_2.c : G_2.c(4288323750L);
            long numberSize = android.support.v4.media.session.b_2.L(20);
            A0.m_2 bold = A0.m_2.q;
            w2.d_2.a(number, androidx.compose.foundation.layout.a_2.h(52), numberColor, numberSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199728, 0, 131024);
            // The logo takes channel.name and channel.logoUrl and sits between the number and the
            // text column.
            a.a_2.channelLogo(channel.name, channel.logoUrl, 32, null, composer, 384);
            // The text column and the title row inside it reuse nodeFactory and the four setters
            // fetched for the outer row.
            t.q_2 columnPolicy = t.o_2.a(t.f_2.c, R.a_2.v, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            R.l_2 columnMaterialized = R.m_2.c(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, columnPolicy, setMeasurePolicy);
            F.d_2.N(composer, columnLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                F.n_2.K(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            F.d_2.N(composer, columnMaterialized, setModifier);
            t.y_2 titleRowPolicy = t.x_2.a(new t.c_2(6), centerVertically, composer, 54);
            int titleRowHash = composer.P_3;
            n0_2 titleRowLocals = composer.m();
            R.l_2 titleRowMaterialized = R.m_2.c(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, titleRowPolicy, setMeasurePolicy);
            F.d_2.N(composer, titleRowLocals, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), titleRowHash)) {
                F.n_2.K(titleRowHash, composer, titleRowHash, setCompositeKeyHash);
            }
            F.d_2.N(composer, titleRowMaterialized, setModifier);
            composer.Q(-1224843316);
            // The dot uses the same fixed colour as the label further down and is emitted only
            // when showDot is true.
            if (showDot) {
                t.k_2.a(androidx.compose.foundation.a_2.a(a.a_2.s(androidx.compose.foundation.layout.a_2.g(modifierCompanion, dotSize),
                        x.e_2.a), G_2.c(4293212469L), G_2.a_3), composer, 0);
            }
            composer.p(false);
            long nameColor = selected ? Y.s_2.c : G_2.c(4292730333L);
            long nameSize = android.support.v4.media.session.b_2.L(16);
            // The guard and clamp act on the constant 1.0F, so the check never throws and the name
            // always gets weight 1 with fill false.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
            w2.d_2.a(channel.name, element, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                    3120, 120816);
            composer.p(true);
            composer.Q(-312707786);
            // The label text comes from resource 2131493022 and reuses bold from the number.
            if (showLabel) {
                w2.d_2.a(n2.e_2.s(2131493022, composer), null, G_2.c(4293212469L), android.support.v4.media.session.b_2.L(12),
                        null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // As in ProgramSegment, the scope keeps a CityLabelLambda with the original changed value.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CityLabelLambda(channel, selected, showLabel, showDot, changed);
        }
    }

    /**
     * Only guide, channels and rowProvider are null-checked on entry; currentChannelId,
     * liveNowChannels and regionLocked pass unchecked into the flags, the cached content and the
     * restart lambda.
     */
    public static final void ProgramGuide(TimeshiftState guide, List channels, String currentChannelId, Set liveNowChannels, kotlin.jvm.functions.Function1 rowProvider, kotlin.jvm.functions.Function2 regionLocked, F.r_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guide, "guide");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channels, "channels");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowProvider, "rowProvider");
        composer.S(-551152494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(guide) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(channels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(currentChannelId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(liveNowChannels) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(rowProvider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(regionLocked) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the 2 value of all six slots, so the body
        // is skipped only when every slot holds 2, bit 0 is clear and composer.x() returns true.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            X_2 empty = F.m_2.a;
            u.x_2 listState = u.A_2.a(composer);
            Integer selectedIndex = guide.channelOffset;
            composer.Q(-614225432);
            // The single | makes composer.f(listState) and composer.h(guide) both run on every
            // pass even after the first returns true, so the same calls reach the composer
            // whichever input changed.
            boolean effectInvalid = composer.f(listState) | composer.h(guide);
            Object scrollEffect = composer.G();
            // A new GuideScrollEffect, built with listState, guide and a null third argument, is
            // stored with composer.a0 only when an input changed or the slot holds F.m_2.a;
            // otherwise the stored instance is reused.
            if (effectInvalid || scrollEffect == empty) {
                scrollEffect = new GuideScrollEffect(listState, guide, null);
                composer.a0(scrollEffect);
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) scrollEffect;
            composer.p(false);
            // re-run the scroll effect whenever the selected index changes
            F.d_2.e(composer, selectedIndex, effectBlock);
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            R.l_2 columnModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(fillMaxSize,
                    G_2.c(4026531840L), G_2.a_3), 32, 24);
            t.q_2 columnPolicy = t.o_2.a(t.f_2.c, R.a_2.v, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            R.l_2 columnMaterialized = R.m_2.c(composer, columnModifier);
            o0.g_2.h.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, columnPolicy, o0.f_2.e);
            F.d_2.N(composer, columnLocals, o0.f_2.d);
            o0.e_2 setCompositeKeyHash = o0.f_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                F.n_2.K(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            F.d_2.N(composer, columnMaterialized, o0.f_2.c);
            // Passing 0 leaves the startTime slot empty, so TimeHeader fills it itself with
            // composer.e.
            TimeHeader(guide.startTime, composer, 0);
            t.c_2 itemSpacing = new t.c_2(4);
            composer.Q(-812472801);
            // Rebuild the list content when any input changed. A slot value of 4 reads "differs":
            // currentChannelId 256 under mask 0x380, rowProvider 16384 under 0xe000, regionLocked 131072
            // under 0x70000. channels, guide and liveNowChannels are compared directly instead.
            boolean contentInvalid = (dirty & 0x70000) == 131072
                    | (composer.h(channels) | composer.h(guide) | (dirty & 0x380) == 256 | composer.h(liveNowChannels) | (0xe000 & dirty) == 16384);
            // Same caching pattern as the scroll effect: the stored ResultsListContent is kept
            // until contentInvalid is true or the slot holds F.m_2.a.
            Object content = composer.G();
            if (contentInvalid || content == empty) {
                // The constructor takes channels, guide, currentChannelId, liveNowChannels,
                // regionLocked, rowProvider, an order that differs from this method's parameters;
                // match it when adding inputs.
                ResultsListContent listContent = new ResultsListContent(channels, guide, currentChannelId, liveNowChannels, regionLocked, rowProvider);
                composer.a0(listContent);
                content = listContent;
            }
            kotlin.jvm.functions.Function1 contentBlock = (kotlin.jvm.functions.Function1) content;
            composer.p(false);
            n2.e_2.b(fillMaxSize, listState, null, false, itemSpacing, null, null, false, contentBlock, composer, 24582, 236);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ResultsScreenLambda(guide, channels, currentChannelId, liveNowChannels, rowProvider, regionLocked, changed);
        }
    }

    /**
     * Builds one guide row of height ChannelRowHeight whose background depends on selected.
     * ChannelHeader comes first, then an empty-state box when programs is empty or one
     * ProgramSegment per program otherwise.
     */
    public static final void ProgramsContent(AreaQuery channel, boolean selected, boolean showLabel, boolean showDot, List programs, long now, kotlin.jvm.functions.Function2 regionLocked, F.r_2 composer,
            int changed) {
        composer.S(1637748714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showDot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(programs) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(now) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(regionLocked) ? 1048576 : 524288;
        }
        // 599186 is 74898 plus 524288, the 2 values of all seven slots, including regionLocked at
        // bit 19.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            R.l_2 heightModifier = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.a, ChannelRowHeight);
            long rowBackground = selected ? G_2.b(872415231) : Y.s_2.f;
            A0.a_2 shape = G_2.a_3;
            R.l_2 rowModifier = androidx.compose.foundation.a_2.a(heightModifier, rowBackground, shape);
            R.c_2 centerVertically = R.a_2.u;
            t.z_2 startArrangement = t.f_2.a;
            t.y_2 rowPolicy = t.x_2.a(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            R.l_2 rowMaterialized = R.m_2.c(composer, rowModifier);
            o0.g_2.h.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            o0.e_2 setMeasurePolicy = o0.f_2.e;
            F.d_2.N(composer, rowPolicy, setMeasurePolicy);
            o0.e_2 setLocals = o0.f_2.d;
            F.d_2.N(composer, rowLocals, setLocals);
            o0.e_2 setCompositeKeyHash = o0.f_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                F.n_2.K(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            o0.e_2 setModifier = o0.f_2.c;
            F.d_2.N(composer, rowMaterialized, setModifier);
            composer.Q(-278049957);
            // The mask 0x1ffe keeps bits 1 to 12, the channel, selected, showLabel and showDot
            // slots, which sit where ChannelHeader expects its own first four slots; with all four
            // unchanged, dirty 599186 becomes 1170, the value ChannelHeader's skip test checks
            // for.
            ChannelHeader(channel, selected, showLabel, showDot, composer, dirty & 0x1ffe);
            composer.Q(1653599830);
            // programs is read without a null check, so a null list throws here.
            boolean empty = programs.isEmpty();
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            if (empty) {
                R.l_2 emptyModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c(fillMaxSize, 2),
                        G_2.c(4279900698L), shape);
                m0.A_2 boxPolicy = t.k_2.e(R.a_2.k);
                int boxHash = composer.P_3;
                n0_2 boxLocals = composer.m();
                R.l_2 boxMaterialized = R.m_2.c(composer, emptyModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                F.d_2.N(composer, boxPolicy, setMeasurePolicy);
                F.d_2.N(composer, boxLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), boxHash)) {
                    F.n_2.K(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                F.d_2.N(composer, boxMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The channel data names no restriction, so an empty row shows the no-programmes text.
                String message = n2.e_2.s(2131493020, composer);
                long messageColor = G_2.c(4288323750L);
                long messageSize = android.support.v4.media.session.b_2.L(14);
                w2.d_2.a(message, androidx.compose.foundation.layout.a_2.e(boxScope.a(R.a_2.n), 12, 0.0F, 2), messageColor, messageSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                t.y_2 programsPolicy = t.x_2.a(startArrangement, R.a_2.t, composer, 0);
                int programsHash = composer.P_3;
                n0_2 programsLocals = composer.m();
                R.l_2 programsMaterialized = R.m_2.c(composer, fillMaxSize);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                F.d_2.N(composer, programsPolicy, setMeasurePolicy);
                F.d_2.N(composer, programsLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), programsHash)) {
                    F.n_2.K(programsHash, composer, programsHash, setCompositeKeyHash);
                }
                F.d_2.N(composer, programsMaterialized, setModifier);
                // In the loop below the weight is end - start clamped to at least 1: start 500 and
                // end 2300 give 1800, while an end equal to or before start gives 1, so no segment
                // gets a weight below 1.
                composer.Q(-1552371626);
                // each program takes a width weighted by its duration
                for (Program program : (List<Program>) programs) {
                    // A program counts as started when start <= now, so one beginning exactly at
                    // now is started. The regionLocked result is unboxed to boolean, so a null result
                    // throws NullPointerException. Flags of 0 make every argument get compared.
                    ProgramSegment(program, program.start <= now, (Boolean) regionLocked.invoke(channel, program), Y_2.i(kotlin.ranges.RangesKt.coerceAtLeast(program.end - program.start, 1.0F)), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ResultsItemLambda(channel, selected, showLabel, showDot, programs, now, regionLocked, changed);
        }
    }

    /**
     * Emits a box sized with ChannelColumnWidth so that content after it starts past the channel
     * column; changed comes before composer here, unlike the other functions in this class.
     */
    public static final void ChannelColumnSpacer(int changed, F.r_2 composer) {
        composer.S(-82204425);
        float width = ChannelColumnWidth;
        // Only slot 0, for the constant width, is tracked. With the 6 that TimeHeader passes,
        // dirty stays 6, composer.c is never called and 6 & 3 is 2, so the body is skipped
        // whenever composer.x() returns true. With changed 0, composer.c decides: 2 allows the
        // skip, while 4 gives 4 & 3 = 0 and the box is drawn.
        if ((((changed & 6) == 0 ? (composer.c(width) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            t.k_2.a(androidx.compose.foundation.layout.a_2.h(width), composer, 0);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // The lambda keeps only changed, since the width is a constant.
            scope.d = new SectionHeaderLambda(changed);
        }
    }

    /**
     * Draws a row that starts with ChannelColumnSpacer, followed by six time labels counted from
     * startTime.
     */
    public static final void TimeHeader(long startTime, F.r_2 composer, int changed) {
        composer.S(359724949);
        // Single-slot skip test: changed 0 with a 2 from composer.e gives 2, and 2 & 3 is 2, so
        // composer.x() is called; a 4 gives 0 and the labels are drawn.
        if ((((changed & 6) == 0 ? (composer.e(startTime) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            R.l_2 rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.a, 0.0F, 0.0F,
                    0.0F, 12, 7);
            t.y_2 rowPolicy = t.x_2.a(t.f_2.a, R.a_2.t, composer, 0);
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            R.l_2 rowMaterialized = R.m_2.c(composer, rowModifier);
            o0.g_2.h.getClass();
            o0.k_2 nodeFactory = o0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            F.d_2.N(composer, rowPolicy, o0.f_2.e);
            F.d_2.N(composer, rowLocals, o0.f_2.d);
            o0.e_2 setCompositeKeyHash = o0.f_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                F.n_2.K(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            F.d_2.N(composer, rowMaterialized, o0.f_2.c);
            // 6 fills slot 0 with both bits, so ChannelColumnSpacer uses the flags as given and
            // never calls composer.c.
            ChannelColumnSpacer(6, composer);
            composer.Q(-1930069659);
            // labels for six consecutive slots, 1800 apart
            for (int slot = 0; slot < 6; slot++) {
                // The 1800L literal makes the product long before startTime is added, so slot 5
                // labels startTime + 9000. A new JsonAndHexLambda(8) is created for each label.
                String label = a.a_2.timeLabel(slot * 1800L + startTime, new app.pririlia.live.JsonAndHexLambda(8));
                long labelColor = G_2.c(4288323750L);
                long labelSize = android.support.v4.media.session.b_2.L(15);
                // All six labels share the same Y_2.i(1.0F) modifier, fixed colour and size 15.
                w2.d_2.a(label, Y_2.i(1.0F), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // ClockDisplayLambda keeps startTime and the original changed value.
            scope.d = new ClockDisplayLambda(startTime, changed);
        }
    }
}
