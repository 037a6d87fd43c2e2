/*
 * Supplies a fixed tracking id and a content function that is fetched once, at construction, from
 * TrackedContentLambdas. Both getters return these stored values unchanged.
 */
package app.ui;

public final class TrackedContent extends ComposeFragment {
    
    @Override
    public final String getTrackingId() {
        return trackingId;
    }
    
    private final String trackingId = "tracking id";
    private final TwoArgFunction<UiComposer, Integer, VoidResult> content;
    
    @Override
    public final TwoArgFunction<UiComposer, Integer, VoidResult> content() {
        return content;
    }
   
    public TrackedContent() {
        super();
        TrackedContentLambdas singletons = TrackedContentLambdas.INSTANCE;
        content = TrackedContentLambdas.content();
    }
}
