// A link split by FrameUtils.parseUrl: lower-cased scheme and host, the path and the query (no fragment).
package url;

public final class ParsedUrl {
    public String scheme;
    public String host;
    public String path;
    public String query;
}
