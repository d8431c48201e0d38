/*
 * Lists the reasons an entered code can be rejected; WrongCode is the only one.
 */
package app.transport;

/** Why an entered code was rejected. */
public enum CodeError {
    WrongCode
}
