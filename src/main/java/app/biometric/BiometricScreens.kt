/*
 * Compose screens for this module: a label for the server access mode, a host that shows a web
 * page with a loading bar, a horizontal pager assembled from lazy-layout building blocks, and an
 * image loaded from raw bytes. Each composable reads only its own parameters; the two mutable
 * object fields are not read by any of them.
 */
package app.biometric

import android.os.Handler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.files.PdfBytesLoader
import app.files.SourceHolder
import app.preview2.AccessPolicy
import app.preview2.PreviewWebView
import app.ui.theme.ColorPalette
import app.ui.theme.TypographyStyles

object BiometricScreens {

    /**
     * Marked volatile so a write on one thread is visible to reads on any other; it stays null
     * until some caller assigns it.
     */
    @Volatile
    @JvmField
    var handler: Handler? = null

    /**
     * A plain mutable static field with no getter or setter, so any caller can change it at
     * runtime.
     */
    @JvmField
    var DEFAULT_MEMBER_COUNT = 3

    @Composable
    fun ServerModeLabel(policy: AccessPolicy) {
        // Only ONLY_LOOPBACK selects the loopback text; every other policy value shows the network
        // text.
        val text = stringResource(if (policy == AccessPolicy.ONLY_LOOPBACK) Str.serverModeOnlyLoopback else Str.serverModeNetwork)
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
            color = ColorPalette.colorF,
            style = TypographyStyles.bodyLarge
        )
    }

    /**
     * Shows [webView] below a progress bar while [loading] (a thin spacer otherwise).
     * Nothing is shown unless [visible].
     */
    @Composable
    fun PageHost(webView: PreviewWebView, visible: Boolean, loading: Boolean) {
        // Returning early emits nothing, so when visibility turns false the AndroidView leaves the
        // composition instead of staying hidden.
        if (!visible) return
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            if (loading) {
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.colorB.copy(alpha = 0.6f),
                    trackColor = ColorPalette.colorO
                )
            } else {
                // When no progress bar is shown, this fixed 4 dp strip still holds space above the
                // page.
                Spacer(Modifier.fillMaxWidth().height(4.dp))
            }
            // The factory runs only when the AndroidView is first created and returns the caller's
            // own instance. Passing a different webView in a later recomposition does not replace
            // the view already shown.
            AndroidView(
                factory = { webView },
                modifier = Modifier.weight(1f).fillMaxWidth()
            )
        }
    }

    /** Horizontal lazy pager over [state]; [beyondViewportPageCount] must not be negative. */
    @Composable
    fun Pager(
        modifier: Modifier,
        state: h0.e_2,
        contentPadding: d0.m0_2,
        reverseLayout: Boolean,
        flingBehavior: b0.g_2,
        userScrollEnabled: Boolean,
        beyondViewportPageCount: Int,
        pageSpacing: Float,
        pageSize: h0.l_2,
        pageNestedScrollConnection: NestedScrollConnection,
        key: ((Int) -> Any)?,
        verticalAlignment: L0.h_2,
        snapPosition: b0.l_2,
        pageContent: H0.e_2
    ) {
        val orientation = a0.a0_2.Horizontal
        val horizontalAlignment = L0.b_2.p
        // Checked before anything is remembered, so a value such as -1 throws
        // IllegalArgumentException at once.
        require(beyondViewportPageCount >= 0) {
            "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount"
        }
        val pageCountProvider = remember(state) { h0.g_2(state, 1) }
        // The derived states below read the newest content and key lambdas through these holders,
        // so a new lambda on recomposition does not rebuild them.
        val latestContent = rememberUpdatedState(pageContent)
        val latestKey = rememberUpdatedState(key)
        // The State holders in the keys keep the same identity between recompositions, so in
        // practice this block reruns only when state or pageCountProvider changes.
        val itemProviderLambda = remember(state, latestContent, latestKey, pageCountProvider) {
            // With structural equality, anything reading these derived values is notified only
            // when a new result is not equal to the previous one.
            val intervalContentState = derivedStateOf(structuralEqualityPolicy(), B5.k_2(latestContent, latestKey, pageCountProvider, 4))
            val itemProviderState = derivedStateOf(structuralEqualityPolicy(), A2.g_2(intervalContentState, 6, state))
            // Hands out the getter rather than a snapshot, so each caller reads the current
            // provider when it invokes it.
            itemProviderState::value
        }
        val coroutineScope = rememberCoroutineScope()
        val measurePageCount = remember(state) { h0.g_2(state, 0) }
        // The measure policy is rebuilt whenever any key changes. Orientation and
        // horizontalAlignment are fixed above, so they never trigger a rebuild.
        val measurePolicy = remember(
            state, contentPadding, reverseLayout, orientation, horizontalAlignment, verticalAlignment,
            pageSpacing, pageSize, snapPosition, measurePageCount, beyondViewportPageCount, coroutineScope
        ) {
            h0.x_2(
                state, contentPadding, reverseLayout, pageSpacing, pageSize, itemProviderLambda,
                measurePageCount, verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope
            )
        }
        val semanticState = remember(state, false) { e0.d_2(state, false, 1) }
        val pagerFlingBehavior = remember(state, flingBehavior) { app.paging.M_2(flingBehavior, state) }
        val defaultBringIntoViewSpec = a0.h_2.a.current
        val bringIntoViewSpec = remember(state, defaultBringIntoViewSpec) { h0.n_2(state, defaultBringIntoViewSpec) }
        val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
            modifier.then(state.x).then(state.v), itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout
        )
        // With user scrolling disabled, the extra scroll modifier is left out and the layout
        // modifier is used as it is.
        val scrollModifier = if (userScrollEnabled) {
            layoutModifier.then(q1.m_2.a(Modifier, false, h0.s_2(false, state, coroutineScope)))
        } else {
            layoutModifier.then(Modifier)
        }
        val beyondBoundsState = remember(state, beyondViewportPageCount) { h0.m_2(state, beyondViewportPageCount) }
        val layoutDirection = k1.j0_2.l.current
        // The caller's nested scroll connection is appended last in the modifier chain, after the
        // state-driven modifiers.
        g0.L_2.a(
            itemProviderLambda,
            C4.n_2.f0(
                g0.L_2.m(scrollModifier, beyondBoundsState, state.u, reverseLayout, layoutDirection, orientation, userScrollEnabled),
                state, orientation, userScrollEnabled, reverseLayout, pagerFlingBehavior, state.q, bringIntoViewSpec
            ).then(d1.w_2.a(Modifier, state, h0.j_2(state, null))).nestedScroll(pageNestedScrollConnection, null),
            state.t,
            measurePolicy
        )
    }

    /** Renders an image loaded from [bytes]; shows a text line instead when the loaded holder has no image. */
    @Composable
    fun ImageFromBytes(bytes: ByteArray, modifier: Modifier) {
        // Keys compare ByteArray by reference, so a new array with the same contents loads again,
        // while an array changed in place does not. The value stays null until the loader returns.
        val holder = produceState<SourceHolder?>(initialValue = null, key1 = bytes) {
            value = PdfBytesLoader(bytes)
        }.value
        // Nothing at all is drawn before the first holder arrives.
        val currentHolder = holder ?: return
        val source = currentHolder.source
        // A loaded holder with no source shows the loading text in place of an image.
        if (source == null) {
            SectionText(stringResource(Str.photoLoading), ColorPalette.colorQ, modifier)
        } else {
            Q3.a_2.l(
                source,
                null,
                S4.a_2.r0(modifier.fillMaxWidth(), S4.a_2.g0())
            )
        }
    }

}
