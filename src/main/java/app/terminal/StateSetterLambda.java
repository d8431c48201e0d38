// StateSetterLambda: the name the terminal screens give the state-writing callback StateValueSetter (0: a focus state's isFocused, 1 and 4: a string, 2 and 3: a CacheEntry).
package app.terminal;

public final class StateSetterLambda extends StateValueSetter {
    public StateSetterLambda(int classId, androidx.compose.runtime.MutableState state) {
        super(classId, state);
    }
}
