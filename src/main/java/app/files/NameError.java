// why the text in a Name dialog was refused.
package app.files;

public enum NameError {
    INVALID,
    TAKEN
}
