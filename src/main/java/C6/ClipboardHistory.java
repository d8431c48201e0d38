/*
 * Keeps a bounded, newest-first list of clipboard entries in a MutableStateFlow and mirrors its
 * text entries to one preference string as JSON. The constructor restores the saved text entries
 * once. addEntry validates new content, removes equal older entries, applies the count and
 * image-size limits, installs the new list atomically and then calls save, which rewrites the
 * whole stored list. Images live only in memory, and entry ids come from a counter that restarts
 * at 1 for every instance.
 */
package C6;

import app.billing3.StringPrefs;
import app.discovery.PreferenceStore;
import app.peering.screens.CollectionSizes;
import app.peering.screens.EmptyIterable;
import app.peering.screens.ListUtils;
import app.peering.screens.PeeringScreensKt;
import app.peering.screens.ReversedIterator;
import app.peering.screens.ReversedList;
import app.ui6.ComposeUtils;
import app.ui6.TranscriptUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Recent clipboard entries; text entries are persisted in the preferences.
 */
public final class ClipboardHistory {
    /**
     * Shared Json that ignores unknown keys, so stored records carrying extra fields still load.
     */
    public static final Json json = ComposeUtils.buildJsonConfig(new ClipboardFunction(0));
    public final PreferenceStore storage;
    public final Function0 timeSource;

    /** Maximum number of entries kept. */
    public final int maxItems;

    /**
     * This is the cap on the total image bytes.
     */
    public final int maxBytes;
    /**
     * getAndIncrement keeps ids unique even when addEntry runs on several threads.
     */
    public final AtomicLong nextId;
    /**
     * Holds the current List of ClipboardEntry; addEntry replaces it with a new list and never
     * mutates it in place.
     */
    public final MutableStateFlow items;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;

