// Gap: the state a web link page shows (AbstractValueDecoder.showWebPageLink: one description per state, an open button where the state has a URL).
package app.peering.web;

public enum WebLinkState {
    // guess: the three states' names; the code gives only three ordinals and "a URL derived from the state, or none", and no URL is known.
    AVAILABLE(null),
    UNAVAILABLE(null),
    UNKNOWN(null);

    public final String url;

    WebLinkState(String url) {
        this.url = url;
    }

    /**
     * The privacy page (PeeringComposables screen 20, the settings rows of these pages, gives it its own icon). The code's name for this enum
     * was settings.PageLink, and screen 20 names one of its constants Privacy. guess: which of the three it is; the first.
     */
    public static final WebLinkState Privacy = AVAILABLE;

    /** Every page in order (PeeringComposables screen 20 lists one settings row each). */
    public static final java.util.List<WebLinkState> c = java.util.Arrays.asList(values());
}
