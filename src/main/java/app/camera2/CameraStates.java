// Shrinker-made static helper: string concatenation (the notice keys "approval:" + id and the like).
package app.camera2;

public final class CameraStates {
    private CameraStates() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
