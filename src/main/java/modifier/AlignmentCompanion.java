// AlignmentCompanion (modifier package): the Alignment.Companion values the preview screen uses, as ui.AlignmentCompanion.
package modifier;

public final class AlignmentCompanion {
    public static final ui.HorizontalAlignment start = ui.AlignmentCompanion.start;

    private AlignmentCompanion() {
    }
}
