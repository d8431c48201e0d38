/*
 * One constant per settings operation whose failure is reported: forgetting, saving quality,
 * saving a preference.
 */
package app.pairing2;

/**
 * Failures that can occur while changing settings.
 */
public enum SettingsError {
    ForgetFailed,
    QualitySaveFailed,
    PreferenceSaveFailed;

    SettingsError() {
    }

}
