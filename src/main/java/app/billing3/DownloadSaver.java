// Gap: the file browser's port (one per browser, built by rememberWebDownloader): its TransferController, the download queue, the content resolver saves go through, a Boolean StateFlow (scope), the coroutine scope and the page store.
package app.billing3;

import android.content.ContentResolver;

import app.filebrowser.TransferController;
import app.peering.notify.PeeringAdapter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class DownloadSaver {
    public final TransferController browser;
    /** The download queue; downloads is the same queue. */
    public final ConnectionQueue queue;
    public final ConnectionQueue downloads;
    public final ContentResolver contentResolver;
    /** Whether the session is ready (derived from its phase). */
    public final StateFlow scope;
    public final CoroutineScope coroutineScope;
    public final Object store;
    /** The presence bridge, when there is one. */
    public PeeringAdapter bridge;
    /** The terminal holder, when one is open. */
    public U1.a_2 terminal;
    /** The running transfer job, or null. */
    public Job job;

    public DownloadSaver(TransferController browser, ConnectionQueue queue, ContentResolver contentResolver, StateFlow scope,
            CoroutineScope coroutineScope, Object store) {
        this.browser = browser;
        this.queue = queue;
        this.downloads = queue;
        this.contentResolver = contentResolver;
        this.scope = scope;
        this.coroutineScope = coroutineScope;
        this.store = store;
    }

    /** Lists the folder at path (the browser asks the host for it). */
    public final void send(String path) {
        browser.openDirectory(path);
    }

    /**
     * Goes up one folder: lists the parent of the folder shown (its root joined with every segment
     * but the last). Nothing happens with no listing or at the root.
     */
    public final void close() {
        app.filebrowser.Listing listing = ((app.filebrowser.FileBrowserState) browser.getState().getValue()).listing;
        if (listing == null || listing.path == null) {
            return;
        }
        java.util.ArrayList segments = app.filebrowser.PathUtils.segments(listing.path);
        if (segments.isEmpty()) {
            return;
        }
        browser.openDirectory(app.filebrowser.PathUtils.join(app.filebrowser.PathUtils.rootOf(listing.path),
                app.peering.screens.ListUtils.withoutLast(segments)));
    }

    /** Goes up one folder (as close); the folder picker's back calls it. */
    public final void navigateUp() {
        close();
    }

    /** The folder picker's root: this saver, whose setPath lists a folder. */
    public final DownloadSaver root = this;

    /** Lists the folder at path (as send). */
    public final void setPath(String path) {
        send(path);
    }
    /** The document stream the download being saved goes to (null before the first save). */
    public java.io.OutputStream output;

    /**
     * Saves the remote file at path (isFolder: the folder, as an archive) into the document uri picked
     * by the user: the document's stream becomes the output and the browser starts reading.
     * guess: the browser's chunk writer writes into output.
     */
    public final void save(boolean isFolder, String path, String uri) {
        try {
            this.output = contentResolver.openOutputStream(android.net.Uri.parse(uri));
        } catch (java.io.FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
        browser.startDownload(path, isFolder);
    }
}
