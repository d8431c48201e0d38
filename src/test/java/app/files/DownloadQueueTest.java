package app.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.adapter.ActionQueue;
import app.billing3.ConnectionQueue;
import app.billing3.DeferredAction;
import app.filebrowser.FileBrowserState;
import app.filebrowser.FailureReason;
import app.filebrowser.Failed;
import app.filebrowser.Finished;
import app.peering.di.SessionUpdateHandler;
import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The download queue a files-tab download lands in (the connection's ConnectionQueue): the saver installs a
 * SessionCache (DeferredAction kind 0), the browser's chunks are queued as the session's chunk sink queues them
 * (MultiFunction kind 13: a SendTask each) and written in offset order, whatever order they come in; the transfer's
 * end settles it as the files screen does (SessionUpdateHandler kind 4): a finished transfer whose bytes match the
 * digest is committed, one that does not match, or that misses a chunk, is not; a failed transfer ends the session.
 */
@RunWith(testenv.SandboxRunner.class)
public class DownloadQueueTest {

    @Test
    public void chunksLandInOrderAndTheDigestDecidesTheCommit() throws Exception {
        byte[] file = new byte[70_000];
        new java.util.Random(3).nextBytes(file);
        byte[] a = Arrays.copyOfRange(file, 0, 32768);
        byte[] b = Arrays.copyOfRange(file, 32768, 65536);
        byte[] c = Arrays.copyOfRange(file, 65536, file.length);

        // Out of order, with the right digest: written in order and committed.
        Download ok = new Download();
        ok.chunk(65536, c);
        ok.chunk(0, a);
        ok.chunk(32768, b);
        ok.end(new Finished("/f", md5(file)));
        assertArrayEquals(file, ok.out.toByteArray());
        assertSame(CommittedState.INSTANCE, ok.settled);
        assertEquals(Boolean.TRUE, ok.queue.secondary.getValue());
        assertEquals(Boolean.FALSE, ok.queue.connected.getValue());

        // The digest of other bytes: not committed.
        Download wrong = new Download();
        wrong.chunk(0, a);
        wrong.chunk(32768, b);
        wrong.chunk(65536, c);
        wrong.end(new Finished("/f", md5(new byte[] {1, 2, 3}).toUpperCase()));
        assertSame(DigestMismatch.INSTANCE, wrong.settled);
        assertEquals(Boolean.FALSE, wrong.queue.secondary.getValue());

        // A chunk missing in the middle: the later one waits unwritten and the download is incomplete.
        Download gap = new Download();
        gap.chunk(0, a);
        gap.chunk(65536, c);
        gap.end(new Finished("/f", md5(file)));
        assertArrayEquals(a, gap.out.toByteArray());
        assertSame(FailedResult.INCOMPLETE, gap.settled);
        assertEquals(Boolean.TRUE, gap.queue.connected.getValue());

        // A failed transfer ends the session without a commit; later chunks have nowhere to go.
        Download failed = new Download();
        failed.chunk(0, a);
        failed.end(new Failed("/f", FailureReason.UNKNOWN));
        failed.chunk(32768, b);
        assertSame(NoSession.INSTANCE, failed.settled);
        assertArrayEquals(a, failed.out.toByteArray());
        assertNull(failed.queue.session);
    }

    /** One download through a connection's queue, into a phone document (here a byte buffer). */
    private static final class Download {
        final ConnectionQueue queue = new ConnectionQueue();
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        SessionCache cache;
        Object settled;

        Download() throws Exception {
            ActionQueue host = new ActionQueue(new FileBrowserState(null, false, null, null, app.filebrowser.TransferIdle.INSTANCE,
                    app.filebrowser.TransferStatesKt.FileChanges(java.util.List.of(), null), app.filebrowser.IdleUpload.INSTANCE), java.util.List.of(), null);
            host.output = out;
            queue.submit(new DeferredAction(queue, 0, host));
            drain();
            cache = queue.session;
        }

        void chunk(long offset, byte[] bytes) throws Exception {
            new app.host.MultiFunction(2, queue, ConnectionQueue.class, "write", "write(J[B)V", 0, 13).invoke(offset, bytes);
            drain();
        }

        void end(app.filebrowser.TransferState state) throws Exception {
            new SessionUpdateHandler(4, queue).emit(state, null);
            drain();
            settled = cache.current;
        }

        /** Waits until the queue's single thread has run everything submitted so far. */
        void drain() throws Exception {
            java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
            queue.submit(() -> {
                done.countDown();
                return kotlin.Unit.INSTANCE;
            });
            done.await(10, TimeUnit.SECONDS);
        }
    }

    private static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", x));
        return hex.toString();
    }
}
