/*
 * Bundles what one select clause needs: its selection, its clause object, the register and
 * result-processing functions, the block and a cancellation constructor. disposable and
 * indexInSegment are public and mutable, and the shown code never sets them after construction.
 * notifySelector reads both fields to release whatever the clause holds.
 */
package coroutines.select;

import functions.ComposableFunction3;
import functions.Function2;

import jobs.AgentTitle;

import lang.FunctionRef;

import segments.AgentRow;

public final class SelectClause {
    public final Selection selection;
    public final Object clauseObject;
    public final FunctionRef registerFunction;
    public final FunctionRef processResultFunction;
    public final Function2 block;
    public final ComposableFunction3 onCancellationConstructor;
    public Object disposable;
    public int indexInSegment;

    public SelectClause(Selection selection, Object clauseObject, ComposableFunction3 registerFunction, ComposableFunction3 processResultFunction, Function2 block, ComposableFunction3 onCancellationConstructor) {
        this.selection = selection;
        this.clauseObject = clauseObject;
        // Both function arguments are cast to FunctionRef, so any other ComposableFunction3
        // implementation fails here with a ClassCastException.
        this.registerFunction = (FunctionRef) registerFunction;
        this.processResultFunction = (FunctionRef) processResultFunction;
        this.block = block;
        this.onCancellationConstructor = onCancellationConstructor;
        // Starts at -1, and notifySelector passes it to onCancellation exactly as stored.
        this.indexInSegment = -1;
    }

    // Releases what the clause registered: either a segment slot or a disposable handle
    public final void notifySelector() {
        Object obj = this.disposable;
        if (obj instanceof AgentRow) {
            ((AgentRow) obj).onCancellation(this.indexInSegment, this.selection.context);
            return;
        }
        // A disposable that is neither an AgentRow nor an AgentTitle, null included, is left
        // alone.
        AgentTitle agentTitle = obj instanceof AgentTitle ? (AgentTitle) obj : null;
        if (agentTitle != null) {
            agentTitle.dispose();
        }
    }
}
