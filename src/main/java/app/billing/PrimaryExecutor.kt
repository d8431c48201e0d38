// the primary task executor (a TaskExecutor of the given kind) that BiometricScreens.getPrimaryInstance keeps in instance.
package app.billing

import java.util.concurrent.Executor

class PrimaryExecutor(kind: Int) : Executor {
    private val target = TaskExecutor(kind)

    override fun execute(command: Runnable) = target.execute(command)

    companion object {
        @JvmField
        @Volatile
        var instance: PrimaryExecutor? = null
    }
}
