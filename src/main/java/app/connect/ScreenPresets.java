/*
 * Builds entries once, at class load, by combining four ResultSelector instances, 25 through 28,
 * with BiometricScreens.combineValidators.
 */
package app.connect;

import app.agent.ResultSelector;
import app.biometric.BiometricScreens;

public abstract class ScreenPresets {
    public static final E4.a_2 entries = BiometricScreens.combineValidators(
        new ResultSelector(25),
        new ResultSelector(26),
        new ResultSelector(27),
        new ResultSelector(28));
}
