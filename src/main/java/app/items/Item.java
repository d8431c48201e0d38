// one optional feature of a connectable endpoint (Endpoint.getItems lists them; MissingFeatureException names the absent one); its callers only pass it on and print it.
package app.items;

public final class Item {
}
