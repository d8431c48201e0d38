// Why a session ended, carried by Finish (Terminal and the other end reasons).
package app.transport;

public interface SessionEnd {
}
