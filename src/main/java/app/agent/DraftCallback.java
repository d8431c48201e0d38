// the composer's two picker callbacks: kind 0 opens a document (any type) with its launcher, kind 1 picks an image.
package app.agent;

public final class DraftCallback implements P4.a_2 {
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final int kind;

    public DraftCallback(androidx.activity.compose.ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            // guess: documents of any type
            launcher.launch(new String[]{"*/*"});
        } else {
            // guess: the attachment picker offers images
            launcher.launch("image/*");
        }
        return kotlin.Unit.INSTANCE;
    }
}
