/*
 * Keeps one fixed background colour, and applyBackground returns the given modifier combined with
 * that colour and the shape J_2.a.
 */
package app.ui.theme;

import androidx.compose.ui.Modifier;

import Q4.k_2;

import S0.I;
import androidx.compose.ui.graphics.Shape;
import S0.J_2;

public abstract class Backgrounds {
    public static final long backgroundColor = J_2.d(4279374356L);

    public static final androidx.compose.ui.Modifier applyBackground(androidx.compose.ui.Modifier modifier) {
        k_2.e(modifier, "<this>");
        Shape shape = J_2.a;
        return androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape);
    }

    /** The app's screen background behind the given modifier (as applyBackground). */
    public static final androidx.compose.ui.Modifier screenBackground(androidx.compose.ui.Modifier modifier) {
        return applyBackground(modifier);
    }

    /** The screen background under the name the tour calls (applyBackground). */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier) {
        return applyBackground(modifier);
    }
}
