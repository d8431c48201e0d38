/*
 * Five dictation states; DictationScreen tests Listening and Finishing, and
 * PermissionResultHandler sets Denied.
 */
package speech.dictation;

public enum DictationState {
    Idle,
    Listening,
    Finishing,
    Denied,
    Unavailable
}
