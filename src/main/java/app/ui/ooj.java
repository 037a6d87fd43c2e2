/*
 * Adds two default methods to the library's string-format interface. They forward to its
 * serializers-module getter and to encodeToString, so an implementer such as oth supplies only the
 * library members.
 */
package app.ui;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.modules.SerializersModule;

// Shrunk name of kotlinx.serialization.StringFormat, with its renamed members.
public interface ooj extends StringFormat {

    // getSerializersModule
    default SerializersModule isCompatVectorFromResourcesEnabled() {
        return getSerializersModule();
    }

    // encodeToString
    default String setBoundsViewOutlineProvider(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }
}
