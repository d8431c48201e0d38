/*
 * Wraps a single target object behind many callback and source interfaces, and the integer kind
 * chosen by the constructor decides which role some calls take. Most interface methods cast target
 * to the type their role needs and forward to it, so calling a method that does not match the
 * target's type throws. Some constructors build the target themselves: a session bootstrap, a
 * multi-valued hash table, a drawing scope, a secure random source, a cached thread pool or a weak
 * host reference. Other members work on the target directly: multi-value table edits, drawing
 * transforms, theme application, emoji load state and decoding of peer protocol messages.
 */
package app.adapter

import app.peering.notify.PeeringAdapter
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Resources
import android.service.notification.StatusBarNotification
import android.util.Log
import android.util.Rational
import android.util.Size
import android.util.SparseArray
import android.util.TypedValue
import android.view.Surface
import androidx.profileinstaller.ProfileInstallReceiver
import arch.Mapper
import camera.CameraCallback
import camera.ImageAvailableListener
import camera.ImageReaderSource
import camera.SurfaceRequestListener
import camera.Tags
import capture.CaptureInfo
import checks.Checks
import collection.ScatterSet
import collection.ScatterTable
import compat.Receivers
import concurrent.Completer
import concurrent.CompleterResolver
import coroutines.Scope
import decode.AudioFrames
import device.DevicePrefs
import device.DeviceReceiver
import drawing.DrawScopeImpl
import emoji.EmojiLoader
import emojistate.FixedState
import emojistate.LoadCallback
import executors.ContextExecutors
import flow.Flows
import flow.StateStream
import function.ValueConsumer
import futures.AsyncTransform
import futures.FutureChain
import futures.ListFuture
import futures.ResultCallback
import futures.ResultFutures
import geometry.Offsets
import geometry.Sizes
import host.HostComponent
import imageinfo.CapturedImageInfo
import launch.Builders
import logging.Logger
import notifications.ActiveNotifications
import notifications.NotificationManagerWrapper
import notify.Notifications
import observe.ValueObserver
import observers.ListenerDispatch
import observers.StreamStateObserver
import pcm.SampleBuffer
import peer.PeerSession
import pending.PendingResult
import pl.dmq.peering.MainActivity
import preview.PreviewImplementation
import preview.PreviewLayout
import preview.SurfaceViewImplementation
import preview.TextureViewImplementation
import pcm.PcmFormat
import protocol.AudioConfig
import protocol.AudioFrame
import protocol.DisplayConfig
import protocol.FrameDecodeException
import protocol.JsonCodec
import protocol.Message
import protocol.MessageDecoder
import protocol.MessageType
import protocol.SampleFormat
import protocol.SourceDecodeException
import session.ActiveTransform
import session.EventSource
import app.live.SessionController
import app.live.SessionStore
import session.StartSessionTask
import app.nav.ContextHolder as EmojiInitializer
import state.Policies
import state.State
import state.States
import tasks.PendingTask
import threads.WorkerThreadFactory
import util.Utils
import java.io.Serializable
import java.lang.ref.WeakReference
import java.security.SecureRandom
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock
import kotlin.math.roundToInt

/**
 * Multi-purpose adapter: [kind] selects the role an instance plays and
 * [target] holds the object it wraps or delegates to.
 */
