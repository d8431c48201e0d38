/*
 * Sets up emoji, database and font support around one stored context, and wires the providers of a
 * runtime component. The `context` field is shared state: the constructors that take a context set
 * it, and `createConfiguration`, `buildComponent` and `loadFontAsync` all need it set first.
 * `initialize` hands the startup work to a single background thread. `createConfiguration` checks
 * its input before it builds a `DatabaseHelper`. The two font loaders differ on bad input:
 * `loadFontAsync` suspends and throws, while `loadFont` works synchronously and may return null.
 */
package app.nav

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import app.assembly.RuntimeAssembly
import app.caching.CachingProvider
import app.clock.TimeSource
import app.core.InitRunnable
import app.core.SchedulerFactory
import app.coroutines.internal.ContinuationFunction
import app.db.ActionConfig
import app.db.ConfigProvider
import app.db.ConfigResult
import app.emoji.Initializer
import app.emoji.NamedThreadFactory
import app.font.FontLoadCallback
import app.font.FontRequest
import app.inject.ContextFactory
import app.loader.LoaderCallback
import app.loading.LoadingType
import app.pairs.CombinedProvider
import app.res.FontResources
import app.runtime.ExecutorFactory
import app.runtime.RuntimeComponent
import app.scheduling.ProviderFactory
import app.sqlite.DatabaseHelper
import app.support.ComponentBundle
import app.text.TypefaceVariations
import app.ui.components2.UiHelpers
import app.wiring.ProviderSet
import app.work.WorkSetup
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine

