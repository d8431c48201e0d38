/*
 * Draws the visible window of a terminal screen snapshot onto a canvas, one row per StyledLine and
 * one block per StyledRun. Each call reads the current snapshot and scroll offset, clamps the
 * offset, then walks the chosen rows top to bottom and each row's runs left to right. Each run
 * gets an optional background rectangle, then text measured in $textStyle, drawn under a
 * translation that is undone before the next run.
 */
package app.terminal;

import app.ui.theme.ColorPalette;
import java.util.Iterator;
import java.util.List;
import terminal.ScreenSnapshot;
import terminal.StyledLine;
import terminal.StyledRun;

public final class TerminalLinesDrawer implements P4.c_2 {
    /**
     * $color supplies both the per-row and the per-code-point step sizes used below, and is never
     * used as a paint colour.
     */
    public final long $color;
    /**
     * $maxLines is the number of rows shown at once and bounds both the scroll limit and the drawn
     * range.
     */
    public final int $maxLines;
    public final androidx.compose.ui.text.TextMeasurer $textMeasurer;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final androidx.compose.runtime.MutableIntState $verticalScrollState;
    public final androidx.compose.runtime.MutableState $vmLines$delegate;

    public TerminalLinesDrawer(androidx.compose.runtime.MutableState vmLines, androidx.compose.ui.text.TextMeasurer textMeasurer, long color, androidx.compose.ui.text.TextStyle textStyle, int maxLines, androidx.compose.runtime.MutableIntState verticalScrollState) {
        this.$vmLines$delegate = vmLines;
        this.$textMeasurer = textMeasurer;
        this.$color = color;
        this.$textStyle = textStyle;
        this.$maxLines = maxLines;
        this.$verticalScrollState = verticalScrollState;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        Q4.k_2.e(drawScope, "$this$Canvas");
        ScreenSnapshot snapshot = (ScreenSnapshot) this.$vmLines$delegate.getValue();
        int scroll = this.$verticalScrollState.getIntValue();
        List lines = (List) snapshot.lines;
        // Scrolling can go back at most to the first line that still fills the visible rows.
        int maxLines = lines.size() - this.$maxLines;
        if (maxLines < 0) {
            maxLines = 0;
        }
        // Example: with 100 lines and $maxLines 24 the limit is 76, so a scroll of 80 becomes 76
        // and rows 0 to 23 are drawn, while a scroll of 0 draws rows 76 to 99.
        if (scroll > maxLines) {
            scroll = maxLines;
        }
        int size = lines.size() - scroll;
        int visibleLines = this.$maxLines;
        int firstLine = size - visibleLines;
        // With fewer lines than $maxLines, firstLine goes negative and is held at 0, so every line
        // is drawn from the top.
        if (firstLine < 0) {
            firstLine = 0;
        }
        long color = this.$color;
        for (int lineIndex = firstLine; lineIndex < size; lineIndex++) {
            // Row tops are counted from firstLine, so the first visible row always starts at 0
            // whatever the scroll.
            float lineTop = R0.f_2.b(color) * (lineIndex - firstLine);
            Iterator runIterator = ((List) ((StyledLine) lines.get(lineIndex)).runs).iterator();
            float runLeft = 0.0f;
            while (runIterator.hasNext()) {
                StyledRun styledRun = (StyledRun) runIterator.next();
                String text = styledRun.text;
                // Width comes from code points, not chars, so a surrogate pair counts as one cell.
                int codePoints = text.codePointCount(0, text.length());
                float runWidth = R0.f_2.d(color) * codePoints;
                long runOffset = F5.d_2.m(runLeft, lineTop);
                long runSize = Q3.a_2.t(runWidth, R0.f_2.b(color));
                long unspecified = S0.s_2.f;
                long background = TerminalScreens.toComposeColor(styledRun.background, unspecified);
                // Runs whose background falls back to the unspecified value get no rectangle.
                if (!S0.s_2.c(background, unspecified)) {
                    U0.d_2.l(drawScope, background, runOffset, runSize, 0.0f, null, 120);
                }
                long defaultForeground = ColorPalette.white;
                long foreground = TerminalScreens.toComposeColor(styledRun.foreground, defaultForeground);
                if (styledRun.dim) {
                    foreground = S0.s_2.b(0.6f, foreground);
                }
                androidx.compose.ui.text.font.FontWeight fontWeight = styledRun.bold ? x1.A_2.h : x1.A_2.e;
                androidx.compose.ui.text.TextStyle spanStyle = s1.J_2.b(this.$textStyle, foreground, 0L, fontWeight, null, 0L, 0, 0L, null, null, 16777210);
                s1.f_2 annotatedText = new s1.f_2(6, styledRun.text, null);
                // Layout is limited to the room left between the run's offset and the draw area's
                // size, rounded up.
                long constraints = F5.l_2.c(0, Math.round((float) Math.ceil(R0.f_2.d(U0.d_2.c(drawScope)) - R0.c_2.d(runOffset))), 0, Math.round((float) Math.ceil(R0.f_2.b(U0.d_2.c(drawScope)) - R0.c_2.e(runOffset))));
                androidx.compose.ui.unit.LayoutDirection layoutDirection = drawScope.getLayoutDirection();
                androidx.compose.ui.text.TextLayoutResult layoutResult = s1.H_2.a(this.$textMeasurer, annotatedText, spanStyle, 1, false, Integer.MAX_VALUE, constraints, layoutDirection, drawScope, null, false, 1568);
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
                // The saved size and the pushed canvas state are put back after each run, and on
                // failure the saved size goes to Y.t_2.s before rethrowing.
                long previousSize = U0.DrawContexts.size(drawContext);
                drawContext.getCanvas().save();
                try {
                    drawContext.getTransform().translate(R0.c_2.d(runOffset), R0.c_2.e(runOffset));
                    // Clip to the laid-out text when it overflows its bounds.
                    if (layoutResult.getHasVisualOverflow()) {
                        if (!t3.a_2.S(s1.TextLayouts.overflow(layoutResult), 3)) {
                            long layoutSize = s1.TextLayouts.size(layoutResult);
                            U0.DrawContexts.clipRect(drawContext, 0.0f, 0.0f, (int) (layoutSize >> 32), (int) (layoutSize & 4294967295L), 1);
                        }
                    }
                    s1.n_2.g(layoutResult.getMultiParagraph(), drawScope.getDrawContext().getCanvas(), 0L, null, null, null, 3, 30);
                } catch (Throwable th) {
                    Y.t_2.s(drawContext, previousSize);
                    throw th;
                }
                drawContext.getCanvas().restore();
                U0.DrawContexts.setSize(drawContext, previousSize);
                // Runs sit edge to edge, each starting where the previous run's computed width
                // ended.
                runLeft += runWidth;
            }
        }
        return B4.B_2.a;
    }
}
