// Shrinker-made static helper: string concatenation (the notice keys "approval:" + id and the like).
package app.camera2;

public final class CameraStates {
    private CameraStates() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    // Camera states as numbered by the shrinker (ordinal + 1)
    private static final String[] STATE_NAMES = {"RELEASED", "RELEASING", "INITIALIZED", "PENDING_OPEN", "CLOSING", "REOPENING_QUIRK", "REOPENING", "OPENING", "OPENED", "CONFIGURED"};

    public static String stateName(int state) {
        return state >= 1 && state <= STATE_NAMES.length ? STATE_NAMES[state - 1] : "null";
    }

    // The case index a state takes in the camera jobs' switches (the state number itself)
    public static int stateIndex(int state) {
        return state;
    }
}
