/*
 * Carries the request a client sends to connect to a host, and builds the attribute map the
 * Envelope exposes, always stamping protocol version 21. The constructor checks only hostId and
 * clientId for null. The optional plan and the two Play purchase fields are left out of the map
 * when they are null. A null proofTime makes getAttributes and hashCode throw a
 * NullPointerException.
 */
package wire;

import app.adapter.ComposeNodeUpdater;
import app.hashing.HashSteps;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;

public final class ConnectToHost implements Envelope {
	public final String hostId;
	public final String clientId;
	public final String plan;
	public final String playPurchaseToken;
	public final String playProductId;
	public final String publicKey;
	public final String proof;
	public final Long proofTime;

	@Override
	public final String getIdentifier() {
		return FrameUtils.serializeMetadata(this);
	}

	@Override
	public final Map getAttributes() {
		final kotlin.collections.builders.MapBuilder fields = new kotlin.collections.builders.MapBuilder(8);
		fields.put("hostId", q5.n_2.b(hostId));
		fields.put("clientId", q5.n_2.b(clientId));
		// protocolVersion is a constant rather than a field, so every request reports 21, and
		// toString prints it literally.
		fields.put("protocolVersion", q5.n_2.a(21));
		// Optional values are left out of the map entirely instead of being written as null.
		if (plan != null) {
			fields.put("plan", q5.n_2.b(plan));
		}

		if (playPurchaseToken != null) {
			fields.put("playPurchaseToken", q5.n_2.b(playPurchaseToken));
		}

		if (playProductId != null) {
			fields.put("playProductId", q5.n_2.b(playProductId));
		}

		fields.put("publicKey", q5.n_2.b(publicKey));
		fields.put("proof", q5.n_2.b(proof));
		// Unboxing proofTime throws a NullPointerException if the object was built with a null
		// proofTime.
		fields.put("proofTime", q5.n_2.a(proofTime.longValue()));
		return C4.C_2.l0(fields);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ConnectToHost)) {
			return false;
		} else {
			ConnectToHost that = (ConnectToHost) other;
			// The nullable fields go through Intrinsics.areEqual, which counts two nulls as equal;
			// publicKey, proof and proofTime are compared by calling equals on this object's own
			// value.
			if (!Intrinsics.areEqual(this.hostId, that.hostId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.clientId, that.clientId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.plan, that.plan)) {
				return false;
			} else if (!Intrinsics.areEqual(this.playPurchaseToken, that.playPurchaseToken)) {
				return false;
			} else if (!Intrinsics.areEqual(this.playProductId, that.playProductId)) {
				return false;
			} else if (!this.publicKey.equals(that.publicKey)) {
				return false;
			} else if (!this.proof.equals(that.proof)) {
				return false;
			} else if (!this.proofTime.equals(that.proofTime)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final String getType() {
		return "connectToHost";
	}

	@Override
	public final int hashCode() {
		int result = ComposeNodeUpdater.mix(21, HashSteps.mixString(this.hostId.hashCode() * 31, 31, this.clientId), 31);
		String value = this.plan;
		int hash;
		// A null optional field adds 0 before the multiply by 31, which matches equals treating
		// two nulls as equal.
		if (value == null) {
			hash = 0;
		} else {
			hash = value.hashCode();
		}

		result = (result + hash) * 31;
		value = this.playPurchaseToken;
		if (value == null) {
			hash = 0;
		} else {
			hash = value.hashCode();
		}

		result = (result + hash) * 31;
		value = this.playProductId;
		hash = value != null ? value.hashCode() : 0;
		result = HashSteps.mixString(HashSteps.mixString((result + hash) * 31, 31, this.publicKey), 31, this.proof);
		return this.proofTime.hashCode() + result;
	}

	@Override
	public final String toString() {
		return "ConnectToHost(hostId=" + this.hostId + ", clientId=" + this.clientId + ", protocolVersion=21, plan=" + this.plan + ", playPurchaseToken=" + this.playPurchaseToken + ", playProductId=" + this.playProductId + ", publicKey=" + this.publicKey + ", proof=" + this.proof + ", proofTime=" + this.proofTime + ")";
	}

	/**
	 * The remaining parameters are stored exactly as given, null included.
	 */
	public ConnectToHost(String hostId, String clientId, String plan, String playPurchaseToken, String playProductId, String publicKey, String proof, Long proofTime) {
		Intrinsics.checkNotNullParameter(hostId, "hostId");
		Intrinsics.checkNotNullParameter(clientId, "clientId");
		this.hostId = hostId;
		this.clientId = clientId;
		this.plan = plan;
		this.playPurchaseToken = playPurchaseToken;
		this.playProductId = playProductId;
		this.publicKey = publicKey;
		this.proof = proof;
		this.proofTime = proofTime;
	}
}
