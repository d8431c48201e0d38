/*
 * Two-argument function taking a Composer and an Integer. It renders the held SessionStore through
 * UrlParser.render, using flags that ComposeUpdater.updateChangedFlags derives from bits with its
 * lowest bit forced on. Both kind values take identical paths.
 */
package app.live;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

import ui.UrlParser;

public final class StateWriter implements Function2 {
    public final int kind;
    public final SessionStore inner;
    public final int bits;

    /**
     * bits is captured once and reused unchanged on every invoke.
     */
    public StateWriter(SessionStore inner, int bits, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        switch (kind) {
            case 0:
                {
                    // bits | 1 forces the lowest bit on, so bits 6 becomes 7 before
                    // updateChangedFlags runs.
                    int flags = ComposeUpdater.updateChangedFlags(bits | 1);
                    UrlParser.render(inner, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeUpdater.updateChangedFlags(bits | 1);
                    UrlParser.render(inner, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
