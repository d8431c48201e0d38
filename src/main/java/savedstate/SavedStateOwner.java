/*
 * Extends w_2 with access to the ContinuationFunction registry that saved-state providers such as
 * SavedStateRestarter register with.
 */
package savedstate;

import androidx.lifecycle.w_2;

import app.registry.ContinuationFunction;

public interface SavedStateOwner extends w_2 {
    ContinuationFunction getRegistry();
}
