package agents;

import app.billing3.MultiCaseFunction;

import app.biometric.BiometricScreens;
import kotlin.io.CloseableKt;

import files.FileIo;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import util.StringConcat;

import wire.PairingLinks;
import wire.WireArgumentException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PeeringLinks {

    /**
     * The lock object for the nonce file: every caller in this process synchronizes on this same
     * instance.
     */
    public static final PeeringLinks INSTANCE = new PeeringLinks();

    /**
     * Returns a Command or null and is not meant to throw for bad input. Null comes from a value
     * that fails both scheme tests, a pairing code that PairingLinks rejects, a query that cannot
     * be decoded, an action other than chat, disconnect or connect, or a chat link without a
     * usable id.
     */
    public static Command parseQuickConnectUri(String value) {
        if (kotlin.text.StringsKt.startsWith(value, "https://", false)) {
            PairingCodeLink pairingCodeLink = null;
            // A WireArgumentException from parseCode is swallowed and leaves pairingCodeLink null;
            // other exceptions still propagate.
            try {
                pairingCodeLink = new PairingCodeLink(PairingLinks.parseCode(value));
            } catch (WireArgumentException unused) {
            }
            return pairingCodeLink;
        }
        if (!kotlin.text.StringsKt.startsWith(value, "peering://", false)) {
            return null;
        }
        String withoutScheme = Y4.l_2.J0(value, "peering://");
        // Query parameters of the link; a parse failure is kept as a failure result instead of a map
        Object parsed;
        // Everything up to the finished map sits inside one try. Any throw, such as
        // IllegalArgumentException from URLDecoder on a malformed percent escape, becomes a
        // failure result instead of escaping the method.
        try {
            Iterable split = Y4.l_2.O0(Y4.l_2.S0(withoutScheme, '?', ""), new char[]{'&'});
            ArrayList arrayList = new ArrayList();
            for (Object obj : split) {
                if (Y4.l_2.n0((String) obj, '=')) {
                    arrayList.add(obj);
                }
            }
            int capacity = MapsKt.mapCapacity(C4.o_2.k0(arrayList, 10));
            // The map is sized from the number of kept pieces, with a floor of 16. LinkedHashMap
            // keeps parameters in link order, and a repeated key keeps its last value, so
            // id=a&id=b gives id b.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            parsed = linkedHashMap;
            for (Object obj2 : arrayList) {
                // Both halves are decoded separately with UTF-8, matching the encoding in
                // buildPeeringUrl. URLDecoder also turns '+' into a space, so my+pc reads back as
                // "my pc".
                String decode = URLDecoder.decode(Y4.l_2.V0((String) obj2, '=', (String) obj2), "UTF-8");
                Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                String decode2 = URLDecoder.decode(Y4.l_2.S0((String) obj2, '=', (String) obj2), "UTF-8");
                Intrinsics.checkNotNullExpressionValue(decode2, "decode(...)");
                linkedHashMap.put(decode, decode2);
            }
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        // A failure result becomes null and rejects the whole link, even when only one parameter
        // was bad.
        Map map = (Map) (parsed instanceof Result.Failure ? null : parsed);
        if (map == null) {
            return null;
        }
        // The action is taken from withoutScheme, not from the map, so parameters never change
        // which branch runs.
        String action = Y4.l_2.V0(withoutScheme, '?', withoutScheme);
        // The switch matches on the hash first and confirms with equals. A different word with a
        // colliding hash still falls through to the final return null.
        switch (action.hashCode()) {
            case 3052376:
                if (action.equals("chat")) {
                    String str = (String) map.get("id");
                    // An empty id counts as missing, and a chat link without one breaks out of the
                    // switch and returns null.
                    if (str == null || str.length() <= 0) {
                        str = null;
                    }
                    if (str != null) {
                        String str2 = (String) map.get("host");
                        // Host is optional: an empty or absent host gives a Chat with a null host.
                        if (str2 == null || str2.length() <= 0) {
                            str2 = null;
                        }
                        return new Chat(str, str2);
                    }
                }
                break;
            case 530405532:
                if (action.equals("disconnect")) {
                    // Parameters are ignored here, but a query that failed to decode has already
                    // returned null above.
                    return Disconnect.INSTANCE;
                }
                break;
            case 951351530:
                if (action.equals("connect")) {
                    String str3 = (String) map.get("id");
                    // Unlike chat, a missing or empty id does not reject the link; the result is
                    // Connect(null).
                    if (str3 == null || str3.length() <= 0) {
                        str3 = null;
                    }
                    return new Connect(str3);
                }
                break;
        }
        return null;
    }

    public static String connectLink(String mainId) {
        // buildPeeringUrl leaves out a pair whose value is null, so no id parameter is written for
        // a null mainId.
        return buildPeeringUrl("connect", kotlin.collections.CollectionsKt.listOf((Object) new Pair("id", mainId)));
    }

    /** The link that opens a chat (same as chatLink). */
    public static String chatUri(String chatId, String host) {
        return chatLink(chatId, host);
    }

    /** The link that connects to a host (same as connectLink). */
    public static String hostUri(String hostId) {
        return connectLink(hostId);
    }

    public static String chatLink(String chatId, String host) {
        // chatId must be non-null or this throws; a null host is simply left out of the query.
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return buildPeeringUrl("chat", C4.n_2.U(new Pair[]{new Pair("id", chatId), new Pair("host", host)}));
    }

    /**
     * Returns the stored nonce when link_nonce is a regular file with non-empty text; otherwise it
     * generates, writes and returns a new one. An empty file is treated like a missing one and
     * overwritten. The check and the write happen under the INSTANCE lock, so two threads in this
     * process cannot both write different values.
     */
    public static String loadOrCreateNonce(File filesDir) {
        try {
            String readFileText;
            synchronized (INSTANCE) {
                File nonceFile = new File(filesDir, "link_nonce");
                File file = nonceFile;
                if (!file.isFile()) {
                    file = null;
                }
                if (file != null) {
                    readFileText = FileIo.readFileText(file);
                    if (readFileText.length() <= 0) {
                        readFileText = null;
                    }
                    if (readFileText != null) {
                        return readFileText;
                    }
                }
                // Fresh randomness is drawn only when no usable nonce was found.
                byte[] bArr = new byte[32];
                new SecureRandom().nextBytes(bArr);
                // 32 random bytes joined into the text form of the nonce
                readFileText = kotlin.collections.ArraysKt.joinToString(bArr, "", "", "", -1, "...", new MultiCaseFunction(5));
                // The directory is created first so that opening the stream does not fail on a
                // missing parent. The result is ignored: if creation fails, the FileOutputStream
                // constructor throws FileNotFoundException, an IOException caught below.
                filesDir.mkdirs();
                Charset charset = Charsets.UTF_8;
                FileOutputStream stream = new FileOutputStream(nonceFile);
                // The stream is closed on both paths. After a failed write, closeFinally receives
                // the error being rethrown; after a successful one, it receives null.
                try {
                    FileIo.writeText(stream, readFileText, charset);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(stream, e);
                    }
                }
                CloseableKt.closeFinally(stream, null);
            }
            // The value is already in a local, so returning it after the lock is released is fine.
            return readFileText;
        } catch (IOException e) {
            // Any IOException from reading, opening or writing leaves as the same exception
            // object, not wrapped.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Turns each pair with a non-null value into key=value, encoding only the value with
     * URLEncoder in UTF-8; keys are written as given. For [("id","a b"),("host",null)] the query
     * becomes ?id=a+b and the host pair is dropped. The "?" part is added only when at least one
     * pair survives.
     */
    public static String buildPeeringUrl(String host, List params) {
        try {
            ArrayList arrayList = new ArrayList();
            for (Pair pair : (List<Pair>) params) {
                String first = (String) pair.getFirst();
                String second = (String) pair.getSecond();
                String keyValue = second != null ? StringConcat.keyValue(first, "=", URLEncoder.encode(second, "UTF-8")) : null;
                if (keyValue != null) {
                    arrayList.add(keyValue);
                }
            }
            return StringConcat.joinUrl("peering://", host,
                    arrayList.isEmpty() ? "" : "?".concat(kotlin.collections.CollectionsKt.joinToString(arrayList, "&", "", "", -1, "...", null)));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this branch is not expected
            // to run.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased and callers let T infer as RuntimeException, so the original checked
        // exception is thrown unchanged. The declared return type only lets callers write throw
        // rethrowUnchecked(e).
        throw (T) thrown;
    }
}
