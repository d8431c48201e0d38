// Thin class under the shrunk name of androidx.core ViewPropertyAnimatorCompat: a alpha, b cancel, d setListener.
package Y1;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class I {
    public final ViewPropertyAnimatorCompat animator;

    public I(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public final void a(float value) {
        this.animator.alpha(value);
    }

    public final void b() {
        this.animator.cancel();
    }

    public final void d(ViewPropertyAnimatorListener listener) {
        this.animator.setListener(listener);
    }
}
