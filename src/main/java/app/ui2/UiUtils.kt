// The main screen's current step, and small helpers the app's Java code calls through UiUtilsKt.
@file:JvmMultifileClass
@file:JvmName("UiUtilsKt")

package app.ui2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import android.content.Intent
import android.provider.Settings
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.agent.PeeringComposables
import androidx.compose.runtime.rememberCoroutineScope
import app.billing4.PaywallViewModel
import app.faq.OnboardingController
import app.faq.OnboardingStep
import app.faq.OnboardingUi
import app.agent.ResultSelector
import app.biometric.BiometricScreens
import app.changes.ActionHandler
import app.connect.ConnectActions
import app.connect.ConnectUiState
import app.connect.DiscoveryState
import app.connect.HostListing
import app.connect.NearbyViewModel
import app.host.MultiFunction
import app.hosts.ContentImage
import app.hosts.OnboardingCallbacks
import app.hosts.OnboardingState
import app.hosts.OnboardingSupplier
import app.hosts.SetupContinuation
import app.hub2.HubDestination
import app.hub2.HubScaffold
import app.hub2.OverlayTracker
import androidx.navigation.NavHostController
import app.live.SessionStore
import app.pairing.HostIdEntryState
import app.pairing.PairingViewModel
import app.ui3.UiState
import pl.dmq.peering.MainActivity
import androidx.biometric.BiometricManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import app.billing3.DeviceUnlockPrefs
import app.billing3.ExecutorHolder
import app.connect.AppProtection
import app.ui.CallbackLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import app.models.StepInfo
import app.ui.theme.ColorPalette
import kotlin.reflect.KClass

/**
 * The main screen at its current step, rebuilt whenever [step] changes. While the first run holds
 * (OnboardingState.firstRun, made as OnboardingSupplier kind 0 makes it: the inverse of the stored
 * first_run_complete flag) it is the first-step screen, BiometricScreens.OnboardingScreen, called the
 * way its restart lambda app.connect.HostStepContent calls it; its skip button is OnboardingCallbacks
 * kind 2, which records first_run_complete and clears firstRun. Otherwise it is the home screen, the
 * hub ([HubHome]).
 */
@Composable
fun renderStep(step: Int, info: StepInfo?) {
    key(step, info) {
        val context = LocalContext.current
        val store = remember(context) { startStore(context) }
        val activity = findActivity(context) as? MainActivity
        // The activity's onboarding state (the one its nearby model's paired-host sink completes), else one from the flag.
        val onboarding = remember(store, activity) {
            activity?.onboarding ?: OnboardingSupplier(ContentImage(store, null, null, null, null, null, null), 0).invoke() as OnboardingState
        }
        val tour = activity?.tour
        Box(Modifier.fillMaxSize()) {
            val chats = activity?.openChats?.value
            if (chats != null) {
                // A chat link opened the computer's agent chats.
                app.agent.AgentChatsRoute(chats.chatId.takeIf { it.isNotEmpty() }) { activity.openChats.value = null }
            } else if (onboarding.firstRun.value as Boolean && tour != null && !(tour.stateFlow.collectAsState().value as OnboardingUi).completed) {
                OnboardingTour(tour, activity)
            } else if (onboarding.firstRun.value as Boolean) {
                val onSkip = remember(onboarding) {
                    OnboardingCallbacks(onboarding, activity?.controller ?: ContentImage(store, null, null, null, null, null, null), 2)
                }
                val model = activity?.nearby
                val actions = remember(model, context) { connectActions(model, context) }
                BiometricScreens.OnboardingScreen(rememberConnectState(model), actions, { onSkip.invoke() }, Modifier)
            } else {
                HubHome()
            }
            if (activity != null) app.pairing.ui.PairingPanel(activity)
            if (activity != null && activity.scanning.value == true) {
                QrScanScreen(activity)
            }
        }
    }
}

/**
 * The camera screen over the content while MainActivity.scanning holds (the pairing sheet's scan row sets it): the
 * first commit's QR scanner (app.ui6.ComposeUtils.CameraScanner over the camera preview and its analyzer,
 * scanner.CameraBindEffect). Each code read goes to MainActivity.qrCodes (QrSource.submit), whose texts the connect
 * screen's pairing model submits as it does a typed code; the scanner then closes (a null result), as back does.
 */
@Composable
fun QrScanScreen(activity: MainActivity) {
    app.ui6.ComposeUtils.CameraScanner(
        { code -> activity.qrCodes.submit(code); null },
        { activity.scanning.value = false },
    )
}

