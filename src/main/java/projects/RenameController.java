// the rename dialog's controller of a sessions page; its store sends the Rename request.
package projects;

import app.cache.PageStateStore;

public final class RenameController {
    public final PageStateStore store;

    public RenameController(PageStateStore store) {
        this.store = store;
    }
}
