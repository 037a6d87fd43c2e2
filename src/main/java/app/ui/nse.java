package app.ui;

// Shrunk name of kotlin.LazyKt: the forms it is called with are in LazyFactory.
public final class nse extends LazyFactory {
    private nse() {
    }
}
