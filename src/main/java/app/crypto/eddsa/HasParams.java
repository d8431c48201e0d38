/*
 * Contract for keys that expose their curve parameters through getParams.
 */
package app.crypto.eddsa;

import crypto.ed25519.KeyParameters;

public interface HasParams {
    KeyParameters getParams();
}
