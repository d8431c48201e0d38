// one value kept in the encrypted blobs under a fixed name (the app's persistent store).
package secure;

import app.peering.di.BlobsHolder;
import app.store.PersistentStore;
import kotlinx.serialization.KSerializer;

public class SecretEntry extends PersistentStore {
    public SecretEntry(BlobsHolder secrets, String name, KSerializer serializer, Object defaultValue) {
        super(secrets, name, serializer, defaultValue);
    }
}
