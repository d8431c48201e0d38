/*
 * Holds LocalOverlayTracker, built once from a ValueFactory and structuralEqualityPolicy() when the class loads. It
 * also holds RegisterOverlay, which reads an OverlayTracker through LocalOverlayTracker.
 * RegisterOverlay then hands that tracker and an EffectLambda over it to z0.e_2.c.
 */
package app.hub2;

import androidx.compose.runtime.ComposerImpl;

import app.lambdas.RestartLambda;
import app.transport.EffectLambda;
import app.transport.ValueFactory;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class OverlayTrackerKt {
    public static final androidx.compose.runtime.DynamicProvidableCompositionLocal LocalOverlayTracker;

    static {
        ValueFactory defaultFactory = new ValueFactory(22);
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        LocalOverlayTracker = new androidx.compose.runtime.DynamicProvidableCompositionLocal(policy, defaultFactory);
    }

    /**
     * Registers the calling composable with the current {@link OverlayTracker} while it is in the composition.
     */
    public static final void RegisterOverlay(int $changed, ComposerImpl $composer) {
        $composer.startRestartGroup(594881990);
        // With $changed equal to 0 and B() returning true, only O() is called and no tracker is
        // read.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            OverlayTracker tracker = (OverlayTracker) $composer.consume(LocalOverlayTracker);
            $composer.startReplaceGroup(-782986305);
            // A new EffectLambda is made only when g(tracker) returns true or K() returns
            // z0.m_2.a. A different tracker therefore gets its own lambda.
            boolean invalid = $composer.changed(tracker);
            Object effect = $composer.rememberedValue();
            if (invalid || effect == z0.m_2.a) {
                effect = new EffectLambda(17, tracker);
                $composer.updateRememberedValue(effect);
            }
            Function1 onEffect = (Function1) effect;
            $composer.endReplaceGroup();
            z0.e_2.c(tracker, onEffect, $composer);
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Only when u() returns a non-null value is a RestartLambda built from the same
            // $changed and 8, then stored in its d field.
            restartScope.updateScope((kotlin.jvm.functions.Function2) new RestartLambda($changed, 8));
        }
    }
}
