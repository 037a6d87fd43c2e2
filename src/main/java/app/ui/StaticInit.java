// Readable alias of com.google.protobuf.GeneratedMessageLite.MethodToInvoke's values(): the shrunk switch maps of the
// lite messages call init() or values() to load the enum before they fill their ordinal tables.
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class StaticInit {
    private StaticInit() {
    }

    public static GeneratedMessageLite.MethodToInvoke[] init() {
        return GeneratedMessageLite.MethodToInvoke.values();
    }

    public static GeneratedMessageLite.MethodToInvoke[] values() {
        return init();
    }
}
