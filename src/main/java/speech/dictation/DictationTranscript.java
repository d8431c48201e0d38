/*
 * Holds the finished transcript pieces and the current partial text as an immutable value.
 * joinedText appends partial after the finished list, trims every piece, drops the ones left empty
 * and joins the rest with single spaces; for finished ["hello ", " "] and partial " world" it
 * returns "hello world".
 */
package speech.dictation;

import lang.Intrinsics;

import text.StringUtils;

import app.peering.screens.CollectionSizes;
import app.peering.screens.EmptyIterable;
import app.peering.screens.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DictationTranscript {
    public final List finished;
    public final String partial;

    public DictationTranscript() {
        // By default the finished list is EmptyIterable.INSTANCE and partial has zero length,
        // which joinedText then drops.
        this(EmptyIterable.INSTANCE, "");
    }

    public DictationTranscript(List list, String str) {
        Intrinsics.e(list, "finished");
        Intrinsics.e(str, "partial");
        this.finished = list;
        this.partial = str;
    }

    public final String joinedText() {
        List combined = ListUtils.plus(this.finished, this.partial);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(combined, 10));
        Iterator it = combined.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            String str = (String) obj;
            // Filtering runs after trimming, so whitespace-only pieces never add extra spaces to
            // the result.
            if (str.length() > 0) {
                arrayList2.add(obj);
            }
        }
        return ListUtils.joinToString(arrayList2, " ", null, null, null, 62);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DictationTranscript)) {
            return false;
        }
        DictationTranscript dictationTranscript = (DictationTranscript) obj;
        return Intrinsics.a(this.finished, dictationTranscript.finished) && Intrinsics.a(this.partial, dictationTranscript.partial);
    }

    public final int hashCode() {
        // Uses the same two fields that equals compares.
        return this.partial.hashCode() + (this.finished.hashCode() * 31);
    }

    public final String toString() {
        return "DictationTranscript(finished=" + this.finished + ", partial=" + this.partial + ")";
    }
}
