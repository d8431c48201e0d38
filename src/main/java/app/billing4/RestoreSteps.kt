// the names RestoreLauncher gives a value of the paid flow (a Boolean: entitled) and the tracker's step for an unpaid user (the allowance goes back to the free one).
package app.billing4

/** A paid-flow value: true when the user is entitled to the paid plan. */
internal val Any?.entitled: Boolean get() = this == true

/** guess: marks the tracker unpaid and publishes the free allowance (as the paid collector does for false). */
internal fun RelayUsageTracker.productEntity() {
    paid = false
    allowanceFlow.value = currentAllowance()
}
