/*
 * String key-value contract: get reads the value stored under a key, and put stores one.
 */
package app.discovery;

public interface PreferenceStore {
    String get(String key);

    void put(String key, String value);
}
