// Shrunk-package name of kotlin.jvm.functions.Function0 as the app's function references implement it (a is invoke); same as P4.a_2.
package P4;

public interface Function0 extends a_2 {
}
