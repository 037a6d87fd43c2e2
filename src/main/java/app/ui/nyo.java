package app.ui;

// Another shrunk name of kotlin.jvm.internal.Intrinsics: the forms it is called with are in Preconditions3.
public final class nyo extends Preconditions3 {
    private nyo() {
    }
}
