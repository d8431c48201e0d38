// Thin class under the shrunk name of an animator listener (kind 2: the fade-out of an action mode bar, holding its action-mode callback wrapper): hides the bar at the end.
package i;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class m_2 extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(View view) {
        if (this.kind == 2) {
            view.setVisibility(View.GONE);
        }
    }
}
