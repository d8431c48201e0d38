// Gap: imports a picture or document the user picked (a Y5.f_2 attach request) and uploads it to an agent chat session (DraftComposerViewModel's attach path; null there disables attaching).
package app.billing3;

public interface ImageImporter {
    /** Uploads the picked item to the session and returns the path it got on the host, which the draft then attaches; throws when the upload fails. */
    String upload(String sessionId, Y5.f_2 request) throws Exception;
}
