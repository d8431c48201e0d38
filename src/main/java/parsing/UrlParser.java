// Shrinker-made static helper (parsing package): reads a web preview address (plain http to a local host, with a port and a valid request target) out of a URL.
package parsing;

import app.preview.PreviewAddress;
import app.preview.RequestValidator;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public final class UrlParser {
    private UrlParser() {
    }

    /**
     * The preview address a URL names: http only, no user info, a host in LOCAL_HOSTS, a port from
     * 1 to 65535 other than 51515, and a target (path and query, "/" when empty) that passes
     * RequestValidator.isValidTarget. Anything else gives null.
     */
    public static PreviewAddress parse(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            return null;
        }
        if (!"http".equalsIgnoreCase(uri.getScheme()) || uri.getRawUserInfo() != null) {
            return null;
        }
        String host = uri.getHost();
        if (host == null || !RequestValidator.LOCAL_HOSTS.contains(host.toLowerCase(Locale.ROOT))) {
            return null;
        }
        int port = uri.getPort();
        if (port < 1 || port > 65535 || port == 51515) {
            return null;
        }
        String path = uri.getRawPath();
        String target = path == null || path.isEmpty() ? "/" : path;
        if (uri.getRawQuery() != null) {
            target = target + "?" + uri.getRawQuery();
        }
        if (!RequestValidator.isValidTarget(target)) {
            return null;
        }
        return new PreviewAddress(port, target);
    }
}
