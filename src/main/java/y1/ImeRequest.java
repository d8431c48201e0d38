// a queued keyboard request, folded in order by AudioTaskRunnable job 8.
package y1;

public enum ImeRequest {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
