/*
 * Parses pairing input. parseCode accepts a bare UUID, or a link carrying one in its id parameter,
 * and returns it upper-cased; it throws a distinct error for empty input, six-digit codes, pair
 * links and unrecognised text. parsePairingCode does the reverse: it returns a six-digit code,
 * given bare or in the code parameter of a pair link, and returns null otherwise.
 */
package wire;

import A2.StringCharSource;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import url.ParsedUrl;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class PairingLinks {
    // Indexes of the dashes in a canonical UUID string
    public static final Set DASH_POSITIONS = C4.H_2.w0(new Integer[]{8, 13, 18, 23});

    public static String queryParam(String query, String key) {

        // Walks the items that Y4.l_2.O0 gives for the query and '&', returning the first item
        // whose name equals key, so a later duplicate of that key is never reached. It returns
        // null when no item matches.
        Iterator it = Y4.l_2.O0(query, new char[]{'&'}).iterator();

        while(true) {
            boolean hasNext = it.hasNext();
            String value = null;
            if (!hasNext) {
                return value;
            }

            String item = (String)it.next();
            int sep = kotlin.text.StringsKt.indexOf(item, '=', 0, false);
            // An item with a negative sep is skipped. With sep at the '=' of code=042917, name is
            // code and value is 042917. The item code= yields the empty string, which is not null
            // and is still returned.
            if (sep >= 0) {
                String name = item.substring(0, sep);
                if (name.equals(key)) {
                    value = item.substring(sep + 1);
                }
            }

            if (value != null) {
                return value;
            }
        }
    }

    public static boolean isHexDigit(char c) {
        // The upper bounds are exclusive: ':' follows '9', 'g' follows 'f' and 'G' follows 'F' in
        // ASCII.
        return '0' <= c && c < ':' || 'a' <= c && c < 'g' || 'A' <= c && c < 'G';
    }

    public static boolean isUuid(String s) {
        if (s.length() != 36) {
            return false;
        } else {
            // For example, a1b2c3d4-e5f6-0718-293a-4b5c6d7e8f90 passes: it has dashes at the
            // indexes in DASH_POSITIONS and hex digits, in either case, everywhere else.
            IndexingIterable chars = new IndexingIterable(new StringCharSource(14, s));
            Iterator iterator = chars.iterator();

            while(iterator.hasNext()) {
                IndexedValue indexed = (IndexedValue)iterator.next();
                int i = indexed.getIndex();
                char c = (Character)indexed.getValue();
                if (DASH_POSITIONS.contains(i)) {
                    if (c != '-') {
                        return false;
                    }
                } else if (!isHexDigit(c)) {
                    return false;
                }
            }

            return true;
        }
    }

    public static boolean isSixDigitCode(String s) {
        if (s.length() != 6) {
            return false;
        } else {
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                // Because ':' follows '9', only ASCII digits pass. So 042917 is accepted, while
                // 04291a and 04291 are not.
                if ('0' > c || c >= ':') {
                    return false;
                }
            }

            return true;
        }
    }

    public static String extractMachineId(ParsedUrl url) {
        String id = queryParam(url.query, "id");
        // A missing id becomes the empty string, which fails the length check in isUuid and so
        // throws NotAnIdentifier.
        if (id == null) {
            id = "";
        }

        if (!isUuid(id)) {
            throw new NotAnIdentifier(id);
        } else {
            return id.toUpperCase(Locale.ROOT);
        }
    }

    public static String parseCode(String raw) {
        String trimmed = Y4.l_2.Z0(raw).toString();
        if (trimmed.length() == 0) {
            throw EmptyInput.NO_DEVICE;
        } else if (isUuid(trimmed)) {
            return trimmed.toUpperCase(Locale.ROOT);
        } else if (isSixDigitCode(trimmed)) {
            // Six digits are rejected here with ShortAuthCodeError, the same error that a link
            // with scheme peering and host pair gets below.
            throw ShortAuthCodeError.INSTANCE;
        } else {
            ParsedUrl url = FrameUtils.parseUrl(trimmed);
            if (url != null) {
                // Only https links on these two hosts with path /mac, or peering links with host
                // mac, yield an id. Every other parsed link ends in UnrecognisedCodeError.
                if (url.scheme.equals("https") && (url.host.equals("pairing-site.example") || url.host.equals("www.pairing-site.example")) && url.path.equals("/mac")) {
                    return extractMachineId(url);
                }

                if (url.scheme.equals("peering") && url.host.equals("pair")) {
                    throw ShortAuthCodeError.INSTANCE;
                }

                if (url.scheme.equals("peering") && url.host.equals("mac")) {
                    return extractMachineId(url);
                }

                throw UnrecognisedCodeError.INSTANCE;
            } else {
                // A scheme made only of letters looks like a link we do not handle
                String scheme = Y4.l_2.V0(trimmed, ':', "");
                boolean notAScheme;
                // This branch handles text that FrameUtils could not parse. If the string V0
                // returns is non-empty and every char is an ASCII letter ('{' follows 'z', '['
                // follows 'Z'), UnrecognisedCodeError is thrown; otherwise NotAnIdentifier carries
                // the trimmed text.
                if (scheme.length() > 0) {
                    int i = 0;
                    int length = scheme.length();

                    while(true) {
                        if (i >= length) {
                            notAScheme = false;
                            break;
                        }

                        char c = scheme.charAt(i);
                        if (!(('a' <= c && c < '{') || ('A' <= c && c < '['))) {
                            notAScheme = true;
                            break;
                        }

                        ++i;
                    }
                } else {
                    notAScheme = true;
                }

                if (notAScheme) {
                    throw new NotAnIdentifier(trimmed);
                } else {
                    throw UnrecognisedCodeError.INSTANCE;
                }
            }
        }
    }

    public static String parsePairingCode(String raw) {
        String trimmed = Y4.l_2.Z0(raw).toString();
        // Unlike parseCode, this method returns null instead of throwing for input it cannot use.
        if (isSixDigitCode(trimmed)) {
            return trimmed;
        } else {
            ParsedUrl url = FrameUtils.parseUrl(trimmed);
            if (url == null) {
                return null;
            } else {
                if (url.scheme.equals("peering") && url.host.equals("pair")) {
                    String code = queryParam(url.query, "code");
                    // The code parameter must itself be six digits, so a link with code=12345
                    // gives null.
                    if (code != null && isSixDigitCode(code)) {
                        return code;
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            }
        }
    }
}
