/*
 * Renders a line of lightweight markup onto an s1.c_2 builder, covering code spans, strong and
 * single emphasis, and http or https links. parseInline scans the text position by position. Each
 * recognised opener returns the index just past its construct, or null, in which case the
 * character is copied as plain text. parseEmphasis recurses into parseInline, so markup nests
 * inside emphasis but not inside code spans or link labels.
 */
package app.agent;

import app.biometric.BiometricScreens;
import java.util.ArrayList;

public abstract class MarkdownParser {
    /**
     * The pattern strings describe three line shapes: a heading of one to six '#' plus whitespace,
     * a numbered item such as "12) text", and a bullet led by '-', '*' or '+'.
     */
    public static final Y4.i_2 headingPattern = new Y4.i_2("^#{1,6}\\s+(.*)$");
    public static final Y4.i_2 orderedPattern = new Y4.i_2("^\\s*(\\d+)[.)]\\s+(.*)$");
    public static final Y4.i_2 bulletPattern = new Y4.i_2("^\\s*[-*+]\\s+(.*)$");

    // Styles the text between a delimiter at startIndex and its closing match; returns the index after the
    // closing delimiter, or null when there is no valid emphasis here.
    public static Integer parseEmphasis(s1.c_2 builder, String text, int startIndex, int tokenLength, boolean isStrong) {
        int searchFrom = startIndex + tokenLength;
        String delimiter = text.substring(startIndex, searchFrom);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(delimiter, "substring(...)");
        int closeIndex = Y4.l_2.y0(text, delimiter, searchFrom, false, 4);
        // Emphasis needs closeIndex beyond searchFrom, so empty content is rejected. The character
        // right after the opener must not pass isWhitespaceOrSpace, so "* a*" stays literal.
        if (closeIndex > searchFrom && !BiometricScreens.isWhitespaceOrSpace(text.charAt(searchFrom))) {
            // A single '_' also fails when a letter or digit follows the closer. Together with
            // parseInline's check before the opener, this keeps underscores inside words such as
            // "snake_case_x" literal.
            if (!isStrong && delimiter.equals("_")) {
                int afterClose = closeIndex + tokenLength;
                if (afterClose >= 0 && afterClose < text.length() && Character.isLetterOrDigit(text.charAt(afterClose))) {
                    return null;
                }
            }
            if (isStrong) {
                builder.f(new s1.B_2(0L, 0L, x1.A_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            } else {
                builder.f(new s1.B_2(0L, 0L, null, new x1.u_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527));
            }
            // For "a *b* c" with startIndex 2 and closeIndex 4, inner is "b", it is parsed between
            // builder.f and builder.d(), and 5 is returned.
            String inner = text.substring(searchFrom, closeIndex);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
            parseInline(builder, inner);
            builder.d();
            return Integer.valueOf(closeIndex + tokenLength);
        }
        return null;
    }

    public static void parseInline(s1.c_2 builder, String text) {
        Integer indexAfter;
        int index = 0;
        while (index < text.length()) {
            char ch = text.charAt(index);
            StringBuilder sb = builder.a;
            // A code span needs at least one character before the closing backtick. Its content is
            // added without re-parsing, so '*' or '[' inside stays literal; otherwise the backtick
            // is copied as text.
            if (ch == '`') {
                int closeIndex = Y4.l_2.x0(text, '`', index + 1, false, 4);
                if (closeIndex > index + 1) {
                    x1.C_2 mono = x1.n_2.c;
                    builder.f(new s1.B_2(0L, 0L, null, null, null, mono, null, 0L, null, null, null, 0L, null, null, 65503));
                    String inner = text.substring(index + 1, closeIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                    builder.b(inner);
                    builder.d();
                    indexAfter = Integer.valueOf(closeIndex + 1);
                } else {
                    indexAfter = null;
                }
            } else if (Y4.s_2.i0(index, text, "**", false) || Y4.s_2.i0(index, text, "__", false)) {
                indexAfter = parseEmphasis(builder, text, index, 2, true);
            } else {
                if (text.charAt(index) == '*') {
                    indexAfter = parseEmphasis(builder, text, index, 1, false);
                } else {
                    if (text.charAt(index) == '_') {
                        // A single '_' opens emphasis only at the start of the text or after a
                        // character that is not a letter or digit.
                        indexAfter = (index - 1) < 0 || (index - 1) >= text.length() || !Character.isLetterOrDigit(text.charAt(index - 1)) ? parseEmphasis(builder, text, index, 1, false) : null;
                    } else {
                        indexAfter = null;
                        if (text.charAt(index) == '[') {
                            int labelClose = Y4.l_2.x0(text, ']', index + 1, false, 4);
                            if (labelClose > index + 1 && Y4.s_2.i0(labelClose + 1, text, "(", false)) {
                                int urlClose = Y4.l_2.x0(text, ')', labelClose + 2, false, 4);
                                if (urlClose >= 0) {
                                    String url = text.substring(labelClose + 2, urlClose);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "substring(...)");
                                    if (Y4.s_2.j0(false, url, "https://") || Y4.s_2.j0(false, url, "http://")) {
                                        boolean hasWhitespace = false;
                                        for (int i = 0; i < url.length(); i++) {
                                            if (BiometricScreens.isWhitespaceOrSpace(url.charAt(i))) {
                                                hasWhitespace = true;
                                                break;
                                            }
                                        }
                                        if (!hasWhitespace) {
                                            D1.j_2 linkDecoration = D1.j_2.c;
                                            s1.B_2 linkStyle = new s1.B_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, linkDecoration, null, 61439);
                                            s1.l_2 urlAnnotation = new s1.l_2(url, new s1.G_2(linkStyle, null, null, null));
                                            // The range starts at the current length of builder.a,
                                            // the same buffer plain characters are appended to. It
                                            // is added to builder.e and builder.d before the label
                                            // is written.
                                            s1.b_2 range0 = new s1.b_2(urlAnnotation, sb.length(), 0, 12);
                                            ArrayList completedSpans = builder.e;
                                            completedSpans.add(range0);
                                            builder.d.add(range0);
                                            completedSpans.size();
                                            String label = text.substring(index + 1, labelClose);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "substring(...)");
                                            builder.b(label);
                                            builder.d();
                                            indexAfter = Integer.valueOf(urlClose + 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // On null one character is copied and one position consumed. A failed "**" therefore
            // emits one '*' and retries the second as a single delimiter on the next pass.
            if (indexAfter != null) {
                index = indexAfter.intValue();
            } else {
                sb.append(ch);
                index++;
            }
        }
    }
}
