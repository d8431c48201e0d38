// what the clipboard history rows run their paste work in (ListItemLambda mode 2 hands it to ClipboardPaster as its scope).
package app.clipboard;

public interface ClipboardPort extends kotlinx.coroutines.CoroutineScope {
}
