// a function object of the app chosen by kind; kind 5 merges two values of one HTTP header name into one, comma separated (HashMap.merge in the preview proxy).
package lambdas;

public final class MergedLambda {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    /** Kind 5: "a" and "b" give "a, b". */
    public final Object g(Object first, Object second) {
        return first + ", " + second;
    }
}
