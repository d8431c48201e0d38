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
    public static final kotlin.text.Regex headingPattern = new kotlin.text.Regex("^#{1,6}\\s+(.*)$");
    public static final kotlin.text.Regex orderedPattern = new kotlin.text.Regex("^\\s*(\\d+)[.)]\\s+(.*)$");
    public static final kotlin.text.Regex bulletPattern = new kotlin.text.Regex("^\\s*[-*+]\\s+(.*)$");

    // Styles the text between a delimiter at startIndex and its closing match; returns the index after the
    // closing delimiter, or null when there is no valid emphasis here.
    public static Integer parseEmphasis(s1.c_2 builder, String text, int startIndex, int tokenLength, boolean isStrong) {
        int searchFrom = startIndex + tokenLength;
        String delimiter = text.substring(startIndex, searchFrom);
        Q4.k_2.d(delimiter, "substring(...)");
        int closeIndex = kotlin.text.StringsKt.indexOf(text, delimiter, searchFrom, false);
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
            Q4.k_2.d(inner, "substring(...)");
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
                int closeIndex = kotlin.text.StringsKt.indexOf(text, '`', index + 1, false);
                if (closeIndex > index + 1) {
                    androidx.compose.ui.text.font.FontFamily mono = x1.n_2.c;
                    builder.f(new s1.B_2(0L, 0L, null, null, null, mono, null, 0L, null, null, null, 0L, null, null, 65503));
                    String inner = text.substring(index + 1, closeIndex);
                    Q4.k_2.d(inner, "substring(...)");
                    builder.b(inner);
                    builder.d();
                    indexAfter = Integer.valueOf(closeIndex + 1);
                } else {
                    indexAfter = null;
                }
            } else if (kotlin.text.StringsKt.startsWith(text, "**", index, false) || kotlin.text.StringsKt.startsWith(text, "__", index, false)) {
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
                            int labelClose = kotlin.text.StringsKt.indexOf(text, ']', index + 1, false);
                            if (labelClose > index + 1 && kotlin.text.StringsKt.startsWith(text, "(", labelClose + 1, false)) {
                                int urlClose = kotlin.text.StringsKt.indexOf(text, ')', labelClose + 2, false);
                                if (urlClose >= 0) {
                                    String url = text.substring(labelClose + 2, urlClose);
                                    Q4.k_2.d(url, "substring(...)");
                                    if (kotlin.text.StringsKt.startsWith(url, "https://", false) || kotlin.text.StringsKt.startsWith(url, "http://", false)) {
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
                                            Q4.k_2.d(label, "substring(...)");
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
