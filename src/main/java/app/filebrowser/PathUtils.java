/*
 * Splits slash-separated paths, with an optional leading drive such as "/C:", into a drive root
 * and non-empty segments, and rebuilds paths and breadcrumb trails from those pieces. driveRoot
 * and splitSegments underlie every other method, so changing either changes breadcrumbs, child
 * paths and file names together.
 */
package app.filebrowser;

import app.peering.screens.CollectionSizes;
import app.peering.screens.ListUtils;
import app.peering.screens.PeeringScreensKt;
import app.range.IntProgressionIterator;
import app.range.IntRange;
import easing.EasingDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public abstract class PathUtils {
    public static final Regex DRIVE_PREFIX = new Regex("^/[A-Za-z]:");
    public static final Regex PATTERN = DRIVE_PREFIX;
    public static final Regex pathRegex = DRIVE_PREFIX;

    public static ArrayList breadcrumbsOf(String str) {
        Intrinsics.checkNotNullParameter(str, "path");
        String driveRoot = driveRoot(str);
        ArrayList splitSegments = splitSegments(str);
        IntRange indicesOf = PeeringScreensKt.indicesOf(splitSegments);
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(indicesOf, 10));
        IntProgressionIterator it = indicesOf.iterator();
        while (it.hasNext()) {
            int next = it.nextInt();
            arrayList.add(new Breadcrumb((String) splitSegments.get(next), joinPath(driveRoot, ListUtils.take(splitSegments, next + 1))));
        }
        // The root crumb is placed first, ahead of one crumb per segment; its path is the drive
        // root itself.
        return new ArrayList(ListUtils.plus(PeeringScreensKt.singletonListOf(new Breadcrumb(!driveRoot.equals("/") ? StringUtils.substringAfterLast(StringUtils.trimEnd(driveRoot, '/'), '/') : "/", driveRoot)), arrayList));
    }

    public static String joinPath(String str, List list) {
        // An empty list returns the root unchanged; otherwise the segments are joined with '/'
        // after it, so "/" and [a, b] give "/a/b".
        return !list.isEmpty() ? str.concat(ListUtils.joinToString(list, "/", null, null, null, 62)) : str;
    }

    public static String childPath(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "folder");
        Intrinsics.checkNotNullParameter(str2, "name");
        return joinPath(driveRoot(str), ListUtils.plus(splitSegments(str), (Object) str2));
    }

    public static String fileName(String str) {
        Intrinsics.checkNotNullParameter(str, "path");
        String str2 = (String) ListUtils.lastOrNull(splitSegments(str));
        // With no segments the name falls back to "/" or to the text after the drive root's last
        // slash.
        if (str2 == null) {
            String driveRoot = driveRoot(str);
            str2 = "/";
            if (!driveRoot.equals("/")) {
                str2 = StringUtils.substringAfterLast(StringUtils.trimEnd(driveRoot, '/'), '/');
            }
        }
        return str2;
    }

    // Drive prefix of a Windows-style path such as "/C:/", otherwise "/".
    public static String driveRoot(String str) {
        String str2;
        kotlin.text.MatchResult find = DRIVE_PREFIX.find(str, 0);
        // Example: "/C:" alone still gives "/C:/" because a slash is always appended to the match.
        return (find == null || (str2 = find.getValue().concat("/")) == null) ? "/" : str2;
    }

    public static ArrayList splitSegments(String str) {
        // Only the drive root minus its trailing slash is stripped, so "/C:/a//b/" leaves
        // "/a//b/", and the empty pieces from the doubled and trailing slashes are dropped below
        // to give [a, b].
        Iterable parts = StringUtils.split(StringUtils.removePrefix(str, StringUtils.trimEnd(driveRoot(str), '/')), new char[]{'/'});
        ArrayList segments = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                segments.add(part);
            }
        }
        return segments;
    }

    /** The non-empty segments of a path (see splitSegments). */
    public static ArrayList segments(String str) {
        return splitSegments(str);
    }

    /** The drive root of a path (see driveRoot). */
    public static String rootOf(String str) {
        return driveRoot(str);
    }

    /** The root followed by the segments (see joinPath). */
    public static String join(String root, List segments) {
        return joinPath(root, segments);
    }

    /** The path of name inside folder (see childPath). */
    public static String join(String folder, String name) {
        return childPath(folder, name);
    }
}
