package app.ui;

// Shrunk name of kotlinx.serialization.internal.PluginHelperInterfacesKt: EMPTY_SERIALIZER_ARRAY, as ooa[].
public final class orv {
    public static final ooa<?>[] setBoundsViewOutlineProvider = new ooa<?>[0];

    private orv() {
    }
}
