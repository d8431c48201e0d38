// What the main screen's step may carry besides its number (renderStep's second argument); no caller reads a member of it.
package app.models;

public final class StepInfo {
}
