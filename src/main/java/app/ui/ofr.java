package app.ui;

// Shrunk name of kotlinx.coroutines.Dispatchers: the forms it is called with are in DateFormats.
public final class ofr extends DateFormats {
    private ofr() {
    }
}
