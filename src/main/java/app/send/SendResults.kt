// the names imageLoadHandler gives the outcomes of sending an image (C6.SendState): Skipped is NotSent, SendError is TooLarge.
package app.send

import C6.SendState

/** A send that failed. guess: no sender reports it yet. */
object Failed : SendState

/** The image was too large to send. */
typealias SendError = C6.TooLarge

/** Nothing was sent (observe mode or no session). */
val Skipped: app.clipboard.NotSent get() = app.clipboard.NotSent.INSTANCE
