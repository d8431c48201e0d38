/*
 * Holds shared Compose UI helpers: screen transitions chosen by an enum ordinal, lazy-list item
 * animation specs, press and click modifiers, date and relative-time text, a window size class
 * taken from screen width, and a set of 24 by 24 outlined vector icons. Transitions start in
 * rememberPixelDistances, which builds the slide and offset distances. These pass into
 * enterExitTransition, which branches on the loader's ordinal and hands the two sliding cases to
 * slideTransition. Each icon getter builds its vector once, stores it in a static field of a
 * holder class, and returns that stored instance on later calls. The two remember functions take
 * the composer and pair every V call with a q(false) call.
 */
package app.ui.components;

import C.r0;

import X.B0_2;
import X.J0_2;

import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui6.IconCache;
import app.ui.icons.IconFields;
import app.ui.icons.IconRefs;
import app.ui.icons.IconSlots;
import app.ui.icons.IconStore;
import app.ui.vectors.VectorIcons;

import java.time.format.FormatStyle;
import java.util.ArrayList;

import k1.j0_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class SourceState {
    /**
     * Passed as the fourth argument to every W.y built in this class, so all transitions share it.
     * No method here assigns it, so its value comes from wherever it is set outside these helpers.
     */
    public static W.a0_2 spec;

    /**
     * The receiver scope is only null-checked. The element gets three specs in the order
     * LazyLayoutAnimateItemElement expects: fade-in, placement, fade-out. Fade-in comes from
     * StatusFailed.itemFadeSpec. Placement is an X.d0_2 built from 1.0F, 1500.0F and a (1, 1) size
     * value. Fade-out is built from 110 with the X.z_2.c easing, the same value slideTransition
     * uses for its exit fade.
     */
    public static final LazyLayoutAnimateItemElement lazyItemAnimateElement(e0.c_2 scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        float spacing = StatusFailed.offsetDistance;
        B0_2 spring = StatusFailed.itemFadeSpec();
        Object key = J0_2.a;
        long size = C4.n_2.o(1, 1);
        E1.h_2 sizeValue = new E1.h_2(size);
        X.d0_2 animationSpec = new X.d0_2(1.0F, 1500.0F, sizeValue);
        B0_2 fadeSpec = X.d_2.r(110, 0, X.z_2.c, 2);
        return new LazyLayoutAnimateItemElement(spring, animationSpec, fadeSpec);
    }

    /**
     * Passing a null timeStyle gives a date-only format. Otherwise both date and time are
     * formatted. For example, FormatStyle.MEDIUM with a null time style prints only the localized
     * date.
     */
    public static final String formatDateTime(long epochMillis, FormatStyle dateStyle, FormatStyle timeStyle) {
        java.time.format.DateTimeFormatter formatter;
        if (timeStyle == null) {
            formatter = java.time.format.DateTimeFormatter.ofLocalizedDate(dateStyle);
        } else {
            formatter = java.time.format.DateTimeFormatter.ofLocalizedDateTime(dateStyle, timeStyle);
        }
        // Formatting always uses the JVM default locale and system time zone, so the same
        // epochMillis can print differently on devices with different settings.
        java.util.Locale locale = java.util.Locale.getDefault();
        String format = formatter.withLocale(locale).format(java.time.Instant.ofEpochMilli(epochMillis).atZone(java.time.ZoneId.systemDefault()));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The distances argument supplies pixel values already worked out by rememberPixelDistances.
     * Only its slideDistance feeds the sliding cases, and only its offsetDistance feeds ordinal 3.
     * Any ordinal above 4 throws B4.f_2, so adding a PreviewLoader constant needs a new branch
     * here.
     */
    public static final W.y enterExitTransition(PreviewLoader loader, InterceptRequestBody distances) {
        Intrinsics.checkNotNullParameter(distances, "distances");
        int ordinal = loader.ordinal();
        int slideDistance = distances.slideDistance;
        W.y transition;
        // Ordinals 0 and 1 differ only in the sign passed as direction: 1 for ordinal 0, -1 for
        // ordinal 1. slideTransition hands that sign to both its enter and exit offsets.
        if (ordinal == 0) {
            transition = slideTransition(1, slideDistance);
        } else if (ordinal == 1) {
            transition = slideTransition(-1, slideDistance);
        } else if (ordinal == 2) {
            float dimen = StatusFailed.offsetDistance;
            W.M_2 enter = W.H_2.a(StatusFailed.fadeSpec(), 2);
            W.N_2 exit = W.H_2.b(StatusFailed.fadeSpec(), 2);
            // The third argument is 0.0F for the slide and fade cases and 1.0F for ordinals 3 and
            // 4.
            transition = new W.y(enter, exit, 0.0F, spec);
        } else if (ordinal == 3) {
            float dimen = StatusFailed.offsetDistance;
            W.M_2 enter = StatusFailed.enterFromOffset(distances.offsetDistance);
            // Ordinal 3 animates only on enter, from the offset distance; the exit is the fixed
            // W.N_2.b value. Ordinal 4 below is the mirror case: a fixed W.M_2.b enter with
            // StatusFailed.defaultExit.
            W.N_2 exit = W.N_2.b;
            transition = new W.y(enter, exit, 1.0F, spec);
        } else if (ordinal == 4) {
            W.M_2 enter = W.M_2.b;
            W.N_2 exit = StatusFailed.defaultExit;
            transition = new W.y(enter, exit, 1.0F, spec);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return transition;
    }

    /**
     * Builds the vector on the first call and stores it in IconStore.arrowForward, so every later
     * call returns that same instance. Unlike most getters here, it passes true as the builder's
     * eighth argument, matching the AutoMirrored prefix in its name.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getArrowForwardIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconStore.arrowForward;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("AutoMirrored.Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.t(12.0F, 4.0F, -1.41F, 1.41F);
            path.k(16.17F, 11.0F);
            path.i(4.0F);
            path.t(2.0F);
            path.j(12.17F);
            path.l(-5.58F, 5.59F);
            path.k(12.0F, 20.0F);
            path.l(8.0F, -8.0F);
            path.l(-8.0F, -8.0F);
            path.d();
            // The finished node list from path.a and the fill are added to the builder before b()
            // builds the icon. The field is written only after the build, so a call that throws
            // leaves the field null.
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            IconStore.arrowForward = icon;
        }
        return icon;
    }

    /**
     * i3 is a mask of omitted arguments, and bit 2 swaps f2 for 0.97. The defaults are applied
     * before the null checks, and 0.85 is always passed as the third PressScaleModifier value. So
     * a call with i3 = 2 ignores the f2 it was given and uses 0.97.
     */
    public static androidx.compose.ui.Modifier pressScale(androidx.compose.ui.Modifier pressScale, c0.l_2 source, float f2, int i3) {
        if ((i3 & 2) != 0) {
            f2 = 0.97f;
        }
        Intrinsics.checkNotNullParameter(pressScale, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        return androidx.compose.ui.ComposedModifierKt.composed(pressScale, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new PressScaleModifier(source, f2, 0.85f));
    }

    /**
     * Cached in IconSlots.arrowBack, and built only while that field is still null. Like the
     * forward arrow, it passes true as the builder's eighth argument.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getArrowBackIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconSlots.arrowBack;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = new r0(3);
            path.m(20.0F, 11.0F);
            path.i(7.83F);
            path.l(5.59F, -5.59F);
            path.k(12.0F, 4.0F);
            path.l(-8.0F, 8.0F);
            path.l(8.0F, 8.0F);
            path.l(1.41F, -1.41F);
            path.k(7.83F, 13.0F);
            path.i(20.0F);
            path.t(-2.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            IconSlots.arrowBack = icon;
        }
        return icon;
    }

    /**
     * In the i3 mask, bit 2 sets enabled to true and bit 4 sets the description to 0. A null
     * onClick returns the modifier unchanged, with no click handling, whatever enabled holds. The
     * 0.97f value passed to ClickableModifier matches pressScale's default.
     */
    public static androidx.compose.ui.Modifier pressable(int leadingIconContentDescription, boolean enabled, androidx.compose.ui.Modifier pressable, kotlin.jvm.functions.Function0 onClick, int i3) {
        if ((i3 & 2) != 0) {
            enabled = true;
        }
        if ((i3 & 4) != 0) {
            leadingIconContentDescription = 0;
        }
        Intrinsics.checkNotNullParameter(pressable, "$this$pressable");
        return onClick != null ? androidx.compose.ui.ComposedModifierKt.composed(pressable, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ClickableModifier(0.97f, enabled, leadingIconContentDescription, onClick)) : pressable;
    }

    /**
     * Cached in IconCache.photoCamera. The path holds two closed subpaths: the outer body outline,
     * then a ring made of two circles.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getPhotoCameraIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconCache.photoCamera;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.t(14.12F, 4.0F, 1.83F, 2.0F);
            path.k(20.0F, 6.0F);
            path.t(12.0F);
            path.k(4.0F, 18.0F);
            path.k(4.0F, 6.0F);
            path.j(4.05F);
            path.l(1.83F, -2.0F);
            path.j(4.24F);
            path.m(15.0F, 2.0F);
            path.k(9.0F, 2.0F);
            path.k(7.17F, 4.0F);
            path.k(4.0F, 4.0F);
            path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.t(12.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.j(16.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.k(22.0F, 6.0F);
            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.j(-3.17F);
            path.k(15.0F, 2.0F);
            path.d();
            // A second subpath starts here: the inner circle, then the larger circle drawn around
            // it.
            path.m(12.0F, 9.0F);
            path.g(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
            path.p(-1.35F, 3.0F, -3.0F, 3.0F);
            path.p(-3.0F, -1.35F, -3.0F, -3.0F);
            path.p(1.35F, -3.0F, 3.0F, -3.0F);
            path.n(0.0F, -2.0F);
            path.g(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.p(2.24F, 5.0F, 5.0F, 5.0F);
            path.p(5.0F, -2.24F, 5.0F, -5.0F);
            path.p(-2.24F, -5.0F, -5.0F, -5.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            IconCache.photoCamera = icon;
        }
        return icon;
    }

    /**
     * The delta is measured as time minus now, so a positive delta counts as future. A zero delta
     * counts as past, but it always falls into the under-a-minute branch. Every branch divides by
     * the unit and truncates toward zero. For example, time 150000 ms before now gives abs 150000,
     * minutes = 2, and the past-tense minute plural string.
     */
    public static final String relativeTimeString(Resources resources, long time, long now) {
        String string;
        String quantityString;
        long delta = time - now;
        boolean inFuture = delta > 0;
        long abs = java.lang.Math.abs(delta);
        // Anything under one minute, past or future, returns one fixed string with no count.
        // Exactly 60000 ms reaches the minute branch as 1.
        if (abs < 60000) {
            string = resources.getString(2131756603);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (abs < 3600000) {
            int minutes = (int) (abs / 60000);
            if (inFuture) {
                quantityString = resources.getQuantityString(2131623970, minutes, Integer.valueOf(minutes));
            } else {
                quantityString = resources.getQuantityString(2131623969, minutes, Integer.valueOf(minutes));
            }
            String minutesText = quantityString;
            Intrinsics.checkNotNullExpressionValue(minutesText, "getQuantityString(...)");
            return minutesText;
        } else if (abs < 86400000) {
            int hours = (int) (abs / 3600000);
            if (inFuture) {
                quantityString = resources.getQuantityString(2131623968, hours, Integer.valueOf(hours));
            } else {
                quantityString = resources.getQuantityString(2131623967, hours, Integer.valueOf(hours));
            }
            String hoursText = quantityString;
            Intrinsics.checkNotNullExpressionValue(hoursText, "getQuantityString(...)");
            return hoursText;
        } else {
            int days = (int) (abs / 86400000);
            if (inFuture) {
                quantityString = resources.getQuantityString(2131623966, days, Integer.valueOf(days));
            } else {
                quantityString = resources.getQuantityString(2131623965, days, Integer.valueOf(days));
            }
            String daysText = quantityString;
            Intrinsics.checkNotNullExpressionValue(daysText, "getQuantityString(...)");
            return daysText;
        }
    }

    /**
     * Cached in IconStore.check. Its nodes are added directly to an ArrayList rather than through
     * a path object. The list ends with X0.j_2.c, and that list goes to the builder as it stands.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getCheckIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconStore.check;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            ArrayList list = new ArrayList<>(32);
            list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.0F, 16.17F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(4.83F, 12.0F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.42F, 1.41F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(9.0F, 19.0F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(21.0F, 7.0F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, -1.41F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(9.0F, 16.17F));
            list.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
            X0.e_2.a(builder, list, 0, fill);
            icon = builder.b();
            IconStore.check = icon;
        }
        return icon;
    }

    /**
     * The distances are kept across recompositions and rebuilt only when the density read from
     * j0_2.f changes, or when the slot returns z0.m_2.a. Both StatusFailed distances pass through
     * density.W, and the constructor receives slide first and offset second, the field order
     * enterExitTransition reads.
     */
    public static final InterceptRequestBody rememberPixelDistances(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(1291060275);
        E1.b_2 density = (E1.b_2) composer.l(j0_2.f);
        composer.startReplaceGroup(-1414631202);
        boolean changed = composer.g(density);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == z0.m_2.a) {
            remembered = new InterceptRequestBody(density.W(StatusFailed.slideDistance), density.W(StatusFailed.offsetDistance));
            composer.updateRememberedValue(remembered);
        }
        InterceptRequestBody interceptRequestBody = (InterceptRequestBody) remembered;
        // One q(false) call for each of the two V calls above. Removing either would leave the
        // composer's calls unbalanced.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return interceptRequestBody;
    }

    /**
     * Cached in IconSlots.checkCircle. It draws an outer circle, an inner circle, then the check
     * stroke starting from 16.59, 7.58.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getCheckCircleIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconSlots.checkCircle;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(12.0F, 2.0F);
            path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.p(4.48F, 10.0F, 10.0F, 10.0F);
            path.p(10.0F, -4.48F, 10.0F, -10.0F);
            path.o(17.52F, 2.0F, 12.0F, 2.0F);
            path.d();
            path.m(12.0F, 20.0F);
            path.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.p(3.59F, -8.0F, 8.0F, -8.0F);
            path.p(8.0F, 3.59F, 8.0F, 8.0F);
            path.p(-3.59F, 8.0F, -8.0F, 8.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 16.59F, 7.58F, 10.0F, 14.17F);
            path.l(-2.59F, -2.58F);
            path.k(6.0F, 13.0F);
            path.l(4.0F, 4.0F);
            path.l(8.0F, -8.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            IconSlots.checkCircle = icon;
        }
        return icon;
    }

    /**
     * Reads screenWidthDp from the Configuration composition local on every call. Widths of 840 dp
     * or more are Expanded, 600 to 839 are Medium, and anything narrower is Compact. For example,
     * 700 dp gives Medium, and exactly 600 dp also gives Medium.
     */
    public static final WindowSizeClass rememberWindowSizeClass(androidx.compose.runtime.Composer composer) {
        composer.startReplaceGroup(-2037781423);
        int screenWidthDp = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
        WindowSizeClass.Companion.getClass();
        WindowSizeClass windowSizeClass = screenWidthDp >= 840 ? WindowSizeClass.Expanded : screenWidthDp >= 600 ? WindowSizeClass.Medium : WindowSizeClass.Compact;
        composer.endReplaceGroup();
        return windowSizeClass;
    }

    /**
     * Cached in IconRefs.chevronRight. Its nodes are built as a list, the same way as the check
     * icon.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getChevronRightIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconRefs.chevronRight;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            ArrayList list = new ArrayList<>(32);
            list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.0F, 6.0F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(8.59F, 7.41F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(13.17F, 12.0F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-4.58F, 4.59F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(10.0F, 18.0F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, -6.0F));
            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
            list.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
            X0.e_2.a(builder, list, 0, fill);
            icon = builder.b();
            IconRefs.chevronRight = icon;
        }
        return icon;
    }

    /**
     * direction is 1 or -1, as passed by enterExitTransition, and width is the slide distance.
     * Enter and exit share slideSpec, built from 380 with StatusFailed.slideEasing. Each side gets
     * its own ContentImage with the same direction and width: flag 0 for enter and flag 1 for
     * exit.
     */
    public static final W.y slideTransition(int direction, int width) {
        B0_2 slideSpec = X.d_2.r(380, 0, StatusFailed.slideEasing, 2);
        ContentImage enterOffset = new ContentImage(direction, width, 0);
        A2.l_2 enterOffsetLambda = new A2.l_2(16, enterOffset);
        W.M_2 slideIn = new W.M_2(new W.e0_2(null, new W.b0_2(enterOffsetLambda, slideSpec), null, null, false, null, 61));
        X.u_2 easing = X.z_2.a;
        // The enter slide is combined with a fade built from 240 and 110 with the X.z_2.a easing.
        // The exit fade below is built from 110 with X.z_2.c, so the two sides have separate fade
        // values.
        W.M_2 enter = slideIn.a(W.H_2.a(new B0_2(240, 110, easing), 2));
        ContentImage exitOffset = new ContentImage(direction, width, 1);
        A2.l_2 exitOffsetLambda = new A2.l_2(17, exitOffset);
        W.N_2 exit = new W.N_2(new W.e0_2(null, new W.b0_2(exitOffsetLambda, slideSpec), null, null, false, null, 61))
                .a(W.H_2.b(X.d_2.r(110, 0, X.z_2.c, 2), 2));
        return new W.y(enter, exit, 0.0F, spec);
    }

    /**
     * Cached in IconFields.cancel. After the two circles, the path traces the cross's outline
     * point by point around the 12, 12 centre.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getCancelIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconFields.cancel;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(12.0F, 2.0F);
            path.f(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
            path.p(4.47F, 10.0F, 10.0F, 10.0F);
            path.p(10.0F, -4.47F, 10.0F, -10.0F);
            path.o(17.53F, 2.0F, 12.0F, 2.0F);
            path.d();
            path.m(12.0F, 20.0F);
            path.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
            path.p(3.59F, -8.0F, 8.0F, -8.0F);
            path.p(8.0F, 3.59F, 8.0F, 8.0F);
            path.p(-3.59F, 8.0F, -8.0F, 8.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.p(path, 15.59F, 7.0F, 12.0F, 10.59F);
            path.k(8.41F, 7.0F);
            path.k(7.0F, 8.41F);
            path.k(10.59F, 12.0F);
            path.k(7.0F, 15.59F);
            path.k(8.41F, 17.0F);
            path.k(12.0F, 13.41F);
            path.k(15.59F, 17.0F);
            path.k(17.0F, 15.59F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.u(path, 13.41F, 12.0F, 17.0F, 8.41F);
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            IconFields.cancel = icon;
        }
        return icon;
    }

    /**
     * It mirrors pressable, with the same mask bits and the same null onClick return. It goes
     * through androidx.compose.foundation.a_2.e instead of ClickableModifier, and the description
     * is wrapped in q1.h_2 before being passed.
     */
    public static androidx.compose.ui.Modifier tappable(int leadingIconContentDescription, boolean enabled, androidx.compose.ui.Modifier tappable, kotlin.jvm.functions.Function0 onClick, int i3) {
        if ((i3 & 2) != 0) {
            enabled = true;
        }
        if ((i3 & 4) != 0) {
            leadingIconContentDescription = 0;
        }
        Intrinsics.checkNotNullParameter(tappable, "$this$tappable");
        return onClick != null ? androidx.compose.foundation.a_2.e(tappable, enabled, null, new q1.h_2(leadingIconContentDescription), onClick, 2) : tappable;
    }

    /**
     * Cached in VectorIcons.keyboardCommandKey. The outer outline is followed by four closed inner
     * subpaths, each starting at its own m call.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getKeyboardCommandKeyIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = VectorIcons.keyboardCommandKey;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.KeyboardCommandKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(17.5F, 3.0F);
            path.f(15.57F, 3.0F, 14.0F, 4.57F, 14.0F, 6.5F);
            path.s(8.0F);
            path.j(-4.0F);
            path.s(6.5F);
            path.f(10.0F, 4.57F, 8.43F, 3.0F, 6.5F, 3.0F);
            path.o(3.0F, 4.57F, 3.0F, 6.5F);
            path.o(4.57F, 10.0F, 6.5F, 10.0F);
            path.i(8.0F);
            path.t(4.0F);
            path.i(6.5F);
            path.f(4.57F, 14.0F, 3.0F, 15.57F, 3.0F, 17.5F);
            path.o(4.57F, 21.0F, 6.5F, 21.0F);
            path.p(3.5F, -1.57F, 3.5F, -3.5F);
            path.s(16.0F);
            path.j(4.0F);
            path.t(1.5F);
            path.g(0.0F, 1.93F, 1.57F, 3.5F, 3.5F, 3.5F);
            path.p(3.5F, -1.57F, 3.5F, -3.5F);
            path.o(19.43F, 14.0F, 17.5F, 14.0F);
            path.i(16.0F);
            path.t(-4.0F);
            path.j(1.5F);
            path.g(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
            path.o(19.43F, 3.0F, 17.5F, 3.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 17.5F, 3.0F, 16.0F, 8.0F);
            path.s(6.5F);
            path.f(16.0F, 5.67F, 16.67F, 5.0F, 17.5F, 5.0F);
            path.o(19.0F, 5.67F, 19.0F, 6.5F);
            path.o(18.33F, 8.0F, 17.5F, 8.0F);
            path.i(16.0F);
            path.k(16.0F, 8.0F);
            path.d();
            path.m(6.5F, 8.0F);
            path.f(5.67F, 8.0F, 5.0F, 7.33F, 5.0F, 6.5F);
            path.o(5.67F, 5.0F, 6.5F, 5.0F);
            path.o(8.0F, 5.67F, 8.0F, 6.5F);
            path.s(8.0F);
            path.i(6.5F);
            path.k(6.5F, 8.0F);
            path.d();
            path.m(10.0F, 14.0F);
            path.t(-4.0F);
            path.j(4.0F);
            path.t(4.0F);
            path.i(10.0F);
            path.k(10.0F, 14.0F);
            path.d();
            path.m(17.5F, 19.0F);
            path.g(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.s(16.0F);
            path.j(1.5F);
            path.g(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            path.o(18.33F, 19.0F, 17.5F, 19.0F);
            org.bouncycastle.jcajce.provider.symmetric.a_2.v(path, 17.5F, 19.0F, 6.5F, 19.0F);
            path.f(5.67F, 19.0F, 5.0F, 18.33F, 5.0F, 17.5F);
            path.o(5.67F, 16.0F, 6.5F, 16.0F);
            path.i(8.0F);
            path.t(1.5F);
            path.f(8.0F, 18.33F, 7.33F, 19.0F, 6.5F, 19.0F);
            path.k(6.5F, 19.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            VectorIcons.keyboardCommandKey = icon;
        }
        return icon;
    }

    /**
     * Cached in IconStore.laptop. It draws the outer body with its base bar, then a separate
     * closed rectangle starting at 4, 6.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getLaptopIcon() {
        androidx.compose.ui.graphics.vector.ImageVector icon = IconStore.laptop;
        if (icon == null) {
            X0.e_2 builder = new X0.e_2("Outlined.Laptop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = X0.G_2.a;
            androidx.compose.ui.graphics.SolidColor fill = S0.Q_2.a(S0.s_2.b);
            r0 path = org.bouncycastle.jcajce.provider.symmetric.a_2.f(20.0F, 18.0F);
            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.s(6.0F);
            path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.i(4.0F);
            path.f(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
            path.t(10.0F);
            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.i(0.0F);
            path.t(2.0F);
            path.j(24.0F);
            path.t(-2.0F);
            path.i(20.0F);
            path.d();
            path.m(4.0F, 6.0F);
            path.j(16.0F);
            path.t(10.0F);
            path.i(4.0F);
            path.s(6.0F);
            path.d();
            X0.e_2.a(builder, path.a, 0, fill);
            icon = builder.b();
            IconStore.laptop = icon;
        }
        return icon;
    }
}
