// the transcript functions SessionFrameHandler.kt imports, handing on to app.ui6's (TranscriptUtils.kt).
@file:JvmName("AgentTranscripts")
package app.agent.transcript

import agent.chat.TranscriptState

/** Folds one agent event into the transcript. */
fun appendToTranscript(transcript: TranscriptState, event: wire.ValuesHolder): TranscriptState =
    app.ui6.updateServerList(transcript, event)

/** Drops the oldest rows until the transcript is within maxSize. */
fun trimTranscript(transcript: TranscriptState, maxSize: Int): TranscriptState =
    app.ui6.trimTranscript(transcript, maxSize)
