// shrinker-made string builders (the concatenations of string templates): c(n, prefix, suffix) is prefix + n + suffix,
// d and e join their parts in order.
package t;

public final class r_2 {
    private r_2() {
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String d(String first, String second) {
        return first + second;
    }

    public static String e(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
