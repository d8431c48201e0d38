// the name the Kotlin screens give the dictation state enum (speech.dictation.DictationState: Idle, Listening, Finishing, Denied, Unavailable).
package app.dictation

typealias DictationStatus = speech.dictation.DictationState
