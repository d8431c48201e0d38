/*
 * Byte-size units, each pairing a display label with an integer power; BYTES and KILOBYTES both
 * carry power 0.
 */
package app.files;

public enum FileSizeUnit {
    BYTES("B", 0),
    KILOBYTES("KB", 0),
    MEGABYTES("MB", 1),
    GIGABYTES("GB", 2);

    public final String label;
    public final int power;

    FileSizeUnit(String str, int i2) {
        this.label = str;
        this.power = i2;
    }
}
