// the state of a cached session key (CommittedState, FailedResult).
package app.files;

public interface KeySource {
}
