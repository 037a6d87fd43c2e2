// Readable alias of com.google.protobuf.GeneratedMessageLite (the base of the app's lite messages): the shrinker turned
// dynamicMethod's MethodToInvoke into its ordinal + 1, handed to handleOperation or dispatchMethod (the subclasses use
// either name); registerDefault/registerDefaultInstance, buildInfo and parseMessage are the library's statics.
package app.ui;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AbstractValue extends GeneratedMessageLite {

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return handleOperation(method.ordinal() + 1, arg0, arg1);
    }

    protected Object handleOperation(int method, Object arg0, Object arg1) {
        return dispatchMethod(method, arg0, arg1);
    }

    protected Object dispatchMethod(int method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(getClass().getName() + " handles no message operation");
    }

    protected static Object buildInfo(MessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    protected static void registerDefault(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    protected static GeneratedMessageLite parseMessage(GeneratedMessageLite defaultInstance, byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(defaultInstance, data, extensionRegistry);
    }
}
