/*
 * Holds a library JSON element so the app can pass it around under its own type.
 */
package app.ui;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// Shrunk name of kotlinx.serialization.json.JsonElement (a sealed library class, so held, not extended).
public class otm {
    public final JsonElement element;

    otm(JsonElement element) {
        this.element = element;
    }

    /**
     * Maps null to null, primitives to ouc and objects to oua. Anything else, such as a JSON
     * array, gets the base holder, so a cast of the result to ouc or oua holds only for those two
     * element kinds.
     */
    static otm of(JsonElement e) {
        if (e == null) {
            return null;
        }
        if (e instanceof JsonPrimitive) {
            return new ouc((JsonPrimitive) e);
        }
        return e instanceof JsonObject ? new oua((JsonObject) e) : new otm(e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof otm && element.equals(((otm) o).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