    public ClipboardHistory(StringPrefs storage) {
        Function0 timeSource = CurrentTimeMillisFunction.CURRENT_TIME_MILLIS;
        this.storage = storage;
        this.timeSource = timeSource;
        this.maxItems = 25;
        // 33554432 bytes is 32 MiB of image data in total, while a single image may be at most 8
        // MiB, as addEntry checks.
        this.maxBytes = 33554432;
        this.nextId = new AtomicLong(1L);
        Object initial = EmptyIterable.INSTANCE;
        // Same key that save writes; null means nothing has been stored yet, and the history
        // starts empty.
        String serializedData = storage.get("clipboard_history");

        restore:
        {
            if (serializedData != null) {
                List storedItems;
                try {
                    // A malformed or incompatible string throws IllegalArgumentException, which
                    // the serialization library's errors extend, and the history then starts empty
                    // instead of construction failing.
                    storedItems = (List) json.decodeFromString(TranscriptUtils.makeListSerializer(Stored.Companion.serializer()), serializedData);
                } catch (IllegalArgumentException e) {
                    break restore;
                }
                // Keeps at most the last 25 records, the same value as maxItems, so an oversized
                // saved list is cut on load.
                Iterable recent = ListUtils.takeLast(storedItems, 25);

                ArrayList entries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(recent, 10));
                initial = entries;
                for (Stored stored : (Iterable<Stored>) recent) {
                    // Each restored record becomes text content with a fresh id and its saved time
                    // and direction.
                    entries.add(new ClipboardEntry(this.nextId.getAndIncrement(), new TextContent(stored.text), stored.at, stored.direction));
                }
            }
        }
        this.items = StateFlowKt.MutableStateFlow(initial);
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.items);
    }

    public final void save() {
        Iterable current = (Iterable) this.items.getValue();
        ArrayList storedItems = new ArrayList<>();
        for (ClipboardEntry entry : (Iterable<ClipboardEntry>) current) {
            ClipboardContent content = entry.content;
            Stored stored = null;
            TextContent textContent;
            if (content instanceof TextContent) {
                textContent = (TextContent) content;
            } else {
                textContent = null;
            }
            if (textContent != null) {
                Object companion = Stored.Companion;
                long timestamp = entry.timestamp;
                ClipboardDirection direction = entry.direction;
                String text = textContent.text;
                stored = new Stored(text, timestamp, direction);
            }
            if (stored != null) {
                storedItems.add(stored);
            }
        }
        PreferenceStore store = this.storage;
        if (store != null) {
            ArrayListSerializer listSerializer = TranscriptUtils.makeListSerializer(Stored.Companion.serializer());
            // Overwrites the previous value in full, so the stored list always matches the current
            // in-memory text entries.
            store.put("clipboard_history", json.encodeToString(listSerializer, storedItems));
        }
    }

    /**
     * Adds an entry, dropping equal older ones and trimming to the count and image size limits.
     */
    public final void addEntry(ClipboardContent content, ClipboardDirection direction) {
        // Blank text is ignored, and so is text whose UTF-8 form exceeds 100000 bytes; 50000
        // copies of é encode to exactly 100000 bytes and are accepted.
        if (content instanceof TextContent) {
            String text = ((TextContent) content).text;
            if (StringsKt.isBlank(text)) {
                return;
            }
            byte[] encoded = text.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(encoded, "getBytes(...)");
            if (encoded.length > 100000) {
                return;
            }
        } else {
            // Any content other than text or an image is an error rather than being dropped
            // silently.
            if (!(content instanceof ImageContent)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            byte[] imageData = ((ImageContent) content).bytes;
            // Empty images and images over 8388608 bytes leave the history unchanged.
            if (imageData.length == 0 || imageData.length > 8388608) {
                return;
            }
        }
        // The id and timestamp are taken once, so each retry of the loop below reuses the same
        // entry.
        ClipboardEntry clipboardEntry = new ClipboardEntry(this.nextId.getAndIncrement(), content, ((Number) this.timeSource.invoke()).longValue(), direction);
        // Optimistic update: builds a new list from a snapshot and installs it with compareAndSet,
        // starting over if another caller changed items in between.
        while (true) {
            MutableStateFlow stateFlow = this.items;
            Object value = stateFlow.getValue();
            Iterable iterable = (List) value;
            List singletonList = PeeringScreensKt.singletonListOf(clipboardEntry);
            ArrayList others = new ArrayList();
            for (Object obj : iterable) {
                // Drops every entry with equal content, so copying the same text again moves it to
                // the front rather than duplicating it.
                if (!((ClipboardEntry) obj).content.equals(content)) {
                    others.add(obj);
                }
            }
            // The new entry goes first, then the rest, and only the first maxItems elements of that
            // list are kept.
            List combined = ListUtils.plus(singletonList, others);
            List trimmed = combined.subList(0, Math.min(combined.size(), this.maxItems));
            int imageBytes = 0;
            Iterator iterator = trimmed.iterator();
            while (iterator.hasNext()) {
                ClipboardContent entryContent = ((ClipboardEntry) iterator.next()).content;
                ImageContent imageContent;
                if (entryContent instanceof ImageContent) {
                    imageContent = (ImageContent) entryContent;
                } else {
                    imageContent = null;
                }
                imageBytes += imageContent != null ? imageContent.bytes.length : 0;
            }
            // Walk from the end, dropping images until the total fits
            LinkedHashSet dropped = new LinkedHashSet();
            Iterator reversed = new ReversedList(trimmed).iterator();
            while (true) {
                ListIterator listIterator = (ListIterator) ((ReversedIterator) reversed).listIterator;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                ClipboardEntry candidate = (ClipboardEntry) listIterator.previous();
                // Stops once the image total is within maxBytes, or when the candidate is the
                // list's first element; text entries are passed over and only images are marked for
                // removal.
                if (imageBytes <= this.maxBytes || candidate == trimmed.get(0)) {
                    break;
                }
                ClipboardContent candidateContent = candidate.content;
                ImageContent image;
                if (candidateContent instanceof ImageContent) {
                    image = (ImageContent) candidateContent;
                } else {
                    image = null;
                }
                if (image == null) {
                    continue;
                }
                imageBytes -= image.bytes.length;
                dropped.add(Long.valueOf(candidate.entryId));
            }
            // Removes the marked entries by id and keeps the order of the others.
            ArrayList kept = new ArrayList();
            for (Object obj : trimmed) {
                if (!dropped.contains(Long.valueOf(((ClipboardEntry) obj).entryId))) {
                    kept.add(obj);
                }
            }
            // Saves only after the swap succeeds, so a list discarded in a lost race is never
            // persisted.
            if (stateFlow.compareAndSet(value, kept)) {
                save();
                return;
            }
        }
    }
    /** addEntry under the name the image push (MultiFunction kind 8) calls it by. */
    public final void send(ClipboardContent content, ClipboardDirection direction) {
        addEntry(content, direction);
    }
}
