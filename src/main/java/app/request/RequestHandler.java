/*
 * Base for handlers fixed to a start index and count at construction; subclasses supply handle for
 * each Request.
 */
package app.request;

import app.input.Request;

public abstract class RequestHandler {
    public final int startIndex;
    public final int count;

    public RequestHandler(int start, int count) {
        startIndex = start;
        this.count = count;
    }

    public abstract void handle(Request request);
}
