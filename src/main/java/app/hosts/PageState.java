/*
 * A marker interface with no members; LegalState implements it.
 */
package app.hosts;

public interface PageState {
}
