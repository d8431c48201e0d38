// The highest stream quality a session allows; MediaQuality is its one kind.
package wire;

public interface QualityCeiling {
}
