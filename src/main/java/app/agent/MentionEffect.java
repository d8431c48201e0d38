/*
 * Coroutine body that pushes the current query, merged with the latest dictation transcript, into
 * a callback. Every input sits in a state holder that is read when p runs, so each run sees the
 * values of that moment, not those at construction. invoke builds a fresh copy through m and runs
 * p straight away with Unit.
 */
package app.agent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import speech.dictation.DictationSession;

public final class MentionEffect extends I4.i_2 implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final DictationSession repository;
    public final androidx.compose.runtime.MutableState stateHolder;
    public final androidx.compose.runtime.MutableState sink;
    public final androidx.compose.runtime.MutableState queryHolder;

    public MentionEffect(boolean enabled, DictationSession repository, androidx.compose.runtime.MutableState stateHolder, androidx.compose.runtime.MutableState sink, androidx.compose.runtime.MutableState queryHolder, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.repository = repository;
        this.stateHolder = stateHolder;
        this.sink = sink;
        this.queryHolder = queryHolder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        MentionEffect effect = (MentionEffect) m((Continuation) continuationArg, scope);
        Unit unit = Unit.INSTANCE;
        effect.p(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        // m ignores value and copies the same holder references and the enabled flag into a new
        // instance bound to the given continuation.
        androidx.compose.runtime.MutableState sink = this.sink;
        androidx.compose.runtime.MutableState queryHolder = this.queryHolder;
        DictationSession repository = this.repository;
        androidx.compose.runtime.MutableState stateHolder = this.stateHolder;
        return new MentionEffect(this.enabled, repository, stateHolder, sink, queryHolder, continuation);
    }

    @Override
    public final Object p(Object result) {
        // Throws the carried exception if the result is a failure; after that, a null merger in
        // stateHolder ends the run with no call, and so does enabled being false.
        ResultKt.throwOnFailure(result);
        HeardTextMerger merger = (HeardTextMerger) this.stateHolder.getValue();
        Unit unit = Unit.INSTANCE;
        if (merger == null) {
            return unit;
        }
        if (this.enabled) {
            // hands the query merged with the latest voice transcript to the sink callback
            ((Function1) this.sink.getValue()).invoke(merger.mergeHeard((String) this.queryHolder.getValue(), (String) this.repository.latestTranscript.getValue()));
        }
        return unit;
    }
}
