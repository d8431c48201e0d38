// GridSpans (lazygrid): Compose's GridItemSpan for Java callers, boxed as a span lambda returns it (the value class can't be built from Java).
@file:JvmName("GridSpans")

package lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** A span over the whole line of the grid. */
fun fullLine(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)
