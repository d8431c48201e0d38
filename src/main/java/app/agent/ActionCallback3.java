/*
 * One callback class whose kind, fixed at construction, picks among unrelated one-argument actions
 * that all use the single stored string. Most kinds cast obj to q1.k_2 and pass argument to
 * q1.u_2.d, and kinds 2 and 13 also call q1.u_2.e with 1 or 0. Kinds 3, 4, 14 and 24 return a copy
 * of a routine draft or device prefs with argument placed in one position. Kind 5 settles a
 * SessionCache by checking an expected digest and then committing or aborting its host. Every kind
 * except the copying ones returns B4.B_2.a.
 */
package app.agent;

import agent.routine.AgentRoutineDraft;
import app.files.CommittedState;
import app.files.DigestMismatch;
import app.files.FailedResult;
import app.files.SessionCache;
import app.pairing2.DevicePrefs;
import wire.FrameUtils;

import java.security.MessageDigest;
import java.util.Locale;

public final class ActionCallback3 implements P4.c_2 {
    /**
     * Selects the branch in h; any value without its own case falls to the default branch.
     */
    public final int kind;
    /**
     * The only payload: text for the q1 calls, a field value for the copies, or for kind 5 the
     * expected digest in hex, which may be null.
     */
    public final String argument;

    public ActionCallback3(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    @Override
    public final Object h(Object obj) {
        // Dispatch uses kind alone and obj is cast to whatever that kind expects, so an obj of the
        // wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 6 to 12, 15 to 23, 25, 26 and the default all do the same: cast obj
                // to q1.k_2, pass it through Q4.k_2.e, then pass argument to q1.u_2.d.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics, "$this$semantics");
                q1.u_2.d($this$semantics, this.argument);
                return B4.B_2.a;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics2, "$this$semantics");
                q1.u_2.d($this$semantics2, this.argument);
                return B4.B_2.a;
            case 2:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics3, "$this$semantics");
                q1.u_2.d($this$semantics3, this.argument);
                // Kind 2 differs from kinds 0 and 1 only by this extra q1.u_2.e call with 1.
                q1.u_2.e($this$semantics3, 1);
                return B4.B_2.a;
            case 3:
                AgentRoutineDraft draft = (AgentRoutineDraft) obj;
                Q4.k_2.e(draft, "it");
                // Returns the copy$default result with argument in the first position, not a unit
                // value, so the caller receives the new draft.
                return AgentRoutineDraft.copy$default(draft, this.argument, null, null, null, null, 0, null, 0, 0, null, null, false, null, false, 32765);
            case 4:
                AgentRoutineDraft draft2 = (AgentRoutineDraft) obj;
                Q4.k_2.e(draft2, "it");
                // Same as kind 3 but argument goes in the fourth position, with a different mask
                // value.
                return AgentRoutineDraft.copy$default(draft2, null, null, null, this.argument, null, 0, null, 0, 0, null, null, false, null, false, 32751);
            case 5:
                SessionCache $this$settle = (SessionCache) obj;
                Q4.k_2.e($this$settle, "$this$settle");
                // Settling happens only once: when current is already set, the cache is left as it
                // is and the call just returns.
                if ($this$settle.current == null) {
                    // Leftover entries mean the transfer is incomplete, so the else branch aborts
                    // and records FailedResult.INCOMPLETE without looking at the digest.
                    if ($this$settle.entries.isEmpty()) {
                        // With a null argument no digest is compared and the code goes straight to
                        // commit.
                        String str = this.argument;
                        // Abort when the received bytes don't match the expected digest.
                        if (str != null) {
                            // The digest is finished from the guard's MessageDigest, hex-encoded
                            // by FrameUtils.toHex and compared with argument lower-cased in
                            // Locale.ROOT, so an upper-case expected value still matches.
                            MessageDigest messageDigest = (MessageDigest) $this$settle.guard.digest;
                            byte[] digest = messageDigest.digest();
                            Q4.k_2.d(digest, "digest(...)");
                            String arrival = FrameUtils.toHexString(digest);
                            String lowerCase = str.toLowerCase(Locale.ROOT);
                            Q4.k_2.d(lowerCase, "toLowerCase(...)");
                            if (!arrival.equals(lowerCase)) {
                                try {
                                    // Abort failures are swallowed so that current is set to
                                    // DigestMismatch whatever abort does.
                                    $this$settle.host.abort();
                                } catch (Exception ignored) {
                                }
                                $this$settle.current = DigestMismatch.INSTANCE;
                                return B4.B_2.a;
                            }
                        }
                        try {
                            // current becomes CommittedState only after commit returns; if commit
                            // throws, the host is aborted and the exception message, or an empty
                            // string when there is none, is kept in a FailedResult.
                            $this$settle.host.commit();
                            $this$settle.current = CommittedState.INSTANCE;
                        } catch (Exception exception) {
                            String message = exception.getMessage();
                            FailedResult failure = new FailedResult(message == null ? "" : message);
                            try {
                                $this$settle.host.abort();
                            } catch (Exception ignored) {
                            }
                            $this$settle.current = failure;
                        }
                    } else {
                        try {
                            $this$settle.host.abort();
                        } catch (Exception unused) {
                        }
                        $this$settle.current = FailedResult.INCOMPLETE;
                    }
                }
                // All paths of kind 5 return B4.B_2.a, so the outcome can only be read from
                // current afterwards.
                return B4.B_2.a;
            case 6:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics4, "$this$semantics");
                q1.u_2.d($this$semantics4, this.argument);
                return B4.B_2.a;
            case 7:
                // Kind 7 names its receiver $this$clearAndSetSemantics in the Q4.k_2.e call but
                // otherwise matches the other q1 kinds.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$clearAndSetSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                q1.u_2.d($this$clearAndSetSemantics, this.argument);
                return B4.B_2.a;
            case 8:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics5 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics5, "$this$semantics");
                q1.u_2.d($this$semantics5, this.argument);
                return B4.B_2.a;
            case 9:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics6 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics6, "$this$semantics");
                q1.u_2.d($this$semantics6, this.argument);
                return B4.B_2.a;
            case 10:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics7 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics7, "$this$semantics");
                q1.u_2.d($this$semantics7, this.argument);
                return B4.B_2.a;
            case 11:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics8 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics8, "$this$semantics");
                q1.u_2.d($this$semantics8, this.argument);
                return B4.B_2.a;
            case 12:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics9 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics9, "$this$semantics");
                q1.u_2.d($this$semantics9, this.argument);
                return B4.B_2.a;
            case 13:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics10 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics10, "$this$semantics");
                q1.u_2.d($this$semantics10, this.argument);
                // Kind 13 passes 0 to q1.u_2.e where kind 2 passes 1.
                q1.u_2.e($this$semantics10, 0);
                return B4.B_2.a;
            case 14:
                DevicePrefs s = (DevicePrefs) obj;
                Q4.k_2.e(s, "it");
                // Kind 14 stores Y4.l_2.Z0 applied to argument, converted to a String, in the
                // first prefs position, whereas kind 24 stores argument unchanged.
                return DevicePrefs.copy$default(s, Y4.l_2.Z0(this.argument).toString(), null, false, null, false, false, false, false, false, false, false, 2046);
            case 15:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics11 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics11, "$this$semantics");
                q1.u_2.d($this$semantics11, this.argument);
                return B4.B_2.a;
            case 16:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics12 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics12, "$this$semantics");
                q1.u_2.d($this$semantics12, this.argument);
                return B4.B_2.a;
            case 17:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics13 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics13, "$this$semantics");
                q1.u_2.d($this$semantics13, this.argument);
                return B4.B_2.a;
            case 18:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics14 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics14, "$this$semantics");
                q1.u_2.d($this$semantics14, this.argument);
                return B4.B_2.a;
            case 19:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics15 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics15, "$this$semantics");
                q1.u_2.d($this$semantics15, this.argument);
                return B4.B_2.a;
            case 20:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics16 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics16, "$this$semantics");
                q1.u_2.d($this$semantics16, this.argument);
                return B4.B_2.a;
            case 21:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics17 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics17, "$this$semantics");
                q1.u_2.d($this$semantics17, this.argument);
                return B4.B_2.a;
            case 22:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics18 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics18, "$this$semantics");
                q1.u_2.d($this$semantics18, this.argument);
                return B4.B_2.a;
            case 23:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics19 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics19, "$this$semantics");
                q1.u_2.d($this$semantics19, this.argument);
                return B4.B_2.a;
            case 24:
                DevicePrefs s2 = (DevicePrefs) obj;
                Q4.k_2.e(s2, "it");
                return DevicePrefs.copy$default(s2, this.argument, null, false, null, false, false, false, false, false, false, false, 2046);
            case 25:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics20 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics20, "$this$semantics");
                q1.u_2.d($this$semantics20, this.argument);
                return B4.B_2.a;
            case 26:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics21 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics21, "$this$semantics");
                q1.u_2.d($this$semantics21, this.argument);
                return B4.B_2.a;
            // Any kind not matched above ends here with the same q1.u_2.d call.
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics22 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Q4.k_2.e($this$semantics22, "$this$semantics");
                q1.u_2.d($this$semantics22, this.argument);
                return B4.B_2.a;
        }
    }
}
