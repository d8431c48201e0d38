// The name ChallengeVerifier gives the app's merged one-argument function class C6.ClipboardFunction.
package app.events

typealias ScopedSurrogate = C6.ClipboardFunction
