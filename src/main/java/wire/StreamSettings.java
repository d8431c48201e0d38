/*
 * Plain mutable holder; threshold starts at 0.0 and ratio at null.
 */
package wire;

public final class StreamSettings {

	public boolean enabled = false;
	public double threshold;
	public int count = 0;
	public Double ratio = null;

}
