/*
 * Reads key records kept as JSON text in a key-value database and decodes them with the shared
 * deserializing format from TextFormat. One method decodes all values under the namespace-key
 * store into a list. The other looks up one key pair by its key and returns null when nothing is
 * stored.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class KeyStorageReader {
    public static final KeyStorageReader INSTANCE = new KeyStorageReader();

    private KeyStorageReader() {
    }

    /**
     * Each stored string is decoded in iteration order, and a malformed entry makes
     * decodeFromString throw, so no partial list comes back.
     */
    public static List<NamespaceKey> getAllKeys(KeyValueDatabase keyValueDatabase) {
        Intrinsics.checkNotNullParameter(keyValueDatabase, "");
        Iterable<String> valueSet = (Iterable) keyValueDatabase.getValues("NamespaceKeyStorage");
        Intrinsics.checkNotNullParameter(valueSet, "");
        // The list is presized from the value count, which relies on getValues returning a
        // Collection.
        Collection<NamespaceKey> collection = new ArrayList<NamespaceKey>(((Collection) valueSet).size());
        for (String deserialize : valueSet) {
            Json jsonFormat = TextFormat.deserializingFormat();
            NamespaceKey.NamespaceKeyCompanion unused = NamespaceKey.Companion;
            collection.add((NamespaceKey) jsonFormat.decodeFromString((DeserializationStrategy) NamespaceKey.Companion.serializer(), deserialize));
        }
        return (List) collection;
    }

    public static CryptoKeyPair getKeyPair(KeyValueDatabase keyValueDatabase, String str) {
        Intrinsics.checkNotNullParameter(keyValueDatabase, "");
        Intrinsics.checkNotNullParameter(str, "");
        String stored = keyValueDatabase.getValue("KeyPairStorage", str);
        // A missing entry yields null rather than an exception, so callers must check for it.
        if (stored == null) {
            return null;
        }
        Json jsonFormat = TextFormat.deserializingFormat();
        CryptoKeyPair.CryptoKeyPairCompanion unused = CryptoKeyPair.Companion;
        return (CryptoKeyPair) jsonFormat.decodeFromString((DeserializationStrategy) CryptoKeyPair.Companion.serializer(), stored);
    }
}
