// Thin class under the shrunk name of kotlinx.serialization.json.internal.StringOpsKt: a = printQuoted.
package r5;

public final class A_2 {
    private A_2() {
    }

    /** Appends value to sb as a quoted, escaped JSON string. */
    public static void a(StringBuilder sb, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value);
    }
}
