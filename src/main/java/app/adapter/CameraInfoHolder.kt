// Shrinker-merged holder of a kind and a target; kind 1 is the billing repository's connection listener: a connected client (code 0) leads to queries, any other code leaves billing unavailable with that code.
package app.adapter

import app.billing2.BillingRepository
import app.billing2.BillingResponseError
import app.billing2.ChooseDecision
import app.billing2.NavigationBlockReason
import playbillingstandin.SetupListener

class CameraInfoHolder(@JvmField val kind: Int, @JvmField val target: Any?) : SetupListener, app.ui6.EventSink {
    override fun onBillingSetupFinished(result: s3.d_2) {
        val repository = target as BillingRepository
        if (result.a == 0) {
            repository.onSideEffect(NavigationBlockReason)
        } else {
            repository.onSideEffect(ChooseDecision(BillingResponseError(result.a)))
        }
    }

    /** The command-target role: hands a command on to the event sink held in target. */
    override fun send(command: wire.Command) {
        (target as app.ui6.EventSink).send(command)
    }

    /** send as StateLambda calls it (the refresher's shrunk name); hands on to send. */
    fun d(command: wire.Command) = send(command)
}
