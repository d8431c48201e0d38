/*
 * Loads folder listings one path at a time, using currentPath as the single in-flight slot.
 * request queues a path unless it is loading, already queued or fresh in the cache. startNext
 * takes the queue's head only while the slot is empty, hands it to host and launches a
 * FetchListingBlock. storeListing files the reply under the loading path in listingCache, frees
 * the slot and starts the next path.
 */
package agent.chat;

import app.agent.CurrentTimeMillis;
import app.transport.ActionDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/**
 * Asks the daemon for folder contents, one folder at a time.
 *
 * A folder whose listing was loaded less than [cacheMaxAgeMs] ago is not asked
 * for again. A reply is stored under the folder currently being loaded, and
 * only while one is.
 */
public final class FolderListingLoader {
  public final ActionDispatcher host;
  public final kotlinx.coroutines.CoroutineScope scope;
  public final long retryDelayMs;
  public final long cacheMaxAgeMs;
  public final MutableStateFlow listingCache;

  public final ArrayDeque pendingPaths;
  public String currentPath;
  public Job currentJob;

  public FolderListingLoader(ActionDispatcher host, kotlinx.coroutines.CoroutineScope scope) {
    CurrentTimeMillis now = CurrentTimeMillis.INSTANCE;
    this.host = host;
    this.scope = scope;
    this.retryDelayMs = 8_000L;
    this.cacheMaxAgeMs = 60_000L;
    this.listingCache = e5.l_2.b(MapsKt.emptyMap());
    this.pendingPaths = new ArrayDeque();
  }

  public final void startNext() {
    if (this.currentPath != null) {
      return;
    } else {
      ArrayDeque pending = this.pendingPaths;
      String next = (String)(pending.isEmpty() ? null : pending.removeFirst());
      if (next == null) {
        return;
      } else {
        this.currentPath = next;
        this.host.invoke(next);
        this.currentJob = b5.A_2.x(this.scope, null, null, (new FetchListingBlock(this, null)), 3);
      }
    }
  }

  public final void request(String path) {
    Intrinsics.checkNotNullParameter(path, "path");
    FolderListing cached = (FolderListing)((Map)this.listingCache.getValue()).get(path);
    if (!path.equals(this.currentPath) && !this.pendingPaths.contains(path)) {
      // With cacheMaxAgeMs at 60,000, a listing loaded at 10,000 ms is reused until the clock
      // reaches 70,000, after which the path queues again. Listings stored with a failure are
      // cached and wait out the same window.
      if (cached != null
          && ((Number)CurrentTimeMillis.INSTANCE.invoke()).longValue() - cached.loadedAt < this.cacheMaxAgeMs) {
        return;
      }

      this.pendingPaths.addLast(path);
      this.startNext();
    }
  }

  public final void storeListing(String failure, List entries) {
    String path = this.currentPath;
    // A reply that arrives while no path is loading is dropped.
    if (path == null) {
      return;
    } else {
      Job job = this.currentJob;
      if (job != null) {
        job.cancel(null);
      }

      this.currentPath = null;
      FolderListing listing;
      Map listings;
      MutableStateFlow cache;
      Object current;
      // Rereads the cache and builds a new map containing this path's listing, repeating until h
      // returns true. The timestamp is taken fresh on each pass, and an existing entry for the
      // path is overwritten.
      do {
        cache = this.listingCache;
        current = cache.getValue();
        listings = (Map)current;
        listing = new FolderListing(entries, failure, ((Number)CurrentTimeMillis.INSTANCE.invoke()).longValue());
      } while (!cache.compareAndSet(current, MapsKt.plus(listings, new Pair(path, listing))));

      this.startNext();
    }
  }
}
