/*
 * Holds a single static H0.e_2 instance, built once at class load.
 */
package app.agent;

public abstract class ComposeDefaults {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-514865833, false, TextContent.DESCRIPTION_CONTENT);
}
