/*
 * Collects events into a size-capped batch that can be turned into a gzipped JSON array for upload
 * and saved through Java serialization. Events come in through add, which keeps a running
 * character count under the object's lock and refuses new events once the batch is sealed or would
 * go over 15360. toBytes goes through dispatch to compress, which seals the batch, so upload
 * happens after adding is finished. writeObject and readObject store each event as length-prefixed
 * UTF-8 JSON, and readObject also accepts an older gzipped layout. Log tags come from
 * decodeString, which builds strings from a character table using methods looked up by reflection
 * and cached.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Locale;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps track of a list of Events to upload.
 */
public final class EventBatch implements Serializable {
    private static final int keyOffset = 18;

    static {
        // Runs when the class loads, so charTable is set before any decodeString call from add or
        // compress.
        initCharTable();
    }

    /**
     * Actual events.
     */
    private LinkedList<Event> events = new LinkedList<Event>();

    /**
     * Approximate number of characters that would be used to serialize this request.
     */
    private int totalBytes = 1;

    /**
     * Whether this event batch has been "sealed", and can't be modified anymore.
     */
    private boolean sealed = false;

    /**
     * Create a single-event events batch.
     *
     * @param event The only event for this batch.
     */
    public EventBatch(final Event event) {
        // A null event starts the batch empty, and toBytes returns null until something is added.
        if (event != null) {
            add(event);
        }
    }

    /**
     * Attempts to add an event to the collection.  If it fails to add (i.e., there is no room
     * left) then it returns {@code false}.
     *
     * @param event Event to add.
     * @return Whether the event was of size and was added to the batch.
     */
    public final boolean add(final Event event) {
        synchronized (this) {
            if (sealed) {
                return false;
            }

            try {
                // The count is the event's UTF-8 byte length plus one for the comma or bracket
                // writeEvents puts next to it, so with the starting value of 1 totalBytes equals
                // the JSON array length. Example: events of 10 and 20 bytes give 1 + 11 + 21 = 33,
                // the length of "[" + 10 + "," + 20 + "]".
                final int eventSize = event.toBytes("UTF-8").length;

                // The isEmpty check lets the first event in even when it alone passes 15360; each
                // later event is refused once the sum would go over.
                if (totalBytes + eventSize + 1 > 15360 && !events.isEmpty()) {
                    // Do not create a batch with no events.
                    return false;
                }

                events.add(event);
                totalBytes += eventSize + 1;
            } catch (final UnsupportedEncodingException e) {
                // An encoding failure is logged twice under one tag, first as the message and then
                // as the full stack trace, and the event is not added.
                final Object[] tag = new Object[1];
                decodeString(new byte[]{}, true, new int[]{}, tag);
                ErrorLogger.logError(((String) tag[0]).intern(), e.toString());
                final Object[] stackTag = new Object[1];
                decodeString(new byte[]{}, true, new int[]{}, stackTag);
                ErrorLogger.logError(((String) stackTag[0]).intern(), Log.getStackTraceString(e));
                return false;
            }

            // Reached only after a successful add, so the log line reports the count and character
            // total including the new event.
            final Object[] tag = new Object[1];
            decodeString(new byte[]{}, true, new int[]{}, tag);
            ErrorLogger.logEvent(((String) tag[0]).intern(), String.format(Locale.US, "Pending request now has %d events, (%d characters)", events.size(), totalBytes));

            return true;
        }
    }

    /**
     * Retrieve count.
     *
     * @return Number of events in this batch.
     */
    public final int size() {
        return events.size();
    }

    /**
     * Retrieve total bytes.
     *
     * @return Count of bytes when this batch is serialized.
     */
    public final int getTotalBytes() {
        return totalBytes;
    }

    /**
     * Seal this batch. The batch should not be modified after this point.
     */
    public final void seal() {
        // Taking the same lock as add means a seal cannot land in the middle of an add; every
        // later add returns false.
        synchronized (this) {
            sealed = true;
        }
    }

    /**
     * Retrieve Events.
     *
     * @return Collection of events.
     */
    public final LinkedList<Event> getEvents() {
        // Returns the live list rather than a copy, so changes made through it skip the sealed
        // check and the totalBytes count.
        return events;
    }

    /**
     * Serializes the events of this batch as a gzipped JSON array.
     *
     * @return serialized bytes to upload, or {@code null} if no events are available.
     */
    public final byte[] toBytes() {
        // dispatch ignores its three int arguments and simply hands this batch to compress in a
        // one-element array.
        return (byte[]) dispatch(new Object[]{this}, -1584958950, 1584958950, System.identityHashCode(this));
    }

