// a receiver of note lines (NoteCallback hands each one to SessionTracker.note).
package app.notes;

public interface NoteListener {
    void note2(String note);
}
