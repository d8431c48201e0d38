/*
 * Saved-state provider that remembers a set of class names and writes them into a Bundle when
 * state is saved. The constructor registers the instance with a ContinuationFunction under a fixed
 * key. The registry can then call saveState, which stores the set as a string list under
 * "classes_to_restore".
 */
package savedstate;

import app.peering.screens.ListUtils;

import app.ui2.ComposeHelpersKt;

import app.ui.screens2.ScreenComposables;

import app.registry.ContinuationFunction;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestarter implements SavedStateProvider {
    /**
     * Keeps insertion order and collapses duplicates, so the saved list follows the order in which
     * names were first added.
     */
    public final LinkedHashSet classes;

    public SavedStateRestarter(ContinuationFunction continuationFunction) {
        Intrinsics.e(continuationFunction, "registry");
        // The set is created before registration, so it already exists once the registry holds
        // this provider.
        this.classes = new LinkedHashSet();
        continuationFunction.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        // No pairs are passed, so the Bundle starts empty and ends up holding only the class list.
        Bundle bundleOf = ScreenComposables.bundleOf(Arrays.copyOf(new Pair[0], 0));
        ComposeHelpersKt.putStringListValue(bundleOf, "classes_to_restore", ListUtils.toList(this.classes));
        return bundleOf;
    }
}
