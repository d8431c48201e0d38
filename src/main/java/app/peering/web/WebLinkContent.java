// the compiler-made singleton lambdas of the web page link card: openLabel is its Open button's label.
package app.peering.web;

import androidx.compose.runtime.internal.ComposableLambda;

public final class WebLinkContent {
    public static final ComposableLambda openLabel = app.peering.ButtonStateSingletons.label(-587230110, app.R.string.preview_open);

    private WebLinkContent() {
    }
}
