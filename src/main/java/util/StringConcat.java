// Shrinker-made string concatenations (three parts joined), kept under the name their callers use.
package util;

public final class StringConcat {
    private StringConcat() {
    }

    /** key + separator + value, as in id=a+b. */
    public static String keyValue(String key, String separator, String value) {
        return key + separator + value;
    }

    /** scheme + host + query, as in peering://connect?id=a. */
    public static String joinUrl(String scheme, String host, String query) {
        return scheme + host + query;
    }
}
