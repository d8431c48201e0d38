/*
 * Orders AgentLaunch items by their lastUsed values in reverse. The second item's value is passed
 * first, which inverts the order that BiometricScreens.compareNullable gives.
 */
package app.terminal;

import app.biometric.BiometricScreens;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return BiometricScreens.compareNullable(((AgentLaunch) obj2).atMillis, ((AgentLaunch) obj).atMillis);
    }
}
