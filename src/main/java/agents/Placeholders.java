/*
 * Builds one shared H0.e_2 around PlaceholderContent.INSTANCE when the class is first loaded.
 */
package agents;

public abstract class Placeholders {
    public static final H0.e_2 placeholder;

    static {
        PlaceholderContent content = PlaceholderContent.INSTANCE;
        placeholder = new H0.e_2(576909276, content, false);
    }
}
