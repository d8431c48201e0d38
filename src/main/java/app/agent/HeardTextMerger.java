/*
 * Splices recognized speech into text that the user may also be editing. pendingPrefix holds the
 * text inserted on the last call and cursor the position where it began, so each call replaces
 * that earlier insertion with the heard text past heardOffset instead of appending again.
 * pendingPrefix must be non-null before the first call.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import app.biometric.BiometricScreens;

public final class HeardTextMerger {
  public int cursor;
  public String pendingPrefix;
  public int heardOffset;

  public final String mergeHeard(String current, String heard) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heard, "heard");
    int start = -1;
    if (pendingPrefix.length() == 0) {
            start = Math.min(cursor, current.length());
        } else {
            // Use the occurrence of the previously inserted text that lies closest to the cursor.
            for (int found = Y4.l_2.y0(current, pendingPrefix, 0, false, 6); found >= 0; found = Y4.l_2.y0(current, pendingPrefix, found + 1, false, 4)) {
                if (start < 0 || Math.abs(found - cursor) < Math.abs(start - cursor)) {
                    start = found;
                }
            }
        }
        // With no place to anchor, the text is returned unchanged, the cursor moves to its end and
        // all heard text so far is marked as consumed.
        if (start < 0) {
            cursor = current.length();
            pendingPrefix = "";
            heardOffset = heard.length();
            return current;
        }
        String before = current.substring(0, start);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
        String newlyHeard = heard.substring(Math.min(heardOffset, heard.length()));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newlyHeard, "substring(...)");
        String trimmed = Y4.l_2.Z0(newlyHeard).toString();
        String joined = before;
        if (trimmed.length() != 0) {
            if (before.length() == 0 || BiometricScreens.isWhitespaceOrSpace(Y4.l_2.B0(before))) {
                joined = before.concat(trimmed);
            } else {
                joined = ComposeNodeUpdater.l(before, " ", trimmed);
            }
        }
        String inserted = joined.substring(before.length());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inserted, "substring(...)");
        cursor = start;
        // Skipping pendingPrefix's length drops the previous insertion: with current "Hi there",
        // pendingPrefix " there" and cursor 2, if the search yields only position 2, then after is
        // "" and the new insertion replaces " there".
        String after = current.substring(pendingPrefix.length() + start);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
        String merged = ComposeNodeUpdater.l(before, inserted, after);
        pendingPrefix = inserted;
        return merged;
  }
}