/**
 * The onboarding tour on a first run, until [tour] completes (its markComplete writes first_run_complete; the first step
 * follows in this run, a later start goes to the hub). guess: the tour comes before the first step; the code shows only that
 * both belong to the first run. It is the tour's PeeringComposables kind 18 over "on the landing step": the
 * landing (F5.l_2.x, next and skip), else the tour's pager (PlanScreens.showPlanList with its skip and finish) whose plans
 * page is the paywall over the billing source (the controller's, else one over the billing stand-in: unpaid). The pager
 * opens at the controller's step, so it is made again when the step enters or leaves PLANS (a skip jumps there).
 */
@Composable
fun OnboardingTour(tour: OnboardingController, activity: MainActivity) {
    val scope = rememberCoroutineScope()
    val plans = remember(tour) {
        lazy {
            val billing = activity.controller.billing ?: activity.container.billingSource.value as app.billing2.BillingSource
            @Suppress("UNCHECKED_CAST")
            PaywallViewModel(app.billing3.BillingRepository(billing, app.ui3.ContextCallback(activity, 2) as () -> Activity?), scope)
        }
    }
    val step = (tour.stateFlow.collectAsState().value as OnboardingUi).step
    key(step == OnboardingStep.PLANS) {
        Box(Modifier.fillMaxSize().background(Color(ColorPalette.background.toULong()))) {
            val landing = step == OnboardingStep.LANDING
            PeeringComposables(tour, 18, if (landing) null else plans.value).f(landing, currentComposer, 0)
        }
    }
}

/**
 * The app's settings store: the activity's router (MainActivity.router, which the session bootstrap
 * builds) when there is one, else one over the app's default preferences (those MainActivity reads too).
 */
fun startStore(context: Context): SessionStore =
    (findActivity(context) as? MainActivity)?.router
        ?: SessionStore(context.applicationContext, context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE))

/**
 * The home screen: the first commit's hub scaffold (app.hub2.HubScaffold variant 1: the navigation bar, PeeringComposables
 * kind 9 over the nav controller and the current route, shown while no overlay is counted, over [HubNavHost]).
 */
@Composable
fun HubHome() {
    val nav = rememberNavController()
    val entry by nav.currentBackStackEntryAsState()
    val route = entry?.destination?.route ?: HubDestination.DEFAULT.route
    val overlays = remember { OverlayTracker() }
    HubScaffold(overlays, nav, route, 1).invoke(currentComposer, 0)
}

/**
 * The hub's NavHost over HubDestination (ComposeScreenContent kind 4 through ComposeUtils.NavHostSection): its transitions are
 * ResultSelector kinds 15-18, its graph ResultSelector kind 19 (one ScreenContent per destination).
 */
@Composable
fun HubNavHost(nav: NavHostController, modifier: Modifier) {
    NavHost(
        nav,
        HubDestination.DEFAULT.route,
        modifier,
        enterTransition = { (ResultSelector(15).invoke(this) as W.M_2).transition },
        exitTransition = { (ResultSelector(16).invoke(this) as W.N_2).transition },
        popEnterTransition = { (ResultSelector(17).invoke(this) as W.M_2).transition },
        popExitTransition = { (ResultSelector(18).invoke(this) as W.N_2).transition },
        builder = { ResultSelector(19).invoke(this) },
    )
}

/**
 * The hub's navigation bar (F5.ComposeHelpersKt.p, which PeeringComposables kind 9 calls): a
 * NavigationBar whose items are PeeringComposables kind 8, one per HubDestination, [destination]
 * selected; a tap hands the destination to [onNavigate].
 */
@Composable
fun HubNavigationBar(destination: HubDestination?, onNavigate: Function1<Any?, Any?>, modifier: Modifier?) {
    val navigate = onNavigate as? P4.c_2 ?: P4.c_2 { onNavigate.invoke(it) }
    NavigationBar(modifier ?: Modifier, containerColor = Color(ColorPalette.surface.toULong())) {
        PeeringComposables(destination, 8, navigate).f(this, currentComposer, 0)
    }
}

/** The connect screen's state: [model]'s listing state, or without a model the state before anything is found. */
@Composable
fun rememberConnectState(model: NearbyViewModel?): ConnectUiState =
    if (model == null) remember { initialConnectState() } else model.listingState.collectAsState().value as ConnectUiState

/** The connect screen's state before anything is found: NearbyViewModel's initial state with no saved one. */
fun initialConnectState(): ConnectUiState =
    ConnectUiState(HostListing.EMPTY, DiscoveryState.Searching, null, null, HostIdEntryState("", null), false)