    /**
     * Writes "[" before the first event and "," before each later one, then "]", giving a JSON
     * array; prepare is called on each event just before its bytes are written.
     */
    private void writeEvents(final GZIPOutputStream outputStream) throws IOException {
        String separator = "[";
        for (final Event event : events) {
            event.prepare();
            outputStream.write(separator.getBytes("UTF-8"));
            outputStream.write(event.toBytes("UTF-8"));
            separator = ",";
        }
        outputStream.write("]".getBytes("UTF-8"));
    }

    /**
     * A "thread-safe" serialized version of the batch in {@code collection[0]}.
     *
     * @return content for the batch, or {@code null} if no events are available.
     */
    private static Object compress(Object[] collection) {
        // collection[0] must be an EventBatch; any other type fails the cast with
        // ClassCastException.
        final EventBatch batch = (EventBatch) collection[0];
        final Object[] tagHolder = new Object[1];
        decodeString(new byte[]{}, true, new int[]{}, tagHolder);
        final String tag = ((String) tagHolder[0]).intern();

        // Locks on the batch, the same monitor as add and seal, so the event list cannot grow
        // while it is being written.
        synchronized (batch) {
            if (batch.events.size() == 0) {
                return null;
            }

            // Sealing happens before writing, so the batch stays fixed from here on even if
            // compression fails and null is returned.
            batch.sealed = true;
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            GZIPOutputStream compressedStream = null;
            try {
                compressedStream = new GZIPOutputStream(byteArrayOutputStream);

                batch.writeEvents(compressedStream);
                // finish writes the gzip trailer into the byte buffer, which must happen before
                // toByteArray or the copied bytes would be incomplete.
                compressedStream.finish();

                return byteArrayOutputStream.toByteArray();
            } catch (final IOException e) {
                ErrorLogger.logError(tag, e.toString());
                ErrorLogger.logError(tag, Log.getStackTraceString(e));
                return null;
            } finally {
                // close runs whether compression succeeded or failed; a close failure is only
                // logged and does not change the value already returned.
                if (compressedStream != null) {
                    try {
                        compressedStream.close();
                    } catch (final IOException e) {
                        ErrorLogger.logError(tag, e.toString());
                        ErrorLogger.logError(tag, Log.getStackTraceString(e));
                    }
                }
            }
        }
    }

    /**
     * Utility for serializing this class.
     *
     * @param oos Output Stream.
     * @throws IOException Serialization failed.
     */
    private void writeObject(final ObjectOutputStream oos) throws IOException {
        // Only sealed batches can be written, so the list written here can no longer be changed
        // through add.
        if (!sealed) {
            throw new IOException("Cannot serialize an unfinished request.");
        }

        // Writes format version 2: totalBytes, the event count, then each event as a byte length
        // followed by its UTF-8 JSON bytes. The version 2 branch of readObject reads this layout
        // back.
        oos.writeLong(2);
        oos.writeInt(totalBytes);
        oos.writeInt(events.size());

        for (final Event event : events) {
            final byte[] eventBytes = event.toBytes("UTF-8");
            oos.writeInt(eventBytes.length);
            oos.write(eventBytes);
        }
    }

    private void readObject(final ObjectInputStream ois) throws IOException {
        final long version = ois.readLong();
        // Version 1 data holds an int that is skipped, then totalBytes, then one gzipped JSON
        // array with its byte length, which is handed to readLegacy.
        if (version == 1) {
            ois.readInt();
            totalBytes = ois.readInt();

            final int byteLength = ois.readInt();
            final byte[] contentsGzippedBytes = new byte[byteLength];

            ois.readFully(contentsGzippedBytes, 0, byteLength);
            readLegacy(contentsGzippedBytes);
        } else if (version == 2) {
            // sealed is not part of the stream, so a batch read back keeps the default false and
            // accepts add calls again.
            totalBytes = ois.readInt();
            final int numEvents = ois.readInt();

            // A fresh list is built and filled in stream order.
            events = new LinkedList<Event>();
            for (int i = 0; i < numEvents; i++) {
                final int eventBytesLength = ois.readInt();
                final byte[] eventBytes = new byte[eventBytesLength];

                ois.readFully(eventBytes, 0, eventBytesLength);
                final String json = new String(eventBytes, "UTF-8");
                try {
                    final JSONObject jsonObject = new JSONObject(json);
                    events.add(new Event(jsonObject));
                } catch (final JSONException e) {
                    // One malformed event stops the whole read; the JSON cause is not attached to
                    // the IOException.
                    throw new IOException("Failed to parse JSON events.");
                }
            }

        } else {
            // Any version other than 1 or 2 is rejected, and the version number is put in the
            // message.
            throw new IOException(new StringBuilder().append("Unexpected version '").append(version).append("'.").toString());
        }
    }

