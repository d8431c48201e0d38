// One named value kept as JSON in the encrypted blob store, read once and written back whole on each change.
package app.store;

import java.nio.charset.StandardCharsets;

import app.discovery.RawPayload;
import app.discovery.ReadResult;
import app.peering.di.BlobsHolder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public class PersistentStore {
    public final BlobsHolder secrets;
    public final String name;
    public final KSerializer serializer;
    public final Object defaultValue;
    private Object value;
    private boolean loaded;

    public PersistentStore(BlobsHolder secrets, String name, KSerializer serializer, Object defaultValue) {
        this.secrets = secrets;
        this.name = name;
        this.serializer = serializer;
        this.defaultValue = defaultValue;
    }

    /** The stored value; a missing, unreadable or undecodable blob gives the default value. */
    public synchronized Object read() {
        if (!this.loaded) {
            Object stored = this.defaultValue;
            ReadResult result = this.secrets.blobs.read(this.name);
            if (result instanceof RawPayload) {
                try {
                    stored = Json.Default.decodeFromString(this.serializer, new String(((RawPayload) result).data, StandardCharsets.UTF_8));
                } catch (IllegalArgumentException e) {
                    // SerializationException is one; a blob that no longer decodes gives the default.
                    stored = this.defaultValue;
                }
            }
            this.value = stored;
            this.loaded = true;
        }
        return this.value;
    }

    /** Replaces the value and writes it; false when the blob could not be written. */
    public synchronized boolean write(Object newValue) {
        this.value = newValue;
        this.loaded = true;
        return this.secrets.blobs.write(this.name, Json.Default.encodeToString(this.serializer, newValue).getBytes(StandardCharsets.UTF_8));
    }

    /** The same as read. */
    public Object current() {
        return read();
    }

    /** The same as read. */
    public Object load() {
        return read();
    }

    /** The same as write. */
    public boolean update(Object newValue) {
        return write(newValue);
    }
}
