// Stand-in for the relay's referral service (StandInRelay hands it referralStatus and redeemReferral): it makes each install's own code on its first request, checks each request's ECDSA signature over the peeringd-referral-v1 payload against the public key sent, lets an install redeem another install's code once, and answers the standing or the protocol's error codes.
package standin;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class StandInReferrals {
    /** guess: the free relay seconds a day that a redeemed code gives (the redeem dialog falls back to 30 minutes). */
    public static final long BONUS_SECONDS = 1800;
    /** guess: how long a bonus lasts, in seconds: 7 days (the redeem dialog's text says the minutes and the constant 7). */
    public static final long BONUS_PERIOD_SECONDS = 7L * 24 * 3600;
    /** guess: how many redeemed invites earn the code's owner a bonus. */
    public static final int INVITES_MAX = 5;
    /** guess: a code's letters (no 0/O, 1/I) and length. */
    private static final String ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final int CODE_LENGTH = 8;

    /** One install's standing, by its client id. */
    private static final class Install {
        final String code;
        String redeemedCode;
        int invitesEarned;
        Long bonusEndsAt;

        Install(String code) {
            this.code = code;
        }
    }

    private final Map<String, Install> installs = new ConcurrentHashMap<>();
    /** Each code's install (client id). */
    private final Map<String, String> owners = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** Whether a relay message of this type is a referral request. */
    public boolean handles(String type) {
        return "referralStatus".equals(type) || "redeemReferral".equals(type);
    }

    /** The install's own code, or null before its first request. */
    public String codeOf(String clientId) {
        Install install = installs.get(clientId);
        return install == null ? null : install.code;
    }

    /** The answer (a referral standing or an error) to one referralStatus or redeemReferral request. */
    public synchronized String answer(JsonObject request) {
        boolean redeem = "redeemReferral".equals(string(request, "type"));
        String clientId = string(request, "clientId");
        String publicKey = string(request, "publicKey");
        String proof = string(request, "proof");
        String proofTime = string(request, "proofTime");
        String code = redeem ? string(request, "code") : null;
        if (clientId == null || publicKey == null || proof == null || proofTime == null) {
            return error("proofRequired", "the request is not signed");
        }
        // The payload the app signs: the domain, the action, the client id and the signing time, one a line.
        String payload = String.join("\n", "peeringd-referral-v1", redeem ? "redeem:" + code : "status", clientId, proofTime);
        if (!verifies(publicKey, proof, payload.getBytes(StandardCharsets.UTF_8))) {
            return error("proofInvalid", "the signature does not match the public key");
        }
        Install me = installs.computeIfAbsent(clientId, id -> {
            String made = newCode();
            owners.put(made, id);
            return new Install(made);
        });
        if (!redeem) return standing(me);
        String owner = code == null ? null : owners.get(code);
        if (owner == null) return error("referralUnknownCode", "no install has this code");
        if (owner.equals(clientId)) return error("referralOwnCode", "this is the install's own code");
        if (me.redeemedCode != null) return error("referralAlreadyRedeemed", "this install has already redeemed a code");
        long now = System.currentTimeMillis() / 1000;
        me.redeemedCode = code;
        me.bonusEndsAt = now + BONUS_PERIOD_SECONDS;
        Install inviter = installs.get(owner);
        inviter.invitesEarned++;
        if (inviter.invitesEarned <= INVITES_MAX) inviter.bonusEndsAt = now + BONUS_PERIOD_SECONDS;
        return standing(me);
    }

    private String newCode() {
        while (true) {
            StringBuilder code = new StringBuilder(CODE_LENGTH);
            for (int i = 0; i < CODE_LENGTH; i++) code.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
            if (!owners.containsKey(code.toString())) return code.toString();
        }
    }

    private static String standing(Install install) {
        return "{\"type\":\"referral\",\"code\":\"" + install.code + "\",\"bonusSeconds\":" + BONUS_SECONDS
                + ",\"bonusEndsAt\":" + install.bonusEndsAt + ",\"redeemed\":" + (install.redeemedCode != null)
                + ",\"invitesEarned\":" + install.invitesEarned + ",\"invitesMax\":" + INVITES_MAX + "}";
    }

    private static String error(String code, String message) {
        return "{\"type\":\"error\",\"code\":\"" + code + "\",\"message\":\"" + message + "\"}";
    }

    /** SHA256withECDSA over payload, checked with the P-256 key given as its 65-byte point (04 X Y) in hex; bad hex or a bad key is false. */
    static boolean verifies(String publicKeyHex, String signatureHex, byte[] payload) {
        try {
            byte[] point = HexFormat.of().parseHex(publicKeyHex);
            if (point.length != 65 || point[0] != 4) return false;
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec("secp256r1"));
            ECParameterSpec curve = parameters.getParameterSpec(ECParameterSpec.class);
            ECPoint w = new ECPoint(new BigInteger(1, Arrays.copyOfRange(point, 1, 33)), new BigInteger(1, Arrays.copyOfRange(point, 33, 65)));
            PublicKey key = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(w, curve));
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(key);
            verifier.update(payload);
            return verifier.verify(HexFormat.of().parseHex(signatureHex));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    private static String string(JsonObject json, String name) {
        JsonElement element = json.get(name);
        return element instanceof JsonPrimitive && !(element instanceof kotlinx.serialization.json.JsonNull) ? ((JsonPrimitive) element).getContent() : null;
    }
}
