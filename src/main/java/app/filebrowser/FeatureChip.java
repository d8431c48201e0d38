// the directory listing as FileBrowserState holds it (a Listing).
package app.filebrowser;

import java.util.List;

public final class FeatureChip extends Listing {
    public FeatureChip(String path, List entries, boolean isTruncated) {
        super(path, entries, isTruncated);
    }
}
