package app.ui;

import androidx.collection.MutableScatterSet;

public final class ScatterSetFactory {

	static {
		// An empty set is allocated at class load; the instance is not kept.
		new MutableScatterSet<>(0);
	}

	/**
	 * Creates a new empty [MutableScatterSet].
	 */
	public static final <E> MutableScatterSet<E> newScatterSet() {
		// The byte argument selects the empty-set constructor.
		return new MutableScatterSet<>();
	}

	/**
	 * Creates a new [MutableScatterSet] holding [elem1] and [elem2].
	 */
	public static final <E> MutableScatterSet<E> scatterSetOf(E elem1, E elem2) {
		// Capacity two fits both elements; if they are equal, both inserts find the same slot and
		// the set keeps one.
		MutableScatterSet set = new MutableScatterSet<>(2);
		set.add(elem1);
		set.add(elem2);
		return set;
	}
}
