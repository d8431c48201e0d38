/*
 * Wraps one EncryptedBlobStore and rejects null at construction; ServiceFactory passes it to
 * PeerIdentity.
 */
package app.peering.di;

import Q4.Intrinsics;

import app.pins.EncryptedBlobStore;

public final class BlobsHolder {
    public final EncryptedBlobStore blobs;

    public BlobsHolder(EncryptedBlobStore blobs) {
        Intrinsics.checkNotNullParameter(blobs, "blobs");
        this.blobs = blobs;
    }
}
