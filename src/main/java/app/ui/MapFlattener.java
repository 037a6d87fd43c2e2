/*
 * Flattens nested maps and lists into one insertion-ordered map from path keys to leaf values.
 * flattenEntry recurses: map values go through EntryKeyPrefixer, list values through
 * IndexedEntryMapper, and any other value ends the path.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public final class MapFlattener {

	public static Map<String, Object> flatten(Map<String, Object> flattened) {

		return flattened.entrySet().stream()
				.flatMap(MapFlattener::flattenEntry)
				.collect(LinkedHashMap::new, new EntryAccumulator(), AbstractMap::putAll);
	}

	static Stream<Map.Entry<String, Object>> flattenEntry(final Map.Entry<String, Object> entry) {

		if (entry == null) {
			return Stream.empty();
		}

		Object value = entry.getValue();

		// An empty nested map or list yields no entries, so its parent key vanishes from the
		// result.
		if (value instanceof Map) {
			return ((Map<String, Object>) value).entrySet().stream()
					.flatMap(new EntryKeyPrefixer(entry));
		}
		if (value instanceof List) {
			List<Object> list = (List<Object>) value;
			return IntStream.range(0, list.size())
					.mapToObj(new IndexedEntryMapper(entry, list))
					.flatMap(item -> MapFlattener.flattenEntry((Map.Entry<String, Object>) item));
		} else {
			return Stream.of(entry);
		}
	}
}
