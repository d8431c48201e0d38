/*
 * Wraps a list of sample values; the no-argument constructor fills the list with 32 zero floats.
 * equals compares the two samples lists through Intrinsics.a, and hashCode is the list's own
 * hashCode.
 */
package speech.dictation;

import lang.Intrinsics;

import java.util.ArrayList;

public final class WaveformSamples {
    public final ArrayList samples;

    public WaveformSamples(ArrayList arrayList) {
        this.samples = arrayList;
    }

    public WaveformSamples() {
        ArrayList arrayList = new ArrayList(32);
        for (int i = 0; i < 32; i++) {
            arrayList.add(Float.valueOf(0.0f));
        }
        this.samples = arrayList;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof WaveformSamples) && Intrinsics.a(((WaveformSamples) obj).samples, this.samples);
    }

    public final int hashCode() {
        return this.samples.hashCode();
    }
}
