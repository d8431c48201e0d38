// Shrunk-package name of kotlin.jvm.functions.Function4 as the app's lambdas implement it (j is invoke); same as P4.g_2.
package P4;

public interface Function4 extends g_2 {
}
