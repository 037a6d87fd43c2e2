/*
 * Forwards adapter change notices to one carousel, which rebuilds its children and keeps the
 * current scroll; invalidation does nothing beyond the default.
 */
package app.ui;

import android.database.DataSetObserver;

final class AdapterDataObserver extends DataSetObserver {

	private SwipeCarousel carousel;

	AdapterDataObserver(SwipeCarousel carousel) {
		super();
		this.carousel = carousel;
	}

	@Override
	public final void onChanged() {
		super.onChanged();
		carousel.refresh();
	}

	@Override
	public final void onInvalidated() {
		super.onInvalidated();
	}

}
