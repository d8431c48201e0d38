/*
 * Kinds of device: either a phone or a computer.
 */
package app.ui6;

public enum DeviceType {
    PHONE,
    COMPUTER
}
