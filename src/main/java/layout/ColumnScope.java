// ColumnScope (layout package): as used, the app's name for the row scope (androidx.compose.foundation.layout.RowScopeInstance);
// it hands every member on to that instance.
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public class ColumnScope implements RowScope {
    public static final ColumnScope a = new ColumnScope();
    public static final ColumnScope instance = a;

    protected ColumnScope() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    /** weight(1f, fill). */
    public Modifier weight(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0F, fill);
    }

    /** weight(1f, fill). */
    public Modifier weightFill(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0F, fill);
    }

    /** weight(1f, fill). */
    public Modifier fillWeight(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0F, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    /** The same scope under another of the app's names. */
    public static final ColumnScope INSTANCE = a;
}