open class ObjectAdapter : ResultCallback, ImageReaderSource, SurfaceRequestListener, CompleterResolver,
    AsyncTransform, ValueObserver, InstallResultListener {
    /**
     * Role selector read by attachCompleter, onFailure and onSuccess; it is fixed at construction,
     * while the other methods depend only on the runtime type of target.
     */
    @kotlin.jvm.JvmField val kind: Int
    /**
     * Delegate for every forwarding method; it is mutable and nullable, so a method that casts it
     * throws if it was never set, as after the (kind, flag) constructor.
     */
    @kotlin.jvm.JvmField var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The flag argument is ignored and target stays null; only the kind is recorded.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(
        context: Context,
        scope: Scope,
        preferences: SharedPreferences,
        active: StateStream,
        devicePrefs: DevicePrefs
    ) {
        // Kind 29 marks this bootstrap instance, whose target is the SessionStore built on the
        // next line.
        kind = 29
        val store = SessionStore(context, preferences)
        target = store
        Notifications.createNotificationChannels(context)
        val transformed = Flows.transformLatest(active, ActiveTransform(3, null, 0))
        val events = Utils.createConflatedFlow()
        val eventSource = EventSource(events, 0)
        val emojiInitializer = EmojiInitializer(context, 0.toShort())
        val peeringAdapter = PeeringAdapter(context)
        val settings = devicePrefs.settings
        // The controller reports session starts back to the store through the
        // store::onSessionStarted reference, which ties the two together before anything runs.
        val controller = SessionController(
            transformed, settings, eventSource, emojiInitializer, peeringAdapter, app.transport.ActionDispatcher(1, store, SessionStore::class.java, "onSessionStarted", "onSessionStarted(Z)V", 0, 14)
        )
        val notifications = peeringAdapter.notifications as NotificationManagerWrapper
        val activeNotifications = ActiveNotifications.list(notifications.manager)
        // Drop leftover progress notifications from an earlier session.
        val progress = ArrayList<Any?>()
        // Only notifications with id 2 whose tag starts with progress: are collected; untagged
        // ones are skipped, and the tag is what identifies each one for cancellation.
        for (item in activeNotifications) {
            val notification = item as StatusBarNotification
            if (notification.id == 2) {
                val tag = notification.tag
                if (tag != null && tag.startsWith("progress:")) {
                    progress.add(item)
                }
            }
        }
        // Cancellation runs as a second pass over the collected list, using each notification's
        // tag with id 2 so only those exact entries go.
        for (item in progress) {
            val notification = item as StatusBarNotification
            val tag = notification.tag
            notifications.manager.cancel(tag, 2)
        }
        // The session task is launched last, after the channels exist and stale progress
        // notifications are gone, so nothing it posts can be removed by the cleanup above.
        Builders.launch(scope, null, null, StartSessionTask(controller, null), 3)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds 7, 8, 25 and 27 get a preset target; every other kind passed here falls back to a
        // SparseArray with initial capacity 10.
        when (kind) {
            7 -> target = ScatterTable()
            8 -> target = LinkedHashSet<Any?>()
            25 -> target = DrawScopeImpl()
            27 -> target = SecureRandom()
            else -> target = SparseArray<Any>(10)
        }
    }

    constructor(host: HostComponent) {
        kind = 17
        // The host is held weakly, so this adapter does not keep it alive.
        target = WeakReference(host)
    }

    constructor(threadFactory: WorkerThreadFactory) {
        kind = 4
        // A core size of 0 with a SynchronousQueue means each task is handed straight to an idle
        // thread or to a new one, with no queueing; idle threads exit after 60 seconds and the
        // pool has no practical upper size.
        target = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory
        )
    }

    private fun ignoreError(e: Throwable) {}

    /**
     * Rotates about the pivot, a packed offset read through Offsets.x and Offsets.y: translating
     * to the pivot, rotating, then translating back keeps the pivot fixed. The three steps must
     * stay in this order.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val transform = (target as DrawContext).getTransform()
        transform.translate(Offsets.x(pivot), Offsets.y(pivot))
        transform.rotate(degrees)
        transform.translate(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    /**
     * Uses the same translate, apply, translate-back pattern as rotate: with pivot (50, 50) and
     * scale 2, the point (50, 50) stays put while (60, 50) moves to (70, 50).
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (target as DrawContext).getTransform()
        transform.translate(Offsets.x(pivot), Offsets.y(pivot))
        transform.scale(scaleX, scaleY)
        transform.translate(-Offsets.x(pivot), -Offsets.y(pivot))
    }

    /**
     * Sets the activity theme only when the attribute resolves to a nonzero resource id; otherwise
     * the current theme stays. The resolution overwrites the passed value.
     */
    fun applyThemeFromValue(theme: Resources.Theme, value: TypedValue) {
        if (theme.resolveAttribute(2130903255, value, true)) {
            val resourceId = value.resourceId
            if (resourceId != 0) {
                (target as MainActivity).setTheme(resourceId)
            }
        }
    }

    /**
     * Shifts later drawing by (left, top) without changing the reported size, unlike inset.
     */
    fun translate(left: Float, top: Float) {
        (target as DrawContext).getTransform().translate(left, top)
    }

    override fun getWidth(): Int {
        return (target as ImageSource).getWidth()
    }

    /**
     * Runs the Mapper synchronously on the caller's thread and wraps its result in an
     * already-completed future; an exception from transform reaches the caller instead of failing
     * the future.
     */
    override fun apply(input: Any?): PendingResult {
        return ResultFutures.immediate((target as Mapper).transform(input))
    }

    override fun getSurface(): Surface {
        return (target as ImageSource).getSurface()!!
    }

    /**
     * A null frame from the source stays null; otherwise wrapImage wraps the frame with its size
     * and timestamp.
     */
    override fun acquireLatestImage(): ImageFrame? {
        return wrapImage((target as ImageSource).acquireLatestImage())
    }

    override fun close() {
        (target as ImageSource).close()
    }

    /**
     * Maps each result code to a fixed label; unknown codes, 9 among them, log an empty string.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for them data must
        // be a Throwable or null; all other codes produce debug lines.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun getImageFormat(): Int {
        return (target as ImageSource).getImageFormat()
    }

    /**
     * Kind 10 binds to a FutureChain and every other kind to a ListFuture. Either way a completer
     * may be attached once, and a second call fails checkState before anything is overwritten. The
     * returned string only labels the pending result.
     */
    override fun attachCompleter(completer: Completer): Any? {
        when (kind) {
            10 -> {
                val chain = target as FutureChain
                Checks.checkState("The result can only set once!", chain.completer == null)
                chain.completer = completer
                return "FutureChain[$chain]"
            }
            else -> {
                val future = target as ListFuture
                Checks.checkState("The result can only set once!", future.completer == null)
                future.completer = completer
                return "ListFuture[$this]"
            }
        }
    }

    /**
     * The source receives a ListenerAdapter built from this adapter and the caller's listener, not
     * the listener itself.
     */
    override fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor) {
        val wrapped = ListenerAdapter(this, 3, listener)
        (target as ImageSource).setOnImageAvailableListener(wrapped, executor)
    }

    override fun getHeight(): Int {
        return (target as ImageSource).getHeight()
    }

    override fun clearOnImageAvailableListener() {
        (target as ImageSource).clearOnImageAvailableListener()
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Errors are only logged; nothing is forwarded to the target.
     */
    override fun onError(e: Throwable) {
        Logger.error("ObserverToConsumerAdapter", "Unexpected error in Observable", e)
    }

    /**
     * Kind 0 closes its frame target and kind 1 closes its entry target, so a failed result does
     * not leave them open; other kinds ignore failures.
     */
    override fun onFailure(e: Throwable) {
        when (kind) {
            0 -> (target as ImageFrame).close()
            1 -> (target as CloseableEntry).close()
            else -> {}
        }
    }

    override fun getMaxImages(): Int {
        return (target as ImageSource).getMaxImages()
    }

    /**
     * Kinds 0 and 1 act only on failure; every other kind runs its PendingTask target on success.
     */
    override fun onSuccess(value: Any?) {
        when (kind) {
            0 -> return
            1 -> return
            else -> (target as PendingTask).run()
        }
    }

    /**
     * Everything below touches views, so a call from another thread hands the request to a
     * TaskRunnable on the main executor of the layout's context and returns at once.
     */
    override fun onSurfaceRequested(request: SurfaceRequest) {
        if (!Utils.isMainThread()) {
            ContextExecutors.main((target as PreviewLayout).context).execute(TaskRunnable(this, 15, request))
            return
        }
        Logger.debug("PreviewView", "Surface requested by Preview.")
        val camera = request.camera
        val layout = target as PreviewLayout
        layout.cameraInfo = camera.getCameraInfo()
        val viewport = layout.viewport
        val rect = camera.getCameraInfoInternal().getSensorRect()
        Rational(rect.width(), rect.height())
        // The sensor rectangle is stored under the viewport's monitor; code reading it must hold
        // the same lock to see it consistently.
        synchronized(viewport) {
            viewport.sensorRect = rect
        }
        request.setTransformationListener(ContextExecutors.main(layout.context), CameraCallback(this, camera, request, 8))
        val current = layout.implementation
        val mode = layout.mode
        // The implementation is kept only when it is already a SurfaceViewImplementation and the
        // request does not need a TextureView. In every other case a new one is built, chosen by
        // the same shouldUseTextureView test.
        if (current !is SurfaceViewImplementation || PreviewLayout.shouldUseTextureView(request, mode)) {
            val implementation: PreviewImplementation
            if (PreviewLayout.shouldUseTextureView(request, layout.mode)) {
                val texture = TextureViewImplementation(layout, layout.transform)
                implementation = texture
                // A new texture implementation starts with its surface marked as not released and
                // an empty frame-update reference.
                texture.isSurfaceReleased = false
                texture.frameUpdate = AtomicReference()
            } else {
                implementation = SurfaceViewImplementation(layout, layout.transform)
            }
            layout.implementation = implementation
        }
        // The observer is built for whichever implementation is current after the swap above. It
        // is stored in activeObserver and registered on the camera state before the surface
        // request is handed over.
        val observer = StreamStateObserver(camera.getCameraInfo(), layout.streamState, layout.implementation)
        layout.activeObserver.set(observer)
        camera.getCameraState().addObserver(ContextExecutors.main(layout.context), observer)
        layout.implementation.onSurfaceRequested(request, CameraCallback(this, observer, camera, 9))
        // The content view is added only if it is not already a child, so repeated requests do not
        // add it twice.
        if (layout.indexOfChild(layout.contentView) == -1) {
            layout.addView(layout.contentView)
        }
    }

    override fun acquireNextImage(): ImageFrame? {
        return wrapImage((target as ImageSource).acquireNextImage())
    }

    override fun onNext(value: Any?) {
        (target as ValueConsumer).accept(value)
    }

    /**
     * Makes the table multi-valued: each key holds either a single value or a ScatterSet.
     * findInsertIndex returns the slot of an existing key or the bitwise inverse of a free slot,
     * so -4 means insert at slot 3.
     */
    fun add(key: Any?, value: Any?) {
        val map = target as ScatterTable
        val index = map.findInsertIndex(key)
        val absent = index < 0
        val existing: Any? = if (absent) null else map.values[index]
        var newValue = value
        // Adding the same instance again keeps one entry; a different value turns the single entry
        // into a set of both, and an existing set just grows.
        if (existing != null) {
            if (existing is ScatterSet) {
                existing.add(value)
                newValue = existing
            } else if (existing !== value) {
                val set = ScatterSet()
                set.add(existing)
                set.add(value)
                newValue = set
            } else {
                newValue = existing
            }
        }
        // A new key writes both the key and value arrays at the decoded slot; an existing key only
        // has its value replaced.
        if (absent) {
            val insertAt = index.inv()
            map.keys[insertAt] = key
            map.values[insertAt] = newValue
        } else {
            map.values[index] = newValue
        }
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (target as DrawContext).getTransform().clipRect(left, top, right, bottom, clipOp)
    }

    /**
     * Dispatches on the message type's ordinal: 8 carries a display config, 9 a source, and 17 and
     * 18 audio, while any other ordinal returns false. It returns true only when a source is
     * attached or a display config is applied, so every audio path returns false even after it
     * succeeds.
     */
    fun handleMessage(message: Message): Boolean {
        val type = message.type
        val ordinal = type.ordinal
        val session = target as PeerSession
        val payload = message.payload
        var decoded: Any? = null
        if (ordinal != 8) {
            if (ordinal != 9) {
                if (ordinal != 17 && ordinal != 18) {
                    return false
                }
                val connection = session.connection
                if (type == MessageType.AudioConfig) {
                    val serializer = AudioConfig.serializer()
                    try {
                        // A payload that the JSON codec rejects with IllegalArgumentException
                        // leaves decoded null, and the null check below then returns false.
                        decoded = JsonCodec.json.decode(payload.decodeToString(), serializer)
                    } catch (e: IllegalArgumentException) {
                    }
                    val config = decoded as AudioConfig? ?: return false
                    val player = connection.media.audioPlayer
                    // While holding the player's lock, the old playback is released before the new
                    // config is checked, so a rejected config still leaves the player released.
                    synchronized(player) {
                        player.release()
                        var format: PcmFormat? = null
                        if (config.format == SampleFormat.PCM_FLOAT32) {
                            val sampleRate = config.sampleRate
                            // Only float32 PCM with a finite sample rate from 8000 to 384000 and 1
                            // to 32 channels is accepted. A rate of 44100.4 rounds to 44100, while
                            // NaN, infinity, 0 channels or another sample format leave format
                            // null.
                            if (!sampleRate.isInfinite() && !sampleRate.isNaN() && 8000.0 <= sampleRate && sampleRate <= 384000.0) {
                                val channels = config.channels
                                if (channels in 1..32) {
                                    format = PcmFormat(sampleRate.roundToInt(), channels, 0)
                                }
                            }
                        }
                        if (format == null) {
                            return false
                        }
                        player.format = format
                        player.buffer = SampleBuffer(format)
                        player.paused = false
                        // The noisy-audio receiver is registered at most once per registration
                        // object, guarded by its registered flag, even when configs arrive
                        // repeatedly.
                        val registration = player.noisyReceiver
                        if (!registration.registered) {
                            val filter = IntentFilter("android.media.AUDIO_BECOMING_NOISY")
                            Receivers.register(registration.context as Context, registration.receiver as DeviceReceiver, filter)
                            registration.registered = true
                        }
                        player.start()
                        return false
                    }
                }
                // Any other audio-branch message is decoded as a frame, and a malformed frame is
                // dropped.
                val frame: AudioFrame
                try {
                    frame = MessageDecoder.decodeAudioFrame(payload)
                } catch (e: FrameDecodeException) {
                    return false
                }
                val player = connection.media.audioPlayer
                // A frame is dropped while no format or track is set, or when conversion yields
                // null; otherwise its samples are appended to the buffer, and the write is skipped
                // if the buffer is null.
                synchronized(player) {
                    val format = player.format ?: return false
                    if (player.track == null) {
                        return false
                    }
                    val samples = AudioFrames.toSamples(frame, format) ?: return false
                    player.buffer?.write(samples)
                    return false
                }
            }
            val source: ImageSource
            try {
                // A source that fails to decode returns false without touching the session.
                source = MessageDecoder.decodeSource(payload)
            } catch (e: SourceDecodeException) {
                return false
            }
            session.attachSource(source)
            return true
        }
        // A display config is applied only when both dimensions are between 1 and 8192. 1920 by
        // 1080 passes, while 0 or 10000 in either dimension is rejected, as is JSON the codec
        // cannot parse.
        val serializer = DisplayConfig.serializer()
        try {
            decoded = JsonCodec.json.decode(payload.decodeToString(), serializer)
        } catch (e: IllegalArgumentException) {
        }
        val config = decoded as DisplayConfig?
        if (config != null) {
            if (config.width in 1..8192 && config.height in 1..8192) {
                session.applyDisplayConfig(config)
                return true
            }
        }
        return false
    }

    /**
     * Returns an already-true fixed state when the loader reports state 1. Otherwise it returns a
     * false mutable state whose LoadCallback is registered with the loader.
     */
    fun emojiLoadState(): State {
        val loader = EmojiLoader.get()
        val result: State
        if (loader.getLoadState() == 1) {
            result = FixedState(true)
        } else {
            val mutableState = States.mutableStateOf(false, Policies.STRUCTURAL)
            val callback = LoadCallback(mutableState, this)
            (loader.lock as ReadWriteLock).writeLock().lock()
            try {
                // The state check and the callback registration both happen while holding the
                // write lock. In states 1 and 2 the callback is posted with the current state
                // instead of being queued.
                if (loader.state != 1 && loader.state != 2) {
                    loader.initCallbacks.add(callback)
                } else {
                    // Loading already finished: notify on the main handler right away.
                    val handler = loader.mainHandler
                    val loadState = loader.state
                    val callbacks = Arrays.asList(callback)
                    handler.post(ListenerDispatch(callbacks, loadState, null))
                }
            } finally {
                (loader.lock as ReadWriteLock).writeLock().unlock()
            }
            result = mutableState
        }
        return result
    }

    /**
     * Shrinks the drawing area by the four insets and moves the origin to (left, top): a 100 by 50
     * size with insets 10, 5, 10, 5 becomes 80 by 40, translated by (10, 5). The >= tests also
     * reject NaN, and the size is checked before anything changes.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val context = target as DrawContext
        val transform = context.getTransform()
        val size = Utils.packSize(
            Sizes.width(context.getSize()) - (right + left),
            Sizes.height(context.getSize()) - (bottom + top)
        )
        if (!(Sizes.width(size) >= 0.0f) || !(Sizes.height(size) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        context.setSize(size)
        transform.translate(left, top)
    }

    /**
     * Resolves several theme attributes into one reused TypedValue, so each resolution overwrites
     * the last and only the final one reaches applyThemeFromValue. The drawable is loaded and its
     * result discarded.
     */
    fun applyTheme() {
        val value = TypedValue()
        val theme = (target as MainActivity).theme
        theme.resolveAttribute(2130903358, value, true)
        if (theme.resolveAttribute(2130903356, value, true)) {
            theme.getDrawable(value.resourceId)
        }
        theme.resolveAttribute(2130903285, value, true)
        applyThemeFromValue(theme, value)
    }

    /** The splash role's install step under the name SplashActivityHelper overrides: applyTheme. */
    open fun applyThemeAttributes() {
        applyTheme()
    }

    /** applyThemeFromValue under the name the splash role calls. */
    fun applyThemeStyle(theme: Resources.Theme, value: TypedValue) {
        applyThemeFromValue(theme, value)
    }

    /**
     * Undoes add: a set loses the value, and the key is removed once the set is empty. A single
     * value is removed only if it equals the argument, matched with equals here while add compares
     * by identity. A missing or null entry returns false.
     */
    fun remove(key: Any?, value: Any?): Boolean {
        val map = target as ScatterTable
        val existing = map.get(key) ?: return false
        if (existing is ScatterSet) {
            val removed = existing.remove(value)
            if (removed && existing.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        if (existing == value) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Removes scope from every entry in one scan of the metadata groups. Sets drop it and their
     * key goes once the set empties, while a single value is removed only if it is that exact
     * instance.
     */
    fun removeScope(scope: Any?) {
        val map = target as ScatterTable
        val metadata = map.metadata
        // lastIndex is the last group the scan visits.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Skip groups in which no slot is occupied.
                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 for every group before the last. At i == lastIndex, (i -
                    // lastIndex).inv() is -1, its top bit gives 1, and count becomes 7, after
                    // which the scan stops.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // A low metadata byte below 128 marks an occupied slot; the index combines
                        // group i and byte j, so group 2, byte 3 is slot 19.
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val value = map.values[index]
                            val emptied: Boolean
                            if (value is ScatterSet) {
                                value.remove(scope)
                                emptied = value.isEmpty()
                            } else {
                                emptied = value === scope
                            }
                            if (emptied) {
                                map.removeValueAt(index)
                            }
                        }
                        // Shifting by 8 moves the next slot's byte into the low position.
                        slot = slot shr 8
                    }
                    // Only the last group has fewer than 8 slots, so the scan ends there.
                    if (count != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    companion object {
        @JvmStatic
        fun wrapImage(image: ImageFrame?): WrappedImageFrame? {
            if (image == null) {
                return null
            }
            val tags = Tags.EMPTY
            return WrappedImageFrame(
                image,
                Size(image.getWidth(), image.getHeight()),
                CapturedImageInfo(CaptureInfo(null, tags, image.getImageInfo().getTimestamp()))
            )
        }
    }
}
