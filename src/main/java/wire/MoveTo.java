/*
 * Mouse event holding a target position nx, ny, compared, hashed and printed by value.
 */
package wire;

public final class MoveTo extends MouseEvent {
	public final double nx;

	public final double ny;

	public MoveTo(double nx, double ny) {
		this.nx = nx;
		this.ny = ny;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MoveTo)) {
			return false;
		}
		MoveTo moveTo = (MoveTo) obj;
		// Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0.
		if (Double.compare(this.nx, moveTo.nx) != 0) {
			return false;
		}
		return Double.compare(this.ny, moveTo.ny) == 0;
	}

	@Override
	public final int hashCode() {
		return Double.hashCode(this.ny) + (Double.hashCode(this.nx) * 31);
	}

	@Override
	public final String toString() {
		return "MoveTo(nx=" + this.nx + ", ny=" + this.ny + ")";
	}
}
