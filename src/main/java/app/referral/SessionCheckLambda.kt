/*
 * Turns each enabled value into action: true runs the registry's work until it returns, false
 * returns at once.
 */
package app.referral

import app.camera2.SessionRegistry

/** Runs the registry's work when its flow reports `true`. */
class SessionCheckLambda(
    private val registry: SessionRegistry,
) {
    suspend fun invoke(value: Boolean) {
        if (value) registry.runWhileEnabled()
    }
}
