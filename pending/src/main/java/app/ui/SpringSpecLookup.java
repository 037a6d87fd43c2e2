/*
 * Chooses the animation spec for one transition segment. It reads the recorded sizes of the
 * segment's initial and target states from the transition's size map, treating a missing entry as
 * unspecified. It then asks the range held by MeasureNode for a spring between those two sizes.
 * When the range is null or gives back null, a fixed default spring is returned.
 */
package app.ui;

final class SpringSpecLookup extends ArityLambda implements Func1 {
    final ContentTransition contentTransition;
    final ContentTransition.MeasureNode measureNode;

    @Override
    public final Object invoke(Object obj) {
        long initialSize;
        ResourceLoader.ResourcesRecreator2 segment = (ResourceLoader.ResourcesRecreator2) obj;
        ContentTransition contentTransition = this.contentTransition;
        // This reads the same map as ContentSizeLookup, so the spring's endpoints match the sizes
        // that lookup reports.
        StateHolder initialHolder = (StateHolder) contentTransition.sizeMap.get(segment.getInitial());
        if (initialHolder != null) {
            initialSize = ((PackedSize) initialHolder.getValue()).packedValue;
        } else {
            PackedSize.Companion companion = PackedSize.Companion;
            initialSize = PackedSize.unspecified();
        }
        StateHolder targetHolder = (StateHolder) contentTransition.sizeMap.get(segment.getTarget());
        long targetSize;
        if (targetHolder != null) {
            targetSize = ((PackedSize) targetHolder.getValue()).packedValue;
        } else {
            PackedSize.Companion companion = PackedSize.Companion;
            targetSize = PackedSize.unspecified();
        }
        // The range is read on each invocation, so a new value in MeasureNode's range state takes
        // effect on the next spec lookup.
        Formattable formattable = (Formattable) this.measureNode.rangeState.getValue();
        TypedCallback lookupSpring = formattable != null ? formattable.lookupSpring(initialSize, targetSize) : null;
        // Default spring when no transform supplies one.
        return lookupSpring == null ? (TypedCallback) new SpringConfig<>(1.0f, 1500.0f, null) : lookupSpring;
    }

    SpringSpecLookup(ContentTransition contentTransition, ContentTransition.MeasureNode measureNode) {
        super(1);
        this.contentTransition = contentTransition;
        this.measureNode = measureNode;
    }
}