/**
 * The connect screen's callbacks over [model] (the app's nearby-host model, MainActivity.nearby) and its
 * pairing model (qrFlow), as the kinds of ActionHandler, MultiFunction and SetupContinuation that act on
 * them. Each class numbers its kinds in the order of these fields (MultiFunction 3, 4, 5 and SetupContinuation
 * 20, 21 do; the pairing model's two come first, 10 and 19), which also fits what each kind does: connect hands
 * a paired host to the paired sink (11; the paired rows call it), pair selects the host (12: a paired one goes to
 * the paired sink, any other to the nearby sink that pairs; the nearby rows call it), connect via the mode
 * (MultiFunction 3), rename (MultiFunction 4), dismiss the message (20), forget marks the host to forget (13),
 * wake (14), connect to an address (MultiFunction 5), search again (21), open the Wi-Fi settings, the code
 * entry's text (10) and submit (19), and scan, which opens the camera screen (OpenScanner). Without a model (null)
 * the callbacks have no receiver.
 */
fun connectActions(model: NearbyViewModel?, context: Context): ConnectActions {
    val owner = NearbyViewModel::class.java
    val pairing = model?.qrFlow
    val pairingOwner = PairingViewModel::class.java
    return ConnectActions(
        ActionHandler(1, model, owner, "connect", "connect(Ljava/lang/String;)V", 0, 11),
        MultiFunction(2, model, owner, "connectVia", "connectVia(Ljava/lang/String;Lapp/connect/ConnectionMode;)V", 0, 3),
        ActionHandler(1, model, owner, "selectHost", "selectHost(Ljava/lang/String;)V", 0, 12),
        MultiFunction(2, model, owner, "rename", "rename(Ljava/lang/String;Ljava/lang/String;)V", 0, 4),
        SetupContinuation(0, model, owner, "dismissMessage", "dismissMessage()V", 0, 20),
        ActionHandler(1, model, owner, "forget", "forget(Ljava/lang/String;)V", 0, 13),
        ActionHandler(1, model, owner, "wake", "wake(Ljava/lang/String;)V", 0, 14),
        MultiFunction(2, model, owner, "connectAddress", "connectAddress(Ljava/lang/String;Ljava/lang/String;)V", 0, 5),
        SetupContinuation(0, model, owner, "searchAgain", "searchAgain()V", 0, 21),
        OpenWifiSettings(context),
        ActionHandler(1, pairing, pairingOwner, "setDigits", "setDigits(Ljava/lang/String;)V", 0, 10),
        SetupContinuation(0, pairing, pairingOwner, "submit", "submit()V", 0, 19),
        OpenScanner(context),
    )
}

/** ConnectActions.onScan: opens the camera screen (MainActivity.scanning; renderStep shows QrScanScreen over the content). */
class OpenScanner(private val context: Context) : P4.a_2 {
    override fun a(): Any? {
        (findActivity(context) as? MainActivity)?.scanning?.value = true
        return Unit
    }
}

/**
 * The connect screen's app-lock switch: on while the require_device_unlock preference is; turning it on is
 * CallbackLambda kind 9 over the activity's DeviceUnlockPrefs (writes the preference and locks MainActivity);
 * available when the device can authenticate (BiometricManager, as app.remote.ActionTask asks it).
 */
@Composable
fun rememberAppProtection(): AppProtection {
    val context = LocalContext.current
    val activity = findActivity(context) as? MainActivity
    val prefs = remember(activity, context) {
        activity?.deviceUnlock ?: DeviceUnlockPrefs(
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE),
            ExecutorHolder(Dispatchers.IO.asExecutor()),
        )
    }
    val enabled = remember(prefs) { mutableStateOf(prefs.requiresDeviceUnlock()) }
    val onChange = remember(prefs, enabled) { CallbackLambda(prefs, activity ?: context, enabled, 9) }
    @Suppress("DEPRECATION")
    val available = remember(context) { BiometricManager.from(context).canAuthenticate() == 0 }
    return AppProtection(enabled.value, available, P4.c_2 { onChange.invoke(it) })
}

/** ConnectActions.onOpenWifiSettings (the connect screen runs it as a Function0): opens the system's Wi-Fi settings. */
class OpenWifiSettings(private val context: Context) : UiState, () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A canvas over [modifier] that draws with [onDraw]. */
@Composable
fun drawPainter(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Canvas(modifier, onDraw)
}

/** The activity [context] belongs to, unwrapping context wrappers; null when there is none. */
fun findActivity(context: Context): Activity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}

/** The Java class of [kClass]. */
fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> = kClass.java

/** [value] with the locale's grouping separators (app.format.formatCount). */
fun formatCount(value: Long): String = app.format.formatCount(value)

/**
 * A lazy vertical grid ([columns] across, [content] its items); a null [state] remembers a new one, a null [contentPadding]
 * pads nothing and a null [flingBehavior] takes the default.
 */
@Composable
fun renderBottomSheet(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: LazyGridScope.() -> Unit,
) {
    LazyVerticalGrid(
        columns, modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        verticalArrangement, horizontalArrangement, flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content,
    )
}

