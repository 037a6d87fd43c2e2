package app.ui;

// Shrunk name of kotlinx.coroutines.flow.StateFlowKt: the forms it is called with are in StateFactory.
public final class oka extends StateFactory {
    private oka() {
    }
}
