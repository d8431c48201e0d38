/*
 * Immutable draft for one composer, holding text plus attached paths, with empty text and an empty
 * list by default. copy replaces either part while keeping the other, and equality covers both.
 */
package agent.chat;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** What one session's composer holds: the text and the attached paths. */
public final class ComposerDraft {
  public final String text;
  public final List attachedPaths;

  public ComposerDraft(String text, List attachedPaths) {
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(attachedPaths, "attachedPaths");
    this.text = text;
    this.attachedPaths = attachedPaths;
  }

  public ComposerDraft() {
    this("", EmptyList.INSTANCE);
  }

  /**
   * Mask bit 1 keeps the original text and bit 2 the original paths. For example, copy(d, "hi",
   * null, 2) yields text "hi" with d's paths. The null is replaced before the null check runs, so
   * it does not throw.
   */
  public static ComposerDraft copy(ComposerDraft original, String text, ArrayList attachedPaths,
                                   int mask) {
    String newText = text;
    List newAttachedPaths = attachedPaths;
    if ((mask & 1) != 0) {
      newText = original.text;
    }

    if ((mask & 2) != 0) {
      newAttachedPaths = original.attachedPaths;
    }

    Intrinsics.checkNotNullParameter(newText, "text");
    Intrinsics.checkNotNullParameter(newAttachedPaths, "attachedPaths");
    return new ComposerDraft(newText, newAttachedPaths);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ComposerDraft)) {
      return false;
    } else {
      ComposerDraft that = (ComposerDraft)other;
      if (!Intrinsics.areEqual(this.text, that.text)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.attachedPaths, that.attachedPaths);
      }
    }
  }

  @Override
  public int hashCode() {
    // Text hash times 31 plus the paths hash, matching the two fields equals compares.
    return this.text.hashCode() * 31 + this.attachedPaths.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ComposerDraft(text=");
    builder.append(this.text);
    builder.append(", attachedPaths=");
    builder.append(this.attachedPaths);
    builder.append(')');
    return builder.toString();
  }
}
