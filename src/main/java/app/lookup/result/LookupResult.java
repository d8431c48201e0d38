// what one lookup found (MultiFunction kind 12): the value, or null when nothing was found.
package app.lookup.result;

public final class LookupResult {
    public final Object value;

    public LookupResult(Object value) {
        this.value = value;
    }
}
