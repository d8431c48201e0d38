// Companion holder the app's enums keep as a static field; kind tells which enum it serves.
package support;

public final class TypeCompanion {
    public final int kind;

    public TypeCompanion(int kind) {
        this.kind = kind;
    }
}
