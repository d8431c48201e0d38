/*
 * Immutable result of one folder load, holding entries, a failure text and loadedAt.
 * FolderListingLoader sets loadedAt from the current time and later subtracts it from the clock to
 * test freshness.
 */
package agent.chat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** One folder's listing: its entries or a failure, and when it was loaded. */
public final class FolderListing {
  public final List entries;
  public final String failure;
  public final long loadedAt;

  public FolderListing(List entries, String failure, long loadedAt) {
    this.entries = entries;
    this.failure = failure;
    this.loadedAt = loadedAt;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FolderListing)) {
      return false;
    } else {
      FolderListing that = (FolderListing)other;
      if (!Intrinsics.areEqual(this.entries, that.entries)) {
        return false;
      } else if (!Intrinsics.areEqual(this.failure, that.failure)) {
        return false;
      } else {
        // loadedAt takes part in equality, so reloading identical entries still produces an
        // unequal listing.
        return this.loadedAt == that.loadedAt;
      }
    }
  }

  @Override
  public int hashCode() {
    // entries and failure may each be null, and a null one contributes 0 to the hash.
    List entryList = this.entries;
    int failureHash = 0;
    int result;
    if (entryList == null) {
      result = 0;
    } else {
      result = entryList.hashCode();
    }

    String failureText = this.failure;
    if (failureText != null) {
      failureHash = failureText.hashCode();
    }

    result = result * 31 + failureHash;
    return result * 31 + Long.hashCode(this.loadedAt);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("FolderListing(entries=");
    builder.append(this.entries);
    builder.append(", failure=");
    builder.append(this.failure);
    builder.append(", loadedAt=");
    builder.append(this.loadedAt);
    builder.append(')');
    return builder.toString();
  }
}
