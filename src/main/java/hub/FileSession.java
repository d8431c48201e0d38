// the files tab of one SSH session (ContentSelector keeps one per session host name in SessionRegistry.fileSessions):
// its browser (terminal.SftpBrowser over the session's client), which compose.FileBrowsers shows.
package hub;

public final class FileSession {
    public final app.peering.connection.HostConnection session;
    public final android.content.ContentResolver contentResolver;
    public final android.content.SharedPreferences settings;
    /** The browser the files tab shows. */
    public final terminal.SftpBrowser state;

    public FileSession(app.peering.connection.HostConnection session, android.content.ContentResolver contentResolver, android.content.SharedPreferences settings) {
        this.session = session;
        this.contentResolver = contentResolver;
        this.settings = settings;
        this.state = new terminal.SftpBrowser(session);
    }
}
