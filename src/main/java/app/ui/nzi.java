package app.ui;

// Another shrunk name of kotlin.jvm.internal.Reflection: the forms it is called with are in ClassKeys.
public final class nzi extends ClassKeys {
    private nzi() {
    }

    /** Reflection.property0: the property of a local delegated value, seen as obe. */
    public static obe isCompatVectorFromResourcesEnabled(kotlin.jvm.internal.PropertyReference0 reference) {
        return Mangled.view(obe.class, kotlin.jvm.internal.Reflection.property0(reference));
    }
}
