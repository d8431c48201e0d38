// SwitchTokens: material3's switch size token the app reads (dp).
package tokens;

public final class SwitchTokens {
    public static final float DEFAULT_SIZE = 32.0F;

    private SwitchTokens() {
    }
}
