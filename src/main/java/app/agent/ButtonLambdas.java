/*
 * Holds one shared ComposableLambda wrapping TextContent.HINT_CONTENT, created at class load.
 */
package app.agent;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda buttonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1362576109, false, TextContent.HINT_CONTENT);
}
