/*
 * Composable sections of the routine editor, driven by an AgentRoutineDraft and a
 * RoutinePresenter. EditorScreen puts up a section header whose content lambda holds both.
 * WeekdaySelector shows a time row and one DayChip per weekday, IntervalUnitSection offers pickers
 * for the interval value and unit, and IntervalSection draws a button labelled by a ContentLambda.
 * Each method folds its arguments into a flags int, skips drawing through composer.O() when the
 * flags match and composer.B() holds, and otherwise builds its UI. Handlers kept through
 * composer.K() and f0 are rebuilt only when their inputs change, and every method ends by giving
 * composer.u()'s result a restart object built from its own arguments.
 */
package app.routine.editor;
import d0.t0;

import android.content.Context;

import agent.routine.AgentRoutineDraft;
import agent.routine.IntervalUnit;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import h1.F_2;

import v0.P2_2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import app.adapter.ComposeNodeUpdater;
import agent.DayChipRestart;
import app.agent.PeeringComposables;
import app.agent.ResultSelector;
import app.agent.SessionAction;
import callbacks.PresenterLambda;
import app.billing.ComposeUtils;
import app.ui.components.UiComponents;
import app.ui6.TranscriptUtils;
import refs.FunctionRef;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoutineFormSections {
    /**
     * Interval values offered when draft.intervalUnit is IntervalUnit.HOURS; the largest entry is
     * 168.
     */
    public static final List hourOptions = C4.n_2.U(new Integer[]{1, 2, 3, 4, 6, 8, 12, 24, 48, 72, 168});
    /**
     * Interval values for every other unit; IntervalUnitSection keeps only entries of at least 15,
     * which here means all eight.
     */
    public static final List minuteOptions = C4.n_2.U(new Integer[]{15, 30, 45, 60, 90, 120, 180, 240});

    /**
     * Draws an action button labelled by ContentLambda(i, 0), which is the text i1.e_2.N returns
     * for i. With showClickable the modifier gets extra semantics and ActionButton2 is used;
     * otherwise ActionButton receives the modifier unchanged. Any two-bit slot the caller already
     * set in i2 is kept as it is instead of being recomputed.
     */
    public static final void IntervalSection(final int i, final int i2, androidx.compose.ui.Modifier modifier, final Function0 onClick, androidx.compose.runtime.Composer composer, final boolean showClickable) {
        composer.startRestartGroup(-1796955015);
        int i6;
        // Each argument gets a two-bit slot in i6: 4 or 2 for i, 32 or 16 for showClickable, 256
        // or 128 for modifier, and 2048 or 1024 for onClick. The larger value is taken when the
        // composer call returns true.
        if ((i2 & 6) == 0) {
            i6 = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            i6 = i2;
        }
        if ((i2 & 48) == 0) {
            i6 |= composer.changed(showClickable) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i6 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i6 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the four lower slot values. The result equals 1170 only when every
        // slot holds its lower value (2, 16, 128, 1024) and bit 0 is clear; only then does
        // composer.B() decide whether to skip.
        if ((i6 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final androidx.compose.runtime.internal.ComposableLambda composableLambdaImpl = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(876382973, true, new ContentLambda(i, 0), composer, 54);
            if (showClickable) {
                composer.startReplaceGroup(-1907099233);
                composer.startReplaceGroup(1185408190);
                Object rememberedValue = composer.rememberedValue();
                // The semantics lambda has no inputs to compare, so it is built only when
                // composer.K() returns the z0.m_2.a marker, and is then stored with f0.
                if (rememberedValue == z0.m_2.a) {
                    rememberedValue = new ResultSelector(21);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 semanticsProperties = (Function1) rememberedValue;
                composer.endReplaceGroup();
                // ((i6 >> 9) & 14) moves onClick's slot from 1024/2048 down to 2/4, and 384 is
                // ORed in as a fixed value. The wrapped modifier's slot is not forwarded.
                UiComponents.ActionButton2(onClick, q1.m_2.a(modifier, false, semanticsProperties), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2086199965, true, new ContentWrapper(composableLambdaImpl, 0), composer, 54), composer, ((i6 >> 9) & 14) | 384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1907002110);
                // Here the modifier is passed as given, so its slot is forwarded too: (i6 >> 3) &
                // 112 turns 128/256 into 16/32. For example, i6 = 256 | 2048 yields 4 | 32 | 384 =
                // 420.
                UiComponents.ActionButton(onClick, modifier, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1025846524, true, new ContentWrapper(composableLambdaImpl, 1), composer, 54), composer, ((i6 >> 9) & 14) | 384 | ((i6 >> 3) & 112), 0);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // IntervalSectionUpdate receives the caller's original i2, not i6, along with the
            // other arguments.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new IntervalSectionUpdate(i, showClickable, modifier, onClick, i2));
        }
    }

    /**
     * Shows a clickable row with the draft's hour and minute as its subtitle, then a horizontal
     * row of DayChip items. The chips are ordered from the default locale's first day of the week,
     * and a chip is selected when draft.weekdays holds that day's number.
     */
    public static final void WeekdaySelector(final AgentRoutineDraft draft, final RoutinePresenter presenter, androidx.compose.runtime.Composer composer, int i) {
        composer.startRestartGroup(1545663085);
        int i3;
        if ((6 & i) == 0) {
            i3 = (composer.changedInstance(draft) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((48 & i) == 0) {
            i3 |= composer.changedInstance(presenter) ? 32 : 16;
        }
        // 19 covers bit 0 and the two low slot values; a result of 18 means draft and presenter
        // took 2 and 16.
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String stringResource = i1.e_2.N(2131756127, composer);
            final androidx.compose.ui.graphics.vector.ImageVector scheduleIcon = TranscriptUtils.getScheduleIcon();
            composer.startReplaceGroup(-2011976195);
            // The time-row click handler captures context, draft and presenter. It is rebuilt when
            // any of them changes or when nothing is stored yet.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(presenter) | composer.changedInstance(draft);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new SessionAction(context, draft, presenter, 14);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            UiComponents.IconItemWithSubtitle(stringResource, scheduleIcon, (Function0) rememberedValue, null, false, ComposeUtils.formatTime(draft.hour, draft.minute, composer), composer, 0, 24);
            // The default locale is read once and used both for the week's first day and for every
            // day name.
            final Locale locale = Locale.getDefault();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            final androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(6), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            final int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // From composer.Z() to the composer.q(true) after the chip loop, the calls follow the
            // same order as in DayChip. composer.O chooses between m(nodeConstructor) and i0(),
            // then a0 applies the measure policy, the locals scope, the key hash and the modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, rowMeasurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, currentCompositionLocalScope, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // updateNode runs when composer.O is true or when composer.K() differs from
            // compoundKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialize, composer);
            RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(-615563875);
            WeekFields of = WeekFields.of(locale);
            DayOfWeek firstDayOfWeek = of.getFirstDayOfWeek();
            Intrinsics.checkNotNullExpressionValue(firstDayOfWeek, "getFirstDayOfWeek(...)");
            kotlin.ranges.IntRange dayRange = S4.a_2.q0(0, 7);
            ArrayList arrayList = new ArrayList(C4.o_2.k0(dayRange, 10));
            kotlin.collections.IntIterator it = dayRange.iterator();
            // Day numbers as in java.util.Calendar: Sunday = 1, Monday = 2 ... Saturday = 7
            while (it.hasNext()) {
                // With Monday as the first day and offsets 0 to 6, offset 0 gives MONDAY, stored
                // as 2, and the offset landing on SUNDAY stores 1. The list then reads 2, 3, 4, 5,
                // 6, 7, 1.
                DayOfWeek plus = firstDayOfWeek.plus(it.nextInt());
                arrayList.add(Integer.valueOf(plus != DayOfWeek.SUNDAY ? plus.getValue() + 1 : 1));
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                final int intValue = ((Number) it2.next()).intValue();
                Intrinsics.checkNotNull(locale);
                // The number maps back to a DayOfWeek: 1 becomes SUNDAY and any n becomes
                // DayOfWeek.of(n - 1), so 2 gives MONDAY. The NARROW name becomes the chip label
                // and the FULL name its second text.
                DayOfWeek dayOfWeek = intValue == 1 ? DayOfWeek.SUNDAY : DayOfWeek.of(intValue - 1);
                Intrinsics.checkNotNullExpressionValue(dayOfWeek, "of(...)");
                String displayName = dayOfWeek.getDisplayName(TextStyle.NARROW, locale);
                Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                DayOfWeek dayOfWeek2 = intValue == 1 ? DayOfWeek.SUNDAY : DayOfWeek.of(intValue - 1);
                Intrinsics.checkNotNullExpressionValue(dayOfWeek2, "of(...)");
                String displayName2 = dayOfWeek2.getDisplayName(TextStyle.FULL, locale);
                Intrinsics.checkNotNullExpressionValue(displayName2, "getDisplayName(...)");
                // Selection compares the Calendar-style number, so draft.weekdays has to hold days
                // in that same 1-to-7 scheme for chips to show as selected.
                boolean contains = draft.weekdays.contains(Integer.valueOf(intValue));
                androidx.compose.ui.Modifier weight = rowScope.weight(modifierCompanion, 1.0F, true);
                composer.startReplaceGroup(1626071868);
                // Each chip's handler is rebuilt when presenter or that chip's day number changes.
                boolean changed2 = composer.changedInstance(presenter) | composer.changed(intValue);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new PresenterLambda(presenter, intValue, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceGroup();
                // Every chip gets the same weight modifier from rowScope.a(modifierCompanion,
                // true).
                DayChip(displayName, displayName2, contains, weight, (Function0) rememberedValue2, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RoutineFormUpdate receives 1 here; EditorScreen passes 0 and IntervalUnitSection
            // passes 2.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new RoutineFormUpdate(draft, presenter, i, 1));
        }
    }

    /**
     * Draws one day chip. str is the visible label, str2 is the text handed to ChooseDecision for
     * semantics, and z is the selected state. A selected chip gets a ColorPalette.accent
     * background and white text; otherwise the chip gets a border of width 1 in
     * ColorPalette.outline with the same shape, and textPrimary text. Five argument slots fill i5,
     * following the scheme used in IntervalSection.
     */
    public static final void DayChip(String str, String str2, boolean z, androidx.compose.ui.Modifier modifier, Function0 function0, androidx.compose.runtime.Composer composer, int i) {
        composer.startRestartGroup(2054548375);
        int i5;
        if ((i & 6) == 0) {
            i5 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.changedInstance(function0) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the five lower slot values 2, 16, 128, 1024 and 8192, which sum to
        // 9362 when all are present.
        if ((i5 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final k0.d_2 shape = k0.e_2.a;
            androidx.compose.ui.Modifier clip = S4.a_2.H(androidx.compose.foundation.layout.c_2.f(modifier, 32), shape);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The background or border modifier is chained onto the clipped modifier with h, and
            // the result goes to UiComponents.tappable$default together with function0.
            androidx.compose.ui.Modifier tappable$default = UiComponents.tappable$default(1, false, clip.then(z ? androidx.compose.foundation.a_2.b(modifierCompanion, ColorPalette.accent, S0.J_2.a) : ComposeUtils.border(modifierCompanion, 1, ColorPalette.outline, shape)), function0, 2);
            composer.startReplaceGroup(-362712631);
            // (i5 & 896) == 256 and (i5 & 112) == 32 test whether z's and str2's slots hold their
            // upper values. ChooseDecision is therefore rebuilt only for changes to those two
            // inputs.
            boolean changed = ((i5 & 896) == 256) | ((i5 & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == z0.m_2.a) {
                rememberedValue = new ChooseDecision(str2, 0, z);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier semantics = q1.m_2.a(tappable$default, false, (Function1) rememberedValue);
            final MeasurePolicy center = d0.s_2.e(L0.b_2.e, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, semantics);
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, center, composer);
            z0.e_2.a0(j1.j_2.e, currentCompositionLocalScope, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeUpdater.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialize, composer);
            // i5 & 14 forwards str's slot as the flags for the text.
            P2_2.b(str, null, z ? ColorPalette.white : ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyStyles.bodyLargeBold, composer, i5 & 14, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DayChipRestart receives the caller's original i, not i5.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new DayChipRestart(str, str2, z, modifier, function0, i));
        }
    }

    /**
     * Shows two OptionSelector rows. The first picks the interval value from hourOptions or
     * minuteOptions, depending on draft.intervalUnit. The second picks the unit from
     * IntervalUnit.entries and routes the choice to presenter.setUnit through a FunctionRef.
     */
    public static final void IntervalUnitSection(final AgentRoutineDraft draft, final RoutinePresenter presenter, androidx.compose.runtime.Composer composer, int i) {
        composer.startRestartGroup(530507701);
        int i3;
        if ((6 & i) == 0) {
            i3 = (composer.changedInstance(draft) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((48 & i) == 0) {
            i3 |= composer.changedInstance(presenter) ? 32 : 16;
        }
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List list;
            if (draft.intervalUnit == IntervalUnit.HOURS) {
                list = hourOptions;
            } else {
                ArrayList arrayList = new ArrayList();
                for (Object obj : minuteOptions) {
                    if (((Number) obj).intValue() >= 15) {
                        arrayList.add(obj);
                    }
                }
                list = arrayList;
            }
            String stringResource = i1.e_2.N(2131756094, composer);
            androidx.compose.ui.graphics.vector.ImageVector scheduleIcon = TranscriptUtils.getScheduleIcon();
            int i4 = draft.intervalValue;
            final List options;
            // When the draft's current value is already listed, the list is used as it is.
            // Otherwise, for example 5 with IntervalUnit.HOURS, options is derived from the list
            // and 5 through C4.m_2.K0 and C4.m_2.O0.
            if (list.contains(Integer.valueOf(i4))) {
                options = list;
            } else {
                options = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.plus(list, (Object) Integer.valueOf(i4)));
            }
            composer.startReplaceGroup(925194907);
            boolean changed = composer.changedInstance(presenter);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // OptionSelectHandler(presenter, 5) is the Function1 for value picks and depends
                // only on presenter.
                rememberedValue = new OptionSelectHandler(presenter, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            UiComponents.OptionSelector(stringResource, scheduleIcon, Integer.valueOf(i4), options, OptionStyle.PRIMARY, (Function1) rememberedValue, null, composer, 0);
            String stringResource2 = i1.e_2.N(2131756129, composer);
            androidx.compose.ui.graphics.vector.ImageVector tuneIcon = UiComponents.getTuneIcon();
            kotlin.enums.EnumEntries enumEntries = IntervalUnit.entries;
            OptionStyle optionStyle = OptionStyle.SECONDARY;
            composer.startReplaceGroup(925208525);
            boolean changed2 = composer.changedInstance(presenter);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // The setUnit reference is rebuilt only when presenter changes, and is stored with
                // f0 before being used.
                FunctionRef functionRef = new FunctionRef(1, presenter, RoutinePresenter.class, "setUnit", "setUnit(Lpl/dmq/peering/session/agent/routines/RoutineIntervalUnit;)V", 0, 9);
                composer.updateRememberedValue(functionRef);
                rememberedValue2 = functionRef;
            }
            Q4.i_2 functionReference = (Q4.i_2) rememberedValue2;
            composer.endReplaceGroup();
            UiComponents.OptionSelector(stringResource2, tuneIcon, draft.intervalUnit, enumEntries, optionStyle, (Function1) functionReference, null, composer, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new RoutineFormUpdate(draft, presenter, i, 2));
        }
    }

    /**
     * Top of the editor form: a SectionHeader whose content lambda is built from
     * PeeringComposables holding draft and presenter. presenter must be non-null or the parameter
     * check throws; draft is not checked here.
     */
    public static final void EditorScreen(final AgentRoutineDraft draft, final RoutinePresenter presenter, androidx.compose.runtime.Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        composer.startRestartGroup(526906246);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(draft) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(presenter) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiComponents.SectionHeader(i1.e_2.N(2131756082, composer), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-900438324, true, new PeeringComposables(draft, 11, presenter), composer, 54), composer, 3072, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new RoutineFormUpdate(draft, presenter, i, 0));
        }
    }
}
