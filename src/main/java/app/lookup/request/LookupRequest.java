// one lookup the app asked for (MultiFunction kind 12 pairs it with its LookupResult): the name looked up.
package app.lookup.request;

public final class LookupRequest {
    public final String name;

    public LookupRequest(String name) {
        this.name = name;
    }
}
