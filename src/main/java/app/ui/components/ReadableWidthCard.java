/*
 * Content lambda for a column scope that lays out a padded, vertically spaced column. The column
 * holds a header column with a title and an optional subtitle, followed by the caller's content.
 * It emits layout nodes directly through the composer: each node is started, created or not, given
 * its measure policy, composition locals, key hash and modifier, then filled and closed. Every
 * open therefore has a matching close in the same order.
 */
package app.ui.components;

import app.agent.ResultSelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import v0.P2_2;

public final class ReadableWidthCard implements Function3 {

    public final float bottomPadding;

    public final H0.e_2 content;

    public final String title;

    public final String subtitle;

    public ReadableWidthCard(float bottomPadding, H0.e_2 content, String title, String subtitle) {
        this.bottomPadding = bottomPadding;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.w_2 columnScope = (d0.w_2) obj;
        z0.q_2 composer = (z0.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ReadableWidth");
        // Skips when the flags masked with 0x11 equal 16 and the composer reports that it may
        // skip. Flags 16 give 16 and can skip; flags 17 give 17 and always compose.
        if ((iIntValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            L0.n_2 companion = L0.n_2.a;
            L0.q_2 scrollingModifier = S4.a_2.r0(androidx.compose.foundation.layout.c_2.c, S4.a_2.g0(composer));
            // 18 is used twice: as the first padding argument of a_2.m and as the gap between the
            // column's children.
            float spacing = 18;
            // bottomPadding is the fourth padding argument of a_2.o, after a 16 in the second
            // position, so callers control the space below the column.
            L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(scrollingModifier, spacing, 0.0F, 2), 0.0F, 16, 0.0F, this.bottomPadding, 5);
            d0.k_2 spacedBy = d0.n_2.g(spacing);
            L0.g_2 start = L0.b_2.n;
            d0.B_2 columnMeasurePolicy = d0.z_2.a(spacedBy, start, composer, 6);
            int hash = composer.P;
            z0.h0_2 compositionLocals = composer.n();
            L0.q_2 materializedModifier = L0.a_2.d(paddedModifier, composer);
            j1.k_2.J.getClass();
            j1.i_2 nodeConstructor = j1.j_2.b;
            composer.Z();
            // While inserting, a new node is created from nodeConstructor; otherwise i0 is called
            // instead of creating one.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            j1.h_2 setMeasurePolicy = j1.j_2.f;
            z0.e_2.a0(setMeasurePolicy, columnMeasurePolicy, composer);
            j1.h_2 setCompositionLocals = j1.j_2.e;
            z0.e_2.a0(setCompositionLocals, compositionLocals, composer);
            j1.h_2 setCompositeKeyHash = j1.j_2.g;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one, which avoids repeated writes on recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                A.u_2.u(hash, composer, hash, setCompositeKeyHash);
            }
            j1.h_2 setModifier = j1.j_2.d;
            z0.e_2.a0(setModifier, materializedModifier, composer);
            d0.C_2 columnScopeInstance = d0.C_2.a;
            L0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            composer.V(-291170560);
            Object objRememberedValue = composer.K();
            if (objRememberedValue == z0.m_2.a) {
                // Remembered once, so the semantics block given to q1.m_2.a is the same instance
                // on every pass.
                objRememberedValue = new ResultSelector(13);
                composer.f0(objRememberedValue);
            }
            Function1 semanticsProperties = (Function1) objRememberedValue;
            composer.q(false);
            L0.q_2 headerModifier = q1.m_2.a(fillMaxWidth, false, semanticsProperties);
            d0.B_2 headerMeasurePolicy = d0.z_2.a(d0.n_2.g(5), start, composer, 6);
            int hash2 = composer.P;
            z0.h0_2 compositionLocals2 = composer.n();
            L0.q_2 materializedModifier2 = L0.a_2.d(headerModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            z0.e_2.a0(setMeasurePolicy, headerMeasurePolicy, composer);
            z0.e_2.a0(setCompositionLocals, compositionLocals2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), hash2)) {
                A.u_2.u(hash2, composer, hash2, setCompositeKeyHash);
            }
            z0.e_2.a0(setModifier, materializedModifier2, composer);
            s1.J_2 titleStyle = TypographyStyles.createStyle(34.0F, -1.2F, 4);
            long titleColor = ColorPalette.white;
            P2_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            // This group is opened and closed whether or not subtitle is null, so the group
            // structure stays the same when the subtitle appears or disappears.
            composer.V(-988705424);
            String str = this.subtitle;
            if (str != null) {
                s1.J_2 subtitleStyle = TypographyStyles.headlineLarge;
                P2_2.b(str, null, ColorPalette.colorQ, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 1572864, 65530);
            }
            composer.q(false);
            // Closes the header node before content runs, so content becomes a sibling of the
            // header inside the outer column rather than part of it.
            composer.q(true);
            Integer changedFlags = 6;
            this.content.invoke(columnScopeInstance, composer, changedFlags);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
