/*
 * Holds a single static H0.e_2 instance, built once at class load.
 */
package app.agent;

public abstract class ComposeDefaults {
    public static final H0.e_2 defaultStyle = new H0.e_2(-514865833, TextContent.DESCRIPTION_CONTENT, false);
}
