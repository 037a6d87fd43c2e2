/*
 * Builds a scrollable container modifier by clipping the given modifier along the orientation,
 * appending an overscroll effect, and passing the result to the scrollable modifier with its
 * direction resolved from the layout direction.
 */
package app.ui;

public final class ImportFlowFactory {
    /**
     * Only bit 0x40 of defaultMask is read here, and other bits do not change the result.
     */
    public static final UiModifier layoutWithPadding(UiModifier modifier, ScrollStateHandle state, AxisOrientation orientation,
            boolean enabled, boolean reverseScrolling, FlingHandler flingBehavior, InteractionTracker interactionSource,
            BringIntoViewHandler bringIntoViewSpec, UiComposer composer, int defaultMask) {
        // Bit 6 de la máscara de valores por defecto: no se pasó el manejador de bring-into-view.
        BringIntoViewHandler resolvedBringIntoViewSpec = (defaultMask & 0x40) != 0 ? null : bringIntoViewSpec;
        // This one overscroll handler supplies the effect modifier and is also passed to
        // scrollable, so both use the same instance.
        OverscrollHandler overscrollEffect = ScrollDefaults.overscrollEffect(composer);
        UiModifier containerModifier = ScrollContainerClip.clipScrollableContainer(modifier, orientation)
                .then(overscrollEffect.getEffectModifier());
        // The reverse flag comes from the composer's layout direction, the orientation and
        // reverseScrolling together.
        return ScrollableModifiers.scrollable(containerModifier, state, orientation, overscrollEffect, enabled,
                ScrollDefaults.reverseDirection((UiLayoutDirection) composer.consume(LocalValues.getLocalLayoutDirection()), orientation, reverseScrolling),
                flingBehavior, interactionSource, resolvedBringIntoViewSpec);
    }
}
