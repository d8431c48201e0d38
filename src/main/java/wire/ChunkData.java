/*
 * Holds one chunk of a byte payload together with its index and the total chunk count. Equality
 * and hashing use the array's contents rather than the array's identity.
 */
package wire;

import java.util.Arrays;

public final class ChunkData {
    public final byte[] data;
    public final int chunkCount;
    public final int chunkIndex;

    /**
     * The parameter order (index, count, data) differs from the field declaration order.
     */
    public ChunkData(int chunkIndex, int chunkCount, byte[] data) {
        this.chunkIndex = chunkIndex;
        this.chunkCount = chunkCount;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ChunkData) {
            ChunkData chunkData = (ChunkData) obj;
            if (this.chunkIndex == chunkData.chunkIndex && this.chunkCount == chunkData.chunkCount && Arrays.equals(this.data, chunkData.data)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Computed as (31 * chunkIndex + chunkCount) * 31 + content hash of data.
        return Arrays.hashCode(this.data) + ((Integer.hashCode(this.chunkCount) + (Integer.hashCode(this.chunkIndex) * 31)) * 31);
    }
}
