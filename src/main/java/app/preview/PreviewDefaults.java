/*
 * Interface whose only member is a constant referring to the RedirectStatus singleton.
 */
package app.preview;

/**
 * Common type of preview results; exposes the shared redirect status codes.
 */
public interface PreviewDefaults {
    RedirectStatus REDIRECT_STATUS = RedirectStatus.INSTANCE;
}
