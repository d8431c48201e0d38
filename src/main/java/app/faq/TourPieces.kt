// small composables of the onboarding tour that its Java holders hand on to: a page's illustration (the first commit's AnimatedContentHolder), the install page's download hint, a product's button label.
@file:JvmName("TourPieces")
package app.faq

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.billing4.PaywallProduct

/**
 * A tour page's illustration: an AnimatedContent over the page whose content is the first commit's
 * AnimatedContentHolder.animatedContent (AnimatedContentLambda: the page's visual and its floating chips, ComposeScreenContent kind 12).
 */
@Composable
fun PageIllustration(page: TourPage, modifier: Modifier) {
    AnimatedContent(page, modifier, label = "tour") { shown ->
        AnimatedContentHolder.animatedContent.invoke(this, shown, currentComposer, 0)
    }
}

/** The install page's hint under its header. */
@Composable
fun DownloadFooter(modifier: Modifier) {
    Text(stringResource(R.string.download_hint), modifier, style = MaterialTheme.typography.bodyMedium)
}

/** The plans page's button label for the selected product. */
@Composable
fun productLabel(product: PaywallProduct): String = stringResource(R.string.subscribe_price, product.displayPrice)

/** foundation's HorizontalPager(state, modifier) with every other parameter at its default. */
@Composable
fun HorizontalPagerOf(
    state: androidx.compose.foundation.pager.PagerState,
    modifier: Modifier,
    pageContent: @Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit,
) = androidx.compose.foundation.pager.HorizontalPager(state, modifier, pageContent = pageContent)
