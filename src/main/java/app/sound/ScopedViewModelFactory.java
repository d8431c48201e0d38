/*
 * A stateless singleton factory: b ignores the navigation decision and returns whatever
 * ComposeUtils.createInstance builds from the Java class of modelClass.
 */
package app.sound;

import app.billing.ComposeUtils;

import app.ui2.UiUtilsKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.ClassReference;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ScopedViewModelFactory implements ViewModelProvider.Factory {
    public static final ScopedViewModelFactory INSTANCE = new ScopedViewModelFactory();

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, CreationExtras navigationDecision) {
        return ComposeUtils.createInstance(UiUtilsKt.getJavaClass(modelClass));
    }
}
