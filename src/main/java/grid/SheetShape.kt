// SheetShape: the app's name for a lazy grid's adaptive columns, GridCells.Adaptive(minSize.dp).
package grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class SheetShape(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
