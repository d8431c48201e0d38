// request to attach a picked content Uri (as its string form) as a plain attachment.
package app.attachments;

public final class AttachUri implements Y5.f_2 {
    public final String uri;

    public AttachUri(String uri) {
        this.uri = uri;
    }
}
