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
    Q4.k_2.e(current, "current");
    Q4.k_2.e(heard, "heard");
    int start = -1;
    if (pendingPrefix.length() == 0) {
            start = Math.min(cursor, current.length());
        } else {
            // Use the occurrence of the previously inserted text that lies closest to the cursor.
            for (int found = kotlin.text.StringsKt.indexOf(current, pendingPrefix, 0, false); found >= 0; found = kotlin.text.StringsKt.indexOf(current, pendingPrefix, found + 1, false)) {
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
        Q4.k_2.d(before, "substring(...)");
        String newlyHeard = heard.substring(Math.min(heardOffset, heard.length()));
        Q4.k_2.d(newlyHeard, "substring(...)");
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
        Q4.k_2.d(inserted, "substring(...)");
        cursor = start;
        // Skipping pendingPrefix's length drops the previous insertion: with current "Hi there",
        // pendingPrefix " there" and cursor 2, if the search yields only position 2, then after is
        // "" and the new insertion replaces " there".
        String after = current.substring(pendingPrefix.length() + start);
        Q4.k_2.d(after, "substring(...)");
        String merged = ComposeNodeUpdater.l(before, inserted, after);
        pendingPrefix = inserted;
        return merged;
  }
}
