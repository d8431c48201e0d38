// the app's copy of appcompat's delegate state the action-mode callbacks touch: e the window, v the sub-decor, n the action mode bar, r its running fade, p the popup and q the runnable that shows it, m_3 the mode.
package app.ui.components2;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public final class s_2 {
    public Window e;
    public ViewGroup v;
    public View n;
    public Y1.I r;
    public Object p;
    public Runnable q;
    public Object m_3;
}
