// the text a dictation run has produced in the chat composer: what was heard (text), placed after the first offset characters of the draft.
package app.agent;

public final class DictationBuffer {
    /** Where the heard text goes in the draft (the length of the text typed before dictation began). */
    public int offset;
    /** The text heard so far in this run. */
    public String text = "";
}
