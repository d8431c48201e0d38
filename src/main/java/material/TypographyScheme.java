// TypographyScheme: the app's name for material3's Typography; its uses read the real class.
package material;

public final class TypographyScheme {
    private TypographyScheme() {
    }
}
