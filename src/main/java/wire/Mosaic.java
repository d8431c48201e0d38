/*
 * Wraps a mosaic description held as a raw JSON tree and converts it in both directions with a
 * MosaicLayout. The layout constructor writes the keys canvas, tiles and frameRate into the tree,
 * and decodeLayout reads the same keys back in the same shapes. The raw tree is the only state, so
 * equality, hashing and the string form depend on it alone, however the Mosaic was built.
 */
package wire;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Mosaic extends MosaicSource {
	public final JsonElement raw;

	/**
	 * Stores the tree without checking it; malformed content only shows up later, when
	 * decodeLayout returns null.
	 */
	public Mosaic(final JsonElement raw) {
		this.raw = raw;
	}

	public Mosaic(final MosaicLayout layout) {
		Intrinsics.checkNotNullParameter(layout, "layout");
		// LinkedHashMap keeps insertion order, so the keys come out as canvas, tiles, frameRate.
		final Map fields = new LinkedHashMap();
		final PixelSize canvas = layout.canvas;
		final JsonPrimitive canvasWidth = q5.n_2.a(canvas.width);
		final JsonPrimitive canvasHeight = q5.n_2.a(canvas.height);
		// The canvas is a two-element array, width first and height second, not an object;
		// decodeLayout reads index 0 as width and index 1 as height.
		final List canvasValues = kotlin.collections.CollectionsKt.listOf(new JsonPrimitive[] {canvasWidth, canvasHeight});
		fields.put("canvas", new JsonArray(canvasValues));
		final ArrayList tiles = layout.tiles;
		final ArrayList tileValues = new ArrayList(C4.o_2.k0(tiles, 10));

		for (final MosaicTile tile : (ArrayList<MosaicTile>) tiles) {
			final Map tileFields = new LinkedHashMap();
			// Each tile's source writes its own JSON, and decodeLayout reads it back with
			// JsonFields.decodeCaptureSource, so the two must agree on that format.
			tileFields.put("source", tile.source.toJsonObject());
			final NormalizedRect rect = tile.rect;
			// Unlike the canvas, the rect uses the named keys x, y, width and height.
			final Map rectFields = new LinkedHashMap();
			JsonPrimitive element = q5.n_2.a(rect.x);
			Intrinsics.checkNotNullParameter(element, "element");
			rectFields.put("x", element);
			element = q5.n_2.a(rect.y);
			Intrinsics.checkNotNullParameter(element, "element");
			rectFields.put("y", element);
			element = q5.n_2.a(rect.width);
			Intrinsics.checkNotNullParameter(element, "element");
			rectFields.put("width", element);
			element = q5.n_2.a(rect.height);
			Intrinsics.checkNotNullParameter(element, "element");
			rectFields.put("height", element);
			tileFields.put("rect", new JsonObject(rectFields));
			tileValues.add(new JsonObject(tileFields));
		}

		fields.put("tiles", new JsonArray(tileValues));
		final JsonPrimitive frameRate = q5.n_2.a(layout.frameRate);
		Intrinsics.checkNotNullParameter(frameRate, "element");
		fields.put("frameRate", frameRate);
		this.raw = new JsonObject(fields);
	}

	@Override
	public final String getName() {
		return "mosaic";
	}

	// Parses the raw JSON back into a layout; yields null when the JSON is malformed.
	public final MosaicLayout decodeLayout() {
		final JsonElement json = this.raw;
		Object result;
		try {
			final JsonObject fields = q5.n_2.i(json);
			final JsonElement canvasElement = (JsonElement) kotlin.collections.MapsKt.getValue(fields, "canvas");
			final JsonArray canvasArray;
			if (canvasElement instanceof JsonArray) {
				canvasArray = (JsonArray) canvasElement;
			} else {
				canvasArray = null;
			}

			// A canvas that is missing or is not an array ends up here; if the call returns, throw
			// null raises a NullPointerException, which the catch below absorbs.
			if (canvasArray == null) {
				q5.n_2.c("JsonArray", canvasElement);
				throw null;
			}

			final List canvasValues = canvasArray;
			// An array with fewer than two entries throws here, and that also ends the decode in
			// the catch.
			final double canvasWidth = q5.n_2.f(q5.n_2.j((JsonElement) canvasValues.get(0)));
			final double canvasHeight = q5.n_2.f(q5.n_2.j((JsonElement) canvasValues.get(1)));
			final PixelSize canvas = new PixelSize(canvasWidth, canvasHeight);
			final JsonElement tilesElement = (JsonElement) kotlin.collections.MapsKt.getValue(fields, "tiles");
			final JsonArray tilesArray;
			if (tilesElement instanceof JsonArray) {
				tilesArray = (JsonArray) tilesElement;
			} else {
				tilesArray = null;
			}

			if (tilesArray == null) {
				q5.n_2.c("JsonArray", tilesElement);
				throw null;
			}

			final ArrayList tiles = new ArrayList(C4.o_2.k0(tilesArray, 10));

			for (final JsonElement it : (List<JsonElement>) tilesArray) {
				final JsonObject tileFields = q5.n_2.i(it);
				// A failure in any single tile aborts the whole decode, so no partial tile list is
				// ever returned.
				final MosaicSource source = JsonFields.decodeCaptureSource(q5.n_2.i((JsonElement) kotlin.collections.MapsKt.getValue(tileFields, "source")));
				final JsonObject rectFields = q5.n_2.i((JsonElement) kotlin.collections.MapsKt.getValue(tileFields, "rect"));
				final double x = q5.n_2.f(q5.n_2.j((JsonElement) kotlin.collections.MapsKt.getValue(rectFields, "x")));
				final double y = q5.n_2.f(q5.n_2.j((JsonElement) kotlin.collections.MapsKt.getValue(rectFields, "y")));
				final double width = q5.n_2.f(q5.n_2.j((JsonElement) kotlin.collections.MapsKt.getValue(rectFields, "width")));
				final double height = q5.n_2.f(q5.n_2.j((JsonElement) kotlin.collections.MapsKt.getValue(rectFields, "height")));
				final NormalizedRect rect = new NormalizedRect(x, y, width, height);
				tiles.add(new MosaicTile(source, rect));
			}

			// The layout is built only after every field, frameRate included, has been read
			// without throwing.
			final int frameRate = q5.n_2.g(q5.n_2.j((JsonElement) kotlin.collections.MapsKt.getValue(fields, "frameRate")));
			result = new MosaicLayout(canvas, tiles, frameRate);
		} catch (final Throwable e) {
			result = B4.a_2.b(e);
		}

		return (MosaicLayout) (!(result instanceof kotlin.Result.Failure) ? result : null);
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Mosaic)) {
			return false;
		} else {
			final Mosaic that = (Mosaic) other;
			// Only the raw trees are compared, so two Mosaics are equal exactly when their JSON is
			// equal.
			return Intrinsics.areEqual(this.raw, that.raw);
		}
	}

	@Override
	public final int hashCode() {
		return this.raw.hashCode();
	}

	@Override
	public final String toString() {
		return "Mosaic(raw=" + this.raw + ")";
	}
}
