// Readable alias of com.google.protobuf.GeneratedMessageLite.Builder: message is the builder's instance, and
// ensureMutable() is copyOnWrite() (after which message is the new copy).
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

@SuppressWarnings("rawtypes")
public abstract class AbstractWrapper extends GeneratedMessageLite.Builder {
    protected GeneratedMessageLite message;

    protected AbstractWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        this.message = instance;
    }

    protected final void ensureMutable() {
        copyOnWrite();
        this.message = instance;
    }
}
