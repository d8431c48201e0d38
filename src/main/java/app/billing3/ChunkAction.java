/*
 * Function object with two uses, chosen by kind. Kind 0 takes a SessionCache and writes a byte
 * chunk into its output in offset order: it buffers chunks that arrive early, feeds written bytes
 * to the digest, and records a FailedResult if a write fails. Kind 1 takes a drawing scope and
 * strokes the outline that the payload produces for the scope's size and layout direction with a
 * dashed line, passing offset straight to the draw call.
 */
package app.billing3;

import app.adapter.ActionQueue;
import app.files.FailedResult;
import app.files.SessionCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.TreeMap;

public final class ChunkAction
implements Function1 {
    /**
     * 0 means payload is a byte[] chunk and offset is its start position. 1 means payload is the
     * k0.d_2 given to the second constructor.
     */
    public final int kind;
    public final long offset;
    public final Object payload;

    public ChunkAction(long offset, byte[] bytes) {
        this.kind = 0;
        this.offset = offset;
        this.payload = bytes;
    }

    public ChunkAction(k0.d_2 shape, long offset) {
        this.kind = 1;
        this.payload = shape;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        Object object3 = this.payload;
        switch (this.kind) {
            case 0: {
                SessionCache sessionCache = (SessionCache)object;
                Intrinsics.checkNotNullParameter(sessionCache, "$this$settle");
                ActionQueue host = sessionCache.host;
                byte[] bytes = (byte[])object3;
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                // Once current holds an outcome the session is finished, so every later chunk is
                // ignored.
                if (sessionCache.current == null) {
                    long written = sessionCache.totalBytes;
                    long offset = this.offset;
                    // Chunks may arrive out of order; buffer them and write contiguous ones
                    if (offset >= written) {
                        TreeMap entries = sessionCache.entries;
                        // A second chunk with the same offset replaces the buffered one if it
                        // arrives before that one is written.
                        entries.put(Long.valueOf(offset), bytes);
                        while (true) {
                            // Each pass takes out the chunk that starts exactly at totalBytes.
                            // Example: with totalBytes 0, a 50-byte chunk at 100 just waits. A
                            // 100-byte chunk at 0 is then written (total 100), the one at 100
                            // follows (total 150), and finding no entry at 150 ends the loop.
                            byte[] next = (byte[])entries.remove(Long.valueOf(sessionCache.totalBytes));
                            if (next == null) {
                                return unit;
                            }
                            try {
                                ((OutputStream)host.output).write(next);
                            }
                            catch (Exception exception) {
                                String message = exception.getMessage();
                                String text = message == null ? "" : message;
                                FailedResult failedResult = new FailedResult(text);
                                // host is closed and any close error is swallowed, so the recorded
                                // message is always the write error.
                                try {
                                    host.close();
                                }
                                catch (Exception ignored) {
                                }
                                sessionCache.current = failedResult;
                                return unit;
                            }
                            ((MessageDigest)sessionCache.guard.digest).update(next);
                            // The digest and totalBytes advance only after a successful write, so
                            // both always match the bytes that actually reached the output.
                            sessionCache.totalBytes += (long)next.length;
                        }
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope)object;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                long size = U0.d_2.c(scope);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
                S0.G_2 outline = ((k0.d_2)object3).d(size, layoutDirection, scope);
                float strokeWidth = U0.d_2.F(scope, 1);
                // Dashes and gaps both use scope.F(4), with a stroke width of scope.F(1).
                float dashLength = 4;
                S0.i_2 pathEffect = S0.I.a(new float[]{U0.d_2.F(scope, dashLength), U0.d_2.F(scope, dashLength)});
                U0.h_2 stroke = new U0.h_2(strokeWidth, 0.0f, 0, 0, pathEffect, 14);
                S0.J_2.n(scope, outline, this.offset, stroke, 52);
                return unit;
            }
        }
    }
}
