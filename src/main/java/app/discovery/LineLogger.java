// Takes log lines one at a time (PeeringLogger writes them to Android's log or drops them).
package app.discovery;

public interface LineLogger {
    void log(String line);
}
