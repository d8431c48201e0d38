/*
 * Colours a shell command line and turns elapsed times into coarse age buckets. a() copies the
 * text into a builder and scans it once, left to right, into tokens of four kinds. It then lays
 * one colour span per token over the copied text. timeAgo is independent of the highlighter and is
 * static.
 */
package app.terminal;

import app.biometric.BiometricScreens;
import app.ui.theme.ColorPalette;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.OffsetMapping;

import java.util.ArrayList;

public final class ShellHighlighter implements y1.H_2 {
    public static final ShellHighlighter INSTANCE = new ShellHighlighter();

    public static AgentStatus timeAgo(long j, long j2) {
        long nonNegativeLong = S4.a_2.K((j - j2) / 1000);
        int i = (int) (nonNegativeLong / 86400);
        // The thresholds are checked in order, first in seconds and then in whole days. For
        // example, 90 000 ms gives 90 s and Minutes(1). Ten days gives LastWeek, 20 days gives
        // Weeks(2), 45 days gives LastMonth, and 90 days gives Months(3).
        return nonNegativeLong < 60 ? JustNow.INSTANCE : nonNegativeLong < 3600 ? new Minutes((int) (nonNegativeLong / 60)) : nonNegativeLong < 86400 ? new Hours((int) (nonNegativeLong / 3600)) : i < 2 ? Yesterday.INSTANCE : i < 7 ? new Days(i) : i < 14 ? LastWeek.INSTANCE : i < 30 ? new Weeks(i / 7) : i < 60 ? LastMonth.INSTANCE : new Months(i / 30);
    }

    @Override
    public y1.F_2 a(s1.f_2 text) {
        Intrinsics.checkNotNullParameter(text, "text");
        s1.c_2 builder = new s1.c_2();
        String str = text.a.getText();
        // The full text is added before any span, so token offsets into str line up with the
        // builder's contents.
        builder.b(str);
        // Split the command line into operator, variable, flag and quoted tokens.
        ArrayList<ShellToken> tokens = new ArrayList<>();
        int i = 0;
        while (i < str.length()) {
            char c = str.charAt(i);
            int end;
            if (c == '"' || c == '\'') {
                int j = i + 1;
                // A backslash escapes the following character inside double quotes only.
                while (j < str.length() && str.charAt(j) != c) {
                    j += str.charAt(j) == '\\' && c == '"' ? 2 : 1;
                }
                // An unclosed quote, or a backslash as the last character, can push j past the
                // end. The clamp keeps the token inside the string, so the token then runs to the
                // end.
                end = Math.min(j + 1, str.length());
                tokens.add(new ShellToken(i, end, TokenKind.QUOTED));
            } else if (Y4.l_2.n0("|;&><()", c)) {
                end = i + 1;
                Character next = kotlin.text.StringsKt.getOrNull(str, end);
                // A repeated operator character such as "&&", "||" or ">>" becomes one
                // two-character token. A single "|" stays one character long.
                boolean doubled = (next != null && next.charValue() == c)
                        || (c == '>' && next != null && next.charValue() == '>');
                if (next != null && doubled) {
                    end = i + 2;
                }
                tokens.add(new ShellToken(i, end, TokenKind.OPERATOR));
            } else if (c == '$') {
                end = i + 1;
                Character next = kotlin.text.StringsKt.getOrNull(str, end);
                // "$NAME" stops at the first character that is not a letter, digit or underscore.
                // "${...}" runs through the closing brace, or to the end if there is none. A lone
                // "$" is a one-character token.
                if (next == null || next.charValue() != '{') {
                    while (end < str.length() && (Character.isLetterOrDigit(str.charAt(end)) || str.charAt(end) == '_')) {
                        end++;
                    }
                } else {
                    while (end < str.length() && str.charAt(end) != '}') {
                        end++;
                    }
                    end = Math.min(end + 1, str.length());
                }
                tokens.add(new ShellToken(i, end, TokenKind.VARIABLE));
            } else {
                if (BiometricScreens.isWhitespace(c)) {
                    i++;
                    continue;
                }
                int j = i;
                while (j < str.length() && !BiometricScreens.isWhitespace(str.charAt(j)) && !Y4.l_2.n0("\"'|;&><$()", str.charAt(j))) {
                    j++;
                }
                // Guarantees that the scan advances at least one character, so the loop always
                // ends.
                end = Math.max(j, i + 1);
                // Plain words are skipped without a token, so only words starting with '-' get
                // coloured.
                if (c == '-') {
                    tokens.add(new ShellToken(i, end, TokenKind.FLAG));
                }
            }
            i = end;
        }
        for (ShellToken token : tokens) {
            long color;
            // The colour is picked by TokenKind ordinal, so the enum's declaration order decides
            // which kind gets which colour. An ordinal above 3 throws B4.f_2.
            switch (token.kind.ordinal()) {
                case 0:
                    color = ColorPalette.accentSecondary;
                    break;
                case 1:
                    color = ColorPalette.accent;
                    break;
                case 2:
                    color = S0.s_2.b(0.65F, S0.s_2.c);
                    break;
                case 3:
                    color = S0.s_2.b(0.5F, S0.s_2.c);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            builder.a(new s1.B_2(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), token.start,
                    token.end);
        }
        return new y1.F_2(builder.g(), OffsetMapping.Companion.getIdentity());
    }
}
