// the difference between two texts of the terminal's input field (CommandInputHandler): what to delete, then what to type.
package app.ui6;

import app.dock.PasteResult;

public final class TextDiffUtils {
    private TextDiffUtils() {
    }

    /** After the common prefix: every remaining character of before is deleted, the rest of after is typed. */
    public static PasteResult diff(String before, String after) {
        int common = 0;
        int limit = Math.min(before.length(), after.length());
        while (common < limit && before.charAt(common) == after.charAt(common)) {
            common++;
        }
        return new PasteResult(before.length() - common, after.substring(common));
    }
}
