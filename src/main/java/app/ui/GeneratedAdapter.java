package app.ui;

// Name some generated Gson adapters use for ReferenceMarker (the marker TypeAdapterResolver checks).
public interface GeneratedAdapter extends ReferenceMarker {
}
