// Stand-in for Play Billing (shrunk name s3.x_2): log helpers, a stack trace as text and a log message for a code.
package s3;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class x_2 {
    private x_2() {
    }

    public static String a(Exception e) {
        StringWriter out = new StringWriter();
        e.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    public static Object d(int code) {
        return "billing event " + code;
    }
}
