/*
 * Four-argument animated-content callback that draws a bordered panel only when its boolean
 * argument is true and a session is set. In every other case it emits nothing. The panel is a
 * single box layout node. Inside it, the session, a cached MultiCaseFunction and a body wrapping
 * the supplied content lambda are passed to t3.a_2.d under the label "panel body".
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.adapter.ComposeNodeUpdater;
import app.billing3.MultiCaseFunction;
import app.hub2.ScreenContent;
import app.ui.components.BorderModifiers;
import app.ui.components.UiComponents;
import app.ui.theme.AppShapes;

public final class PanelContent implements Function4 {
    public final H0.e_2 content;
    public final Session title;
    public final float width;
    public final float height;

    public PanelContent(Session session, float width, float height, H0.e_2 composableLambda) {
        this.title = session;
        this.width = width;
        this.height = height;
        this.content = composableLambda;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        W.l_2 animatedContentScope = (W.l_2) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        z0.q_2 composer = (z0.q_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // A false flag or a null session skips all node emission, so nothing is written to the
        // composer for this call.
        if (booleanValue && this.title != null) {
            // The panel modifier is built from the constructor's width and height and the corner22
            // shape, then passed through UiComponents.decorate.
            L0.q_2 panelModifier = UiComponents.decorate(BorderModifiers.withBorderShape(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.m(L0.n_2.a, 10, 0.0f, 2), 0.0f, this.width, 1), 1.0f), 0.0f, this.height, 1), AppShapes.corner22));
            // Emits a box layout node that hosts the animated panel body.
            h1.F_2 measurePolicy = d0.s_2.e(L0.b_2.a, false);
            int keyHash = composer.P;
            z0.h0_2 localMap = composer.n();
            L0.q_2 materialized = L0.a_2.d(panelModifier, composer);
            j1.k_2.J.getClass();
            j1.i_2 composeNodeConstructor = j1.j_2.b;
            composer.Z();
            // When composer.O is true the node is created from composeNodeConstructor; otherwise
            // i0 is called instead.
            if (composer.O) {
                composer.m(composeNodeConstructor);
            } else {
                composer.i0();
            }
            z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, localMap, composer);
            j1.h_2 composeLayoutEffect = j1.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash, so an unchanged hash causes no update.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdater.setCompositeKeyHash(keyHash, composer, keyHash, composeLayoutEffect);
            }
            z0.e_2.a0(j1.j_2.d, materialized, composer);
            composer.V(-260128539);
            Object cached = composer.K();
            // When K() returns the z0.m_2.a marker, a new MultiCaseFunction(18) is created and
            // handed to f0. Any other returned value is reused as the callback.
            if (cached == z0.m_2.a) {
                cached = new MultiCaseFunction(18);
                composer.f0(cached);
            }
            composer.q(false);
            H0.e_2 body = H0.f_2.c(153813798, new ScreenContent(1, this.content), composer);
            t3.a_2.d(this.title, null, (Function1) cached, null, "panel body", null, body, composer, 1597824, 42);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
