// Runnables and observers the adapter hands to other threads: emoji2 load results, and the camera preview's stream state.
package observers

import androidx.camera.core.CameraInfo
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.Observable
import androidx.camera.view.PreviewView
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import preview.PreviewImplementation

/** Tells each callback how loading ended: [loadState] 1 succeeded, anything else failed with [throwable]. */
class ListenerDispatch(
    @JvmField val callbacks: List<*>,
    @JvmField val loadState: Int,
    @JvmField val throwable: Throwable?,
) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            callback as EmojiCompat.InitCallback
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) callback.onInitialized() else callback.onFailed(throwable)
        }
    }
}

/**
 * Follows the camera's state for a preview: closing states make the stream idle; opening states
 * wait for the next frame of [implementation] and then make it streaming.
 */
class StreamStateObserver(
    @JvmField val cameraInfo: CameraInfo,
    @JvmField val streamState: MutableLiveData<PreviewView.StreamState>,
    @JvmField val implementation: PreviewImplementation,
) : Observable.Observer<CameraInternal.State> {
    private var current: PreviewView.StreamState? = null
    private var nextFrame: ListenableFuture<*>? = null

    override fun onNewData(value: CameraInternal.State?) {
        when (value) {
            CameraInternal.State.CLOSING, CameraInternal.State.CLOSED,
            CameraInternal.State.RELEASING, CameraInternal.State.RELEASED -> {
                updatePreviewStreamState(PreviewView.StreamState.IDLE)
                clear()
            }
            CameraInternal.State.OPENING, CameraInternal.State.OPEN, CameraInternal.State.PENDING_OPEN -> {
                if (nextFrame == null) {
                    val future = implementation.waitForNextFrame()
                    nextFrame = future
                    future.addListener({
                        if (nextFrame === future && !future.isCancelled) {
                            updatePreviewStreamState(PreviewView.StreamState.STREAMING)
                        }
                    }, Runnable::run)
                }
            }
            else -> {}
        }
    }

    override fun onError(t: Throwable) {
        clear()
        updatePreviewStreamState(PreviewView.StreamState.IDLE)
    }

    /** Posts [state] unless it is already the current one. */
    fun updatePreviewStreamState(state: PreviewView.StreamState) {
        synchronized(this) {
            if (current == state) return
            current = state
        }
        streamState.postValue(state)
    }

    /** Stops waiting for a frame. */
    fun clear() {
        nextFrame?.cancel(false)
        nextFrame = null
    }
}
