/*
 * Collector accumulator for MapFlattener.flatten that puts each entry into the LinkedHashMap, so a
 * repeated key keeps its last value.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public final class EntryAccumulator implements BiConsumer {
	public EntryAccumulator() {
	}

	@Override
	public final void accept(Object object, Object object2) {
		((LinkedHashMap) object).put((String) ((Map.Entry) object2).getKey(), ((Map.Entry) object2).getValue());
	}
}
