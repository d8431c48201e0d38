// The plain lock object a saved-state registry (TransformState's saved-state layout) keeps under this name.
package util;

public final class SimpleLoggerFactory {
}
