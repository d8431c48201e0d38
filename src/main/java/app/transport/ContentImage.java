// Where a media lane connects: Video (a direct address).
package app.transport;

public interface ContentImage {
}
