/*
 * Holds one of three field layouts, chosen by the constructor: a lazily computed transform matrix
 * with cached values and inverse, a saved-state attachment tied to a lifecycle owner, or a text
 * input's value, flags and callbacks. In the matrix layout, markDirty invalidates both caches.
 * getMatrixValues reruns the Function2 into a Matrix and refreshes the values array only when the
 * result changed, and getInverseValues inverts those values on demand. attach belongs to the owner
 * layout and may succeed only once, while the owner is still INITIALIZED.
 */
package app.ui5;

import util.SimpleLoggerFactory;

import graphics.ColorBrushes;
import graphics.MatrixArrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.nav.StateLifecycleObserver;
import app.transport.ThunkAction;

import androidx.savedstate.SavedStateRegistryOwner;

import androidx.lifecycle.Lifecycle;

import android.graphics.Matrix;

import java.util.LinkedHashMap;

import transform.MatrixInverter;

public final class TransformState {
    public final Object owner;
    public boolean dirty;
    public boolean stale;
    public boolean valid;
    public Object matrix;
    public Object lastMatrix;
    public Object values;
    public Object inverse;

    /**
     * Saved-state layout: matrix holds the action that attach runs, and dirty starts false, which
     * here means not yet attached.
     */
    public TransformState(SavedStateRegistryOwner owner, ThunkAction action) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        this.matrix = action;
        lastMatrix = new SimpleLoggerFactory();
        values = new LinkedHashMap();
        valid = true;
    }

    /**
     * Matrix layout: both flags start true, so the first getMatrixValues and getInverseValues
     * calls compute results instead of returning freshly created arrays.
     */
    public TransformState(Function2 function) {
        this.owner = (Lambda) function;
        dirty = true;
        stale = true;
        valid = true;
    }

    /**
     * Text-input layout: every field is a caller value. The matrix methods cast owner to
     * Function2, so they apply only to the Function2 layout.
     */
    public TransformState(String text, Function1 onText, boolean dirty, boolean stale, boolean valid, Function0 onToggleHistory, Function0 onSubmit, Function0 onEnter) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onText, "onText");
        Intrinsics.checkNotNullParameter(onToggleHistory, "onToggleHistory");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onEnter, "onEnter");
        this.owner = text;
        this.matrix = onText;
        this.dirty = dirty;
        this.stale = stale;
        this.valid = valid;
        this.lastMatrix = onToggleHistory;
        this.values = onSubmit;
        this.inverse = onEnter;
        this.text = text;
        this.onTextChange = onText;
        this.enabled = dirty;
        this.highlighted = stale;
        this.showLabel = valid;
        this.onLabelClick = onToggleHistory;
        this.onAction = onSubmit;
        this.onEmptyAction = onEnter;
    }

    // The text-input layout's values under the names the terminal search bar (SearchComponents) reads: the text and its setter, whether
    // the field is enabled, whether the history label shows (there is history) and is highlighted (the history is open), the label's
    // toggle, and the action for a filled field (submit) and for an empty one (enter).
    public Object text;
    public Object onTextChange;
    public boolean enabled;
    public boolean highlighted;
    public boolean showLabel;
    public Object onLabelClick;
    public Object onAction;
    public Object onEmptyAction;

    /**
     * Recomputes the inverse only while stale. valid records whether invertTo succeeded, so a
     * non-invertible matrix keeps returning null until markDirty forces another attempt.
     */
    public float[] getInverseValues(Object obj) {
        float[] inverse = (float[]) this.inverse;
        if (inverse == null) {
            inverse = MatrixArrays.create();
            this.inverse = inverse;
        }
        if (stale) {
            // Calls getMatrixValues first, so any pending dirty flag is handled there before the
            // inversion runs.
            valid = MatrixInverter.invertTo(getMatrixValues(obj), inverse);
            stale = false;
        }
        return !valid ? null : inverse;
    }

    /**
     * Returns the cached array unless dirty. When dirty, it reruns the Function2 owner with obj
     * and a Matrix to fill.
     */
    public float[] getMatrixValues(Object obj) {
        float[] values = (float[]) this.values;
        if (values == null) {
            values = MatrixArrays.create();
            this.values = values;
        }
        if (!dirty) {
            return values;
        }
        Matrix matrix = (Matrix) this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        ((Function2) (Lambda) owner).invoke(obj, matrix);
        Matrix lastMatrix = (Matrix) this.lastMatrix;
        // The first pass, with lastMatrix null, always copies. A later pass that produces an equal
        // matrix leaves values and both Matrix objects untouched.
        if (lastMatrix == null || !matrix.equals(lastMatrix)) {
            ColorBrushes.copyValues(matrix, values);
            // Swap the two matrices so the previous one is reused on the next pass.
            this.matrix = lastMatrix;
            // On the first swap lastMatrix is null, so matrix becomes null and the next dirty pass
            // allocates a fresh Matrix.
            this.lastMatrix = matrix;
        }
        dirty = false;
        return values;
    }

    /**
     * The next getMatrixValues reruns the lambda, and the next getInverseValues inverts again.
     */
    public void markDirty() {
        dirty = true;
        stale = true;
    }

    /**
     * dirty acts as the attached flag in this layout. A second call throws, and so does a call
     * once the owner's lifecycle has left INITIALIZED.
     */
    public void attach() {
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) this.owner;
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (dirty) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        ((ThunkAction) matrix).invoke();
        owner.getLifecycle().addObserver(new StateLifecycleObserver(1, this));
        dirty = true;
    }
}
