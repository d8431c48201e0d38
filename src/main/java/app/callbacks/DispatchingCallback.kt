// Shrinker-merged callback; kind 14 is the billing repository's purchases-updated listener (the Play Billing stand-in never calls it).
package app.callbacks

class DispatchingCallback(val kind: Int, val target: Any?)
