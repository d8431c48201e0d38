/*
 * Three error kinds and two shared keyword lists, one with permission wording and one with
 * not-found wording, built once when the enum loads.
 */
package app.files;

import java.util.List;

public enum ErrorKind {
    PERMISSION_DENIED,
    NOT_FOUND,
    OTHER;

    public static final FileTypes classifier = new FileTypes();

    public static final List permissionKeywords = C4.n_2.U(new String[]{"not allowed", "permission", "denied", "not permitted"});

    public static final List notFoundKeywords = C4.n_2.U(new String[]{"no longer there", "no such", "not found", "does not exist", "doesn't exist"});

    public static final FileTypes Companion = classifier;

    public static final List deniedMarkers = permissionKeywords;

    public static final List missingMarkers = notFoundKeywords;
}
