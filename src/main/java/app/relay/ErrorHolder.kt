// The name NetworkWaitLambda gives the tracked-network holder runtime.ErrorHolder.
package app.relay

typealias ErrorHolder = runtime.ErrorHolder
