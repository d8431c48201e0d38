/*
 * Collects unrelated static helpers and a set of UI builders that all take a composer of type q_2
 * plus an int of change flags. The plain helpers cover argument and state checks, packed
 * float-pair math, camera rotation arithmetic, Bundle writes, enum-to-resource mapping and turning
 * segments into send commands. Each UI builder turns its arguments into per-parameter flag slots,
 * then either calls composer.O() or emits its layout, and finally stores a recompose object
 * holding its original arguments. AgentToolbar drives ModelPicker, PermissionModePicker and
 * ChipWithMenu. Both pickers draw an IconLabelRow whose click, and the dropdown's dismiss, write
 * one shared Boolean expanded state.
 */
package app.ui2;
import d0.t0;
import d0.o0_2;

import A.u_2;

import C.r0;

import S0.Q_2;
import S0.s_2;

import X0.G_2;

import Y.t_2;
import Y.w_2;

import app.preview2.H_2;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.ActionCallback;
import app.agent.AgentComposables;
import app.agent.AutonomyLevel;
import app.agent.ConfirmButtonLambda;
import app.agent.ContextChip;
import app.agent.DelegatingLambda;
import app.agent.ExpandedStateSetter;
import app.agent.IconLabelRowParams;
import app.agent.MenuItemsLambda;
import app.agent.ModePickerLambda;
import app.agent.ModelUiState;
import app.agent.ModifierLambda;
import app.agent.ParamCallback;
import app.agent.PickerScaffold;
import app.agent.PlaceholderParams;
import app.agent.ProgressParams;
import app.agent.RecomposeHandler;
import app.agent.RouteLambda;
import app.agent.TextFieldLambda;
import app.agent.UiLambda;

import app.components.ActionsLambda;
import app.components.Components;
import app.components.ModifierExtensions;

import app.billing3.ConnectionHandles;
import app.billing3.ConnectionQueue;
import app.billing3.DownloadSaver;

import app.filebrowser.TransferController;

import app.files.FileActions;
import app.files.FileComposables;
import app.files.FileItem;

import app.lambdas.ThreeArgRecomposer;
import app.lambdas.TwoArgRecomposer;

import app.menu.MenuStateSetter;



import app.peers.PeersActions;
import app.peers.PeersTitleLambda;
import app.peers.PeersUiState;

import app.picker.PickerState;

import app.screen.ScreenComposables;

import app.segments.BytesSegment;
import app.segments.FrameSegment;
import app.segments.NoteSegment;
import app.segments.Segment;

import app.theme.AppColors;
import app.ui.theme.AppShapes;
import app.theme.AppTypography;

import app.transport.PeeringSession;
import app.transport.PhaseProducer;
import app.transport.Ready;
import app.transport.SendBytes;
import app.transport.SendEvent;
import app.transport.SessionUiState;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.flow.O_2;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.W_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import h1.F_2;

import app.ui6.P_2;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import v0.C0_2;
import v0.P2_2;
import v0.V2_2;
import v0.p1_2;

import wire.ErrorCode;
import wire.Frame;
import wire.PermissionMode;

import x1.A_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

/**
 * Abstract and holding only static members, so it keeps no state of its own; the lazily built
 * icons are stored in other classes' static fields (i1.e_2.c, i1.e_2.h).
 */
