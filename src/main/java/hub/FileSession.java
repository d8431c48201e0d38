// Gap: the files tab of one host session (ContentSelector keeps one per session key): the browser's state, starting at the top folder.
package hub;

import androidx.compose.runtime.MutableState;

public final class FileSession {
    public final hostsession.HostSession session;
    public final android.content.ContentResolver contentResolver;
    public final android.content.SharedPreferences settings;
    /** The folder path the browser shows. */
    public final MutableState state;

    public FileSession(hostsession.HostSession session, android.content.ContentResolver contentResolver, android.content.SharedPreferences settings) {
        this.session = session;
        this.contentResolver = contentResolver;
        this.settings = settings;
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("/", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
