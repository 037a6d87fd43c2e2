package o;

import app.ui.nxa;
import kotlin.Unit;

// Shrunk name of kotlinx.serialization's buildClassSerialDescriptor default builder action (adds nothing).
public final class oot$iF {
    public static final nxa<Object, Unit> isCompatVectorFromResourcesEnabled = builder -> Unit.INSTANCE;

    private oot$iF() {
    }
}
