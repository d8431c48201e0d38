// The name NetworkWaitLambda gives the network state machine util.ArithmeticContext.
package app.util

typealias ArithmeticContext = util.ArithmeticContext
