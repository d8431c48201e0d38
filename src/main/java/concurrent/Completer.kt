// androidx.concurrent's CallbackToFutureAdapter completer and resolver under the names the adapter uses.
package concurrent

import androidx.concurrent.futures.CallbackToFutureAdapter

typealias Completer = CallbackToFutureAdapter.Completer<Any?>
typealias CompleterResolver = CallbackToFutureAdapter.Resolver<Any?>
