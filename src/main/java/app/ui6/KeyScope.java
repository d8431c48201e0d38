/*
 * Three key scopes, declared in ordinal order: APPLICATION, MACROS and FUNCTION_KEYS.
 */
package app.ui6;

public enum KeyScope {
    APPLICATION,
    MACROS,
    FUNCTION_KEYS;
}
