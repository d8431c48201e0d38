/*
 * Holds a relative scroll command of dx and dy that reports UpdateMode.ACCUMULATE, with value
 * equality, hashing and printing over both deltas.
 */
package wire;

public final class Scroll extends Command {
	public static final TerminalEventCompanion Companion = new TerminalEventCompanion();

	public final double dx;

	public final double dy;

	public Scroll(double dx, double dy) {
		this.dx = dx;
		this.dy = dy;
	}

	/**
	 * Decoding constructor: both low bits of seenFields (mask 3) must be set, so seenFields 1
	 * fails, since 1 & 3 = 1, and construction stops before dx or dy is assigned.
	 */
	public Scroll(int seenFields, double dx, double dy) {
		if (3 != (seenFields & 3)) {
			app.serialization.floats.N_2.f(seenFields, 3, ScrollSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.dx = dx;
		this.dy = dy;
	}

	@Override
	public final UpdateMode getMode() {
		return UpdateMode.ACCUMULATE;
	}

	@Override
	public final boolean isRelative() {
		return true;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Scroll)) {
			return false;
		}
		Scroll scroll = (Scroll) obj;
		// Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Double.hashCode.
		if (Double.compare(this.dx, scroll.dx) != 0) {
			return false;
		}
		return Double.compare(this.dy, scroll.dy) == 0;
	}

	@Override
	public final int hashCode() {
		return Double.hashCode(this.dy) + (Double.hashCode(this.dx) * 31);
	}

	@Override
	public final String toString() {
		return "Scroll(dx=" + this.dx + ", dy=" + this.dy + ")";
	}
}
