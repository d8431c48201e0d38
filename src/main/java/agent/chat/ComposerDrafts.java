/*
 * Immutable map of composer drafts keyed by session ID, empty by default, compared and hashed by
 * the map alone.
 */
package agent.chat;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/** All per-session drafts, keyed by session ID. */
public final class ComposerDrafts {
  public final Map bySession;

  public ComposerDrafts() {
    this(MapsKt.emptyMap());
  }

  public ComposerDrafts(Map bySession) {
    Intrinsics.checkNotNullParameter(bySession, "bySession");
    this.bySession = bySession;
  }

  /**
   * Returns the stored draft, or a new empty one when none is stored. The new draft is not put
   * into the map, so the map stays unchanged. Repeated calls for an unknown ID return equal but
   * distinct objects. sessionID must be non-null.
   */
  public final ComposerDraft draftFor(String sessionID) {
    Intrinsics.checkNotNullParameter(sessionID, "sessionID");
    Object stored = this.bySession.get(sessionID);
    ComposerDraft draft = (ComposerDraft)stored;
    if (stored == null) {
      draft = new ComposerDraft();
    }

    return draft;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ComposerDrafts)) {
      return false;
    } else {
      ComposerDrafts that = (ComposerDrafts)other;
      if (!Intrinsics.areEqual(this.bySession, that.bySession)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return this.bySession.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ComposerDrafts(bySession=");
    builder.append(this.bySession);
    builder.append(')');
    return builder.toString();
  }
}
