/*
 * One step of a path trail: a display title and the path it points to, both required and compared
 * together.
 */
package app.filebrowser;

import kotlin.jvm.internal.Intrinsics;

public final class Breadcrumb {
    public final String title;
    public final String path;

    /**
     * Both strings are rejected when null, so hashCode can call them directly.
     */
    public Breadcrumb(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "path");
        this.title = str;
        this.path = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Breadcrumb)) {
            return false;
        }
        Breadcrumb breadcrumb = (Breadcrumb) obj;
        if (!Intrinsics.areEqual(this.title, breadcrumb.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, breadcrumb.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes title times 31 plus path, matching the field order used by equals.
        return this.path.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Breadcrumb(title=" + this.title + ", path=" + this.path + ')';
    }
}
