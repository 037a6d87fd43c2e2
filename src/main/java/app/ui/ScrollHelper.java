package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.aqm;
import app.ui.axm;
import app.ui.axw;
import app.ui.azv;
import app.ui.np;
import app.ui.nww;

/**
 * 滚动相关的辅助方法
 */
public final class ScrollHelper {

    /**
     * 记住并保存滚动状态
     */
    public static final np rememberScrollState(aqm composer) {
        np.aux companion = np.getAbbrMonthDayFormat;
        axw saver = np.dispatchDisplayHint();

        Object[] keys = new Object[0];

        // The change flag is computed for argument 0. It decides whether the cached state factory
        // is rebuilt.
        boolean changed = composer.getAbbrMonthDayFormat(0); // 初始值参数
        Object state = composer.initSafeBrowsing();

        // A new factory is created only when the argument changed or the slot is still empty.
        // Otherwise the cached one is reused across recompositions.
        if (changed || state == aqm.aux.dispatchDisplayHint()) {
            state = (nww) new ScrollStateFactory(0);
            composer.isCompatVectorFromResourcesEnabled(state);
        }

        // There are no extra keys. The saver lets the scroll state be saved and restored. 0x4 is
        // the default mask for the omitted argument.
        np result = (np) axm.getAbbrMonthDayFormat(
                keys,
                saver,
                null,
                (nww) state,
                composer,
                0,
                0x4
        );

        return result;
    }

    /**
     * 滚动修饰符扩展
     */
    public static final azv scroll(
            Modifier modifier,
            LayoutScope scrollState,
            boolean reverseScrolling,
            FlingBehavior flingBehavior,
            boolean isScrollable,
            boolean isVertical
    ) {
        // The library's own scroll modifier: semantics, overscroll, gestures and the scrolling layout.
        // The arguments are in the order of the library's internal scroll(state, reverseScrolling,
        // flingBehavior, isScrollable, isVertical), which the callers pass as (false, null, true, true).
        return azv.of(isVertical
                ? ScrollKt.verticalScroll(modifier, scrollState.real, isScrollable, flingBehavior, reverseScrolling)
                : ScrollKt.horizontalScroll(modifier, scrollState.real, isScrollable, flingBehavior, reverseScrolling));
    }

    /** scroll under the name the screens call it by. */
    public static final azv verticalScroll(Modifier modifier, LayoutScope scrollState, boolean enabled,
            FlingBehavior flingBehavior, boolean reverseScrolling, boolean isVertical) {
        return scroll(modifier, scrollState, enabled, flingBehavior, reverseScrolling, isVertical);
    }

    /** rememberScrollState under the name the screens call it by. */
    public static final np createLayoutScope(Composer composer) {
        return rememberScrollState(aqm.of(composer));
    }

    /** createLayoutScope and scroll under the names other screens call them by. */
    public static final np rememberScrollState(Composer composer) {
        return createLayoutScope(composer);
    }

    public static final np rememberScroll(Composer composer) {
        return createLayoutScope(composer);
    }

    public static final np rememberScope(Composer composer) {
        return createLayoutScope(composer);
    }

    public static final np cancel(Composer composer) {
        return createLayoutScope(composer);
    }

    public static final azv setBoundsViewOutlineProvider(Modifier modifier, LayoutScope scrollState, boolean enabled,
            FlingBehavior flingBehavior, boolean reverseScrolling, boolean isVertical) {
        return scroll(modifier, scrollState, enabled, flingBehavior, reverseScrolling, isVertical);
    }
}
