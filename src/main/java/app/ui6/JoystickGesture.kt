// runs a PointerDragJob for each gesture (animateLoop's awaitEachGesture call hands the job itself).
package app.ui6

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.awaitEachGesture(job: PointerDragJob) {
    val block: suspend (AwaitPointerEventScope) -> Unit = GestureRun(job)
    awaitEachGesture(block)
}

/** The gesture block: PointerDragJob.run on the gesture's pointer scope. */
private class GestureRun(private val job: PointerDragJob) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        job.run(scope)
    }
}
