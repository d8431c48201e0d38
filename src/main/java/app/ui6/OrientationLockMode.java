/*
 * Three-valued orientation lock mode made of constants only, with no fields or behavior.
 */
package app.ui6;

public enum OrientationLockMode {
    OFF,
    LATCHED,
    LOCKED
}
