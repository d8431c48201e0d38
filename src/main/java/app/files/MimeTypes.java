/*
 * Pairs lowercase file extensions with MIME types, built once into MIME_TYPES by C4.C_2.p0 and
 * exposed as a plain Object.
 */
package app.files;

import kotlin.Pair;

public abstract class MimeTypes {
    public static final Object MIME_TYPES;
    static {
        // jpg and jpeg both pair with image/jpeg.
        Pair[] pairArray = new Pair[]{new Pair("png", "image/png"), new Pair("jpg", "image/jpeg"), new Pair("jpeg", "image/jpeg"), new Pair("gif", "image/gif"), new Pair("webp", "image/webp"), new Pair("heic", "image/heic"), new Pair("svg", "image/svg+xml"), new Pair("pdf", "application/pdf"), new Pair("json", "application/json"), new Pair("zip", "application/zip"), new Pair("md", "text/markdown"), new Pair("html", "text/html"), new Pair("csv", "text/csv"), new Pair("xml", "text/xml")};
        MIME_TYPES = C4.C_2.p0(pairArray);
    }
}