class EmojiInitializer :
    ConfigProvider,
    Initializer {

    /**
     * Stays null after the no-argument constructor, so `createConfiguration` and `buildComponent`
     * then throw, and `loadFontAsync` fails at its `!!`.
     */
    var context: Context? = null

    // Keeps the given context as it is.
    constructor(context: Context, flag: Short) {
        this.context = context
    }

    // Every variant keeps the application context.
    constructor(context: Context, variant: Int) {
        this.context = context.applicationContext
    }

    constructor()

    override fun initialize(
        graph:   LoaderCallback,
    ) {
        val factory = NamedThreadFactory("EmojiCompatInitializer")
        // With a core size of 0, a maximum of 1 and an unbounded deque, the pool never grows past
        // one thread, so queued tasks run one at a time in order.
        val backgroundExecutor = ThreadPoolExecutor(
            0, 1,
            15L, TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            factory
        )
        // Lets the only thread exit after 15 idle seconds, so the pool keeps no thread once its
        // work is done.
        backgroundExecutor.allowCoreThreadTimeOut(true)
        // 6 selects which task the shared runnable performs.
        backgroundExecutor.execute(
            InitRunnable(this,graph,backgroundExecutor, 6)
        )
    }

    override fun createConfiguration(
        config: ActionConfig
    ): ConfigResult {
        // The nullable cast lets a missing callback reach `requireNotNull` with its message, but a
        // callback of another type still throws `ClassCastException`.
        val loaders = config.callback as ContinuationFunction?
        requireNotNull(loaders) {
            "Must set a callback to create the configuration."
        }

        // A local copy is needed because `context` is a mutable `var`, and the smart cast after
        // the null check only holds for a local.
        val context = context
        requireNotNull(context) {
            "Must set a non-null context to create the configuration."
        }

        val name = config.name as String?
        if (name.isNullOrEmpty()) {
            throw IllegalArgumentException(
                "Must set a non-null database name " +
                        "to a configuration that uses the no backup " + "directory."
            )
        }

        // Rebuilds the configuration with this object's context and sets the no-backup flag to
        // true, whatever the incoming config held.
        val resolved = ActionConfig(context, name, loaders, true)
        return DatabaseHelper(
            resolved.context as Context,
            resolved.name as String,
            resolved.callback as ContinuationFunction,
            resolved.useNoBackupDirectory,
        )
    }

    suspend fun loadFontAsync(
        request: FontRequest?
    ): Typeface? {
        if (request !is FontRequest) {
            throw IllegalArgumentException("Unknown font type: $request")
        }
        // Suspends until `FontLoadCallback` resumes the continuation, either with the loaded
        // typeface or through `failAsync`.
        val typeface = suspendCancellableCoroutine<Typeface?> { continuation ->
            val callback = FontLoadCallback(continuation, request)
            val context = context!!
            if (context.isRestricted) {
                // A restricted context cannot read the font resource, so fail right away.
                callback.failAsync(-4)
            } else {
                // Resource id of the bundled font.
                FontResources.loadFont(context, 2131230720, TypedValue(), 0, callback, false)
            }
        }
        // Variation settings are applied only after the suspended load has returned.
        return TypefaceVariations.applyFontVariation(typeface, request.settings, context)
    }

    // Wires up the providers of the runtime component.
    fun buildComponent(): RuntimeComponent {
        // Fails at once and names the Context class, before any provider is built.
        val context = context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val component = RuntimeComponent()
        component.executorProvider = CachingProvider.of(ExecutorFactory.instance)
        val contextFactory = ContextFactory(context)
        component.contextFactory = contextFactory
        val creationFactory = ProviderFactory(contextFactory, 2)
        component.backendProvider = CachingProvider.of(CombinedProvider(contextFactory, 28, creationFactory))
        val sharedContext = component.contextFactory
        // Must be assigned before the read a few lines below, because the store provider is built
        // from `component.settingsProvider` read back from the component.
        component.settingsProvider = ProviderFactory(sharedContext, 1)
        val versionProvider = CachingProvider.of(ProviderFactory(sharedContext, 0))
        val settingsProvider = component.settingsProvider
        // This one instance fills several roles: the store, guard and metrics providers, and the
        // last two arguments of both `SchedulerFactory` and `WorkSetup`.
        val storeProvider = CachingProvider.of(ContinuationFunction(settingsProvider, 6, versionProvider))
        component.storeProvider = storeProvider
        val clock = TimeSource()
        val bundleContext = component.contextFactory
        val bundle = ComponentBundle(bundleContext, storeProvider, clock, 3)
        val executorProvider = component.executorProvider
        val backendProvider = component.backendProvider
        val scheduler = SchedulerFactory(executorProvider, backendProvider, bundle, storeProvider, storeProvider)
        val providers = ProviderSet()
        providers.contextFactory = bundleContext
        providers.backendProvider = backendProvider
        providers.storeProvider = storeProvider
        providers.bundle = bundle
        providers.executorProvider = executorProvider
        providers.guardProvider = storeProvider
        providers.metricsProvider = storeProvider
        val workSetup = WorkSetup(executorProvider, storeProvider, bundle, storeProvider)
        // Comes last because it needs the scheduler, the provider set and the work setup, which
        // are all built from the earlier fields.
        component.runtimeProvider = CachingProvider.of(RuntimeAssembly(scheduler, providers, workSetup, 19))
        return component
    }

    /**
     * Unlike `loadFontAsync`, returns null rather than throwing when the request is not a
     * `FontRequest`.
     */
    fun loadFont(request: FontRequest?): Typeface? {
        if (request !is FontRequest) {
            return null
        }
        val loadingType = request.loadingType
        val context = context
        // Loading type 0 lets exceptions from the load propagate, type 1 turns them into a null
        // typeface, and type 2 is always rejected.
        val typeface: Typeface? = when {
            LoadingType.matches(loadingType, 0) -> {
                UiHelpers.loadTypeface(request, context)
            }
            LoadingType.matches(loadingType, 1) -> {
                runCatching { UiHelpers.loadTypeface(request, context) }
                    .getOrNull()
            }
            LoadingType.matches(loadingType, 2) -> {
                throw UnsupportedOperationException(
                    "Unsupported Async font load path"
                )
            }
            else -> {
                throw IllegalArgumentException(
                    "Unknown loading type " +
                            LoadingType.describe(request.loadingType)
                )
            }
        }
        // A null typeface from type 1 is still passed on here together with the request settings.
        return TypefaceVariations.applyFontVariation(typeface, request.settings, context)
    }
}
