// why a host connection ended (EndedState.failure); nothing is read from it beyond equality and text.
package app.errors;

public interface EndFailure {
}
