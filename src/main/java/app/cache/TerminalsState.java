// The terminals state of one host as the live session holds it (NavigationAllowed implements it).
package app.cache;

public interface TerminalsState {
}
