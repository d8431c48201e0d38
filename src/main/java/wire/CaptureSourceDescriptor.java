/*
 * Describes one capture source: id, kind and title; an optional subtitle, bundle identifier, icon
 * data and thumbnail; a MosaicSource and pixel size; and two virtual display flags. The seenFields
 * constructor maps decoded bits onto these fields, requiring some and defaulting the rest.
 * SERIALIZERS holds per-field serializer slots. equals, hashCode and toString cover all eleven
 * fields in the same order.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class CaptureSourceDescriptor extends app.protocol.SourceEntry {
	public static final CaptureSourceDescriptorCompanion Companion = new CaptureSourceDescriptorCompanion();
	/**
	 * Eleven slots in constructor parameter order. Only index 1, kind, has an entry, taken from
	 * CaptureSource.Companion, and the other slots are null.
	 */
	public static final l5.a_2[] SERIALIZERS = {null, CaptureSource.Companion.serializer(), null, null, null, null, null, null, null, null, null};
	public final String bundleIdentifier;
	public final String iconPNGData;
	public final String id;
	public final CaptureSource kind;
	public final boolean isManagedVirtualDisplay;
	public final boolean isVirtualDisplay;
	public final MosaicSource source;
	public final PixelSize pixelSize;
	public final String subtitle;
	public final String title;
	public final ChunkData thumbnail;
	/** The display this source shows (its source as a display key; null for other sources) and its name (title), as the switcher menu reads them. */
	public final Object display;
	public final String name;
	/** Whether the source can be picked. guess: every source but a managed virtual display (the host's own) can. */
	public final boolean enabled;

	public CaptureSourceDescriptor(int seenFields, String id, CaptureSource captureSource, String title, String subtitle, String bundleIdentifier, String iconPNGData, ChunkData chunkData, MosaicSource mosaicSource, PixelSize pixelSize, boolean isManagedVirtualDisplay, boolean isVirtualDisplay) {
		// 391 = 1+2+4+128+256, so id, kind, title, source and pixelSize must all be present. A
		// mask of 135 (1+2+4+128) lacks 256, pixelSize, so construction stops before any field is
		// set.
		if (391 != (seenFields & 391)) {
			app.serialization.floats.N_2.f(seenFields, 391, CaptureSourceDescriptorSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		this.kind = captureSource;
		this.title = title;
		// Bits 8, 16, 32 and 64 guard the optional fields. A cleared bit yields null even if a
		// non-null argument was passed.
		if ((seenFields & 8) == 0) {
			this.subtitle = null;
		} else {
			this.subtitle = subtitle;
		}
		if ((seenFields & 16) == 0) {
			this.bundleIdentifier = null;
		} else {
			this.bundleIdentifier = bundleIdentifier;
		}
		if ((seenFields & 32) == 0) {
			this.iconPNGData = null;
		} else {
			this.iconPNGData = iconPNGData;
		}
		if ((seenFields & 64) == 0) {
			this.thumbnail = null;
		} else {
			this.thumbnail = chunkData;
		}
		// Assigned without a check because bits 128 and 256 were already required above.
		this.source = mosaicSource;
		// The source, title and subtitle under the names the remote screen's state code reads (app.protocol.SourceEntry).
		super.ref = mosaicSource;
		super.title = title;
		super.subtitle = this.subtitle;
		this.display = mosaicSource instanceof Display ? new app.protocol.DisplayKey(((Display) mosaicSource).id) : null;
		this.name = title;
		this.enabled = (seenFields & 512) == 0 || !isManagedVirtualDisplay;
		this.pixelSize = pixelSize;
		// Bits 512 and 1024 guard the two flags, which become false when their bit is absent.
		if ((seenFields & 512) == 0) {
			this.isManagedVirtualDisplay = false;
		} else {
			this.isManagedVirtualDisplay = isManagedVirtualDisplay;
		}
		if ((seenFields & 1024) == 0) {
			this.isVirtualDisplay = false;
		} else {
			this.isVirtualDisplay = isVirtualDisplay;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CaptureSourceDescriptor)) {
			return false;
		}
		CaptureSourceDescriptor captureSourceDescriptor = (CaptureSourceDescriptor) obj;
		if (!Intrinsics.areEqual(this.id, captureSourceDescriptor.id)) {
			return false;
		}
		// kind is compared by reference, while the other object fields go through
		// Intrinsics.areEqual.
		if (this.kind != captureSourceDescriptor.kind) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, captureSourceDescriptor.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.subtitle, captureSourceDescriptor.subtitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bundleIdentifier, captureSourceDescriptor.bundleIdentifier)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.iconPNGData, captureSourceDescriptor.iconPNGData)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.thumbnail, captureSourceDescriptor.thumbnail)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.source, captureSourceDescriptor.source)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.pixelSize, captureSourceDescriptor.pixelSize)) {
			return false;
		}
		if (this.isManagedVirtualDisplay != captureSourceDescriptor.isManagedVirtualDisplay) {
			return false;
		}
		return this.isVirtualDisplay == captureSourceDescriptor.isVirtualDisplay;
	}

	@Override
	public final int hashCode() {
		// id, kind and title are dereferenced directly and must be non-null. Each nullable field
		// below contributes 0 when it is null.
		int result = (this.kind.hashCode() + (this.id.hashCode() * 31)) * 31;
		result = (result + this.title.hashCode()) * 31;
		String subtitle = this.subtitle;
		result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
		String bundleIdentifier = this.bundleIdentifier;
		result = (result + (bundleIdentifier == null ? 0 : bundleIdentifier.hashCode())) * 31;
		String iconPNGData = this.iconPNGData;
		result = (result + (iconPNGData == null ? 0 : iconPNGData.hashCode())) * 31;
		ChunkData thumbnail = this.thumbnail;
		result = (result + (thumbnail != null ? thumbnail.hashCode() : 0)) * 31;
		// source and pixelSize are also dereferenced directly, so they must be non-null.
		result = (this.source.hashCode() + result) * 31;
		result = (this.pixelSize.hashCode() + result) * 31;
		result = (result + Boolean.hashCode(this.isManagedVirtualDisplay)) * 31;
		return Boolean.hashCode(this.isVirtualDisplay) + result;
	}

	@Override
	public final String toString() {
		StringBuilder m = new StringBuilder("CaptureSourceDescriptor(id=");
		m.append(this.id);
		m.append(", kind=");
		m.append(this.kind);
		m.append(", title=");
		m.append(this.title);
		m.append(", subtitle=");
		m.append(this.subtitle);
		m.append(", bundleIdentifier=");
		m.append(this.bundleIdentifier);
		m.append(", iconPNGData=");
		m.append(this.iconPNGData);
		m.append(", thumbnail=");
		m.append(this.thumbnail);
		m.append(", source=");
		m.append(this.source);
		m.append(", pixelSize=");
		m.append(this.pixelSize);
		m.append(", isManagedVirtualDisplay=");
		m.append(this.isManagedVirtualDisplay);
		m.append(", isVirtualDisplay=");
		m.append(this.isVirtualDisplay);
		m.append(")");
		return m.toString();
	}
}
