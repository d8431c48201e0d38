// keeps the answers to lookups (MultiFunction kind 12 is its handle, bound as a Function2 of request and result).
package app.lookup;

import app.lookup.request.LookupRequest;
import app.lookup.result.LookupResult;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LookupHandler {
    /** The last result each request got. */
    public final Map results = new LinkedHashMap();

    /** guess: records the result under its request and hands it back. */
    public static Object handle(LookupHandler handler, LookupRequest request, LookupResult result) {
        synchronized (handler.results) {
            handler.results.put(request, result);
        }
        return result;
    }
}