public abstract class ComposeHelpersKt {
    /**
     * Throws NullPointerException only when value is null. The message goes through
     * String.valueOf, so a null message gives the text "null" rather than failing a second time.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /**
     * The argument order is message first, condition second, unlike checkNotNull. The message is
     * used as given, so a null message yields an exception with no message.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Every reset stores the one shared Z.k_2.a instance into holder.a; no new object is made per
     * call.
     */
    public static final void resetValue(Z.n_2 holder) {
        Z.k_2 unset = Z.k_2.a;
        holder.a.setValue(unset);
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * The result is only approximate: the bit-level first guess is refined by exactly two fixed
     * Newton steps, with no loop and no tolerance check.
     */
    public static final float approxCubeRoot(float value) {
        // Initial guess from the float bits, refined by two Newton iterations
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each step computes g - (g - v/g²)/3, which is the Newton update for g³ = v. Worked: v =
        // 8 and g = 2.1 give 8/4.41 ≈ 1.814 and (2.1 - 1.814)/3 ≈ 0.095, so g becomes ≈ 2.005; the
        // second step lands closer to 2.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Loads the class through WebView's own class loader without running its static initializer
     * (the false argument), then calls its static no-argument method with a null receiver.
     * Reflection failures surface as the declared checked exceptions; a result that is not an
     * InvocationHandler fails the cast with ClassCastException.
     */
    public static InvocationHandler loadWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                WebView.getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory", null)
                .invoke(null, null);
    }

    /**
     * Gives a Kotlin-style name for the wrapped Java class, or null for anonymous and local
     * classes, which skip every branch. A primitive array takes the mapped component name with
     * "Array" appended when Q4.e_2.c has an entry for that component. Any other array becomes
     * "kotlin.Array". A non-array uses its mapped name if present, else Class.getCanonicalName.
     */
    public static final String getQualifiedClassName(kotlin.jvm.internal.ClassReference classReference) {
        return kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(classReference.getJClass());
    }

    /**
     * Combines two rotations in degrees. Opposite facing subtracts: dest 270 and source 90 give
     * (90 - 270 + 360) % 360 = 180. Same facing adds: 90 + 270 = 360, which gives 0. The +360
     * keeps the opposite-facing result non-negative only when both inputs lie in 0..359, because
     * Java's % keeps the sign of a negative operand.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees,
            boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The log message is concatenated only when D.e_2.q0 returns true for level 2 and this
        // tag, so the string is not built otherwise.
        if (D.e_2.q0(2, "CameraOrientationUtil")) {
            D.e_2.d0("CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees="
                    + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    // True when neither packed float has an all-ones exponent (no infinity or NaN)
    public static final boolean isFinite(long packed) {
        // XOR with the exponent mask leaves a 32-bit half at zero exactly when that half's
        // exponent bits are all ones. Worked: infinity's 0x7f800000 becomes 0, while 1.0f's
        // 0x3f800000 becomes 0x40000000.
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Zero-half test. 4294967297 is 0x100000001, one per half. Subtracting it from a zero half
        // gives 0xffffffff, and ~exponents also has that half's top bit set, so the final mask is
        // nonzero and the result is false. A nonzero half has its top bit clear here, because the
        // sign bits were masked off above, so it cannot set its own flag.
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    // The packed pair of NaNs marks an unspecified value
    public static final boolean isSpecified(long packed) {
        // Masking off both sign bits makes the comparison ignore either half's sign. A pair where
        // only one half matches still counts as specified.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    /**
     * Returns the static FeatureFlags.enabled as it stands at call time; nothing here caches it.
     */
    public static boolean isEnabled() {
        return FeatureFlags.enabled;
    }

    /**
     * Exact negation of isSpecified with the same mask and constant; keep the two in step if
     * either changes.
     */
    public static final boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Not clamped: fraction 0 gives start, 1 gives stop, and values outside 0..1 extrapolate.
     * Worked: start 10, stop 20, fraction 0.25 give 0.25·20 + 0.75·10 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * The parameter order differs from lerp, with fraction first. The span stop - start is taken
     * in int before scaling, and Math.round rounds halves up. Worked: start 10, stop 20, fraction
     * 0.25 give 10 + round(2.5) = 13. A span beyond the int range overflows before the multiply.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Maps each of the six AutonomyLevel ordinals to a string resource id, so the mapping follows
     * declaration order and reordering the enum relabels levels. The ids are not in ordinal order,
     * since ordinal 5 falls between the ids for 2 and 3. Any other ordinal reaches the throw, and
     * a null level fails at ordinal().
     */
    public static final int getAutonomyLabelResId(AutonomyLevel level) {
        int ordinal = level.ordinal();
        if (ordinal == 0) {
            return 2131755882;
        }
        if (ordinal == 1) {
            return 2131755883;
        }
        if (ordinal == 2) {
            return 2131755884;
        }
        if (ordinal == 3) {
            return 2131755886;
        }
        if (ordinal == 4) {
            return 2131755887;
        }
        if (ordinal == 5) {
            return 2131755885;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Ordinals 0 to 2 delegate to other icon factories. Ordinal 3 builds its vector once and keeps
     * it in the static i1.e_2.c, so later calls return that same instance. The ordinals match
     * getModeLabelResId, which PermissionModePicker calls on the same mode, so the two switches
     * must change together.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getModeIcon(PermissionMode mode) {
        Q4.k_2.e(mode, "mode");
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return i4.a_2.d0();
        }
        if (ordinal == 1) {
            return P_2.v();
        }
        if (ordinal == 2) {
            return Q3.a_2.J();
        }
        if (ordinal == 3) {
            androidx.compose.ui.graphics.vector.ImageVector imageVector = i1.e_2.c;
            // Built only while the static slot is null; the store at the end of this block makes
            // later calls go straight to the return.
            if (imageVector == null) {
                X0.e_2 builder = new X0.e_2("Outlined.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                androidx.compose.ui.graphics.SolidColor fill = Q_2.a(s_2.b);
                r0 path = new r0(3);
                path.m(11.0F, 21.0F);
                path.j(-1.0F);
                path.l(1.0F, -7.0F);
                path.i(7.5F);
                path.g(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                path.f(8.48F, 10.94F, 10.42F, 7.54F, 13.01F, 3.0F);
                path.j(1.0F);
                path.l(-1.0F, 7.0F);
                path.j(3.51F);
                path.g(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                path.f(12.97F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                path.d();
                X0.e_2.a(builder, path.a, 0, fill);
                imageVector = builder.b();
                i1.e_2.c = imageVector;
            }
            return imageVector;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Maps four PermissionMode ordinals to string ids in the same order getModeIcon uses. A fifth
     * constant would reach the throw in both.
     */
    public static final int getModeLabelResId(PermissionMode mode) {
        Q4.k_2.e(mode, "mode");
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return 2131755888;
        }
        if (ordinal == 1) {
            return 2131755880;
        }
        if (ordinal == 2) {
            return 2131755889;
        }
        if (ordinal == 3) {
            return 2131755881;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * The ordinal is first translated through H_2's switch-map array, so the case labels are
     * indexes from that table, not ordinals. A null code becomes -1 and shares its message with
     * index 8, and indexes 5 and 6 share one message. Index 0, or anything above 8, reaches the
     * throw.
     */
    public static final int getErrorMessageResId(ErrorCode code) {
        int resId;
        switch (code == null ? -1 : H_2.$SwitchMap$f7$Z5_2[code.ordinal()]) {
            case -1:
            case 8:
                resId = 2131755909;
                break;
            case 1:
                resId = 2131755912;
                break;
            case 2:
                resId = 2131755908;
                break;
            case 3:
                resId = 2131755915;
                break;
            case 4:
                resId = 2131755916;
                break;
            case 5:
            case 6:
                resId = 2131755910;
                break;
            case 7:
                resId = 2131755906;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return resId;
    }

    /**
     * Key and value each pass through Q4.k_2.e before Bundle.putBundle; an existing entry under
     * the same key is replaced.
     */
    public static final void putBundleValue(Bundle bundle, String key, Bundle value) {
        Q4.k_2.e(key, "key");
        Q4.k_2.e(value, "value");
        bundle.putBundle(key, value);
    }

    /**
     * The argument order is key, value, bundle, unlike putBundleValue's bundle, key, value.
     * Swapping key and value at a call site still compiles because both are String.
     */
    public static final void putStringValue(String key, String value, Bundle bundle) {
        Q4.k_2.e(key, "key");
        Q4.k_2.e(value, "value");
        bundle.putString(key, value);
    }

    /**
     * Bundle.putStringArrayList needs an ArrayList, so an ArrayList argument is passed as is and
     * any other list is first copied into a new one. A null list fails in the ArrayList
     * constructor with NullPointerException.
     */
    public static final void putStringListValue(Bundle bundle, String key, List list) {
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
    }

    /**
     * Returns one DownloadSaver per browser. A new saver is built and handed to composer.f0 when
     * composer.g(browser) returns true or the cached value is z0.m_2.a; otherwise the cached
     * object is cast and returned. The g5.c_2 scope comes from field a of either the cached x_2 or
     * the one t_2.o returns, and it is shared by the phases value and the saver.
     */
    public static final DownloadSaver rememberWebDownloader(ConnectionHandles helper, TransferController browser, Composer composer) {
        Q4.k_2.e(browser, "browser");
        composer.startReplaceGroup(1376066150);
        ContentResolver contentResolver = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getContentResolver();
        Object cached = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (cached == empty ? t_2.o(z0.e_2.B(composer), composer) : cached)).getCoroutineScope();
        composer.startReplaceGroup(1309841297);
        boolean browserChanged = composer.changed(browser);
        Object saved = composer.rememberedValue();
        if (browserChanged || saved == empty) {
            PeeringSession session = helper.session;
            StateFlow uiState = session.getLinkHolder();
            // The phases value is derived from the session's uiState through PhaseProducer and
            // e5.l_2.r with that scope. Its last argument is true only when the phase current at
            // build time is a Ready instance.
            StateFlow phases = e5.l_2.r(new PhaseProducer(uiState, 6), scope, SharingStarted.Companion.getEagerly(),
                    ((SessionUiState) ((StateFlow) uiState).getValue()).phase instanceof Ready);
            Q4.k_2.b(contentResolver);
            // guess: the session keeps no page store any more (PeeringSession has no pages); the saver does not read it.
            Object store = null;
            ConnectionQueue queue = helper.connection;
            DownloadSaver saver = new DownloadSaver(browser, queue, contentResolver, phases, scope, store);
            composer.updateRememberedValue(saver);
            saved = saver;
        }
        DownloadSaver saver = (DownloadSaver) saved;
        // These two composer.q(false) calls pair with the two composer.V calls above; adding or
        // removing a V here needs a matching q.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return saver;
    }

    /**
     * Collects the c() future of every surface, each passed through F.h_2.d, into one F.l_2 list
     * future. It bounds that future with D3.j_2 using 5000L and timeoutExecutor, then chains C.P_2
     * with executor and the original surfaces. The futures are copied into a fresh ArrayList, so
     * later changes to the local list do not reach F.l_2. An empty surface list yields an empty
     * futures list.
     */
    public static com.google.common.util.concurrent.ListenableFuture surfaceListWithTimeout(List surfaces, java.util.concurrent.Executor executor, java.util.concurrent.ScheduledExecutorService timeoutExecutor) {
        ArrayList futures = new ArrayList<>();
        Iterator iterator = surfaces.iterator();
        while (iterator.hasNext()) {
            futures.add(F.h_2.d(((androidx.camera.core.impl.DeferrableSurface) iterator.next()).getSurface()));
        }
        F.l_2 listFuture = new F.l_2(new ArrayList<>(futures), false, D.e_2.f0());
        com.google.common.util.concurrent.ListenableFuture timed = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new D3.j_2(5000L, listFuture, timeoutExecutor));
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new C.P_2(timed, executor, surfaces, 0));
    }

    /**
     * Maps the quarter-turn codes 0 to 3 to 0, 90, 180 and 270 degrees. Any other value throws
     * IllegalArgumentException with a message built by t_2.e from the value and the prefix.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation == 0) {
            return 0;
        }
        if (rotation == 1) {
            return 90;
        }
        if (rotation == 2) {
            return 180;
        }
        if (rotation == 3) {
            return 270;
        }
        throw new IllegalArgumentException(t_2.e(rotation, "Unsupported surface rotation: "));
    }

    /**
     * Wraps the color in the same Q_2 type used for icon fills and pairs it with the unchanged
     * width in a w_2.
     */
    public static final w_2 createBorderStroke(float width, long color) {
        return new w_2(width, Q_2.a(color));
    }

    /**
     * Each parameter has a slot in changed: chip in the low slot (mask 6) and onClick in the next
     * (mask 0x30). When a slot is 0, the composer check fills it with the higher value (4, 32) if
     * it returns true and the lower (2, 16) otherwise; slots the caller already filled are kept.
     */
    public static final void ChipWithMenu(ContextChip chip, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Q4.k_2.e(chip, "chip");
        Q4.k_2.e(onClick, "onClick");
        composer.startRestartGroup(1363485224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(chip) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x13 keeps bit 0 and the lowest bit of each slot, and 18 means bit 0 is clear
        // and both lowest bits are set. Worked: changed 0 with both checks false gives 2 | 16 =
        // 18, so the body is skipped via composer.O() when composer.B() is also true. A check
        // returning true (4 or 32) forces the box to be emitted.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box content is UiLambda variant 4 over chip and onClick, with its modifier built
            // by c_2.h with 32 and alignment L0.b_2.f.
            d0.f_2.a(androidx.compose.foundation.layout.c_2.h(L0.n_2.a, 32, 0.0F, 2), L0.b_2.f, false,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1916471150, true, new app.agent.PeeringComposables(chip, 4, (P4.a_2) () -> onClick.invoke()), composer, 54), composer, 3126, 4);
        }
        // Every builder here ends this way. When composer.u() returns an object, its field d gets
        // a recompose object holding the original arguments and the original changed value, not
        // dirty, so a rerun recomputes the flags from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TwoArgRecomposer(changed, 8, chip, onClick));
        }
    }

    public static final void UseConfirmDialog(String initialText, kotlin.jvm.functions.Function1 onUse, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int changed) {
        Q4.k_2.e(onUse, "onUse");
        Q4.k_2.e(onDismiss, "onDismiss");
        composer.startRestartGroup(791110775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(initialText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUse) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-387219486);
            Object cached = composer.rememberedValue();
            if (cached == z0.m_2.a) {
                // The text state is created from initialText only when the cached value is
                // z0.m_2.a, so a different initialText on a later pass does not replace it.
                cached = z0.e_2.P(initialText, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) cached;
            composer.endReplaceGroup();
            long containerColor = AppColors.dialogContainer;
            long titleColor = AppColors.textPrimary;
            long textColor = AppColors.textSecondary;
            // dirty >> 6 & 0xe moves onDismiss's flags from the third slot to the first, because
            // onDismiss is C0_2.a's first argument: an onDismiss flag of 256 becomes 4. The
            // confirm-button lambda receives onUse, onDismiss and the text state together.
            C0_2.a(onDismiss, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1575646911, true, new ConfirmButtonLambda(onUse, onDismiss, textState, 2), composer, 54),
                    null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(869050305, true, new app.agent.ThemedContent(onDismiss, 0), composer, 54), null,
                    AgentComposables.dialogTitle, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1956639044, true, new TextFieldLambda(1, textState), composer, 54),
                    null, containerColor, 0L, titleColor, textColor, 0.0F, null, composer,
                    dirty >> 6 & 0xe | 0x61b0c30, 54, 12948);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ActionCallback(initialText, onUse, onDismiss, changed, 0));
        }
    }

    /**
     * Reads font scale and density from the context's current resources. When F1.b_2.a returns
     * null for this scale, an E1.l_2 built from the same scale is used instead, so the third
     * argument is never null.
     */
    public static final E1.d_2 createFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        androidx.compose.ui.unit.fontscaling.FontScaleConverter converter;
        return new E1.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = F1.b_2.a(fontScale)) == null ? new E1.l_2(fontScale) : converter);
    }

    /**
     * The title, message, confirm and cancel labels come from four string resources, and onConfirm
     * and onCancel are passed straight through to Components.AlertDialog.
     */
    public static final void ConfirmDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, Composer composer, int changed) {
        Q4.k_2.e(onConfirm, "onConfirm");
        Q4.k_2.e(onCancel, "onCancel");
        composer.startRestartGroup(-888017592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flag shifts follow the callee's argument order. onConfirm is its fourth argument, so
            // its slot moves up 9 bits (4 becomes 2048, inside 0x1c00). onCancel is its sixth, so
            // it moves up 12 bits (32 becomes 131072, inside 0x70000). 0x180000 fills the seventh
            // slot, which holds the literal true.
            Components.AlertDialog(i1.e_2.N(2131755642, composer), i1.e_2.N(2131755641, composer),
                    i1.e_2.N(2131755640, composer), onConfirm, i1.e_2.N(2131755357, composer), onCancel, true, composer,
                    dirty << 9 & 0x1c00 | 0x180000 | dirty << 12 & 0x70000, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RouteLambda(changed, 1, onConfirm, onCancel));
        }
    }

    /**
     * text takes the first slot and alpha the second; alpha is checked with composer.d, the
     * overload taking the float.
     */
    public static final void TitleText(String text, float alpha, Composer composer, int changed) {
        composer.startRestartGroup(-1708339122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alpha) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The style is AppTypography.body with t3.a_2.V(11.5) and A_2.f substituted, and the
            // color is textPrimary combined with the caller's alpha.
            androidx.compose.ui.text.TextStyle style = s1.J_2.b(AppTypography.body, 0L, t3.a_2.V(11.5), A_2.f, null, 0L, 0, 0L, null, null,
                    16777209);
            P2_2.b(text, null, s_2.b(alpha, AppColors.textPrimary), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, style, composer, dirty & 0xe, 3072, 57338);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new PlaceholderParams(text, alpha, changed, 0));
        }
    }

    /**
     * Four arguments can be defaulted through the defaults mask: 0x10 for beyondViewportPageCount,
     * 0x80 for flingBehavior, 0x100 for userScrollEnabled and 0x400 for key. Flags for state and
     * modifier come from the composer, while several later slots are filled with fixed bits
     * without asking it.
     */
    public static final void SelectableCard(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier, PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, P4.c_2 key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection,
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, androidx.compose.runtime.internal.ComposableLambda pageContent, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1870896258);
        int unchanged = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0xd80 fills the contentPadding and pageSize slots with fixed bits. When
        // beyondViewportPageCount is defaulted, 0x6d80 also fills its slot; otherwise composer.e
        // decides it.
        int dirtyWithDefaults = dirty | 0xd80;
        int pageCountDefault = defaults & 0x10;
        if (pageCountDefault != 0) {
            dirtyWithDefaults = dirty | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= composer.changed(beyondViewportPageCount) ? 16384 : 8192;
        }
        // 0x1b0000 fills the pageSpacing and verticalAlignment slots. fling gets 8388608 only when
        // it is not defaulted and composer.g returns true, and 4194304 otherwise.
        int dirtyFling = dirtyWithDefaults | 0x1b0000;
        androidx.compose.foundation.gestures.TargetedFlingBehavior fling;
        if ((0xc00000 & changed) == 0) {
            int flingBits;
            if ((defaults & 0x80) == 0) {
                fling = flingBehavior;
                if (composer.changed(flingBehavior)) {
                    flingBits = 8388608;
                } else {
                    flingBits = 4194304;
                }
            } else {
                fling = flingBehavior;
                flingBits = 4194304;
            }
            dirtyFling |= flingBits;
        } else {
            fling = flingBehavior;
        }
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirtyFling |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyFling |= composer.changed(userScrollEnabled) ? 67108864 : 33554432;
        }
        // 0x30000000 fills the reverseLayout slot, and userScrollEnabled's slot (0x6000000) is
        // fixed when it is defaulted.
        int dirtyMain = dirtyFling | 0x30000000;
        int keyDefault = defaults & 0x400;
        int dirtyKey;
        P4.c_2 pageKey;
        if (keyDefault != 0) {
            dirtyKey = changed1 | 6;
            pageKey = key;
        } else if ((changed1 & 6) == 0) {
            pageKey = key;
            dirtyKey = (composer.changedInstance(key) ? 4 : unchanged) | changed1;
        } else {
            pageKey = key;
            dirtyKey = changed1;
        }
        // In the second int, key's slot is filled by composer.i unless key is defaulted,
        // nestedScrollConnection gets 0x10, and snapPosition gets 0x180 without asking.
        // pageContent alone is checked with composer.i.
        int dirtyContent = ((changed1 & 0x30) == 0 ? dirtyKey | 0x10 : dirtyKey) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirtyContent |= composer.changedInstance(pageContent) ? 2048 : 1024;
        }
        PaddingValues padding;
        androidx.compose.foundation.pager.PageSize size;
        androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection;
        androidx.compose.foundation.gestures.snapping.SnapPosition snap;
        androidx.compose.ui.Alignment.Vertical alignment;
        // 0x12492493 keeps bit 0 plus the lowest bit of each of the ten slots, and 306783378 is
        // 0x12492492: bit 0 clear and every lowest bit set. The second int applies the same test
        // over four slots with 0x493 and 1170 (0x492). A slot holding its higher value, such as 32
        // in the second, fails the test and forces a rebuild.
        if ((dirtyMain & 0x12492493) == 306783378 && (dirtyContent & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            padding = contentPadding;
            size = pageSize;
            connection = nestedScrollConnection;
            snap = snapPosition;
            alignment = verticalAlignment;
        } else {
            composer.startDefaults();
            int dirtyExtra;
            // When bit 0 of changed is set and composer.z() is false, the passed values are kept.
            // Only the fling slot (bits 22–24, cleared by 0xfe3fffff) and the connection slot of
            // the second int (0x70) are reset.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirtyMain &= 0xfe3fffff;
                }
                dirtyExtra = dirtyContent & ~0x70;
                padding = contentPadding;
                size = pageSize;
                alignment = verticalAlignment;
                connection = nestedScrollConnection;
                snap = snapPosition;
            } else {
                // On this branch pageSpacing, verticalAlignment, padding (an all-zero o0_2),
                // pageSize, snapPosition, reverseLayout and the connection are set every time.
                // beyondViewportPageCount, fling, userScrollEnabled and key change only when their
                // defaults bit is set.
                float zero = 0;
                o0_2 defaultPadding = new o0_2(zero, zero, zero, zero);
                size = androidx.compose.foundation.pager.PageSize.Fill.INSTANCE;
                if (pageCountDefault != 0) {
                    beyondViewportPageCount = 0;
                }
                pageSpacing = 0;
                alignment = L0.b_2.l;
                if ((defaults & 0x80) != 0) {
                    // A defaulted fling is built from state by E.h_2.P, and its flag slot is
                    // cleared right after.
                    fling = E.h_2.P(state, null, composer, dirtyMain & 0xe | 0x30000, 30);
                    dirtyMain &= 0xfe3fffff;
                }
                int stateChangedFlag = 1;
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                if (keyDefault != 0) {
                    pageKey = null;
                }
                int stateBits = dirtyMain & 0xe | 0x1b0;
                // stateChanged is 1 when state's slot already holds 4, or when, for example, the
                // slot is 0 and composer.g(state) returns true. In either case a new h0.a_2 wraps
                // the current state and replaces the cached one; otherwise the cached h0.a_2 is
                // reused.
                int stateChanged = ((stateBits & 0xe ^ 6) <= 4 || !composer.changed(state)) && (stateBits & 6) != 4 ? 0
                        : stateChangedFlag;
                Object cached = composer.rememberedValue();
                if (stateChanged != 0 || cached == z0.m_2.a) {
                    cached = new h0.a_2(state);
                    composer.updateRememberedValue(cached);
                }
                h0.a_2 defaultConnection = (h0.a_2) cached;
                snap = androidx.compose.foundation.gestures.snapping.SnapPosition.Start.INSTANCE;
                padding = defaultPadding;
                dirtyExtra = dirtyContent & ~0x70;
                connection = defaultConnection;
                reverseLayout = false;
            }
            composer.endDefaults();
            // D.e_2.C takes modifier first and state second, so flags are moved to match.
            // dirtyMain >> 3 & 0xe brings modifier's slot down to the first, and dirtyMain << 3 &
            // 0x70 lifts state's to the second (4 becomes 32). The remaining shifts reposition the
            // other slots the same way.
            int shiftedRight = dirtyMain >> 6;
            int shiftedLeft = dirtyMain << 9;
            int shiftedExtra = dirtyExtra << 6;
            D.e_2.C(modifier, state, padding, reverseLayout, fling, userScrollEnabled, beyondViewportPageCount,
                    pageSpacing, size, connection, pageKey, alignment, snap, pageContent, composer,
                    dirtyMain >> 3 & 0xe | 0x6000 | dirtyMain << 3 & 0x70 | dirtyMain & 0x380 | dirtyMain >> 18 & 0x1c00
                    | shiftedRight & 0x70000 | shiftedRight & 0x380000 | 0x1c00000 & shiftedLeft
                    | shiftedLeft & 0xe000000 | dirtyMain << 18 & 0x70000000,
                    dirtyExtra << 3 & 0x70 | 0x180 | dirtyMain >> 9 & 0x1c00 | 0xe000 & shiftedExtra
                    | shiftedExtra & 0x70000);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose object holds the resolved padding, size, alignment, fling, key,
            // connection and snap, together with the original changed, changed1 and defaults.
            scope.updateScope((kotlin.jvm.functions.Function2) new h0.q_2(state, modifier, padding, size, beyondViewportPageCount, pageSpacing, alignment, fling,
                    userScrollEnabled, reverseLayout, pageKey, connection, snap, pageContent, changed, changed1,
                    defaults));
        }
    }

    /**
     * Builds a box holding a more button and a dropdown. MenuStateSetter 24, the button's
     * callback, and MenuStateSetter 25, the dropdown's dismiss, are each created once and share
     * the expanded state. That state is also handed to the menu items lambda along with actions,
     * item and onRename.
     */
    public static final void FileNameEditor(FileItem item, FileActions actions, kotlin.jvm.functions.Function0 onRename, Composer composer,
            int changed) {
        Q4.k_2.e(actions, "actions");
        Q4.k_2.e(onRename, "onRename");
        composer.startRestartGroup(-1128497005);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onRename) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-299532981);
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) cached;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Every layout node here follows the same order: composer.Z(), then
            // composer.m(constructor) when composer.O is true or composer.i0() otherwise. Next
            // come measure policy, locals, key hash and modifier, applied in that fixed order, and
            // a matching composer.q(true) after the node's children.
            MeasurePolicy measurePolicy = d0.s_2.e(L0.b_2.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.O is set or the cached value differs from
            // compositeKeyHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            composer.startReplaceGroup(125054231);
            Object openCached = composer.rememberedValue();
            if (openCached == empty) {
                openCached = new MenuStateSetter(24, expanded);
                composer.updateRememberedValue(openCached);
            }
            P4.a_2 openMenu = (P4.a_2) openCached;
            composer.endReplaceGroup();
            C0_2.f(openMenu, null, false, null, null, FileComposables.moreButton, composer, 196614, 30);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(125059160);
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
                dismissCached = new MenuStateSetter(25, expanded);
                composer.updateRememberedValue(dismissCached);
            }
            P4.a_2 dismissMenu = (P4.a_2) dismissCached;
            composer.endReplaceGroup();
            Components.DropdownMenu(isExpanded, dismissMenu, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1979057036, true, new MenuItemsLambda(actions, item, onRename, expanded, 7), composer, 54), composer,
                    3120);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ThreeArgRecomposer(item, actions, onRename, changed, 21));
        }
    }

    /**
     * Stores the autoboxed value into the state; the body is identical to setToggleValue.
     */
    public static final void setFlagValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a 34-by-4 track in the AppShapes.pill shape, tinted with textPrimary at 0.14, with a
     * filled bar inside at alpha 0.95 when active and 0.55 otherwise. Worked: progress 0.5 gives
     * 0.5·34 = 17 wide; 0.05 gives 1.7, raised to 4; 1.5 is clamped to 1 and fills all 34.
     */
    public static final void SlideIndicator(float progress, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(-730074174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(active) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            float width = 34;
            float height = 4;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.l(modifier, width, height);
            k0.d_2 shape = AppShapes.pill;
            androidx.compose.ui.Modifier clipped = S4.a_2.H(sized, shape);
            long textColor = AppColors.textPrimary;
            long trackColor = s_2.b(0.14F, textColor);
            androidx.compose.ui.graphics.Shape rectangle = S0.J_2.a;
            androidx.compose.ui.Modifier track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            MeasurePolicy measurePolicy = d0.s_2.e(L0.b_2.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, track);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            // Filled part: clamped progress of the track width, never narrower than its height
            d0.s_2.a(androidx.compose.foundation.a_2.b(S4.a_2.H(androidx.compose.foundation.layout.c_2.l(modifier,
                    S4.a_2.J(S4.a_2.O(progress, 0.0F, 1.0F) * width, 4.0F), height), shape),
                    s_2.b(active ? 0.95F : 0.55F, textColor), rectangle), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ProgressParams(progress, active, changed));
        }
    }

    /**
     * The parameter order is changed first and composer last, unlike the other builders. The flag
     * slots follow selectedModel, models, onPick, onCustom, which is the order AgentToolbar's
     * shifts target.
     */
    public static final void ModelPicker(int changed, P4.a_2 onCustom, P4.c_2 onPick, String selectedModel, List models,
            Composer composer) {
        String current = selectedModel;
        Q4.k_2.e(onPick, "onPick");
        Q4.k_2.e(onCustom, "onCustom");
        composer.startRestartGroup(-818380707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(models) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onCustom) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1958034101);
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) cached;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = d0.s_2.e(L0.b_2.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            composer.startReplaceGroup(-1386151862);
            // With no selected model the label falls back to a string resource; otherwise the
            // model string is shown as given.
            String label = selectedModel == null ? i1.e_2.N(2131755101, composer) : current;
            composer.endReplaceGroup();
            // The icon vector is built on the first call only and then kept in the static
            // i1.e_2.h.
            androidx.compose.ui.graphics.vector.ImageVector icon = i1.e_2.h;
            if (icon == null) {
                X0.e_2 builder = new X0.e_2("Outlined.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                androidx.compose.ui.graphics.SolidColor fill = Q_2.a(s_2.b);
                r0 path = new r0(3);
                path.m(15.0F, 9.0F);
                path.k(9.0F, 9.0F);
                path.t(6.0F);
                path.j(6.0F);
                path.k(15.0F, 9.0F);
                path.d();
                org.bouncycastle.jcajce.provider.symmetric.a_2.w(path, 13.0F, 13.0F, -2.0F, -2.0F);
                path.j(2.0F);
                path.t(2.0F);
                path.d();
                path.m(21.0F, 11.0F);
                path.k(21.0F, 9.0F);
                path.j(-2.0F);
                path.k(19.0F, 7.0F);
                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.j(-2.0F);
                path.k(15.0F, 3.0F);
                path.j(-2.0F);
                path.t(2.0F);
                path.j(-2.0F);
                path.k(11.0F, 3.0F);
                path.k(9.0F, 3.0F);
                path.t(2.0F);
                path.k(7.0F, 5.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(2.0F);
                path.k(3.0F, 9.0F);
                path.t(2.0F);
                path.j(2.0F);
                path.t(2.0F);
                path.k(3.0F, 13.0F);
                path.t(2.0F);
                path.j(2.0F);
                path.t(2.0F);
                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.j(2.0F);
                path.t(2.0F);
                path.j(2.0F);
                path.t(-2.0F);
                path.j(2.0F);
                path.t(2.0F);
                path.j(2.0F);
                path.t(-2.0F);
                path.j(2.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.t(-2.0F);
                path.j(2.0F);
                path.t(-2.0F);
                path.j(-2.0F);
                path.t(-2.0F);
                path.j(2.0F);
                path.d();
                path.m(17.0F, 17.0F);
                path.k(7.0F, 17.0F);
                path.k(7.0F, 7.0F);
                path.j(10.0F);
                path.t(10.0F);
                path.d();
                X0.e_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                i1.e_2.h = icon;
            }
            composer.startReplaceGroup(-1386149471);
            Object openCached = composer.rememberedValue();
            if (openCached == empty) {
                openCached = new ExpandedStateSetter(0, expanded);
                composer.updateRememberedValue(openCached);
            }
            P4.a_2 openMenu = (P4.a_2) openCached;
            composer.endReplaceGroup();
            // 384 is 0x180, which fills IconLabelRow's third slot (onClick) so composer.i is not
            // asked for it. The label and icon slots stay 0 and are checked.
            IconLabelRow(384, openMenu, icon, label, composer);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(-1386148126);
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
                dismissCached = new ExpandedStateSetter(1, expanded);
                composer.updateRememberedValue(dismissCached);
            }
            P4.a_2 dismissMenu = (P4.a_2) dismissCached;
            composer.endReplaceGroup();
            // The dropdown content receives selectedModel, onPick, models, onCustom and the
            // expanded state. ExpandedStateSetter 0 is the row's click and 1 is the dropdown's
            // dismiss.
            Components.DropdownMenu(isExpanded, dismissMenu, null, H0.f_2.c(2039865046,
                    new app.agent.PermissionsMenuContent(selectedModel, onPick, models, onCustom, expanded, 0), composer), composer, 3120);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new DelegatingLambda(selectedModel, models, onPick, onCustom, changed));
        }
    }

    /**
     * Same body as setFlagValue; the two exist under different names.
     */
    public static final void setToggleValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The first float goes into the high 32 bits and the second into the low 32, the layout
     * isFinite and isSpecified test per half. Masking with 0xffffffffL stops a negative second
     * value from sign-extending. Worked: -1.0f has bits 0xbf800000, and without the mask the upper
     * half would become all ones and corrupt the first value.
     */
    public static final long packFloatPair(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /** A packed Offset of x and y (x in the high 32 bits); the same packing as packFloatPair. */
    public static final long offset(float x, float y) {
        return packFloatPair(x, y);
    }

    /**
     * Flag slots follow label, icon, onClick, whatever the Java parameter order. The children are,
     * in order: the icon tinted with textPrimary at 0.85, the label in AppTypography.body with
     * t3.a_2.V(12.5), and the app.ui6.O_2.K() arrow at 0.4. Each child is placed by a row policy
     * built with spacing 6 and L0.b_2.l.
     */
    public static final void IconLabelRow(int changed, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.graphics.vector.ImageVector icon, String label, Composer composer) {
        composer.startRestartGroup(-1371045562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // On a narrow phone (under 360 dp) at most 100 wide, the label ellipsized and the arrow kept: the two pickers leave the
            // composer's context chip room for its figures.
            boolean narrow = ((android.content.res.Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp < 360;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.h(modifier, 32, 0.0F, 2), 0.0F, 100, narrow ? 1 : 3);
            k0.d_2 shape = AppShapes.pill;
            androidx.compose.ui.Modifier clipped = S4.a_2.H(sized, shape);
            long textColor = AppColors.textPrimary;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                    E.h_2.F(clipped, 1, s_2.b(0.16F, textColor), shape), false, null, new q1.h_2(0), onClick, 3), 11,
                    0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(6), centerVertically, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            long iconTint = s_2.b(0.85F, textColor);
            // dirtyAll >> 3 & 0xe moves icon's slot down to the first, because icon is v0.g0_2.a's
            // first argument: an icon flag of 32 becomes 4.
            v0.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 13), iconTint, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0, 0);
            androidx.compose.ui.text.TextStyle style = s1.J_2.b(AppTypography.body, 0L, t3.a_2.V(12.5), A_2.f, null, 0L, 0, 0L, null, null,
                    16777209);
            P2_2.b(label, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0F, false), s_2.b(0.85F, textColor), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, style, composer, dirtyAll & 0xe, 3120, 55288);
            androidx.compose.ui.graphics.vector.ImageVector arrow = app.ui6.O_2.K();
            long arrowTint = s_2.b(0.4F, textColor);
            v0.g0_2.a(arrow, null, androidx.compose.foundation.layout.c_2.k(modifier, 10), arrowTint, composer, 432, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new IconLabelRowParams(label, icon, onClick, changed));
        }
    }

    /**
     * Lays out a full-width row. The model picker appears only when ui.models is non-empty and the
     * permission picker only when there are at least two modes. A weighted box follows, holding
     * the chip when chip is non-null. Flag slots follow ui, chip, onPermission, onModel,
     * onShowUsage, onCustomModel, modifier.
     */
    public static final void AgentToolbar(ModelUiState ui, ContextChip chip, P4.c_2 onPermission, P4.c_2 onModel,
            kotlin.jvm.functions.Function0 onShowUsage, kotlin.jvm.functions.Function0 onCustomModel, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Q4.k_2.e(ui, "ui");
        Q4.k_2.e(onPermission, "onPermission");
        Q4.k_2.e(onModel, "onModel");
        Q4.k_2.e(onShowUsage, "onShowUsage");
        Q4.k_2.e(onCustomModel, "onCustomModel");
        composer.startRestartGroup(-68820192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ui) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(chip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPermission) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onModel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShowUsage) ? 16384 : 8192;
        }
        // 0x180000 fills the modifier slot without asking the composer.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onCustomModel) ? 131072 : 65536) : dirty)
                | 0x180000;
        androidx.compose.ui.Modifier usedModifier;
        // 599186 is 0x92492, and 0x92493 keeps bit 0 plus the lowest bit of the seven slots, the
        // same skip test used by every builder here.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            // With a null agent nothing is laid out; RecomposeHandler variant 0 is stored first,
            // then the function returns before opening the row.
            if (ui.agent == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((kotlin.jvm.functions.Function2) new RecomposeHandler(ui, chip, onPermission, onModel, onShowUsage, onCustomModel,
                            defaultModifier, changed, 0));
                }
                return;
            }
            androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.c_2.e(defaultModifier, 1.0F);
            float horizontalPadding = 14;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(filled, horizontalPadding, 6, horizontalPadding,
                    0.0F, 8);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(8), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                u_2.u(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, rowMaterialized, composer);
            RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(558106039);
            List models = ui.models;
            if (!models.isEmpty()) {
                // The shifts map this builder's slots onto ModelPicker's. onModel moves from the
                // fourth slot to the third (onPick) via >> 3 & 0x380, so 2048 becomes 256.
                // onCustomModel moves from the sixth slot to the fourth (onCustom) via >> 6 &
                // 0x1c00.
                ModelPicker(dirtyAll >> 3 & 0x380 | dirtyAll >> 6 & 0x1c00, onCustomModel, onModel, ui.selectedModel,
                        models, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(558110462);
            List modes = ui.permissionModes;
            if (modes.size() > 1) {
                String agentId = ui.agentId;
                // onPermission's slot moves up one place to PermissionModePicker's onPick (256
                // becomes 2048); the mode, modes and agentId slots stay 0 and are checked there.
                PermissionModePicker(ui.permissionMode, modes, agentId, onPermission, composer, dirtyAll << 3 & 0x1c00);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier weighted = rowScope.weight(defaultModifier, 1.0F, true);
            MeasurePolicy boxPolicy = d0.s_2.e(L0.b_2.f, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, boxPolicy, composer);
            z0.e_2.a0(setLocals, boxLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                u_2.u(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            z0.e_2.a0(setModifier, boxMaterialized, composer);
            composer.startReplaceGroup(-930438056);
            if (chip != null) {
                // onShowUsage's fifth slot moves down to ChipWithMenu's second via >> 9 & 0x70, so
                // 16384 becomes 32; chip's slot stays 0.
                ChipWithMenu(chip, onShowUsage, composer, dirtyAll >> 9 & 0x70);
            }
            org.bouncycastle.jcajce.provider.symmetric.a_2.s(composer, false, true, true);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new RecomposeHandler(ui, chip, onPermission, onModel, onShowUsage, onCustomModel, usedModifier,
                    changed, 1));
        }
    }

    /**
     * Builds a p1_2.a surface with AppColors.surface and textPrimary around a lambda holding state
     * and onSelect. The modifier slot is filled with 0x180 without asking the composer, and >> 6 &
     * 0xe moves it to the surface call's first slot.
     */
    public static final void SelectionSurface(PickerState state, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed) {
        Q4.k_2.e(onSelect, "onSelect");
        composer.startRestartGroup(-408456745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty) | 0x180;
        androidx.compose.ui.Modifier usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            p1_2.a(defaultModifier, AppColors.surface, AppColors.textPrimary, 0.0F, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1728510192, true, new app.agent.PeeringComposables(state, 8, onSelect), composer, 54), composer,
                    dirtyAll >> 6 & 0xe | 0x301b0);
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ThreeArgRecomposer(state, onSelect, usedModifier, changed, 12));
        }
    }

    /**
     * When mode is null the shown mode falls back to C4.m_2.z0(modes), then to MANUAL if that is
     * null too, so label and icon always get a mode. The dropdown content and the recompose object
     * still receive the original, possibly null, mode.
     */
    public static final void PermissionModePicker(PermissionMode mode, List modes, String agentId, P4.c_2 onPick,
            Composer composer, int changed) {
        PermissionMode shownMode = mode;
        Q4.k_2.e(onPick, "onPick");
        composer.startRestartGroup(-78089002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(agentId) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onPick) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1297195713);
            Object cached = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cached == empty) {
                cached = z0.e_2.P(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) cached;
            composer.endReplaceGroup();
            if (mode == null) {
                shownMode = (PermissionMode) C4.m_2.z0(modes);
                if (shownMode == null) {
                    shownMode = PermissionMode.MANUAL;
                }
            }
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = d0.s_2.e(L0.b_2.a, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, locals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                u_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            String label = i1.e_2.N(getModeLabelResId(shownMode), composer);
            androidx.compose.ui.graphics.vector.ImageVector icon = getModeIcon(shownMode);
            composer.startReplaceGroup(1883563307);
            Object openCached = composer.rememberedValue();
            if (openCached == empty) {
                openCached = new ExpandedStateSetter(2, expanded);
                composer.updateRememberedValue(openCached);
            }
            P4.a_2 openMenu = (P4.a_2) openCached;
            composer.endReplaceGroup();
            IconLabelRow(384, openMenu, icon, label, composer);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(1883564652);
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
                dismissCached = new ExpandedStateSetter(3, expanded);
                composer.updateRememberedValue(dismissCached);
            }
            P4.a_2 dismissMenu = (P4.a_2) dismissCached;
            composer.endReplaceGroup();
            Components.DropdownMenu(isExpanded, dismissMenu, null, H0.f_2.c(-658164419,
                    new app.agent.PermissionsMenuContent(modes, agentId, mode, onPick, expanded), composer), composer, 3120);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ModePickerLambda(mode, modes, agentId, onPick, changed));
        }
    }

    /**
     * For ui and actions, bit 0x8 and bit 0x40 of changed choose between composer.g and composer.i
     * when their slots are 0. The bar combines a title lambda over ui, a navigation lambda over
     * actions and an action lambda over both, with a transparent container and textPrimary for the
     * other colors.
     */
    public static final void PeersTopBar(PeersUiState ui, PeersActions actions, Composer composer, int changed) {
        Q4.k_2.e(ui, "ui");
        composer.startRestartGroup(-980312757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(ui) : composer.changedInstance(ui)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0
                ? dirty | (((changed & 0x40) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16)
                : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each lambda is wrapped by H0.f_2.c with its own fixed key and this composer, the way
            // every builder here passes content.
            androidx.compose.runtime.internal.ComposableLambda title = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1932289039, true, new PeersTitleLambda(ui, 0), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda navigationIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1387416465, true, new ActionsLambda(3, actions), composer, 54);
            androidx.compose.runtime.internal.ComposableLambda actionButtons = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1934446342, true, new app.agent.PeeringComposables(ui, 14, actions), composer, 54);
            float defaultHeight = V2_2.a;
            long transparent = s_2.f;
            long contentColor = AppColors.textPrimary;
            v0.t_2.c(title, null, navigationIcon, actionButtons, 0.0F, null,
                    V2_2.a(transparent, contentColor, contentColor, contentColor, composer, 2), composer, 3462, 178);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new TwoArgRecomposer(changed, 28, ui, actions));
        }
    }

    /**
     * Builds a full-width card row that calls onOpen, containing a leading icon, a weighted column
     * with title and subtitle, and a trailing chevron tinted iconMuted.
     */
    public static final void CountRow(Integer count, kotlin.jvm.functions.Function0 onOpen, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Q4.k_2.e(onOpen, "onOpen");
        composer.startRestartGroup(1630353541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        androidx.compose.ui.Modifier usedModifier;
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onOpen) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion defaultModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(Components.clickableRow(0, false,
                    ModifierExtensions.cardBackground(androidx.compose.foundation.layout.c_2.e(defaultModifier, 1.0F),
                            AppShapes.card), onOpen, 6), 14);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(11), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(setLocals, rowLocals, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                u_2.u(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(setModifier, rowMaterialized, composer);
            RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Components.LeadingIcon(i6.m0_2.K(), null, 0L, composer, 0);
            androidx.compose.ui.Modifier weighted = rowScope.weight(defaultModifier, 1.0F, true);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(2), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(setMeasurePolicy, columnPolicy, composer);
            z0.e_2.a0(setLocals, columnLocals, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                u_2.u(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            z0.e_2.a0(setModifier, columnMaterialized, composer);
            String title = i1.e_2.N(2131756128, composer);
            androidx.compose.ui.text.TextStyle titleStyle = AppTypography.title;
            P2_2.b(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65530);
            String subtitle;
            // Worked: count 3 calls i1.e_2.L with value 3 and argument array {3}. A null count and
            // a count of 0 both fall to the fixed string.
            if (count != null && count.intValue() != 0) {
                composer.startReplaceGroup(-1799522533);
                int value = count;
                composer.startReplaceGroup(1347585308);
                subtitle = i1.e_2.L(2131623958, value, new Object[]{count}, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                subtitle = u_2.p(composer, -1799524143, 2131756091, composer, false);
            }
            androidx.compose.ui.text.TextStyle subtitleStyle = AppTypography.body;
            P2_2.b(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, 0, 0, 65530);
            // This q(true) closes the column node; the one after the chevron closes the row.
            composer.endNode();
            androidx.compose.ui.graphics.vector.ImageVector chevron = Components.chevronIcon();
            long chevronTint = AppColors.iconMuted;
            v0.g0_2.a(chevron, null, androidx.compose.foundation.layout.c_2.k(defaultModifier, 18), chevronTint,
                    composer, 432, 0);
            composer.endNode();
            usedModifier = defaultModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ThreeArgRecomposer(count, onOpen, usedModifier, changed, 16));
        }
    }

    /**
     * The single modifier slot decides skipping: (dirty & 3) == 2 means bit 0 is clear and the
     * slot's lowest bit is set. The modifier passes straight to the box whose content is
     * ScreenComposables.content.
     */
    public static final void ScreenContainer(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-382456190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d0.f_2.a(modifier, null, false, ScreenComposables.content, composer, dirty & 0xe | 0xc00, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ModifierLambda(modifier, changed, 7));
        }
    }

    // Hit test: whether the position lies within the attached node's bounds
    public static final boolean containsPosition(androidx.compose.ui.node.DelegatableNode node, long position) {
        // Returns false whenever the node is not attached or coordinates.O.n is false, without
        // reading position.
        boolean attached = node.getNode().isAttached();
        boolean inside = false;
        if (attached) {
            androidx.compose.ui.layout.LayoutCoordinates coordinates = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node);
            if (coordinates.isAttached()) {
                // The width sits in the high 32 bits of size and the height in the low 32, read as
                // ints. Bounds are inclusive on every edge. Worked: top-left (10, 20) and size
                // 100×50 accept x from 10 to 110 and y from 20 to 70, so (110, 70) counts as
                // inside.
                long size = j1.CoordinatesBridge.size(coordinates);
                long topLeft = j1.CoordinatesBridge.positionInRoot(coordinates);
                float left = R0.c_2.d(topLeft);
                float top = R0.c_2.e(topLeft);
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = R0.c_2.d(position);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = R0.c_2.e(position);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    /**
     * A transform, when given, always wins. Otherwise null or a CharSequence goes to
     * append(CharSequence), which appends "null" for null; a Character is appended as one char;
     * anything else goes through String.valueOf. IOException is declared by Appendable, but a
     * StringBuilder does not throw it.
     */
    public static void appendOrFormat(StringBuilder builder, Object value, P4.c_2 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.h(value));
        } else if (value == null ? true : value instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) value);
        } else if (value instanceof Character) {
            ((Appendable) builder).append(((Character) value).charValue());
        } else {
            ((Appendable) builder).append((CharSequence) String.valueOf(value));
        }
    }

    /**
     * Keeps input order. FrameSegment becomes SendEvent, BytesSegment becomes SendBytes with its
     * type and bytes, and NoteSegment is dropped; any other element, null included, reaches the
     * throw. Worked: [frame, note, bytes] gives [SendEvent, SendBytes], and an empty list gives an
     * empty result.
     */
    public static final ArrayList convertPathSegments(List segments) {
        ArrayList sends = new ArrayList<>();
        for (Segment segment : (List<Segment>) segments) {
            Object send;
            if (segment instanceof FrameSegment) {
                Frame frame = ((FrameSegment) segment).frame;
                send = new SendEvent(frame);
            } else if (segment instanceof BytesSegment) {
                BytesSegment bytesSegment = (BytesSegment) segment;
                byte[] bytes = bytesSegment.bytes;
                app.discovery.PeerAddress type = bytesSegment.type;
                send = new SendBytes(type, bytes);
            } else {
                if (!(segment instanceof NoteSegment)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                send = null;
            }
            if (send != null) {
                sends.add(send);
            }
        }
        return sends;
    }

    /**
     * Message first, condition second; a null message becomes the text "null".
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Same check as checkArgument but the exception carries no message.
     */
    public static void requireArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive and the low check runs first. Worked: value 5 with bounds 0 and 3
     * and name "n" throws "n is out of range of [0, 3] (too high)", while value 3 passes.
     */
    public static void checkRange(int value, int lower, int upper, String name) {
        if (value < lower) {
            Locale locale = Locale.US;
            String message = name + " is out of range of [" + lower + ", " + upper + "] (too low)";
            throw new IllegalArgumentException(message);
        }
        if (value > upper) {
            Locale locale = Locale.US;
            String message = name + " is out of range of [" + lower + ", " + upper + "] (too high)";
            throw new IllegalArgumentException(message);
        }
    }

    /** ActionCallback's default kind (3): recomposes app.ui.screens.UiScreensKt.RenameDialog, whose restart lambda stores kind 3 with the same arguments. */
    public static void LabeledAction(String initialName, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        app.ui.screens.UiScreensKt.RenameDialog(initialName, onConfirm, onDismiss, composer, changed);
    }

    /** ModelPicker for a plain Function0 onCustom (AgentToolbar's onCustomModel): hands on to the P4.a_2 form. */
    public static final void ModelPicker(int changed, kotlin.jvm.functions.Function0 onCustom, P4.c_2 onPick, String selectedModel, List models,
            Composer composer) {
        ModelPicker(changed, onCustom instanceof P4.a_2 ? (P4.a_2) onCustom : (P4.a_2) onCustom::invoke, onPick, selectedModel, models, composer);
    }

    /** AgentToolbar under the name the composer screen (app.agent.SessionComposables) calls. */
    public static final void ModelSettingsPanel(ModelUiState ui, ContextChip chip, P4.c_2 onPermission, P4.c_2 onModel,
            kotlin.jvm.functions.Function0 onShowUsage, kotlin.jvm.functions.Function0 onCustomModel, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        AgentToolbar(ui, chip, onPermission, onModel, onShowUsage, onCustomModel, modifier, composer, changed);
    }

    /** The title of an autonomy level, as the permission-mode picker shows it under a mode. */
    public static final int getItemTitleResId(app.agent.AutonomyLevel level) {
        switch (level) {
            case ASKS_BEFORE_ACTING:
                return app.R.string.autonomy_asks_before_acting;
            case EDITS_WITHOUT_ASKING:
                return app.R.string.autonomy_edits_without_asking;
            case WORKS_INSIDE_FOLDER:
                return app.R.string.autonomy_works_inside_folder;
            case PLANS_ONLY:
                return app.R.string.autonomy_plans_only;
            case REVIEWER_CHECKS:
                return app.R.string.autonomy_reviewer_checks;
            default:
                return app.R.string.autonomy_never_asks;
        }
    }
}
