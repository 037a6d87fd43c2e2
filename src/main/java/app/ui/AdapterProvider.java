package app.ui;

// Name some generated Gson adapters use for ReferenceMarker (the marker TypeAdapterResolver checks).
public interface AdapterProvider extends ReferenceMarker {
}
