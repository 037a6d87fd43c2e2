package app.ui;

// Another shrunk name of kotlin.jvm.internal.Reflection: the forms it is called with are in ClassKeys.
public final class ClassReflection extends ClassKeys {
    private ClassReflection() {
    }
}
