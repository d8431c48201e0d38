// The joinToString transform StyledLine.toPlainText uses: a StyledRun to its text.
package terminal;

public final class RunText implements kotlin.jvm.functions.Function1 {
    public static final RunText INSTANCE = new RunText();

    private RunText() {
    }

    @Override
    public Object invoke(Object run) {
        return ((StyledRun) run).text;
    }
}
