/*
 * Two composable blocks built once at class load, each wrapping a shared TextContent instance
 * (index 0 and index 1) under a fixed integer key.
 */
package app.agent;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ContentLambdas {
    public static final ComposableLambda PRIMARY_CONTENT;
    public static final ComposableLambda SECONDARY_CONTENT;

    static {
        TextContent titleContent = TextContent.TITLE_CONTENT;
        PRIMARY_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-347881548, false, titleContent);
        TextContent subtitleContent = TextContent.SUBTITLE_CONTENT;
        SECONDARY_CONTENT = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1683271024, false, subtitleContent);
    }
}
