/*
 * Gives access to the one shared ReviewMarksSerializer through serializer(), so callers get the
 * serializer without naming that class.
 */
package app.agent.changes;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ReviewMarksCompanion {
    public ReviewMarksCompanion() {
    }

    @NotNull
    public final KSerializer<ReviewMarks> serializer() {
        return ReviewMarksSerializer.INSTANCE;
    }
}
