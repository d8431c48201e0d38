/*
 * Singleton P4.e_2 whose g builds a terminal.Screen from two Number arguments, columns then rows;
 * PageStateStore uses it to create every page.
 */
package app.cache;

import terminal.Screen;

import Q4.i_2;

public final class PairFactory extends i_2 implements P4.e_2 {
    public static final PairFactory FACTORY;
    
    static {
        FACTORY = new PairFactory(2, Screen.class, "<init>", "<init>(II)V", 0);
    }
    
    public PairFactory(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
    
    @Override
    public final Object g(final Object columns, final Object rows) {
        // Non-Number arguments throw ClassCastException; intValue truncates fractional values.
        final int intValue = ((Number)columns).intValue();
        final int intValue2 = ((Number)rows).intValue();
        return new Screen(intValue, intValue2);
    }
}
