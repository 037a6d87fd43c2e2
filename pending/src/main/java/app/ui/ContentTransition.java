/*
 * Animates the size of content as a transition moves between states. The constructor seeds the
 * animated size with the unspecified size and starts with an empty map from state to size holder.
 * Initial and target states are read from the loader's current segment. MeasureNode measures the
 * child and animates its size, using SpringSpecLookup for the spec and ContentSizeLookup for
 * per-state sizes. It then hands placement to PlacementAction, which positions the child with this
 * class's alignment.
 */
package app.ui;

public final class ContentTransition<S> implements ResultTransformer2<S> {
    StateHolder<PackedSize> sizeState;
    final ResourceLoader<S> transitionState;
    Aligner alignment;
    private LayoutDir layoutDirection;
    final ComposeState animatedSize;
    /**
     * Both lookup lambdas read this map, and a state with no entry counts as the unspecified size.
     */
    final ArrayMap2<S, StateHolder<PackedSize>> sizeMap;

    public ContentTransition(ResourceLoader<S> transitionState, Aligner alignment, LayoutDir layoutDirection) {
        this.transitionState = transitionState;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        PackedSize.Companion companion = PackedSize.Companion;
        long size = PackedSize.unspecified();
        SnapshotPolicies neverEqual = SnapshotPolicies.neverEqualPolicy;
        NullChecks.checkExpressionNotNull(neverEqual, "");
        this.animatedSize = (ComposeState) Fractions.createState(PackedSize.fromPacked(size), (SnapshotPolicy) neverEqual);
        this.sizeMap = CollectionUtils.createMap();
    }

    @Override
    public final S getInitialState() {
        // Both state getters read the loader's current segment on each call, so they follow it as
        // it changes.
        return (S) ((ResourceLoader.ResourcesRecreator2) ((StateHolder) this.transitionState.currentState).getValue()).getInitial();
    }

    @Override
    public final S getTargetState() {
        return (S) ((ResourceLoader.ResourcesRecreator2) ((StateHolder) this.transitionState.currentState).getValue()).getTarget();
    }

    @Override
    public final DynamicComponents setRange(DynamicComponents dynamicComponents, Formattable formattable) {
        // The same components object is changed in place and returned.
        dynamicComponents.range = formattable;
        return dynamicComponents;
    }

    /**
     * Holds a boolean in a state holder. Because getKey returns the instance itself, each spec is
     * keyed by identity.
     */
    public static final class BooleanSpec implements Keyed {
        final ComposeState state;

        public BooleanSpec(boolean z) {
            Boolean valueOf = Boolean.valueOf(z);
            SnapshotPolicies neverEqual = SnapshotPolicies.neverEqualPolicy;
            NullChecks.checkExpressionNotNull(neverEqual, "");
            this.state = (ComposeState) Fractions.createState(valueOf, (SnapshotPolicy) neverEqual);
        }

        @Override
        public final Object getKey() {
            return this;
        }
    }

    final class MeasureNode extends PassthroughIntMapper {
        private final ResourceLoader<S>.PendingAnimation<PackedSize, Vector2D> transitions;
        final StateHolder<Formattable> rangeState;

        public MeasureNode(ResourceLoader<S>.PendingAnimation<PackedSize, Vector2D> transitions, StateHolder<? extends Formattable> mutableState) {
            this.transitions = transitions;
            this.rangeState = (StateHolder<Formattable>) mutableState;
        }

        @Override
        public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableChild constraints, long constraintBits) {
            // The child is measured once with the incoming constraints, and that one result serves
            // both the lookahead size and placement.
            PlaceableItem textLayoutResult = constraints.measure(constraintBits);
            // A new spring lookup and a new size lookup are built on every measure pass and handed
            // to the pending animation.
            StateHolder animateWith = this.transitions.animateWith(new SpringSpecLookup(ContentTransition.this, this), new ContentSizeLookup(ContentTransition.this));
            // A lookahead pass takes the child's own size; otherwise the animated size is used.
            long packed = measureScope.isLookahead() ? PackedSize.pack((long) textLayoutResult.width << 32 | textLayoutResult.height & 0xFFFFFFFFL) : ((PackedSize) animateWith.getValue()).packedValue;
            // The layout size is unpacked from the chosen value, so while animating the reported
            // size can differ from the child's. PlacementAction then aligns the child within it.
            return MeasuringScope.layout(measureScope, PackedSize.width(packed), PackedSize.height(packed), new PlacementAction(ContentTransition.this, textLayoutResult, packed));
        }
    }
}
