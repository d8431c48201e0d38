/*
 * Wraps the list of prompt templates as one value, and takes its equality, hash and text form from
 * that list. Entries defaults to the empty list in two cases: the no-argument constructor, and
 * deserialization that reports the field absent.
 */
package agent.chat;

import kotlin.collections.EmptyList;
import Q4.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

public final class PromptTemplates {
    public static final PromptTemplatesCompanion Companion = new PromptTemplatesCompanion();
    /**
     * PromptTemplatesSerializer uses this for reading and writing entries, and each item goes
     * through PromptTemplateSerializer.
     */
    public static final KSerializer[] entrySerializers = {new ArrayListSerializer(PromptTemplateSerializer.INSTANCE)};
    public final List entries;

    public PromptTemplates() {
        this(EmptyList.INSTANCE);
    }

    public PromptTemplates(int i, List list) {
        // Bit 0 clear means entries was not decoded, so the list argument is ignored and the empty
        // list is stored.
        if ((i & 1) == 0) {
            this.entries = EmptyList.INSTANCE;
        } else {
            this.entries = list;
        }
    }

    /**
     * Direct construction requires a non-null list.
     */
    public PromptTemplates(List list) {
        Intrinsics.checkNotNullParameter(list, "entries");
        this.entries = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptTemplates)) {
            return false;
        }
        return Intrinsics.areEqual(this.entries, ((PromptTemplates) obj).entries);
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    public final String toString() {
        return "PromptTemplates(entries=" + this.entries + ")";
    }
}
