// request to attach a picked content Uri (as its string form) as a document attachment.
package app.attachments;

public final class AttachDocumentUri implements Y5.f_2 {
    public final String uri;

    public AttachDocumentUri(String uri) {
        this.uri = uri;
    }
}
