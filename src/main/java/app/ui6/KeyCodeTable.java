/*
 * Builds one lookup, once, from character-to-int pairs covering the lowercase letters a to z and
 * the digits 0 to 9, thirty-six pairs in all. Uppercase letters and every other character have no
 * pair. The field is typed as Object, so callers must cast it before use.
 */
package app.ui6;

public abstract class KeyCodeTable {
    public static final Object keyCodes = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
            new kotlin.Pair('a', 0), new kotlin.Pair('b', 11), new kotlin.Pair('c', 8),
            new kotlin.Pair('d', 2), new kotlin.Pair('e', 14),
            new kotlin.Pair('f', 3), new kotlin.Pair('g', 5),
            new kotlin.Pair('h', 4), new kotlin.Pair('i', 34),
            new kotlin.Pair('j', 38), new kotlin.Pair('k', 40),
            new kotlin.Pair('l', 37), new kotlin.Pair('m', 46),
            new kotlin.Pair('n', 45), new kotlin.Pair('o', 31),
            new kotlin.Pair('p', 35), new kotlin.Pair('q', 12),
            new kotlin.Pair('r', 15), new kotlin.Pair('s', 1),
            new kotlin.Pair('t', 17), new kotlin.Pair('u', 32),
            new kotlin.Pair('v', 9), new kotlin.Pair('w', 13),
            new kotlin.Pair('x', 7), new kotlin.Pair('y', 16),
            new kotlin.Pair('z', 6), new kotlin.Pair('0', 29),
            new kotlin.Pair('1', 18), new kotlin.Pair('2', 19),
            new kotlin.Pair('3', 20), new kotlin.Pair('4', 21),
            new kotlin.Pair('5', 23), new kotlin.Pair('6', 22),
            new kotlin.Pair('7', 26), new kotlin.Pair('8', 28),
            new kotlin.Pair('9', 25)});

    /** The same lookup as keyCodes, typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static final java.util.Map<Character, Integer> codes = (java.util.Map<Character, Integer>) keyCodes;
}
