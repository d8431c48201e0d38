package app.transport;

import static org.junit.Assert.*;

import app.common.ContinuationFunction;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ChallengeVerifierTest {
    private final List<Object> sent = new ArrayList<>();
    private final ChallengeVerifier verifier =
            new ChallengeVerifier(new HostChoice("host", true), x -> { sent.add(x); return null; });
    private final Object[] result = new Object[1];

    /** Starts issueChallenge; the continuation (no dispatcher) receives the awaited frame. */
    private void issue(String code) {
        Object r = verifier.issueChallenge(code, new Continuation<EncodedFrame>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object value) { result[0] = value; }
        });
        assertSame(kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), r);
        assertEquals(1, sent.size());
        assertEquals(4, ((C6.ClipboardFunction) sent.get(0)).variant);
    }

    @Test
    public void matchingCodeCompletesChallengeWithSuccessFrame() {
        issue("123456");
        byte[] extra = {7, 8};
        assertEquals(CodeCheckResult.Match, verifier.verify("123456", extra));
        EncodedFrame frame = (EncodedFrame) result[0];
        assertTrue(frame.keyFrame);
        assertSame(extra, frame.data);
        // After the await: the Connecting action (kind 2) with the verifier itself.
        assertEquals(2, sent.size());
        ActionFunction connecting = (ActionFunction) sent.get(1);
        assertEquals(2, connecting.kind);
        assertSame(verifier, connecting.captured);
        // The challenge is cleared, so even the right code no longer matches.
        assertEquals(CodeCheckResult.Mismatch, verifier.verify("123456", extra));
        assertEquals(2, sent.size());
    }

    @Test
    public void fifthWrongCodeEndsChallengeWithFailureFrame() {
        issue("123456");
        for (int attempt = 1; attempt <= 4; attempt++) {
            assertEquals(CodeCheckResult.Mismatch, verifier.verify("12345", null));
            ActionFunction retry = (ActionFunction) sent.get(attempt);
            assertEquals(1, retry.kind);
            assertEquals(attempt, ((app.verification.CodeChallenge)
                    ((ContinuationFunction) retry.captured).state).attempts);
            assertNull(result[0]);
        }
        assertEquals(CodeCheckResult.TooManyAttempts, verifier.verify("654321", new byte[]{1}));
        EncodedFrame frame = (EncodedFrame) result[0];
        assertFalse(frame.keyFrame);
        assertNull(frame.data);
        assertEquals(6, sent.size()); // the issue signal, 4 retries, the kind-2 action after the await
        assertEquals(2, ((ActionFunction) sent.get(5)).kind);
    }

    @Test
    public void verifyWithoutPendingChallengeIsMismatchAndSendsNothing() {
        assertEquals(CodeCheckResult.Mismatch, verifier.verify("anything", null));
        assertTrue(sent.isEmpty());
    }
}