    private static final byte[] encodedData = {};

    /**
     * Builds a string of length 1 - 4*i from a running value that starts at n*2 + 103. For each
     * further character it adds one byte from encodedData, starting at index 4 - n2*4. Each
     * running value is stored as one byte, and the bytes become chars with a zero high byte.
     */
    private static void decodeChunk(int n, short i, final int n2, final Object[] array) {
        int n3 = -1;
        int n4 = i * 4;
        int n5 = 4 - n2 * 4;
        int n6 = n * 2 + 103;
        final byte[] array2 = new byte[1 - n4];
        int n7 = 0 - n4;
        if (EventBatch.encodedData == null) {
            n6 = n7 + n5++;
        }
        while (true) {
            array2[++n3] = (byte) n6;
            if (n3 == n7) {
                break;
            }
            final byte b = EventBatch.encodedData[n5++];
            n6 += b;
        }
        array[0] = new String(array2, 0);
    }

    // Entry point used by toBytes(); forwards to compress().
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // Only args is used; x, y and z have no effect on the result.
        return compress(args);
    }

    private void readLegacy(final byte[] gzippedBytes) throws IOException {
        //noinspection IOResourceOpenedButNotSafelyClosed
        final GZIPInputStream inputStream = new GZIPInputStream(new ByteArrayInputStream(gzippedBytes));
        // Decompression reads into a 15360-byte buffer in one read call, matching the cap add
        // keeps on a batch, and only the bytes that call returned are decoded.
        final byte[] uncompressedBytes = new byte[15360];
        final int uncompressedLength = inputStream.read(uncompressedBytes, 0, 15360);
        inputStream.close();
        final String evetsJSON = new String(Arrays.copyOf(uncompressedBytes, uncompressedLength), "UTF-8");

        try {
            // Each element of the stored JSON array becomes one Event, appended in array order; a
            // JSON error at any element becomes the IOException below.
            final JSONArray eventsArray = new JSONArray(evetsJSON);
            int i = 0;
            while (i < eventsArray.length()) {
                events.add(new Event(eventsArray.getJSONObject(i)));
                i += 1;
            }
            return;
        } catch (final JSONException e) {
            // Reported below as an IOException.
        }
        throw new IOException("Failed to parse JSON events from old content.");
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    private static char[] charTable;

    /**
     * The cast to the type parameter T is unchecked and erased, so any Throwable, checked ones
     * included, is thrown without being declared; the RuntimeException return type only lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T) e; }

    /**
     * Decodes a string from the character table into {@code result[0]}.
     */
    private static void decodeString(byte[] originalString, boolean applyOperation4, int[] tableIndex, Object[] result) {
        // tableIndex gives four values in order: logo is the start in the table, mboeffset the
        // length, offset the amount taken from each char, and decodedValue the rotation count.
        // result[0] receives the built string.
        try {
            final IntValueHolder position = new IntValueHolder();
            final int logo = tableIndex[0];
            final int mboeffset = tableIndex[1];
            final int offset = tableIndex[2];
            final int decodedValue = tableIndex[3];
            char[] table = charTable;

            // When a table exists, every char first goes through a one-int static method found by
            // reflection, building a mapped copy so charTable itself is not changed.
            if (table != null) {
                final int chartableSize = table.length;
                final char[] necharTable = new char[chartableSize];
                for (int chartableIndex = 0; chartableIndex < chartableSize; chartableIndex++) {
                    final char symbol = table[chartableIndex];
                    char mapped;
                    try {
                        // The Method is looked up once and stored in ClassResolver.methodCache
                        // under a fixed key, so later calls skip resolveClass and getMethod.
                        Object method = ClassResolver.methodCache.get(-190241449);
                        if (method == null) {
                            final int classKey = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            final float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ClassResolver.resolveClass(classKey,
                                    45 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) Color.blue(0))).getMethod("", int.class);
                            ClassResolver.methodCache.put(-190241449, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, new Object[]{(int) symbol});
                    } catch (final Throwable throwable) {
                        // Reflection wraps failures of the called method, so the cause is rethrown
                        // to bring out the method's own exception; a lookup failure with no cause
                        // is rethrown as it is.
                        final Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    necharTable[chartableIndex] = mapped;
                }
                table = necharTable;
            }

            char[] decodedArray = new char[mboeffset];
            // Copies mboeffset chars starting at index logo of the mapped table; that range must
            // fit inside the table.
            System.arraycopy(table, logo, decodedArray, 0, mboeffset);

            // When a flag array is given, each position picks one of two reflected two-int
            // methods: a flag byte of 1 selects the first, any other value the second.
            if (originalString != null) {
                final char[] cachedDecodedArray = new char[mboeffset];
                position.value = 0;
                char cachedCharAtIndex = 0;
                while (position.value < mboeffset) {
                    final int oiginalStringPos = position.value;
                    final char symbol = decodedArray[position.value];
                    char decoded;
                    if (originalString[position.value] == 1) {
                        try {
                            Object method = ClassResolver.methodCache.get(1367336750);
                            if (method == null) {
                                final int classKey = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                                final int nameKey = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
                                final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                final Class decoderClass = (Class) ClassResolver.resolveClass(classKey, nameKey,
                                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 46469));
                                final byte high = (byte) 1;
                                final byte low = (byte) (high - 1);
                                final Object[] methodName = new Object[1];
                                // The method name comes from decodeChunk, and the class comes from
                                // resolveClass using values computed from platform calls.
                                decodeChunk(high, low, (byte) low, methodName);
                                method = decoderClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(1367336750, method);
                            }
                            // Both methods receive the current char and the char decoded just
                            // before it, so each output depends on the one before; the first
                            // position gets 0.
                            decoded = (Character) ((Method) method).invoke(null, new Object[]{(int) symbol, (int) cachedCharAtIndex});
                        } catch (final Throwable throwable) {
                            final Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    } else {
                        try {
                            Object method = ClassResolver.methodCache.get(-1087728982);
                            if (method == null) {
                                final int classKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                                final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                final Class decoderClass = (Class) ClassResolver.resolveClass(classKey,
                                        30 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0)));
                                final byte high = (byte) 0;
                                final byte low = (byte) high;
                                final Object[] methodName = new Object[1];
                                decodeChunk(high, low, (byte) low, methodName);
                                method = decoderClass.getMethod((String) methodName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1087728982, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, new Object[]{(int) symbol, (int) cachedCharAtIndex});
                        } catch (final Throwable throwable) {
                            final Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                    cachedDecodedArray[oiginalStringPos] = decoded;

                    // Reads back the char just stored, because position.value has not moved yet,
                    // so it can be passed on to the next step.
                    cachedCharAtIndex = cachedDecodedArray[position.value];

                    // Advances the position.
                    try {
                        // The loop depends on this reflected call to move position.value forward;
                        // the same holder is passed as both arguments.
                        Object method = ClassResolver.methodCache.get(-1436026006);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                                    15 - View.MeasureSpec.getSize(0), (char) (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-1436026006, method);
                        }
                        ((Method) method).invoke(null, new Object[]{position, position});
                    } catch (final Throwable throwable) {
                        final Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                decodedArray = cachedDecodedArray;
            }

            // Rotates left by decodedValue. Example: with length 5 and value 2, "abcde" becomes
            // "cdeab", the first two chars moving to the end.
            if (decodedValue > 0) {
                char[] temp = new char[mboeffset];
                System.arraycopy(decodedArray, 0, temp, 0, mboeffset);
                System.arraycopy(temp, 0, decodedArray, (mboeffset - decodedValue), decodedValue);
                System.arraycopy(temp, decodedValue, decodedArray, 0, (mboeffset - decodedValue));
            }
            // Reverses the order, so "cdeab" becomes "baedc".
            if (applyOperation4) {
                char[] temp = new char[mboeffset];
                position.value = 0;
                while (position.value < mboeffset) {
                    temp[position.value] = decodedArray[mboeffset - position.value - 1];
                    position.value++;
                }
                decodedArray = temp;
            }
            // Subtracts tableIndex[2], the same value as offset, from every char; the char
            // arithmetic wraps within 16 bits.
            if (offset > 0) {
                position.value = 0;
                while (position.value < mboeffset) {
                    decodedArray[position.value] = ((char) (decodedArray[position.value] - tableIndex[2]));
                    position.value++;
                }
            }
            result[0] = new String(decodedArray);
        } catch (final Throwable rx) {
            // Every failure, checked or not, leaves through rethrow unchanged, which is why the
            // method declares no exceptions.
            throw rethrow(rx);
        }
    }
}
