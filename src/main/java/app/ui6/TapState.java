// The candidate single tap of TerminalView: its pointer, start point and time, and whether it moved.
package app.ui6;

public final class TapState {
    public Integer pointerId;
    public double x;
    public double y;
    public long downTime;
    public boolean moved;
}
