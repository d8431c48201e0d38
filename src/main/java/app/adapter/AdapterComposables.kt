// small rows of the app's lazy lists (a loading row, an empty-list hint); callers pass their composer and flags as Java does.
package app.adapter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object AdapterComposables {
    /** A centred spinner standing for rows still loading. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun LoadingPlaceholder(modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box((modifier ?: Modifier).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(24.dp))
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    private val emptyListHint: @Composable () -> Unit = {
        Text(
            stringResource(app.R.string.list_empty), Modifier.fillMaxWidth().padding(16.dp),
            style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
        )
    }

    /** The line a list shows when it has nothing to show. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun EmptyListHint(changed: Int, composer: Composer) {
        (emptyListHint as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
