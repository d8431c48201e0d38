// A remote file system the file browser works on; close releases it.
package app.fs;

import app.server.Connection;

public interface RemoteFileSystem extends Connection {
}
