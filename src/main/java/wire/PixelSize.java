/*
 * Holds a width and a height as doubles and compares them by value; Mosaic writes it as the canvas
 * array.
 */
package wire;

public final class PixelSize {
	public final double width;
	public final double height;

	/** A size in whole pixels (a display's metrics). */
	public PixelSize(final int width, final int height) {
		this((double) width, (double) height);
	}

	public PixelSize(final double width, final double height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PixelSize)) {
			return false;
		} else {
			final PixelSize pixelSize = (PixelSize) other;
			// Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
			// keeps equals consistent with Double.hashCode.
			if (Double.compare(this.width, pixelSize.width) != 0) {
				return false;
			}
			return Double.compare(this.height, pixelSize.height) == 0;
		}
	}

	@Override
	public final int hashCode() {
		final int result = Double.hashCode(this.width) * 31;
		return Double.hashCode(this.height) + result;
	}

	@Override
	public final String toString() {
		return "PixelSize(width=" + this.width + ", height=" + this.height + ")";
	}
}
