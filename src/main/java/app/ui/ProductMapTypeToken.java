/*
 * Captures Map<String, ProductJson> as a Gson TypeToken subclass, so adapter lookups see the full
 * generic type that a plain Map.class would erase.
 */
package app.ui;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

public final class ProductMapTypeToken extends TypeToken<Map<String, ProductJson>> {
}
