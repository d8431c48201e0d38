/*
 * Holds the shared Compose pieces for these screens and a few plain helpers. The usage composables
 * nest: UsageDialog opens an InfoSheet, UsageDetails fills it, and each present figure becomes a
 * UsageRow. closeSheet and DestinationScreen connect MainState and MainController to the
 * navigation shown on screen. awaitFuture suspends a coroutine on a Guava future. The remaining
 * functions check index, radix and range arguments, or close a Closeable the same way Kotlin's use
 * does.
 */
package app.biometric

import android.os.Handler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import app.agent.UsageSummaryData
import app.concurrent.FutureContinuationRunnable
import app.main.MainController
import app.main.MainState
import app.navigation.Destination
import app.screens.DestinationContent
import app.session.Session
import app.ui.components.InfoSheet
import app.ui.components.cardSurface
import app.ui.theme.AppShapes
import app.ui.theme.ColorPalette
import app.ui.theme.TypographyStyles
import app.util.formatCount
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.Uninterruptibles
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.Closeable
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.concurrent.ExecutionException

object BiometricScreens {
    /**
     * Volatile makes a write from one thread visible to reads on other threads, and JvmField
     * exposes it as a bare static field with no accessors; it stays null until something assigns
     * it.
     */
    @Volatile
    @JvmField
    var mainHandler: Handler? = null

    @Composable
    fun SectionCard(title: String, content: @Composable ColumnScope.() -> Unit) {
        // The 10dp gap separates the title from the card, and the inner 12dp gap separates the
        // content's own children.
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = ColorPalette.textSecondary,
                style = TypographyStyles.sectionTitle.copy(fontWeight = FontWeight.SemiBold),
            )
            Column(
                modifier = Modifier.fillMaxWidth().cardSurface(AppShapes.card).padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                content()
            }
        }
    }

    @Composable
    fun DestinationScreen(state: MainState, controller: MainController, destination: Destination) {
        // The arguments are positional, so their order has to match DestinationContent's parameter
        // list; both lambdas read the state captured in this composition.
        DestinationContent(
            destination,
            state.agents,
            state.hosts,
            state.routines,
            state.chats,
            state.settings,
            state.peering,
            state.onboarding,
            state.billing,
            { controller.refresh() },
            { controller.openDetails(state) },
        )
    }

    @Composable
    fun UsageDetails(usage: UsageSummaryData) {
        // Each row appears only when its figure is non-null, so a summary holding nothing but a
        // cost shows a single row.
        usage.inputTokens?.let { UsageRow(stringResource(2131755176), formatCount(it)) }
        usage.outputTokens?.let { UsageRow(stringResource(2131755179), formatCount(it)) }
        usage.cachedTokens?.let { UsageRow(stringResource(2131755171), formatCount(it)) }
        usage.cost?.let { cost ->
            val label = stringResource(2131755175)
            // Cost is always shown in US dollars, formatted for the device locale
            val currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault())
            // Setting the currency keeps the locale's layout but uses the dollar symbol, so under
            // a US locale a cost of 1.5 prints as "$1.50".
            currencyInstance.currency = Currency.getInstance("USD")
            UsageRow(label, currencyInstance.format(cost))
        }
    }

    @Composable
    fun BackTopBar(onBack: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                // A null contentDescription means accessibility services don't announce the icon
                // as a separate element.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                text = stringResource(2131755941),
                color = ColorPalette.textPrimary,
                style = TypographyStyles.title.copy(fontSize = 17.sp),
            )
        }
    }

    @Composable
    fun UsageDialog(usage: UsageSummaryData, agentName: String, onDismiss: () -> Unit) {
        // An empty agent name falls back to a fixed resource title, so the sheet always has a
        // heading.
        val title = if (agentName.isEmpty()) stringResource(2131755183) else agentName
        InfoSheet(onDismiss = onDismiss, title = title, dismissible = true) {
            UsageDetails(usage)
        }
    }

    @Composable
    fun UsageRow(label: String, value: String) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(text = label, color = ColorPalette.textSecondary, style = TypographyStyles.label)
            Text(text = value, color = ColorPalette.textPrimary, style = TypographyStyles.value)
        }
    }

    // Waits for an event with the secondary button pressed in which every pointer went down
    suspend fun awaitSecondaryDown(scope: AwaitPointerEventScope): PointerInputChange {
        while (true) {
            // Reading the Main pass means this sees each event after the Initial pass has run; the
            // loop ends only on a match or when the calling coroutine is cancelled.
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            // The all-changed-to-down test skips events in which any pointer was already down,
            // such as a second finger arriving during a gesture.
            if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
                return event.changes[0]
            }
        }
    }

    fun closeSheet(state: MainState, controller: MainController, session: Session?, destination: Destination) {
        // While the session is running, a confirmation is shown instead of navigating. Otherwise
        // the app navigates back only if this destination is still the current one, which keeps an
        // outdated call from popping a different screen.
        if (session?.status?.value?.isRunning() == true) {
            controller.setConfirmVisible(true)
        } else if (destination === controller.currentDestination.value) {
            state.navigator.navigateBack()
        }
        // This runs in every branch, so the sheet closes even when only the confirmation is
        // raised.
        controller.activeSheet.value = null
    }

    suspend fun <T> awaitFuture(future: ListenableFuture<T>): T {
        try {
            // An already finished future is read straight away without suspending, and
            // ExecutionException is unwrapped so the caller sees the original failure.
            if (future.isDone) {
                return Uninterruptibles.getUninterruptibly(future)
            }
        } catch (e: ExecutionException) {
            throw e.cause!!
        }
        return suspendCancellableCoroutine { continuation ->
            future.addListener(FutureContinuationRunnable(future, continuation), MoreExecutors.directExecutor())
            // Cancelling the coroutine cancels the future without interrupting a thread that is
            // running it.
            continuation.invokeOnCancellation { future.cancel(false) }
        }
    }

    fun checkElementIndex(index: Int, size: Int) {
        // Valid element indices run from 0 to size - 1, so with size 3 an index of 3 throws.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
        }
    }

    fun checkPositionIndex(index: Int, size: Int) {
        // A position may equal size, for example to insert at the end, so with size 3 an index of
        // 3 passes and 4 throws.
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index: " + index + ", size: " + size)
        }
    }

    fun checkRadix(radix: Int) {
        // Only radixes 2 through 36 pass; 1 and 37 both throw.
        if (2 > radix || radix >= 37) {
            throw IllegalArgumentException(StringBuilder().append("radix ").append(radix).append(" was not in valid range ").append(IntRange(2, 36)).toString())
        }
    }

    fun checkFromToIndices(fromIndex: Int, toIndex: Int, size: Int) {
        // Bounds are checked before order, so fromIndex -1 with toIndex -3 throws
        // IndexOutOfBoundsException rather than IllegalArgumentException; with size 5, the pair 2
        // to 5 passes and 2 to 6 throws.
        if (fromIndex < 0 || toIndex > size) {
            throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
        }
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex)
        }
    }

    fun closeFinally(closeable: Closeable?, throwable: Throwable?) {
        if (closeable != null) {
            // With no earlier failure, an exception from close propagates to the caller unchanged.
            if (throwable == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (throwable2: Throwable) {
                    // When close fails during an earlier failure, its error is attached as
                    // suppressed, so the first throwable remains the one reported.
                    throwable.addSuppressed(throwable2)
                }
            }
        }
    }
}
