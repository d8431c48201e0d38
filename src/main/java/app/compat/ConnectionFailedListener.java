// the failure listener ClientBuilder.createClient hands to the endpoint it builds; no member of it is called.
package app.compat;

public interface ConnectionFailedListener {
}
