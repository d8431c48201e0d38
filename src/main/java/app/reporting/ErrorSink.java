// where a failure is reported (ActionHandler id 5 hands the Throwable to fail).
package app.reporting;

public interface ErrorSink {
    void fail(Throwable error);
}
