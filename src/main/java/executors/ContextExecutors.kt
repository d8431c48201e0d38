// Executors tied to a context: its main thread (androidx.core's ContextCompat.getMainExecutor).
package executors

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

object ContextExecutors {
    @JvmStatic
    fun main(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
