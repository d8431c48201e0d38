/*
 * An UnsupportedOperationException carrying the absent Item; its message is "Missing " followed by
 * that item.
 */
package app.compat;

import app.items.Item;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Item feature;

    public MissingFeatureException(Item item) {
        this.feature = item;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.feature;
    }
}
