/*
 * Keeps host pins in memory, loading them lazily from the encrypted blob on first access under one
 * lock and writing the whole map back after each change. ensureLoaded maps the blob result onto
 * three flags: loaded stops further reads, unavailable marks a transient failure to retry, and
 * corrupted records that some read failed or held invalid JSON; corrupted is never cleared.
 */
package app.pins;

import app.discovery.Absent;
import app.discovery.RawPayload;
import app.discovery.UnreadableState;

import kotlinx.serialization.json.Json;

import java.util.Base64;

/**
 * Pinned keys by host id, persisted as one encrypted blob holding a JSON map
 * of host id to Base64-encoded pin.
 */
internal class PinStore(private val blobs: EncryptedBlobStore) {
    @JvmField internal val lock = Any()
    private val pins: MutableMap<String, ByteArray> = LinkedHashMap()
    private var loaded = false
    private var unavailable = false
    @JvmField var corrupted = false
    /** Counts the pins removed, so that lists read over the store are built again (a computer forgotten leaves them at once). */
    @JvmField val removed = kotlinx.coroutines.flow.MutableStateFlow(0)

    val pinnedHostIds: List<String>
        get() = synchronized(lock) {
            ensureLoaded()
            pins.keys.toList()
        }

    fun pinOf(hostId: String): ByteArray? = synchronized(lock) {
        ensureLoaded()
        // Returns a copy so that callers cannot change the stored pin.
        pins[hostId]?.copyOf()
    }

    fun removePin(hostIdHex: String): Boolean {
        synchronized(lock) {
            ensureLoaded()
            // Refuses while the last read failed transiently, so that a write cannot overwrite
            // pins that were never loaded.
            if (unavailable) return false
            val previous = pins.remove(hostIdHex) ?: return true
            if (save()) return true.also { removed.value++ }
            // Restores the entry when saving fails, which keeps memory in step with the file.
            pins[hostIdHex] = previous
            return false
        }
    }

    /**
     * Pins [pin] (the host's 65-byte key) for [hostIdHex], as the pairing step does once the user's code matched; false
     * when the store cannot be written (memory then keeps the earlier pin, as removePin does).
     */
    fun addPin(hostIdHex: String, pin: ByteArray): Boolean {
        synchronized(lock) {
            ensureLoaded()
            if (unavailable) return false
            val previous = pins.put(hostIdHex, pin.copyOf())
            if (save()) return true
            if (previous == null) pins.remove(hostIdHex) else pins[hostIdHex] = previous
            return false
        }
    }

    /** Loads the pins once (PinFlagConsumer calls it under [lock] before it reads and clears [corrupted]). */
    fun load() = ensureLoaded()

    private fun ensureLoaded() {
        if (loaded) return
        when (val read = blobs.read(PINS_NAME)) {
            Absent -> loaded = true
            is UnreadableState -> {
                // A transient failure leaves loaded false so that the next access retries; a
                // permanent one ends loading with an empty map.
                if (!unavailable) corrupted = true
                unavailable = !read.permanent
                loaded = read.permanent
            }

            is RawPayload -> {
                val decoded = try {
                    val stored = Json.decodeFromString(PinsConfig.json, String(read.data, Charsets.UTF_8))
                    // entries that are not valid Base64 or not 65 bytes long are skipped
                    stored.entries.mapNotNull { (host, encoded) ->
                        val pin = try {
                            Base64.getDecoder().decode(encoded)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                        pin
                            ?.takeIf { it.size == 65 }
                            ?.let { host to it }
                    }.toMap()
                } catch (e: kotlinx.serialization.SerializationException) {
                    null
                }
                // Invalid JSON also ends loading, with no pins.
                if (decoded != null) pins.putAll(decoded) else corrupted = true
                loaded = true
            }
        }
        if (loaded) unavailable = false
    }

    // Every save rewrites the whole bundle atomically.
    private fun save(): Boolean {
        val stored = pins.mapValues { (_, pin) -> Base64.getEncoder().encodeToString(pin) }
        return blobs.write(
            PINS_NAME,
            Json.encodeToString(PinsConfig.json, stored).toByteArray(Charsets.UTF_8),
        )
    }

    private companion object {
        const val PINS_NAME = "pl.dmq.peering.pins"
    }
}
