/*
 * A one-method predicate whose isSatisfied answers yes or no; no implementation is given here.
 */
package app.pairing;

public interface ConditionCheck {
    boolean isSatisfied();
}
