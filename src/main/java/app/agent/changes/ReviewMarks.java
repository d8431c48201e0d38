// the files a user marked reviewed, per chat id a map from file path to the file's fingerprint; saved as JSON.
package app.agent.changes;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import wire.AgentChangedFile;

public final class ReviewMarks {
    public static final ReviewMarksCompanion Companion = new ReviewMarksCompanion();
    public static final KSerializer[] serializers = {
        new LinkedHashMapSerializer(StringSerializer.INSTANCE,
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))
    };

    public final Map<String, Map<String, String>> marks;

    public ReviewMarks(Map<String, Map<String, String>> marks) {
        Intrinsics.checkNotNullParameter(marks, "marks");
        this.marks = marks;
    }

    /** Used by the serializer: bit 0 of seenMask tells whether marks was read. */
    public ReviewMarks(int seenMask, Map<String, Map<String, String>> marks) {
        this((seenMask & 1) == 0 ? MapsKt.emptyMap() : marks);
    }

    /** A copy where the file of the chat is marked reviewed (with its current fingerprint) or unmarked. */
    public final ReviewMarks updateMark(boolean reviewed, AgentChangedFile file, String chatId) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Map<String, String> old = this.marks.get(chatId);
        Map<String, String> chat = old == null ? new LinkedHashMap<>() : new LinkedHashMap<>(old);
        if (reviewed) {
            chat.put(file.path, fingerprint(file));
        } else {
            chat.remove(file.path);
        }
        Map<String, Map<String, String>> all = new LinkedHashMap<>(this.marks);
        if (chat.isEmpty()) {
            all.remove(chatId);
        } else {
            all.put(chatId, chat);
        }
        return new ReviewMarks(all);
    }

    /** 64-bit FNV-1a over kind name, added, removed and diff (empty when null), as hex. */
    public static String fingerprint(AgentChangedFile file) {
        long hash = -3750763034362895579L;
        String[] parts = {file.kind.name(), String.valueOf(file.added), String.valueOf(file.removed), file.diff == null ? "" : file.diff};
        for (String part : parts) {
            for (byte b : part.getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
                hash = (hash ^ (b & 0xff)) * 1099511628211L;
            }
        }
        return Long.toHexString(hash);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReviewMarks && Intrinsics.areEqual(this.marks, ((ReviewMarks) other).marks));
    }

    @Override
    public int hashCode() {
        return this.marks.hashCode();
    }

    @Override
    public String toString() {
        return "ReviewMarks(marks=" + this.marks + ')';
    }
}
