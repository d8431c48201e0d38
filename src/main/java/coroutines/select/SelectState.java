/*
 * Holds named marker symbols shared by the select code; the static block also creates a
 * PARAM_CLAUSE_0 symbol and keeps no reference to it.
 */
package coroutines.select;

import symbols.NamedSymbol;

public abstract class SelectState {
    public static final NamedSymbol STATE_REG = new NamedSymbol("STATE_REG", 1);
    public static final NamedSymbol STATE_COMPLETED = new NamedSymbol("STATE_COMPLETED", 1);
    public static final NamedSymbol STATE_CANCELLED = new NamedSymbol("STATE_CANCELLED", 1);
    public static final NamedSymbol NO_RESULT = new NamedSymbol("NO_RESULT", 1);

    static {
        new NamedSymbol("PARAM_CLAUSE_0", 1);
    }
}
