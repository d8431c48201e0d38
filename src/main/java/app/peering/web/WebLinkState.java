// the app's info pages (n6.q_2 in the first commit): the settings' info pages card (PeeringComposables screen 20) lists one row
// each, AbstractValueDecoder.showWebPageLink shows one page (its description, an open button where it has a web address).
// Their titles and addresses are UiToolkit.infoPageTitle and infoPageUrl's, by ordinal: privacy, terms, licences.
package app.peering.web;

public enum WebLinkState {
    PRIVACY,
    TERMS,
    LICENSES;

    /** The privacy page (PeeringComposables screen 20 gives it its own icon). */
    public static final WebLinkState Privacy = PRIVACY;

    /** Every page in order (PeeringComposables screen 20 lists one settings row each). */
    public static final java.util.List<WebLinkState> c = java.util.Arrays.asList(values());
}
