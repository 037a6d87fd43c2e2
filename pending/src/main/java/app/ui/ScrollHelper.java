package app.ui;

import androidx.compose.foundation.ScrollSemanticsElement;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.aqm;
import app.ui.axm;
import app.ui.axw;
import app.ui.azu;
import app.ui.azv;
import app.ui.btj;
import app.ui.nm;
import app.ui.np;
import app.ui.nww;
import app.ui.nxa;
import app.ui.oq;
import app.ui.pe;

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
            azv modifier,
            np scrollState,
            boolean enabled,
            oq flingBehavior,
            boolean reverseScrolling,
            boolean isVertical
    ) {
        btj.dispatchDisplayHint();
        nxa debugInspector = btj.cancel();

        // The scroll modifier is built inside a composable lambda so that it can use the composer.
        // Each invocation opens a group and closes it before returning.
        final class ScrollContent extends Lambda implements Function3 {
            ScrollContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object modifier, Object composer, Object unused) {
                azv mod = (azv) modifier;
                aqm comp = (aqm) composer;

                // This group key must be paired with the end call below. Returning before that
                // call would unbalance the composition.
                comp.cancel(1478351300);

                // 创建语义化 Modifier
                ScrollSemanticsElement semantics = new ScrollSemanticsElement(
                        scrollState,
                        false,
                        null,
                        true,
                        isVertical
                );

                // A single flag selects both the orientation and the semantics and layout
                // direction, so the axes always agree.
                Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;

                azv scrollableModifier = nm.isCompatVectorFromResourcesEnabled(
                        (azv) semantics,
                        (pe) scrollState,
                        orientation,
                        true,
                        false,
                        null,
                        scrollState.setBoundsViewOutlineProvider,
                        null,
                        comp,
                        0x40
                );

                // The layout element is chained after the scrollable modifier. Scroll offset is
                // applied on top of the gesture handling and semantics.
                azv layoutModifier = scrollableModifier.setBoundsViewOutlineProvider(
                        (azv) new ScrollingLayoutElement(scrollState, false, isVertical)
                );

                comp.setTopLeftCorner();
                return layoutModifier;
            }
        }

        Function3<azv, aqm, Integer, azv> content = new ScrollContent();

        // The inspector info and the lambda are wrapped together, so the modifier is built lazily
        // in composition.
        return modifier.setBoundsViewOutlineProvider((azv) new azu(debugInspector, content));
    }
}
