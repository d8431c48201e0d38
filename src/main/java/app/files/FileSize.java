/*
 * Immutable size value pairing a numeric amount with a FileSizeUnit, with value equality.
 */
package app.files;

public final class FileSize {
    public final double amount;
    public final FileSizeUnit unit;

    public FileSize(double d, FileSizeUnit fileSizeUnit) {
        this.amount = d;
        this.unit = fileSizeUnit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSize)) {
            return false;
        }
        FileSize fileSize = (FileSize) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        if (Double.compare(amount, fileSize.amount) == 0) {
            return unit == fileSize.unit;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * Double.hashCode(amount) + unit.hashCode(), matching the two fields equals
        // checks.
        return unit.hashCode() + (Double.hashCode(amount) * 31);
    }

    @Override
    public final String toString() {
        return "FileSize(amount=" + amount + ", unit=" + unit + ")";
    }
}
