/*
 * A stateless singleton factory: b ignores the navigation decision and returns whatever
 * ComposeUtils.createInstance builds from the Java class of modelClass.
 */
package app.sound;

import app.billing.ComposeUtils;

import app.ui2.UiUtilsKt;

import app.navigation.NavigationDecision;

import kotlin.jvm.internal.ClassReference;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g0_2;

public final class ScopedViewModelFactory implements g0_2 {
    public static final ScopedViewModelFactory INSTANCE = new ScopedViewModelFactory();

    @Override
    public final e0_2 b(ClassReference modelClass, NavigationDecision navigationDecision) {
        return ComposeUtils.createInstance(UiUtilsKt.getJavaClass(modelClass));
    }
}
