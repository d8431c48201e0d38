// Stand-in for Play Billing: a purchase (its JSON in c); the stand-in never makes one.
package playbillingstandin;

import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(JSONObject c) {
        this.c = c;
    }
}
