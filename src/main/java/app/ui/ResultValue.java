/*
 * Message value holding one of three payloads in the shared value field, with kind saying which,
 * plus an optional owner. The owner's presence is tracked by bit 0 of presenceBits. Static setters
 * fill these fields. A single INSTANCE, registered with AbstractValue, is the default from which
 * builders start. dispatchMethod answers numbered requests from the base class.
 */
package app.ui;

public final class ResultValue extends AbstractValue {
    static final ResultValue INSTANCE;
    @Override
    protected final Object dispatchMethod(int index, Object firstArg, Object secondArg) {
        // Cases are index - 1: index 1 gives the byte 1, 3 the newMessageInfo result, 4 a fresh
        // instance, 5 an EnvelopeBuilder and 6 the shared INSTANCE. Index 2 and all others give
        // null.
        switch (index - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The class entries are the three payload types the setters store in value.
                Object[] objects = {"", "", "", "", Session2.class, Request4.class, ValueFactory.class};
                return newMessageInfo(INSTANCE, "", objects);
            case 3:
                return new ResultValue();
            case 4:
                return new EnvelopeBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
    int presenceBits;
    // Which message type value holds (2, 3 or 4); 0 while unset.
    int kind;
    Object value;
    Name owner;

    public static EnvelopeBuilder newEnvelopeBuilder() {
        // The cast requires createBuilder on INSTANCE to produce an EnvelopeBuilder.
        return (EnvelopeBuilder) INSTANCE.createBuilder();
    }

    private ResultValue() {
        this.kind = 0;
        this.value = null;
        this.owner = null;
    }

    static void setFactoryValue(ResultValue message, ValueFactory factoryValue) {
        // getClass throws NullPointerException on null before any field changes, so a null payload
        // leaves the message untouched; the other two payload setters do the same.
        factoryValue.getClass();
        message.value = factoryValue;
        // Setting a payload overwrites value and kind, so any earlier payload of any type is
        // dropped.
        message.kind = 4;
    }

    static void setSessionUpdate(ResultValue message, Request4 sessionUpdate) {
        sessionUpdate.getClass();
        message.value = sessionUpdate;
        message.kind = 3;
    }

    static void setSession(ResultValue message, Session2 session) {
        session.getClass();
        message.value = session;
        message.kind = 2;
    }

    static void setOwner(ResultValue message, Name owner) {
        message.owner = owner;
        // Bit 0 records that owner was set, independently of which payload kind is held.
        message.presenceBits |= 1;
    }

    static {
        // INSTANCE must exist before registration, and newEnvelopeBuilder relies on it.
        INSTANCE = new ResultValue();
        AbstractValue.registerDefaultInstance(ResultValue.class, INSTANCE);
    }
}
