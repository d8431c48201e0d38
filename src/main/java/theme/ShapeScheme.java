// ShapeScheme: the app's name for material3's Shapes; its uses read the real class.
package theme;

public final class ShapeScheme {
    private ShapeScheme() {
    }
}
