/*
 * Two composable blocks built once at class load, each wrapping a shared TextContent instance
 * (index 0 and index 1) under a fixed integer key.
 */
package app.agent;

import compose.lambdas.ComposableBlock;

public abstract class ContentLambdas {
    public static final ComposableBlock PRIMARY_CONTENT;
    public static final ComposableBlock SECONDARY_CONTENT;

    static {
        TextContent titleContent = TextContent.TITLE_CONTENT;
        PRIMARY_CONTENT = new ComposableBlock(-347881548, titleContent, false);
        TextContent subtitleContent = TextContent.SUBTITLE_CONTENT;
        SECONDARY_CONTENT = new ComposableBlock(-1683271024, subtitleContent, false);
    }
}
