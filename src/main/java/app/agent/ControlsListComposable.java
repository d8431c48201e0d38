/*
 * Three-argument callback that fills a list section or a card from a stored list and item
 * callback, with the layout chosen by variant. Variant 0 uses SelectableStringList, and variants 1
 * and 2 make the same C4.n_2.l call. Variant 3 renders Macro rows whose click actions are cached
 * in the composer, and the default renders TrustedHost rows separated by dividers. Every branch
 * first tests the flags against 17 and either calls composer.O() or draws.
 */
package app.agent;

import app.ui.components.UiComponents;
import app.ui.screens.UiScreensKt;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import app.ui3.ClickableRowContent;
import app.ui4.ComposeUiHelpersKt;
import app.ui6.Macro;
import app.pairing2.TrustedHost;
import app.billing3.DeferredAction;
import java.util.Iterator;
import java.util.List;

public final class ControlsListComposable implements P4.f_2 {
    public final int variant;
    public final List items;
    public final P4.c_2 onItemClick;

    public ControlsListComposable(List list, kotlin.jvm.functions.Function1 function1, int i) {
        this.variant = i;
        this.items = list;
        this.onItemClick = function1 instanceof P4.c_2 ? (P4.c_2) function1 : function1::invoke;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // function0 is never assigned again, so variants 1 and 2 always pass null as the third
        // argument.
        P4.a_2 function0 = null;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q4.k_2.e(item, "$this$item");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeUiHelpersKt.SelectableStringList(this.items, this.onItemClick, composer, 0);
                }
                return B4.B_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q4.k_2.e(item2, "$this$item");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C4.n_2.l(this.items, this.onItemClick, function0, composer, 0);
                }
                return B4.B_2.a;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q4.k_2.e(item3, "$this$item");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C4.n_2.l(this.items, this.onItemClick, function0, composer, 0);
                }
                return B4.B_2.a;
            case 3:
                // Variant 3 needs a d0.C_2 receiver and a list of Macro; any other element type
                // throws ClassCastException inside the loop.
                androidx.compose.foundation.layout.ColumnScope controlsCard = (androidx.compose.foundation.layout.ColumnScope) obj;
                Q4.k_2.e(controlsCard, "$this$ControlsCard");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each composer.V call with a fixed key here is followed by composer.q(false)
                    // on every path, whether or not the list is empty.
                    composer.startReplaceGroup(-894044005);
                    List list = this.items;
                    // An empty list shows a resource string in headlineLarge and colorQ, and the
                    // loop below then runs zero times.
                    if (list.isEmpty()) {
                        String textResource = i1.e_2.N(2131755708, composer);
                        androidx.compose.ui.text.TextStyle textStyle = TypographyStyles.headlineLarge;
                        v0.P2_2.b(textResource, null, ColorPalette.colorQ, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Macro macro = (Macro) it.next();
                        composer.startReplaceGroup(-1936372798);
                        P4.c_2 function1 = this.onItemClick;
                        // A new DeferredAction(function1, 9, macro) is built and stored with
                        // composer.f0 only when either composer.g check reports true or
                        // composer.K() returns z0.m_2.a. Otherwise the object from the earlier
                        // pass is reused as the row's click action.
                        boolean changed = composer.changed(function1) | composer.changed(macro);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == z0.m_2.a) {
                            cached = new DeferredAction(function1, 9, macro);
                            composer.updateRememberedValue(cached);
                        }
                        P4.a_2 function02 = (P4.a_2) cached;
                        composer.endReplaceGroup();
                        UiScreensKt.renderStatusRow(macro, function02, composer, 0);
                    }
                }
                return B4.B_2.a;
            default:
                androidx.compose.foundation.layout.ColumnScope controlsCard2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Q4.k_2.e(controlsCard2, "$this$ControlsCard");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List list2 = this.items;
                    Iterator it2 = list2.iterator();
                    int i2 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i3 = i2 + 1;
                        // i2 counts up from 0 and can go negative only after int overflow. In that
                        // case C4.n_2.i0() is called and throw null raises NullPointerException.
                        if (i2 < 0) {
                            C4.n_2.i0();
                            throw null;
                        }
                        TrustedHost trustedHost = (TrustedHost) next;
                        String str = trustedHost.name;
                        composer.startReplaceGroup(-1732575541);
                        // A host with a null name is labelled with a resource string instead.
                        if (str == null) {
                            str = i1.e_2.N(2131756311, composer);
                        }
                        composer.endReplaceGroup();
                        UiComponents.TitledIconRow(str, UiComponents.outlinedLaptop(), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1161676768, true, new ClickableRowContent(this.onItemClick, 9, trustedHost), composer, 54), composer, 3072, 4);
                        composer.startReplaceGroup(-1732565378);
                        // A divider follows a row only while i2 is below C4.n_2.Q(list2), and i2
                        // then advances to i3.
                        if (i2 < C4.n_2.Q(list2)) {
                            UiComponents.Divider(null, composer, 0);
                        }
                        composer.endReplaceGroup();
                        i2 = i3;
                    }
                }
                return B4.B_2.a;
        }
    }
}
