/*
 * ProductId payload holding a string-keyed map; getId returns message, which the constructor
 * leaves null.
 */
package app.ui;

import java.util.Map;

public final class MapPayload implements ProductId {
    public final Map<String, Object> data;
    private String message;

    @Override
    public final String getId() {
        return message;
    }

    public MapPayload(Map<String, ? extends Object> data) {
        this.data = (Map<String, Object>) data;
    }
}
