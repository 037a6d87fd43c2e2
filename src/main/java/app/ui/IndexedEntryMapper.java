/*
 * Turns a list index into an entry keyed by the parent key plus the bracketed index, so key tags
 * holding [x, y] gives tags[0]=x and tags[1]=y.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

public final class IndexedEntryMapper implements IntFunction {
	private Map.Entry parentEntry;
	private List list;

	public IndexedEntryMapper(Map.Entry entry, List list) {
		parentEntry = entry;
		this.list = list;
	}

	@Override
	public final Object apply(int i) {
		return new AbstractMap.SimpleEntry<>((String) parentEntry.getKey() + "[" + i + "]", list.get(i));
	}
}
