// where a hub send reports its failure: the last error message, null while sends succeed.
package nearby;

public final class StatusFailed {
    public volatile String message;
}
