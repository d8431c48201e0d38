// Thin class under the shrunk name of kotlin.sequences' EmptySequence: a is the empty sequence.
package X4;

public final class d_2 {
    public static final kotlin.sequences.Sequence a = kotlin.sequences.SequencesKt.emptySequence();

    private d_2() {
    }
}
