// where the key sheet's SSH key comes from: generated on the device, or pasted by the user (ordinal picks the sheet's subtitle).
package app.peering;

public enum KeySource {
    GENERATE,
    PASTE
}
