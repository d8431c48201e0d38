/*
 * Builds a zero-argument callback that acts on one clipboard entry for an ItemStatus. Kind 0
 * passes the entry's content to the text or image handler. Any other kind passes only the entry's
 * id to onEntry. All three fields are fixed at construction, so an instance always repeats the
 * same action.
 */
package app.ui6;

import C6.ClipboardContent;
import C6.ClipboardEntry;
import C6.ImageContent;
import C6.TextContent;

public final class SettingsAction implements P4.a_2 {
    public final int kind;
    public final ItemStatus status;
    public final ClipboardEntry entry;

    public SettingsAction(ItemStatus itemStatus, ClipboardEntry clipboardEntry, int kind) {
        this.kind = kind;
        this.status = itemStatus;
        this.entry = clipboardEntry;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ClipboardEntry clipboardEntry = this.entry;
        ItemStatus itemStatus = this.status;
        switch (this.kind) {
            case 0:
                ClipboardContent clipboardContent = clipboardEntry.content;
                float size = MainFile.defaultSize;
                if (clipboardContent instanceof TextContent) {
                    itemStatus.onText.h(((TextContent) clipboardContent).text);
                } else {
                    // Text is checked first. Content that is neither TextContent nor ImageContent
                    // throws B4.f_2 rather than being skipped.
                    if (!(clipboardContent instanceof ImageContent)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // Images are always handed on with Boolean.FALSE as the second argument.
                    itemStatus.onImage.g(((ImageContent) clipboardContent).image, Boolean.FALSE);
                }
                return unit;
            default:
                itemStatus.onEntry.h(clipboardEntry.id);
                return unit;
        }
    }
}
