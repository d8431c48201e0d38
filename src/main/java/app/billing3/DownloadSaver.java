// the file browser's port (one per browser, built by rememberWebDownloader): its TransferController, the download queue, the content resolver saves go through, a Boolean StateFlow (scope), the coroutine scope and the page store.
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
        app.filebrowser.Listing listing = ((app.filebrowser.FileBrowserState) browser.state.getValue()).listing;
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
    /**
     * Lists the folder at path, or the computer's default folder when path is null (ClearSelectionEffect selects null
     * while nothing is listed). guess: what selecting a folder does beyond listing it is not in the tree.
     */
    public final void select(String path) {
        if (path == null) {
            browser.openDefault();
        } else {
            send(path);
        }
    }

    /**
     * Saves the remote file at path (isFolder: the folder, as an archive) into the document uri picked by the user:
     * the download queue gets a fresh SessionCache (DeferredAction kind 0) whose host writes into the document's
     * stream, before the browser starts reading, so every chunk (P_2's chunk sink, SendTask) lands in order there; the
     * queue settles it with the digest when the transfer ends (ActionTask kind 29, through SessionUpdateHandler kind 4).
     */
    public final void save(boolean isFolder, String path, String uri) {
        java.io.OutputStream output;
        try {
            output = contentResolver.openOutputStream(android.net.Uri.parse(uri));
        } catch (java.io.FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
        app.adapter.ActionQueue host = new app.adapter.ActionQueue(this);
        host.output = output;
        queue.submit(new DeferredAction(queue, 0, host));
        browser.startDownload(path, isFolder);
    }
}
