/*
 * An Endpoint that also receives a no-argument onReady call.
 */
package app.client;

import app.compat.Endpoint;

public interface ClientListener extends Endpoint {
    void onReady();
}
