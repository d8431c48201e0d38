// ComposableLambda (compose.lambdas): the app's name for compose-runtime's ComposableLambdaImpl, which the app creates with a key, its block and the tracked flag;
// it hands every call on to the library lambda composableLambdaInstance makes.
package compose.lambdas

import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambda(key: Int, block: Any, tracked: Boolean) :
    androidx.compose.runtime.internal.ComposableLambda by composableLambdaInstance(key, tracked, block)
