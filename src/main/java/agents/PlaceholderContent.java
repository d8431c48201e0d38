/*
 * Stateless composable that draws one ColoredIcon in the success style. It skips the drawing
 * through O() when the low two changed bits equal 2 and B() returns true.
 */
package agents;

public final class PlaceholderContent implements P4.e_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TaskStatusUiKt.ColoredIcon(2131165341, TaskStatusUiKt.successIcon, 12, null, $composer, 384);
        }
        return B4.B_2.a;
    }
}
