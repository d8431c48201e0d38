// UiUtilsKt.renderOnboarding (ForwardingLambda variant 3), whose body is absent: the plain onboarding intro of agents.ForwardingPanels.
@file:JvmMultifileClass
@file:JvmName("UiUtilsKt")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The onboarding intro: onContinue goes on, onSkip skips it. */
@Composable
fun renderOnboarding(onContinue: Function0<Any?>, onSkip: Function0<Any?>, modifier: Modifier) {
    agents.OnboardingIntro(onContinue, onSkip, modifier)
}
