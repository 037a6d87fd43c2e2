/*
 * Runs a single SNTP query as a background work task and returns the server time as work output.
 * doWork reads the server host and socket timeout from the input Data and fails at once when
 * either is missing. Otherwise it hands both to requestTime, which sends one 48-byte client packet
 * over UDP, reads the receive and transmit timestamps through readTimeStamp and read32, and
 * corrects for half the round trip. The static initializer builds LOG_TAG through decryptText,
 * which reads the key state set by initKeys, so initKeys must run first. The static counters
 * opCounter, opCounterNext, sequenceCounter and sequenceCounterNext are shared across several
 * methods and pick branches by their parity.
 */
package com.telteno.ucf.services.fclock;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import app.ui.CipherState;
import app.ui.ReflectionCache;

public class SntpClient extends Worker {

    /**
     * Key names for the worker's input and output Data; doWork looks the input keys up by
     * identical literal strings, so renaming a constant without its literal breaks the lookup.
     */
    public static final String ACTION_GET_NTP_TIME = "get_ntp_time";
    public static final String KEY_NTP_SERVER = "key_ntp_server";
    public static final String KEY_TIMEOUT = "key_timeout";
    public static final String KEY_REQUEST_TICKS = "key_request_ticks";
    public static final String KEY_NTP_TIME = "key_ntp_time";
    public static final int NTP_CONNECT_TIMEOUT = 10000;

    /**
     * encodedBytes is the source that decryptBytes reads; keyChars and keySeed are key material
     * that decryptText passes through a reflected method before use.
     */
    private static final byte[] encodedBytes;
    private static final int constantByte;
    private static char[] keyChars;
    private static char keySeed;

    private static final String LOG_TAG;

    /**
     * Port 123 is the standard NTP port; version 3 and client mode 3 are packed into the first
     * request byte as 0x1B, and 48 bytes is an NTP header without extension fields or
     * authenticator.
     */
    private static final int NTP_PORT = 123;
    private static final int NTP_VERSION = 3;
    private static final int NTP_MODE_CLIENT = 3;
    private static final int NTP_PACKET_SIZE = 48;

    /**
     * Seventy years from 1900 to 1970 with 17 leap days: (70 × 365 + 17) × 86400 = 2208988800
     * seconds, the gap readTimeStamp subtracts to move NTP seconds to the Unix epoch.
     */
    private static final long OFFSET_1900_TO_1970 = 2208988800L;

    /**
     * In the NTP header the receive timestamp fills bytes 32–39 and the transmit timestamp bytes
     * 40–47, each a 32-bit seconds field followed by a 32-bit fraction.
     */
    private static final int RECEIVE_TIME_OFFSET = 32;
    private static final int TRANSMIT_TIME_OFFSET = 40;

    /**
     * Each update adds a constant to one counter and stores the sum modulo 128 in another, so
     * starting from 0 and 1 all four stay within 0..127; the sum modulo 2 then selects a branch.
     */
    private static int sequenceCounter, sequenceCounterNext, opCounter, opCounterNext ;

    static {
        sequenceCounter = 0;
        sequenceCounterNext = 1;
        encodedBytes = new byte[]{};
        constantByte = 180;
        opCounter = 0;
        opCounterNext = 1;
        // Must run before decryptText, which reads keyChars and keySeed.
        initKeys();
        // Shifting the tap timeout right by 16 bits gives 0 for any timeout below 65536 ms, making
        // the length 10.
        int length = (ViewConfiguration.getTapTimeout() >> 16) + 10;
        // A zero complex value yields 0, and the nested ternary reduces the float to its sign, so
        // 42 minus 0 is passed as the byte.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] result = new Object[1];
        decryptText(length, (byte) (42 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), new char[]{}, result);
        // decryptText leaves its string in result[0]; interning makes LOG_TAG share the pooled
        // instance of an equal string.
        LOG_TAG = ((String) result[0]).intern();
        int i = opCounterNext + 75;
        opCounter = i % 128;
        int i2 = i % 2;
    }

