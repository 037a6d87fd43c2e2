/*
 * Declares the sink through which field values are written, each call keyed by an int field
 * number. Single values go through typed scalar methods, repeated values through the *List
 * methods, and nested values through writeMessage or writeGroup with a FieldInfo. Deferred values
 * go through writeLazyField with a LazyValue. Lists are raw List, so the compiler checks no
 * element type, and callers must pass elements the implementation can read as the named kind.
 */
package app.ui;

import java.util.List;

interface FieldWriter {
    /**
     * The packed flag is handed to the implementation, which decides the layout; the string and
     * bytes list methods take no such flag.
     */
    void writeInt32List(int fieldNumber, List values, boolean packed);

    void writeFixed32List(int fieldNumber, List values, boolean packed);

    void writeSFixed32(int fieldNumber, int value);

    void writeInt64(int fieldNumber, long value);

    void writeStringList(int fieldNumber, List values);

    void writeInt64List(int fieldNumber, List values, boolean packed);

    void writeUInt64List(int fieldNumber, List values, boolean packed);

    /**
     * Deprecated together with writeGroupEnd and writeGroup, so every caller gets a compiler
     * warning; start and end each take their own field number.
     */
    @Deprecated
    void writeGroupStart(int fieldNumber);

    void writeInt32(int fieldNumber, int value);

    void writeSFixed64(int fieldNumber, long value);

    void writeMessage(int fieldNumber, Object value, FieldInfo fieldInfo);

    void writeFixed64List(int fieldNumber, List values, boolean packed);

    void writeFixed32(int fieldNumber, int value);

    void writeUInt64(int fieldNumber, long value);

    void writeBytesList(int fieldNumber, List values);

    void writeFloatList(int fieldNumber, List values, boolean packed);

    void writeLazyField(int fieldNumber, LazyValue lazyValue);

    void writeDoubleList(int fieldNumber, List values, boolean packed);

    void writeEnum(int fieldNumber, int value);

    void writeEnumList(int fieldNumber, List values, boolean packed);

    void writeBoolList(int fieldNumber, List values, boolean packed);

    void writeDouble(int fieldNumber, double value);

    void writeFloat(int fieldNumber, float value);

    void writeUInt32(int fieldNumber, int value);

    void writeFixed64(int fieldNumber, long value);

    void writeUInt32List(int fieldNumber, List values, boolean packed);

    void writeBool(int fieldNumber, boolean value);

    void writeSFixed32List(int fieldNumber, List values, boolean packed);

    @Deprecated
    void writeGroupEnd(int fieldNumber);

    void writeSInt32(int fieldNumber, int value);

    void writeSInt64(int fieldNumber, long value);

    @Deprecated
    void writeGroup(int fieldNumber, Object value, FieldInfo fieldInfo);

    void writeStringValue(int fieldNumber, String value);

    void writeSFixed64List(int fieldNumber, List values, boolean packed);

    void writeSInt32List(int fieldNumber, List values, boolean packed);

    void writeSInt64List(int fieldNumber, List values, boolean packed);
}
