/*
 * Handles nested map values for MapFlattener.flattenEntry: each child entry's key is joined to the
 * parent key with a dot and then flattened again, so {a:{b:1}} yields a.b=1.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Map;
import java.util.function.Function;

public final class EntryKeyPrefixer implements Function {
	private Map.Entry parentEntry;

	public EntryKeyPrefixer(Map.Entry entry) {
		parentEntry = entry;
	}

	@Override
	public final Object apply(Object object) {
		return MapFlattener.flattenEntry(new AbstractMap.SimpleEntry<>((String) parentEntry.getKey() + "." + ((Map.Entry) object).getKey(), ((Map.Entry) object).getValue())
		);
	}
}
