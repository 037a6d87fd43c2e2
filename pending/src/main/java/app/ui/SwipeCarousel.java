/*
 * A scrolling carousel whose children come from a BaseAdapter and sit in an inner linear track
 * padded so the first and last items can be centered. A child dragged across the scroll axis fades
 * with its offset. Past a threshold, it is animated away, the remaining items are shifted or
 * scrolled to close the hole, the remove callback gets its index, and the track is rebuilt from
 * the adapter. Overscroll at either end tilts and shifts the two edge children. Scrolling to a
 * requested item waits for the next layout, because child positions are only known then.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class SwipeCarousel extends BaseSwipeView {

	private BaseAdapter adapter;
	// Overscroll strength for the first and second child at the overscrolled edge
	private static float[] speedFactors = new float[] { 2.5f, 0.9f };
	/**
	 * With factor 1.5 this maps t to 1 - (1 - t)^3, so overscroll effects grow fast at first and
	 * then level off.
	 */
	private DecelerateInterpolator interpolator;
	/**
	 * Non-null while a removal animation runs; swipe moves, ends and flings are ignored until it
	 * is cleared.
	 */
	private AnimatorSet currentAnimator;
	/**
	 * Index of the child being removed, or -1; while it is -1, setGap does nothing and no child is
	 * offset.
	 */
	private int activeIndex;
	private TrackLayout track;
	private ObjectAnimator settleAnimator;
	float flingSpeed;
	private OnRemoveCallback removeCallback;
	private OnLayoutCallback onLayoutCallback;
	/**
	 * Set by populateTrack when an index is given; onLayout consumes it and centers that child
	 * once positions exist.
	 */
	private boolean pendingScroll;
	private int pendingScrollIndex;
	/**
	 * Running total of overscroll deltas; its sign picks the edge: negative uses the first
	 * children, positive the last.
	 */
	private int scrollOffset;
	/**
	 * Signed shift, in pixels, applied to children on one side of the removed item; animated
	 * through setGap by property name.
	 */
	int gap;

	public SwipeCarousel(Context context) {
		super(context);
		init(context);
	}

	public SwipeCarousel(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public SwipeCarousel(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		interpolator = new DecelerateInterpolator(1.5f);
		activeIndex = -1;

		setHorizontalScrollBarEnabled(false);
		setVerticalScrollBarEnabled(false);

		track = new TrackLayout(context, this);
		track.setOrientation(LinearLayout.HORIZONTAL);
		addView(track);
		track.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		setGap(gap);

		// 1500 dp per second, turned into pixels, used as the swipe-away speed and, halved, as the
		// fling threshold.
		flingSpeed = 1500 * getContext().getResources().getDisplayMetrics().density;
	}

	protected final int getScrollPosition() {
		return isHorizontal() ? getScrollX() : getScrollY();
	}

	/**
	 * Only the coordinate on the scroll axis moves; the other axis is forced to 0.
	 */
	protected final void setScrollPosition(int p) {
		scrollTo(isHorizontal() ? p : 0, isHorizontal() ? 0 : p);
	}

	protected final boolean isHorizontal() {
		return horizontal;
	}

	/**
	 * The track wraps content along the scroll axis and fills the cross axis, so its params are
	 * swapped with the orientation.
	 */
	@Override
	public void setOrientation(int orientation) {
		track.setOrientation(orientation);
		if (orientation == LinearLayout.HORIZONTAL)
			track.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
		else
			track.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		super.setOrientation(orientation);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The adapter must already be set; sizing comes from the first child only, so the items
		// are assumed to share one size.
		if (adapter.getCount() > 0) {
			View first = track.getChildAt(0);
			// Pad the track so the first and last items can be centered
			if (horizontal) {
				// Example: width 1080 and first child 300 give padding 392 on each side, so at
				// scroll 0 the first child's center sits near the view's center.
				int hp3 = (((getMeasuredWidth() - first.getMeasuredWidth()) / 2) + 2);
				track.setPadding(hp3, 0, hp3, 0);
			} else {
				int vp3 = (((getMeasuredHeight() - first.getMeasuredHeight()) / 2) + 2);
				track.setPadding(0, vp3, 0, vp3);
			}
		}
	}

	/**
	 * Each call registers a new observer on the given adapter, and the track is filled scrolled to
	 * item 0.
	 */
	public void setAdapter(BaseAdapter adapter) {
		this.adapter = adapter;
		adapter.registerDataSetObserver(new AdapterDataObserver(this));
		populateTrack(0);
	}

	protected final void setAdapterAt(BaseAdapter adapter, int position) {
		this.adapter = adapter;
		adapter.registerDataSetObserver(new AdapterDataObserver(this));
		populateTrack(position);
	}

	protected final void refresh() {
		populateTrack(-1);
	}

	/**
	 * Rebuilds every child from the adapter with no view reuse. A non-negative index requests a
	 * scroll to that item after layout; -1 keeps the scroll offset saved before the rebuild.
	 */
	final void populateTrack(int index) {
		int scroll = horizontal ? getScrollX() : getScrollY();
		track.removeAllViews();
		LinearLayout.LayoutParams params;
		for (int i = 0; i < adapter.getCount(); i++) {
			View child = adapter.getView(i, null, track);
			params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params.gravity = horizontal ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
			track.addView(child, params);
			// During a removal, new children take the current gap offset at once instead of
			// waiting for the next draw.
			if (activeIndex >= 0)
				offsetChild(child, i);
		}
		if (index >= 0) {
			// The index is clamped to the last item; an empty adapter gives -1, which onLayout
			// skips.
			int pos = Math.min(adapter.getCount() - 1, index);
			pendingScroll = true;
			pendingScrollIndex = pos;
			requestLayout();
		} else {
			// Restores the saved offset because removing all views can change the scroll.
			scrollTo(horizontal ? scroll : 0, horizontal ? 0 : scroll);
		}
	}

	protected final void stopScrolling() {
		scroller.forceFinished(true);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (pendingScroll) {
			// A running fling would otherwise move the view away from the centered position set
			// below.
			scroller.forceFinished(true);
			if (pendingScrollIndex >= 0) {
				View child = track.getChildAt(pendingScrollIndex);
				if (child != null) {
					int x, y;
					if (horizontal) {
						// Scroll that puts the child's center at the view's center. Example: left
						// 300, right 500, width 400 give x = 200.
						x = ((child.getLeft() + child.getRight()) - getWidth()) / 2;
						y = 0;
					} else {
						x = 0;
						y = ((child.getTop() + child.getBottom()) - getHeight()) / 2;
					}
					if (x != getScrollX() || y != getScrollY())
						scrollTo(x, y);
				}
			}
			pendingScroll = false;
		}
		// The layout callback fires once, after the first layout that follows its registration,
		// and is then dropped.
		if (onLayoutCallback != null) {
			onLayoutCallback.onLayoutDone();
			onLayoutCallback = null;
		}
	}

	final void startSwipe(View view, float velocity) {
		// The swipe runs across the scroll axis, so a horizontal carousel reads the Y translation.
		float start = horizontal ? view.getTranslationY() : view.getTranslationX();
		animateSwipeAway(view, velocity, start);
	}

	private void animateSwipeAway(View view, float velocity, float start) {
		// Only one removal animates at a time; a second request while one runs is dropped.
		if (view == null || currentAnimator != null)
			return;

		int position = track.indexOfChild(view);

		int end;
		// The target is one full cross-axis size out, on the side the velocity points to.
		if (velocity < 0)
			end = -(horizontal ? getHeight() : getWidth());
		else
			end = horizontal ? getHeight() : getWidth();

		// Duration is the distance divided by the speed. Example: end 600, top 0 and velocity 1500
		// px/s give 400 ms.
		long ms = (long) (Math.abs(end - (horizontal ? view.getTop() : view.getLeft())) * 1000 / Math.abs(velocity));

		int vl = horizontal ? view.getWidth() : view.getHeight();
		int center = getViewCenter(view);
		int position0 = -1;
		int scrollCenter = getScrollCenter();
		int scrollBy = 0;
		int gap = 0;
		int vli2 = vl / 2;

		// Decide how the remaining items close the hole left by the removed one
		if (center < scrollCenter - vli2) {
			// The removed item is before the center. Example: scrollCenter 500, center 200, vl 100
			// give scrollBy -200, and earlier items move forward by vl to close the hole.
			scrollBy = -(scrollCenter - center - vl);
			if (position > 0)
				gap = vl;
			position0 = position;
		} else if (center > scrollCenter + vli2) {
			// The removed item is past the center. Example: scrollCenter 500, center 800, vl 100
			// give scrollBy 200, and later items are pulled back by vl.
			scrollBy = -(scrollCenter + vl - center);
			if (position < adapter.getCount() - 1)
				gap = -vl;
		} else {
			// The removed item is the centered one: scroll to its slot and pull the later items
			// back, or for the last item scroll back one item instead.
			scrollBy = -(scrollCenter - center);
			if (position < adapter.getCount() - 1) {
				gap = -vl;
			} else {
				scrollBy -= vl;
			}
		}

		// Setting this enables setGap and the per-draw child offsets for the rest of the removal.
		activeIndex = position;

		ObjectAnimator translate0 = ObjectAnimator.ofFloat(view, horizontal ? TRANSLATION_Y : TRANSLATION_X, start, end);
		// Alpha runs from the fade matching the starting drag offset down to 0 at one full
		// cross-axis size.
		ObjectAnimator alpha0 = ObjectAnimator.ofFloat(view, ALPHA, 1 - Math.abs(start) / (horizontal ? view.getHeight() : view.getWidth()),
			1 - Math.abs(end) / (horizontal ? view.getHeight() : view.getWidth()));

		AnimatorSet animators = new AnimatorSet();
		animators.playTogether(translate0, alpha0);
		animators.setDuration(ms);

		currentAnimator = new AnimatorSet();

		ObjectAnimator animator = null;
		// ObjectAnimator drives setScrollX or setScrollY by property name.
		if (scrollBy != 0) {
			if (horizontal)
				animator = ObjectAnimator.ofInt(this, "scrollX", getScrollX(), getScrollX() + scrollBy);
			else
				animator = ObjectAnimator.ofInt(this, "scrollY", getScrollY(), getScrollY() + scrollBy);
		}
		ObjectAnimator animator0 = null;
		// Animated through setGap by property name; each step redraws, and draw then applies
		// offsetChild.
		if (gap != 0)
			animator0 = ObjectAnimator.ofInt(this, "gap", 0, gap);

		// The swipe-away always plays first, then the scroll and the gap close together over 200
		// ms.
		if (animator != null) {
			if (animator0 != null) {
				AnimatorSet set = new AnimatorSet();
				set.playTogether(animator, animator0);
				set.setDuration(200);
				currentAnimator.playSequentially(animators, set);
			} else {
				animator.setDuration(200);
				currentAnimator.playSequentially(animators, animator);
			}
		} else {
			if (animator0 != null) {
				animator0.setDuration(200);
				currentAnimator.playSequentially(animators, animator0);
			}
		}

		final int finalPosition = position;
		final int finalPosition0 = position0;
		currentAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public final void onAnimationEnd(Animator animation) {
				// State is cleared and the track rebuilt only when a remove callback is set.
				if (removeCallback != null) {
					removeCallback.onRemove(finalPosition);
					currentAnimator = null;
					activeIndex = -1;
					SwipeCarousel.this.gap = 0;
					// position0 is the removed index only in the before-center case, which scrolls
					// to that slot; otherwise -1 keeps the current scroll.
					populateTrack(finalPosition0);
				}
			}
		});
		currentAnimator.start();
	}

	/**
	 * Ignored outside a removal, so a gap value can only be set while activeIndex is valid.
	 */
	public void setGap(int n) {
		if (activeIndex == -1)
			return;
		gap = n;
		postInvalidate();
	}

	/**
	 * A negative gap shifts items after the removed one, a positive gap shifts items before it;
	 * the removed item itself is never shifted.
	 */
	private void offsetChild(View child, int index) {
		if ((gap < 0 && index > activeIndex) || (gap > 0 && index < activeIndex)) {
			if (horizontal)
				child.setTranslationX(gap);
			else
				child.setTranslationY(gap);
		}
	}

	private int getViewCenter(View view) {
		if (horizontal) {
			return view.getLeft() + (view.getWidth() / 2);
		}
		return view.getTop() + (view.getHeight() / 2);
	}

	private int getScrollCenter() {
		if (horizontal) {
			return getScrollX() + (getWidth() / 2);
		}
		return getScrollY() + (getHeight() / 2);
	}

	@Override
	public void draw(Canvas canvas) {
		// Offsets are reapplied on every frame so children follow the animated gap.
		if (activeIndex >= 0) {
			for (int i = 0; i < track.getChildCount(); i++) {
				View view = track.getChildAt(i);
				offsetChild(view, i);
			}
		}
		super.draw(canvas);
	}

	@Override
	public final View findChildAtPoint(int x, int y) {
		// Touch points are moved into scrolled content coordinates before they are tested against
		// child bounds.
		x += getScrollX();
		y += getScrollY();
		View view;
		// The search runs from the last child back so that a later child wins where bounds
		// overlap; invisible children are skipped.
		for (int i = track.getChildCount() - 1; i >= 0; i--) {
			view = track.getChildAt(i);
			if (view.getVisibility() != VISIBLE)
				continue;
			if (x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom()) {
				return view;
			}
		}
		return null;
	}

	@Override
	public final void onSwipeMove(View view, float amount) {
		if (view == null || currentAnimator != null)
			return;
		resetChildTransform(view, amount);
	}

	@Override
	public final void onSwipeEnd(View view) {
		if (currentAnimator != null)
			return;
		if (!swipeEnabled || view == null)
			return;
		float t = horizontal ? view.getTranslationY() : view.getTranslationX();
		// Released past half the cross-axis size, the child is thrown out at flingSpeed in the
		// direction of its offset; otherwise it snaps back.
		if (Math.abs(t) > (horizontal ? view.getHeight() : view.getWidth()) / 2)
			animateSwipeAway(view, Math.signum(t) * flingSpeed, t);
		else
			resetChildTransform(view, 0);
	}

	@Override
	public final void onSwipeFling(View view, float velocity) {
		if (view == null)
			return;
		// A fling faster than half of flingSpeed removes the child, unless a removal is already
		// running; otherwise the child snaps back.
		if (currentAnimator == null && Math.abs(velocity) > flingSpeed / 2) {
			float start = horizontal ? view.getTranslationY() : view.getTranslationX();
			animateSwipeAway(view, velocity, start);
		} else {
			resetChildTransform(view, 0);
		}
	}

	private void resetChildTransform(View view, float amount) {
		// Alpha falls linearly with the offset. Example: height 200 and amount 50 give alpha 0.75.
		view.setAlpha(1 - Math.abs(amount) / (horizontal ? view.getHeight() : view.getWidth()));
		if (horizontal)
			view.setTranslationY(amount);
		else
			view.setTranslationX(amount);
	}

	// Tilts and shifts the edge children while overscrolling; a delta of 0 releases them
	@Override
	public final void onOverscroll(int scrollOffsetDelta) {
		// A zero delta with nothing accumulated means there is no overscroll to release.
		if (scrollOffsetDelta == 0 && scrollOffset == 0)
			return;
		if (scrollOffsetDelta == 0 && scrollOffset != 0) {
			for (int i0 = 0; i0 < 2; i0++) {
				// The first two children for a negative offset, the last two for a positive one; a
				// missing child ends the loop.
				int i2 = scrollOffset < 0 ? i0 : track.getChildCount() - 1 - i0;
				View child = track.getChildAt(i2);
				if (child != null) {
					ObjectAnimator animator0 = ObjectAnimator.ofFloat(child, horizontal ? "translationX" : "translationY",
						horizontal ? child.getTranslationX() : child.getTranslationY(), 0);
					ObjectAnimator animator1 = ObjectAnimator.ofFloat(child, horizontal ? "rotationY" : "rotationX",
						horizontal ? child.getRotationY() : child.getRotationX(), 0);
					AnimatorSet set = new AnimatorSet();
					set.playTogether(animator0, animator1);
					// The release animates translation and rotation back to 0 over 100 ms.
					set.setDuration(100);
					set.start();
				} else {
					break;
				}
			}
			scrollOffset = 0;
		} else {
			scrollOffset += scrollOffsetDelta;
		}
		int size = horizontal ? getWidth() : getHeight();
		int dp = Math.abs(scrollOffset);
		int factor = scrollOffset > 0 ? -1 : 1;
		for (int i0 = 0; i0 < 2; i0++) {
			int i2 = scrollOffset < 0 ? i0 : track.getChildCount() - 1 - i0;
			View child = track.getChildAt(i2);
			if (child != null) {

				// Example: size 1000 and scrollOffset -300 give t 0.3, interpolation 0.657, so the
				// first child gets rotation 3.285 degrees and translation 32 px, and the second
				// gets about 1.18 degrees and 11 px.
				float rp0 = 2 * speedFactors[i0] * interpolator.getInterpolation((float) dp / size) + 0;
				float r = (-factor * rp0);
				// The int cast comes before the sign, so the pixel shift is truncated toward zero
				// and then flipped toward the inside.
				int tp0 = (int) (20 * speedFactors[i0] * interpolator.getInterpolation((float) dp / size) + 0) * factor;

				if (horizontal)
					child.setTranslationX(tp0);
				else
					child.setTranslationY(tp0);

				if (horizontal)
					child.setRotationY(-r);
				else
					child.setRotationX(r);
			}
		}
	}

	public void setOnRemoveListener(OnRemoveCallback listener) {
		this.removeCallback = listener;
	}

	public void setOnLayoutListener(OnLayoutCallback onLayoutCallback) {
		this.onLayoutCallback = onLayoutCallback;
	}

	/**
	 * The linear track inside the carousel; it reads the carousel's gap while it measures.
	 */
	static final class TrackLayout extends LinearLayout {

		private SwipeCarousel carousel;

		public TrackLayout(Context context, SwipeCarousel carousel) {
			super(context);
			this.carousel = carousel;
		}

		@Override
		protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			// Reserve room for one extra item while the gap animates
			if (carousel.gap != 0) {
				// While a gap is set, the track grows by the first child's size along the scroll
				// axis, so shifted items and the scroll animation still have room.
				View child = getChildAt(0);
				if (child != null) {
					if (carousel.isHorizontal())
						setMeasuredDimension(child.getMeasuredWidth() + getMeasuredWidth(), getMeasuredHeight());
					else
						setMeasuredDimension(getMeasuredWidth(), child.getMeasuredHeight() + getMeasuredHeight());
				}
			}
		}

	}

	/**
	 * Receives the index of the child that was swiped away, before the track is rebuilt.
	 */
	interface OnRemoveCallback {

		void onRemove(int index);

	}

	/**
	 * Told once, after the next layout pass.
	 */
	interface OnLayoutCallback {

		void onLayoutDone();

	}

}
