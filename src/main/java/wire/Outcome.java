// The outcome of a relay request: a result or an error response.
package wire;

public interface Outcome {
}
