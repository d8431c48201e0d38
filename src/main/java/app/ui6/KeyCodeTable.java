/*
 * Builds one lookup, once, from character-to-int pairs covering the lowercase letters a to z and
 * the digits 0 to 9, thirty-six pairs in all. Uppercase letters and every other character have no
 * pair. The field is typed as Object, so callers must cast it before use.
 */
package app.ui6;

public abstract class KeyCodeTable {
    public static final Object keyCodes = C4.C_2.p0(new B4.k_2[]{
            new B4.k_2('a', 0), new B4.k_2('b', 11), new B4.k_2('c', 8),
            new B4.k_2('d', 2), new B4.k_2('e', 14),
            new B4.k_2('f', 3), new B4.k_2('g', 5),
            new B4.k_2('h', 4), new B4.k_2('i', 34),
            new B4.k_2('j', 38), new B4.k_2('k', 40),
            new B4.k_2('l', 37), new B4.k_2('m', 46),
            new B4.k_2('n', 45), new B4.k_2('o', 31),
            new B4.k_2('p', 35), new B4.k_2('q', 12),
            new B4.k_2('r', 15), new B4.k_2('s', 1),
            new B4.k_2('t', 17), new B4.k_2('u', 32),
            new B4.k_2('v', 9), new B4.k_2('w', 13),
            new B4.k_2('x', 7), new B4.k_2('y', 16),
            new B4.k_2('z', 6), new B4.k_2('0', 29),
            new B4.k_2('1', 18), new B4.k_2('2', 19),
            new B4.k_2('3', 20), new B4.k_2('4', 21),
            new B4.k_2('5', 23), new B4.k_2('6', 22),
            new B4.k_2('7', 26), new B4.k_2('8', 28),
            new B4.k_2('9', 25)});
}
