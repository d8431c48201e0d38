/*
 * Builds entries once, at class load, by combining four ResultSelector instances, 25 through 28,
 * with BiometricScreens.combineValidators.
 */
package app.connect;

import app.agent.ResultSelector;
import app.biometric.BiometricScreens;
import kotlin.comparisons.ComparisonsKt;

public abstract class ScreenPresets {
    public static final java.util.Comparator entries = ComparisonsKt.compareBy(
        new ResultSelector(25),
        new ResultSelector(26),
        new ResultSelector(27),
        new ResultSelector(28));
}
