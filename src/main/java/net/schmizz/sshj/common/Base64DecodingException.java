/*
 * Checked exception for a failed base64 decode that keeps the IllegalArgumentException as its
 * cause.
 */
package net.schmizz.sshj.common;

import app.util.ComposeStateFactory;

public class Base64DecodingException extends Exception {

    public Base64DecodingException(final IllegalArgumentException extraData) {
        // The message is built by ComposeStateFactory.appendCause starting from the "Failed to
        // decode base64: " prefix, and the same exception is also passed as the cause.
        super(ComposeStateFactory.appendCause(extraData, new StringBuilder("Failed to decode base64: ")), extraData);
    }
}
