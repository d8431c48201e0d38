/*
 * Holds one shared ComposableLambda wrapping TextContent.HINT_CONTENT, created at class load.
 */
package app.agent;

import compose.lambdas.ComposableLambda;

public abstract class ButtonLambdas {
    public static final ComposableLambda buttonLambda = new ComposableLambda(-1362576109, TextContent.HINT_CONTENT, false);
}
