/*
 * One class with two unrelated roles, chosen by the constructor. As a DragObserver it forwards
 * drag start, update and release to a DragRegistrarImpl while the node coordinates are attached.
 * Built with key material and a 16-byte token, it splits media frames into chunks, adds parity
 * chunks and seals each chunk with ChaCha20-Poly1305. The fields frameSeq, holder, source and
 * counter hold different things in each role, and the methods cast them, so each method works only
 * on an instance built by the matching constructor.
 */
package wire;

import buffers.BufferDefaults;
import buffers.GrowableBuffer;
import callbacks.QuadCallback;
import app.chat.ui.ChatCardContent;
import app.peering.screens.CollectionSizes;
import app.peering.screens.ListUtils;
import geometry.PackedOffset;
import gesture.DragAdjustment;
import gesture.DragEndCallback;
import gesture.DragObserver;
import gesture.DragRegistrar;
import gesture.DragRegistrarImpl;
import gesture.DragRegistrars;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import layout.NodeCoordinates;
import providers.CoordinatesProvider;
import app.range.IntProgressionIterator;
import app.range.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class VideoStreamCipher implements DragObserver {
    /**
     * Holds a CoordinatesProvider (drag role), the 16-byte token (cipher role) or a GrowableBuffer
     * (no-argument constructor).
     */
    public final Object frameSeq;
    /**
     * Holds a DragRegistrar, the derived SecretKeySpec or a GrowableBuffer, in the same three
     * cases as frameSeq.
     */
    public final Object holder;
    /**
     * The drag id in the drag role; in the cipher role, the last frame sequence, which starts at 0
     * and is advanced by encodeFrames.
     */
    public long source;
    /**
     * The last drag position in the drag role, or the last packet counter in the cipher role; it
     * is incremented before use, so the first packet carries 1.
     */
    public long counter = 0;

    public VideoStreamCipher(CoordinatesProvider coordinatesProvider, DragRegistrar registrar, long id) {
        this.source = id;
        this.frameSeq = coordinatesProvider;
        this.holder = registrar;
    }

    public VideoStreamCipher(byte[] keyMaterial, byte[] token) {
        VideoDirection videoDirection = VideoDirection.ClientToHost;
        Intrinsics.checkNotNullParameter(token, "token");
        this.frameSeq = token;
        // The key comes from deriveDatagramTag for the ClientToHost direction. The token length is
        // checked only after this derivation, so a wrong-length token still costs one derivation
        // before the IllegalArgumentException.
        this.holder = new SecretKeySpec(VideoDatagramCrypto.deriveDatagramTag(keyMaterial, videoDirection), "ChaCha20");
        if (token.length != 16) {
            throw new IllegalArgumentException("a video token is 16 bytes");
        }
    }

    public VideoStreamCipher() {
        int defaultValue = BufferDefaults.INITIAL;
        this.frameSeq = new GrowableBuffer(6);
        this.holder = new GrowableBuffer(6);
    }

    @Override
    public void release() {
        // release runs the registrar's onEnd callback when one is set and otherwise does nothing.
        DragEndCallback onEnd = ((DragRegistrarImpl) (DragRegistrar) this.holder).onEnd;
        if (onEnd != null) {
            onEnd.invoke();
        }
    }

    @Override
    public boolean trySend(long position, DragAdjustment adjustment) {
        // When the provider returns null, the update is skipped but true is still returned. The
        // method returns false only when the coordinates are detached or the drag id is no longer
        // tracked.
        NodeCoordinates coordinates = (NodeCoordinates) ((CoordinatesProvider) this.frameSeq).get();
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                return false;
            }
            DragRegistrar registrar = (DragRegistrar) this.holder;
            if (!DragRegistrars.isTracked(registrar, this.source)) {
                return false;
            }
            long previousPosition = this.counter;
            // counter advances to the new position only when notifyUpdate accepts the update, so a
            // rejected update is measured again from the old position next time.
            if (((DragRegistrarImpl) registrar).notifyUpdate(coordinates, position, previousPosition, adjustment, false)) {
                this.counter = position;
            }
        }
        return true;
    }

    @Override
    public boolean tryStartSend(long position, DragAdjustment adjustment) {
        // Unlike trySend, null coordinates return false here.
        NodeCoordinates coordinates = (NodeCoordinates) ((CoordinatesProvider) this.frameSeq).get();
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                return false;
            }
            DragRegistrarImpl registrar = (DragRegistrarImpl) (DragRegistrar) this.holder;
            QuadCallback onStart = registrar.onStart;
            if (onStart != null) {
                onStart.invoke(Boolean.FALSE, coordinates, new PackedOffset(position), adjustment);
            }
            // The start position is recorded before the tracking check, so counter is updated even
            // when false is returned.
            this.counter = position;
            return DragRegistrars.isTracked(registrar, this.source);
        }
        return false;
    }

    public static final long toEncodedOffset(VideoStreamCipher videoStreamCipher, long offset, long extra) {
        videoStreamCipher.getClass();
        // Integer division throughout. With extra = 0 the offset is returned unchanged. For
        // example, offset 10 and extra 8 give 3 * 2 + 2 = 8.
        return extra == 0 ? offset : (3 * (extra / 4)) + (offset / 4);
    }

    /**
     * Returns one sealed packet per chunk, with data chunks first and then any parity chunks, in
     * order.
     */
    public ArrayList encodeFrames(MediaKind mediaKind, byte[] frame) {
        try {
            // The sequence wraps within 32 bits: 4294967295 + 1 masks to 0. It is stored before
            // chunking, so a failure later in the call still uses up that sequence number.
            long sequence = (this.source + 1) & 4294967295L;
            this.source = sequence;
            List chunks = FrameUtils.splitIntoChunks(mediaKind, frame, sequence, 1024);
            // Frames longer than one chunk get one XOR parity chunk per ten data chunks.
            if (frame.length > 1024 && !chunks.isEmpty()) {
                int size = chunks.size();
                // This is ceil(size / 10). For example, 3 data chunks give (3 + 9) / 10 = 1 parity
                // chunk, and 25 give 3.
                int parityCount = ((size + 10) - 1) / 10;
                // Chunk indices and counts are written as 16-bit shorts, so parity is added only
                // when the total fits in 65535; otherwise only the data chunks are sent.
                if (size + parityCount <= 65535) {
                    IntRange parityRange = ChatCardContent.makeRange(0, parityCount);
                    ArrayList parityFrames = new ArrayList(CollectionSizes.sizeOrDefault(parityRange, 10));
                    IntProgressionIterator it = parityRange.iterator();
                    while (it.more) {
                        int parityIndex = it.next();
                        byte[] parity = new byte[1024];
                        // Parity chunk p covers data chunks 10p up to min(10p + 10, size) - 1. It
                        // assumes data chunk i starts at byte i * 1024 of the frame.
                        int groupEnd = Math.min((parityIndex + 1) * 10, size);
                        for (int chunkIndex = parityIndex * 10; chunkIndex < groupEnd; chunkIndex++) {
                            int offset = chunkIndex * 1024;
                            // The last data chunk may be shorter than 1024 bytes; only its length
                            // is XORed, and the rest of the parity buffer stays as before.
                            int length = Math.min(1024, frame.length - offset);
                            int k = 0;
                            while (k < length) {
                                parity[k] = (byte) (frame[offset + k] ^ parity[k]);
                                k++;
                            }
                        }
                        // The 13-byte header is a kind byte, a 4-byte sequence, a 2-byte index, a
                        // 2-byte data chunk count and a 4-byte frame length, followed by the 1024
                        // parity bytes. The index is size + parityIndex, so with 3 data chunks the
                        // first parity chunk gets index 3.
                        byte[] parityPayload = ByteBuffer.allocate(parity.length + 13).put((byte) mediaKind.value).putInt((int) sequence).putShort((short) (parityIndex + size)).putShort((short) size).putInt(frame.length).put(parity).array();
                        MediaKind chunkKind = MediaKind.VideoChunk;
                        Intrinsics.checkNotNull(parityPayload);
                        parityFrames.add(new Frame(chunkKind, parityPayload));
                    }
                    chunks = ListUtils.concat(chunks, parityFrames);
                }
            }
            ArrayList packets = new ArrayList(CollectionSizes.sizeOrDefault(chunks, 10));
            Iterator chunkIterator = chunks.iterator();
            while (chunkIterator.hasNext()) {
                Frame chunk = (Frame) chunkIterator.next();
                // Each chunk is wrapped together with its kind before encryption, so the kind is
                // sealed inside the ciphertext.
                byte[] plaintext = FrameUtils.wrapFrame(chunk.kind, chunk.payload);
                // counter keeps rising across calls and is never reset by this method, so each
                // packet from one instance gets a distinct nonce under the same key.
                this.counter++;
                Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
                SecretKeySpec key = (SecretKeySpec) this.holder;
                long packetCounter = this.counter;
                byte[] datagramKey = VideoDatagramCrypto.DATAGRAM_KEY;
                // 12-byte nonce: four zero bytes, then the packet counter.
                byte[] nonce = ByteBuffer.allocate(12).putInt(0).putLong(packetCounter).array();
                Intrinsics.checkNotNullExpressionValue(nonce, "array(...)");
                // Mode 1 is Cipher.ENCRYPT_MODE; doFinal returns the ciphertext with the Poly1305
                // tag appended.
                cipher.init(1, key, new IvParameterSpec(nonce));
                byte[] ciphertext = cipher.doFinal(plaintext);
                // Packet layout: 16-byte token, 8-byte counter, ciphertext.
                byte[] packet = ByteBuffer.allocate(ciphertext.length + 16 + 8).put((byte[]) this.frameSeq).putLong(this.counter).put(ciphertext).array();
                Intrinsics.checkNotNullExpressionValue(packet, "array(...)");
                packets.add(packet);
            }
            return packets;
        } catch (Throwable thrown) {
            // Any failure, including checked crypto exceptions, propagates unchanged through
            // rethrowUnchecked instead of being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
