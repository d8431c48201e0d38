// a request that an app.request.RequestHandler handles; the callers use no member of it.
package app.input;

public interface Request {
}
