// string concatenation as the shrunk code calls it (first + second).
package common;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
