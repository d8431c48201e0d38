// the dictation engine over Android's SpeechRecognizer; its callers also name it DictationState (Kotlin), DenyDecision, DictationEngine and DictationService.
package speech.dictation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public class DictationController {
    public final Context context;
    /** The two callbacks the session screen hands over (both hold its context). */
    public final Object statusCallback;
    public final Object previewCallback;
    public final MutableState stateHolder = SnapshotStateKt.mutableStateOf(DictationState.Idle, SnapshotStateKt.structuralEqualityPolicy());
    /** The text heard so far in this session. */
    public final MutableState transcript = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /** The latest input levels, as WaveformSamples. */
    public final MutableState waveform = SnapshotStateKt.mutableStateOf(new WaveformSamples(), SnapshotStateKt.structuralEqualityPolicy());
    public Job job;
    /** Receives each transcript update (a Function1 of the text). */
    public Object listener;
    private SpeechRecognizer recognizer;

    public DictationController(Context context, Object statusCallback, Object previewCallback) {
        this.context = context;
        this.statusCallback = statusCallback;
        this.previewCallback = previewCallback;
    }

    public final DictationState getState() {
        return (DictationState) stateHolder.getValue();
    }

    public final DictationState getStatus() {
        return getState();
    }

    public final void setState(DictationState state) {
        stateHolder.setValue(state);
    }

    public final void setListener(Object listener) {
        this.listener = listener;
    }

    public final void start(Function1 onText) {
        this.listener = onText;
        start();
    }

    /** Starts a new session, or reports Unavailable when the device has no recogniser. */
    public final void start() {
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            setState(DictationState.Unavailable);
            return;
        }
        startListening();
    }

    public final void startListening() {
        release();
        transcript.setValue("");
        waveform.setValue(new WaveformSamples());
        SpeechRecognizer speech = SpeechRecognizer.createSpeechRecognizer(context);
        recognizer = speech;
        speech.setRecognitionListener(new Listener());
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        setState(DictationState.Listening);
        speech.startListening(intent);
    }

    /** Stops listening; the last results still arrive while Finishing. */
    public final void stop() {
        if (recognizer != null) {
            setState(DictationState.Finishing);
            recognizer.stopListening();
        } else {
            setState(DictationState.Idle);
        }
    }

    public final void finish() {
        stop();
    }

    /** Drops the session and what it heard. */
    public final void cancel() {
        release();
        transcript.setValue("");
        setState(DictationState.Idle);
    }

    public final void release() {
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
    }

    /** Hides the Denied or Unavailable notice. */
    public final void dismissMessage() {
        setState(DictationState.Idle);
    }

    private void heard(Bundle results) {
        ArrayList<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (texts != null && !texts.isEmpty()) {
            transcript.setValue(texts.get(0));
            if (listener != null) {
                ((Function1) listener).invoke(texts.get(0));
            }
        }
    }

    private final class Listener implements RecognitionListener {
        @Override public void onReadyForSpeech(Bundle params) { }
        @Override public void onBeginningOfSpeech() { }

        /** Shifts the level (dB, about -2 to 10) into the 32 bars, scaled to 0..1. */
        @Override public void onRmsChanged(float rmsdB) {
            ArrayList samples = new ArrayList(((WaveformSamples) waveform.getValue()).samples);
            samples.remove(0);
            samples.add(Math.max(0f, Math.min(1f, (rmsdB + 2f) / 12f)));
            waveform.setValue(new WaveformSamples(samples));
        }

        @Override public void onBufferReceived(byte[] buffer) { }
        @Override public void onEndOfSpeech() { }

        @Override public void onError(int error) {
            release();
            setState(error == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS ? DictationState.Denied : DictationState.Idle);
        }

        @Override public void onResults(Bundle results) {
            heard(results);
            release();
            setState(DictationState.Idle);
        }

        @Override public void onPartialResults(Bundle partialResults) {
            heard(partialResults);
        }

        @Override public void onEvent(int eventType, Bundle params) { }
    }
}
