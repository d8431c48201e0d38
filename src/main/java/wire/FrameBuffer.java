/*
 * Accumulates incoming bytes and cuts them into length-prefixed frames, with a separate reader for
 * bit fields of up to 32 bits. append writes new bytes after the end marker bitPos, compacting or
 * growing the array when needed. readFrame consumes whole frames from readPos up to bitPos.
 * readBits moves the same readPos and bitPos fields, treating bitPos as a bit offset within the
 * byte at readPos, so all three methods share one pair of positions.
 */
package wire;

import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class FrameBuffer {
    // An audio frame parsed by FrameUtils.parseAudioHeader is returned in a FrameBuffer made with the int constructor: its sample count, channel count and sample bytes.
    public int sampleCount;
    public int channelCount;
    public byte[] payload;
    public byte[] buffer;
    public int readPos;
    public int bitPos;

    /**
     * Counts unread bits from the current bit offset. With a 4096-byte buffer, readPos 10 and
     * bitPos 3, it returns 4086 * 8 - 3 = 32685.
     */
    public int bitsAvailable() {
        return ((this.buffer.length - this.readPos) * 8) - this.bitPos;
    }

    // A frame is a 4-byte big-endian length, then one kind byte and the body.
    public Frame readFrame() {
        // Here bitPos - readPos is the number of unread bytes. Fewer than 4 means the length
        // prefix is incomplete, and null asks the caller to append more.
        if (this.bitPos - this.readPos < 4) {
            return null;
        }
        IntIterator iterator = RangesKt.until(0, 4).iterator();
        // Accumulated in a long so that four bytes such as FF FF FF FF stay positive; bytes 00 00
        // 01 00 give 256.
        long sized = 0L;
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            sized = (sized << 8) | (this.buffer[index + this.readPos] & 255L);
        }
        if (sized == 0) {
            throw ZeroLengthFrame.ZERO_LENGTH;
        }
        // Checked before the int cast, so total can never overflow.
        if (sized > 16777216) {
            throw new TextException("frame of " + sized + " bytes exceeds the limit");
        }
        // The length counts the kind byte plus the body. Length 256 gives total 260 and a 255-byte
        // body copied from readPos + 5.
        int total = ((int) sized) + 4;
        if (this.bitPos - this.readPos < total) {
            return null;
        }
        int kindByte = this.buffer[this.readPos + 4] & 255;
        MediaKind kind = (MediaKind) MediaKind.byCode.get(kindByte);
        if (kind == null) {
            throw new TextException("unknown message kind " + kindByte);
        }
        byte[] body = ArraysKt.copyOfRange(this.buffer, this.readPos + 5, this.readPos + total);
        this.readPos += total;
        // Once everything buffered has been consumed, both positions return to 0, so later appends
        // start at the front of the array.
        if (this.readPos == this.bitPos) {
            this.readPos = 0;
            this.bitPos = 0;
        }
        return new Frame(kind, body);
    }

    public void append(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Example: a 4096-byte array with readPos 4000 and bitPos 4090 receiving 100 bytes has 90
        // unread and needs 190, so it only shifts the unread bytes to the front. Needing more than
        // the array length grows it to at least double.
        if (this.bitPos + bytes.length > this.buffer.length) {
            int unread = this.bitPos - this.readPos;
            int required = unread + bytes.length;
            if (required <= this.buffer.length) {
                ArraysKt.copyInto(this.buffer, this.buffer, 0, this.readPos, this.bitPos);
            } else {
                byte[] largerBuf = new byte[Math.max(required, this.buffer.length * 2)];
                ArraysKt.copyInto(this.buffer, largerBuf, 0, this.readPos, this.bitPos);
                this.buffer = largerBuf;
            }
            this.readPos = 0;
            this.bitPos = unread;
        }
        ArraysKt.copyInto(bytes, this.buffer, this.bitPos, 0, bytes.length);
        this.bitPos += bytes.length;
    }

    // Reads n bits, most significant first; bitPos is the bit offset inside the current byte.
    public int readBits(int n) {
        // n must lie in 1 to 32 and not exceed bitsAvailable; otherwise an
        // IllegalArgumentException carrying n is thrown.
        if (n < 1 || n > 32 || n > bitsAvailable()) {
            throw new IllegalArgumentException(String.valueOf(n));
        }
        int result = 0;
        int n2 = n;
        // Finishes a partly read byte first. Example with bitPos 5 and n 6: the low 3 bits of the
        // current byte are taken, the byte is done and readPos advances, then the top 3 bits of
        // the next byte are shifted in and bitPos ends at 3.
        if (this.bitPos > 0) {
            int availBits = 8 - this.bitPos;
            int bits = Math.min(n2, availBits);
            int shift = availBits - bits;
            // The byte is sign-extended to int, but the mask keeps only the selected bits, so the
            // sign never reaches the result.
            int mask = ((255 >> (8 - bits)) << shift) & this.buffer[this.readPos];
            int newValue = mask >> shift;
            result = 0 | newValue;
            n2 -= bits;
            this.bitPos += bits;
            if (this.bitPos == 8) {
                this.bitPos = 0;
                this.readPos++;
            }
        }
        if (n2 > 0) {
            while (n2 >= 8) {
                int newValue2 = this.buffer[this.readPos] & 255;
                result = (result << 8) | newValue2;
                this.readPos++;
                n2 -= 8;
            }
            if (n2 > 0) {
                int availBits2 = 8 - n2;
                int mask2 = ((255 >> availBits2) << availBits2) & this.buffer[this.readPos];
                int newValue3 = mask2 >> availBits2;
                result = (result << n2) | newValue3;
                this.bitPos += n2;
            }
        }
        return result;
    }

    public FrameBuffer() {
        this.buffer = new byte[4096];
    }

    /**
     * The given array is used directly as the buffer, and all positions start at 0.
     */
    public FrameBuffer(byte[] buffer) {
        this.buffer = buffer;
    }

    public FrameBuffer(int unused) {
    }
}