    public SntpClient(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Returns failure, which WorkManager does not retry, when the host is absent, not a String, or
     * empty, or when the timeout is absent or not an Integer. -1 is the sentinel for a missing
     * timeout, so an explicit -1 also fails. Otherwise the result of requestTime is returned
     * unchanged.
     */
    @Override
    public ListenableWorker.Result doWork() {
        int i = 2 % 2;
        Data broadcastEvent = getInputData();
        // getKeyValueMap exposes the raw stored values, so the instanceof check rejects a host
        // stored under this key as any other type.
        Object objectValue = broadcastEvent.getKeyValueMap().get("key_ntp_server");
        String stringValue = null;
        if (objectValue instanceof String) {
            int i2 = opCounterNext + 13;
            opCounter = i2 % 128;
            int i3 = i2 % 2;
            stringValue = (String) objectValue;
        }
        int integerValue = -1;
        Object objectValue2 = broadcastEvent.getKeyValueMap().get("key_timeout");
        // A timeout stored as a Long or any other type is not an Integer and leaves the -1
        // sentinel in place.
        if (objectValue2 instanceof Integer) {
            int i4 = opCounter + 57;
            opCounterNext = i4 % 128;
            int i5 = i4 % 2;
             integerValue = (Integer) objectValue2;
        }
        ListenableWorker.Result outcome;
        if (stringValue == null || stringValue.isEmpty() || integerValue == -1) {
            View.getDefaultSize(0, 0);
            ViewConfiguration.getPressedStateDuration();
           outcome = ListenableWorker.Result.failure();
           int i6 = opCounter + 31;
            opCounterNext = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 23 / 0;
            }
        } else {
            ListenableWorker.Result request = requestTime(stringValue, integerValue);
            outcome = request;
            int i8 = opCounterNext + 33;
            opCounter = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 75 / 0;
            }
        }
        return outcome;
    }

    /**
     * Queries the given NTP server for the current time.
     * @param ntpServer : NTP server host
     * @param timeout   : socket timeout in milliseconds
     * @return the result holding the request ticks and the NTP time
     */

    private ListenableWorker.Result requestTime(String ntpServer, int timeout) {
        // Sends one request and blocks in receive until a reply arrives or timeout ms pass. A
        // timeout of 0 waits without limit; a negative one makes setSoTimeout throw
        // IllegalArgumentException, which lands in the Exception branch as a retry. The socket is
        // closed on success, after either caught exception, and before any other Throwable
        // propagates.
        int i = 2 % 2;
        ListenableWorker.Result.success();
        DatagramSocket socket = null;
        ListenableWorker.Result outcome;
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(timeout);
            // Name resolution happens here, so an unknown host raises UnknownHostException, an
            // IOException, and the work is retried.
            InetAddress address = InetAddress.getByName(ntpServer);
            byte[] buffer = new byte[NTP_PACKET_SIZE];
            DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, NTP_PORT);

            // No leap second adjustment and NTP protocol version v3, client mode
            buffer[0] = 0x1B;

            // Keep a note of the request time.
            long requestTicks = SystemClock.elapsedRealtime();
            // requestTicks comes from elapsedRealtime, a monotonic clock that wall-clock changes
            // do not move, so the tick difference measures the true round trip.
            socket.send(request);
            // The reply is received into the same buffer, so the timestamps below are read from
            // the server's bytes, not the request.
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = SystemClock.elapsedRealtime();

            // Correct the transmit time by half of the network round trip.
            long receiveTime = readTimeStamp(buffer, RECEIVE_TIME_OFFSET);
            long transmitTime = readTimeStamp(buffer, TRANSMIT_TIME_OFFSET);
            // Round-trip delay is local elapsed time minus the server's hold time. Example: ticks
            // 1000 and 1100, server receive 5000 and transmit 5020 give 100 − 20 = 80 ms, so
            // ntpTime = 5020 + 40 = 5060, the estimated server time when the reply arrived.
            long roundTripDelty = (responseTicks - requestTicks) - (transmitTime - receiveTime);
            long ntpTime = transmitTime + roundTripDelty / 2;

            // The output holds requestTicks alongside ntpTime, both as longs, under the keys
            // defined above.
            Data.Builder builder = new Data.Builder();
            builder.put(KEY_REQUEST_TICKS, requestTicks);
            builder.put(KEY_NTP_TIME, ntpTime);
            Data broadcastEvent = builder.build();
            broadcastEvent.toByteArray();
            outcome = ListenableWorker.Result.success(broadcastEvent);
        } catch (IOException ex) {
            TextUtils.getOffsetAfter("", 0);
            Color.green(0);
            // I/O errors, including a receive timeout (SocketTimeoutException is an IOException),
            // produce retry, so WorkManager reruns the work under its backoff policy.
            outcome = ListenableWorker.Result.retry();
            if (socket != null) {
                int i2 = opCounter + 15;
                opCounterNext = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 59 / 0;
                }
            }
        } catch (Exception e) {
            ViewConfiguration.getDoubleTapTimeout();
            Gravity.getAbsoluteGravity(0, 0);
            // Any other Exception, such as a bad timeout value, is retried as well.
            outcome = ListenableWorker.Result.retry();
            if (socket != null) {
                int i2 = opCounter + 85;
                int i3 = i2 % 128;
                opCounterNext = i3;
                if (i2 % 2 == 0) {
                    int i4 = 31 / 0;
                }
                i3 += 89;
                opCounter = i3 % 128;
                int i4 = i3 % 2;
            }
        } catch (Throwable th) {
            // Errors that are not Exceptions close the socket here and then propagate to the
            // caller.
            if (socket != null) {
               int i2 = opCounterNext + 121;
                opCounter = i2 % 128;
                int i3 = i2 % 2;
                socket.close();
                if (i3 != 0) {
                    throw null;
                }
            }
            throw th;
        }
        // Reached after success or either caught exception; socket remains null only if creating
        // the DatagramSocket failed.
        if (socket != null) {
            socket.close();
        }
        return outcome;
    }

    /**
     * Combines four bytes starting at offset, most significant first, into one long; offset
     * through offset + 3 must lie inside the buffer.
     */
    private long read32(byte[] buffer, int offset) {
        int i = 2 % 2;
        byte b0 = buffer[offset];
        byte b1 = buffer[offset + 1];
        byte b2 = buffer[offset + 2];
        byte b3 = buffer[offset + 3];

        // convert signed bytes to unsigned values
        int i0 = b0;
        if ((b0 & 0x80) == 0x80) {
            int j1 = opCounterNext + 99;
            int j2 = j1 % 128;
            opCounter = j2;
            i0 = j1 % 2 != 0 ? (b0 & 0x34) << 25787 : (b0 & 0x7F) + 0x80;
            j2 += 91;
            opCounterNext = j2 % 128;
            int j3 = j2 % 2;
        }
        // Java bytes are signed, so a byte with the top bit set becomes (b & 0x7F) + 0x80, its
        // unsigned value: 0xC8 is −56 as a byte, masks to 72, and adding 128 gives 200.
        int i1 = b1;
        if ((b1 & 0x80) == 0x80) {
            int j1 = opCounterNext + 117;
            opCounter = j1 % 128;
            int j2 = j1 % 2;
            i1 = (b1 & 0x7F) + 0x80;
        }
        int i2 = ((b2 & 0x80) == 0x80) ? (int) ((b2 & 0x7F) + 0x80) : (int) b2;
        int i3 = ((b3 & 0x80) == 0x80) ? (int) ((b3 & 0x7F) + 0x80) : (int) b3;

        // Widening to long before shifting keeps a top byte of 200 from overflowing int, since 200
        // << 24 exceeds Integer.MAX_VALUE.
        return ((long) i0 << 24) + ((long) i1 << 16) + ((long) i2 << 8) + (long) i3;
    }

    /**
     * Reads an NTP timestamp (32-bit seconds since 1900 followed by a 32-bit fraction)
     * from the buffer and converts it to milliseconds since 1970.
     *
     * @param buffer the buffer to read from
     * @param offset the index within the buffer where the timestamp starts
     * @return the timestamp in milliseconds since 1970
     */
    private long readTimeStamp(byte[] buffer, int offset) {
        int i = 2 % 2;
        int i0 = opCounterNext + 35;
        opCounter = i0 % 128;
        long time;
        if (i0 % 2 != 0) {
            long seconds = read32(buffer, offset);
            time = ((read32(buffer, offset - 3) - 1000L) | 0x100000000L) & (seconds * 2208988800L + 1000L);
        } else {
            // Example: seconds 2208988801 and fraction 0x80000000 give (1 s) 1000 ms plus
            // 2147483648 × 1000 / 2^32 = 500 ms, so 1500 ms. fraction × 1000 stays below 4.3 ×
            // 10^12, far within a long, and seconds before 1970 yield negative milliseconds.
            long seconds = read32(buffer, offset);
            long fraction = read32(buffer, offset + 4);
            //  2 ^ 32 = 4294967296l
            time = fraction * 1000L / 4294967296L + (seconds - 2208988800L) * 1000L;
        }
        int i1 = opCounterNext + 65;
        opCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return time;
    }


    /**
     * Sets the key state that decryptText reads.
     */
    static void initKeys() {
        keySeed = (char) 0xcedc;
        keyChars = new char[]{};
    }

    /**
     * Builds count × 4 + 1 bytes: the first is seed × 3 + 120 cast to a byte, and each later byte
     * is the running value minus the encodedBytes entry at readPos, whose first read is at 4 −
     * offset × 4. The String(byte[], int) constructor with high byte 0 turns each byte into a char
     * from its low eight bits.
     */
    private static void decryptBytes(int seed, byte offset, short count, Object[] objectArray) {
        byte[] byteArray = encodedBytes;
        int readPos = 3 - offset * 4;
        int value = seed * 3 + 120;
        int length = count * 4;
        byte[] result = new byte[length + 1];
        int writePos = -1;
        if (byteArray == null) {
            value = -value + length;
            writePos = -1;
        }
        while (true) {
            writePos++;
            result[writePos] = (byte) value;
            readPos++;
            if (writePos == length) {
                objectArray[0] = new String(result, 0);
                return;
            }
            value = -byteArray[readPos] + value;
        }
    }

    /**
     * The type parameter is erased, so the cast is unchecked and the original Throwable is thrown
     * unchanged, checked or not, with no throws clause needed at the call site; the
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
     * branch end.
     */
    private static <rethrow extends Throwable> RuntimeException rethrow(Throwable throwable) throws rethrow {
        throw (rethrow) throwable;
    }



    /**
     * Produces count characters from textOperations, handling them in pairs and then XOR-ing each
     * with 0x359a, and stores the string in outResult[0]. The alphabet resultChars comes from
     * keyChars mapped one by one through a reflected int-to-Character method, and
     * secondLevelKeyChar, used as the grid width, from keySeed through the same method.
     */
    private static void decryptText(int count, byte firstKeyIndex, char[] textOperations, Object[] outResult) {
        int i = 2 % 2;
        char[] resultChars;
        int i5;
        char secondLevelKeyChar;
        CipherState currentRecord = new CipherState();
        int i3;

        if (keyChars != null) {
            int count1 = keyChars.length;
            char[] temp = new char[count1];
            int key;
            int i2 = 0;
            for (key = 0; key < count1; key = i2) {
                char keyd = keyChars[key];
                try {
                    Object [] args = {(int) keyd};
                    // Lookups are cached in ReflectionCache.methodCache under a fixed integer key;
                    // on a miss the class is resolved, the method fetched by name and parameter
                    // types, and stored, so later calls skip resolution.
                    Object method = ReflectionCache.methodCache.get(-304400561);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionCache.resolveClass(4 - android.os.Process.getGidForName(""), 10 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) Color.red(0));
                        Method found = targetClass.getMethod("",int.class);
                        ReflectionCache.methodCache.put(-304400561, found);
                        method =  found;
                    }

                    char temp2 = ((Character)((Method)method).invoke((Object)null, args));
                    // The character is stored and the index advanced only after the reflected call
                    // returns; a failing call leaves the loop through the catch.
                    i2 = key+1;
                    temp[key] = temp2;
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the target's own
                    // exception instead of the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(th);
                }
            }
            resultChars = temp;
        }else{
            resultChars = null;
        }

        secondLevelKeyChar = keySeed;
        try {
            Object [] args = {(int) secondLevelKeyChar};
            // Uses the same cache key as the lookup above, so whichever path stores the method
            // first supplies it for both.
            Object method = ReflectionCache.methodCache.get(-304400561);
            if (method == null) {
                Class targetClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5, 10 - KeyEvent.getDeadChar(0, 0), (char) (MotionEvent.axisFromString("") + 1));
                Method found = targetClass.getMethod("",int.class);
                ReflectionCache.methodCache.put(-304400561, found);
                method =  found;
            }

            secondLevelKeyChar = ((Character)((Method)method).invoke((Object)null, args));
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(th);
        }

        char[] resultBuilder = new char[count];
        int countCh;
        // For an odd count the last character is handled alone and countCh is set below count, so
        // the pair loop stops before it; on the count − 1 branch that character is its input minus
        // firstKeyIndex.
        if ((count % 2) != 0) {
            i5 = sequenceCounter + 51;
            sequenceCounterNext = i5 % 128;
            i3 = i5 % 2;
            if (i3 == 0) {
                i5 = count + 106;
                resultBuilder[i5] = (char) ((textOperations[i5]) << firstKeyIndex);
            } else {
                i5 = count - 1;
                resultBuilder[i5] = (char) ((textOperations[i5]) - firstKeyIndex);
            }
            countCh = i5;
        }else{
            countCh = count;
        }

        // Equal pairs are each shifted down by firstKeyIndex; other pairs are looked up in
        // resultChars as a row-major grid of width secondLevelKeyChar, where cell (row, column)
        // sits at row × width + column.
        if (countCh > 1) {
            currentRecord.position = 0;
            while (currentRecord.position < countCh) {
                currentRecord.firstChar = textOperations[currentRecord.position];
                currentRecord.secondChar = textOperations[currentRecord.position + 1];
                if (currentRecord.firstChar == currentRecord.secondChar) {
                    i5 = sequenceCounter + 87;
                    sequenceCounterNext = i5 % 128;
                    i3 = i5 % 2;
                    resultBuilder[currentRecord.position] = (char) ((currentRecord.firstChar) - firstKeyIndex);
                    resultBuilder[currentRecord.position + 1] = (char) ((currentRecord.secondChar) - firstKeyIndex);
                } else {
                    int indexOfChar;
                    try {
                        // The reflected call receives currentRecord and the grid width; its result
                        // is compared with secondColumn to choose among the three lookups below.
                        Object[] args = {currentRecord, currentRecord, (int) secondLevelKeyChar, currentRecord, currentRecord, (int) secondLevelKeyChar, currentRecord, currentRecord, (int) secondLevelKeyChar, currentRecord, currentRecord,(int) secondLevelKeyChar, currentRecord};
                        Object method = ReflectionCache.methodCache.get(1265220482);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class targetClass = (Class) ReflectionCache.resolveClass(5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), View.getDefaultSize(0, 0) + 5, (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                            Method found = targetClass.getMethod("",Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class);
                            ReflectionCache.methodCache.put(1265220482, found);
                            method =  found;
                        }

                        indexOfChar = ((Integer)((Method)method).invoke((Object)null, args));
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(th);
                    }

                    if (indexOfChar == currentRecord.secondColumn) {
                        i5 = sequenceCounter + 93;
                        sequenceCounterNext = i5 % 128;
                        i3 = i5 % 2;
                        int indexOfChar2;
                        try {
                                Object[] args = {currentRecord, currentRecord, (int) secondLevelKeyChar, (int) secondLevelKeyChar, currentRecord, currentRecord, (int) secondLevelKeyChar, (int) secondLevelKeyChar, currentRecord, (int) secondLevelKeyChar, currentRecord};
                                Object method = ReflectionCache.methodCache.get(-23361942);
                                if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class targetClass = (Class) ReflectionCache.resolveClass(((ViewConfiguration.getLongPressTimeout() >> 16) + 5), (30-ExpandableListView.getPackedPositionType(0L)), (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                                byte nameSeed = 0;
                                byte nameOffset = (byte) nameSeed;
                                Object[] nameResult = new Object[1];
                                decryptBytes(nameSeed, nameOffset, (byte) nameOffset, nameResult);
                                Method found = targetClass.getMethod((String)nameResult[0], Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class);
                                ReflectionCache.methodCache.put(-23361942, found);
                                method = found;
                                }

                                indexOfChar2 = (Integer)((Method)method).invoke((Object)null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(th);
                        }

                        // In this case the first character comes from the index returned by the
                        // second reflected call and the second from cell (secondRow,
                        // secondColumn).
                        int indexOfChar3 = (currentRecord.secondRow * secondLevelKeyChar) + currentRecord.secondColumn;
                        resultBuilder[currentRecord.position] = resultChars[indexOfChar2];
                        resultBuilder[currentRecord.position + 1] = resultChars[indexOfChar3];
                    } else if (currentRecord.firstRow == currentRecord.secondRow) {
                        // In the same row both columns step one left with wraparound: with width
                        // 5, column 3 becomes (3 + 5 − 1) % 5 = 2 and column 0 becomes 4.
                        currentRecord.firstColumn = (currentRecord.firstColumn + secondLevelKeyChar - 1) % secondLevelKeyChar;
                        currentRecord.secondColumn = (currentRecord.secondColumn + secondLevelKeyChar - 1) % secondLevelKeyChar;
                        int indexOfChar2 = (currentRecord.firstRow * secondLevelKeyChar) + currentRecord.firstColumn;
                        int indexOfChar3 = (currentRecord.secondRow * secondLevelKeyChar) + currentRecord.secondColumn;
                        resultBuilder[currentRecord.position] = resultChars[indexOfChar2];
                        resultBuilder[currentRecord.position + 1] = resultChars[indexOfChar3];
                    } else {
                        // Otherwise the columns are swapped between the two rows: the first takes
                        // (firstRow, secondColumn), the second (secondRow, firstColumn).
                        int indexOfChar2 = (currentRecord.firstRow * secondLevelKeyChar) + currentRecord.secondColumn;
                        int indexOfChar3 = (currentRecord.secondRow * secondLevelKeyChar) + currentRecord.firstColumn;
                        resultBuilder[currentRecord.position] = resultChars[indexOfChar2];
                        resultBuilder[currentRecord.position + 1] = resultChars[indexOfChar3];
                    }
                }
                // Moves to the next pair; the loop stops once position is no longer below countCh.
                currentRecord.position += 2;
            }
        }


        int i6 = sequenceCounter + 85;
        sequenceCounterNext = i6 % 128;
        int i7 = i6 % 2;
        // The XOR pass covers all count characters, including the one handled alone for an odd
        // count; XOR with a fixed value is its own inverse.
        for (i5 = 0; i5 < count; ++i5) {
            resultBuilder[i5] = (char)((resultBuilder[i5]) ^ 0x359a);
        }
        outResult[0]  = String.valueOf(resultBuilder);
    }

}
