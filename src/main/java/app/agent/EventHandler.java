/*
 * Routes one-argument events from the draft composer to DraftComposerViewModel, with kind fixed at
 * construction choosing the event. Kind 0 deletes a message by client id, kinds 1 and 2 attach a
 * picked Uri as a plain or document attachment, and any other kind renames the upload in progress
 * inside draftsState through a retry loop.
 */
package app.agent;

import android.net.Uri;
import app.attachments.AttachDocumentUri;
import app.attachments.AttachUri;

public final class EventHandler implements P4.c_2 {
    public final int kind;
    public final DraftComposerViewModel viewModel;

    public EventHandler(DraftComposerViewModel draftComposerViewModel, int i) {
        this.kind = i;
        this.viewModel = draftComposerViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Q4.k_2.e(it, "it");
                // A string for which Y4.l_2.A0 holds is passed to deleteMessage as null instead of
                // as text.
                var clientID = Y4.l_2.A0(it) ? null : it;
                this.viewModel.deleteMessage(clientID);
                return B4.B_2.a;
            case 1:
                var uri = (Uri) obj;
                // A null Uri sends nothing; otherwise its string form goes out wrapped in
                // AttachUri.
                if (uri != null) {
                    var uRIString = uri.toString();
                    Q4.k_2.d(uRIString, "toString(...)");
                    this.viewModel.send(new AttachUri(uRIString));
                }
                return B4.B_2.a;
            case 2:
                var uri2 = (Uri) obj;
                if (uri2 != null) {
                    var uRIString2 = uri2.toString();
                    Q4.k_2.d(uRIString2, "toString(...)");
                    this.viewModel.send(new AttachDocumentUri(uRIString2));
                }
                return B4.B_2.a;
            default:
                String assetID = (String) obj;
                DraftComposerViewModel $this$update$iv = this.viewModel;
                // Retry until the state swap succeeds against the value that was read.
                while (true) {
                    kotlinx.coroutines.flow.MutableStateFlow this_$iv = $this$update$iv.draftsState;
                    Object old$iv = this_$iv.getValue();
                    AttachState it2 = (AttachState) old$iv;
                    Uploading upload = it2.uploading;
                    Uploading renamed;
                    // With no upload in progress the new state keeps null; otherwise a fresh
                    // Uploading keeps the session id and takes assetID as its name.
                    if (upload != null) {
                        String sessionID = upload.sessionID;
                        Q4.k_2.e(sessionID, "sessionID");
                        Q4.k_2.e(assetID, "name");
                        renamed = new Uploading(sessionID, assetID);
                    } else {
                        renamed = null;
                    }
                    // copy$default builds the new AttachState with renamed in the first position.
                    var newValue$iv = AttachState.copy$default(it2, renamed, null, null, 0L, 14);
                    // A false result from h sends the loop back to reread draftsState and rebuild
                    // from that newer value.
                    if (this_$iv.compareAndSet(old$iv, newValue$iv)) {
                        return B4.B_2.a;
                    }
                }
        }
    }
}
