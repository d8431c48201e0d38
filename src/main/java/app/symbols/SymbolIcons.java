// SymbolIcons: icons the terminal help sheet shows beside its entries; getTerminalIcon is material's filled Terminal.
package app.symbols;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SymbolIcons {
    private SymbolIcons() {
    }

    public static ImageVector getTerminalIcon() {
        return androidx.compose.material.icons.filled.TerminalKt.getTerminal(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
