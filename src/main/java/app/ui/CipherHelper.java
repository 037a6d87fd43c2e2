package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class CipherHelper {
    private static char[] decodedChars;
    private static final byte[] stringBytes = {};
    private static final int stringKey = 39;
    private static int counterLow = 0;
    private static CipherHelper instance;
    private static int counterHigh = 1;
    private static int indexA = 0;
    private static int indexB = 1;

    static {
        initChars();
        instance = new CipherHelper();
        int i = indexA + 37;
        indexB = i % 128;
        int i2 = i % 2;
    }

    // Decodes a string from the shared character table; characters are transformed through reflective helpers.
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] result) {
        try {
            IntValueHolder intValueHolder = new IntValueHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] cArr = decodedChars;
            if (cArr != null) {
                int len = cArr.length;
                char[] newChars = new char[len];
                for (int i5 = 0; i5 < len; i5++) {
                    char current = cArr[i5];
                    char decoded;
                    try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.methodCache.get(-190241449);
                        if (method == null) {
                            int classStart = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int classLength = 45 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class<?>) ReflectionCache.loadClass(classStart, classLength,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-190241449, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    newChars[i5] = decoded;
                }
                cArr = newChars;
            }
            char[] cArr2 = new char[length];
            System.arraycopy(cArr, start, cArr2, 0, length);
            if (flags != null) {
                int counter = counterHigh + 111;
                counterLow = counter % 128;
                char[] cArr3 = new char[length];
                char c;
                if (counter % 2 != 0) {
                    intValueHolder.value = 1;
                    c = '\u0001';
                } else {
                    intValueHolder.value = 0;
                    c = '\0';
                }
                while (intValueHolder.value < length) {
                    int step = counterLow + 83;
                    counterHigh = step % 128;
                    try {
                        Object method;
                        Object[] args = new Object[2];
                        int index;
                        if (flags[intValueHolder.value] == 1) {
                            index = intValueHolder.value;
                            args[1] = (int) c;
                            args[0] = (int) cArr2[intValueHolder.value];
                            method = ReflectionCache.methodCache.get(1367336750);
                            if (method == null) {
                                int classStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                                int classLength = Color.argb(0, 0, 0, 0) + 20;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(classStart, classLength,
                                        (char) (46471
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                                Object[] nameHolder = new Object[1];
                                decodeLiteral((byte) 0, (byte) 0, (byte) 0, nameHolder);
                                method = helperClass.getMethod((String) nameHolder[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1367336750, method);
                            }
                        } else {
                            index = intValueHolder.value;
                            args[1] = (int) c;
                            args[0] = (int) cArr2[intValueHolder.value];
                            method = ReflectionCache.methodCache.get(-1087728982);
                            if (method == null) {
                                Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(5
                                        - KeyEvent.getDeadChar(0, 0), 30 - Color.red(0),
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                byte literalStart = (byte) (stringKey & 1);
                                byte literalCount = (byte) (literalStart - 1);
                                Object[] nameHolder = new Object[1];
                                decodeLiteral(literalStart, literalCount, literalCount, nameHolder);
                                method = helperClass.getMethod((String) nameHolder[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1087728982, method);
                            }
                        }
                        cArr3[index] = (Character) ((Method) method).invoke(null, args);
                        c = cArr3[intValueHolder.value];
                        // Advances the shared position held by intValueHolder.
                        Object advance = ReflectionCache.methodCache.get(-1436026006);
                        if (advance == null) {
                            int classStart = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                            int classLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
                            float maxVolume = AudioTrack.getMaxVolume();
                            advance = ((Class<?>) ReflectionCache.loadClass(classStart, classLength,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1436026006, advance);
                        }
                        ((Method) advance).invoke(null, intValueHolder, intValueHolder);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                cArr2 = cArr3;
            }
            if (rotation > 0) {
                char[] cArr5 = new char[length];
                System.arraycopy(cArr2, 0, cArr5, 0, length);
                System.arraycopy(cArr5, 0, cArr2, length - rotation, rotation);
                System.arraycopy(cArr5, rotation, cArr2, 0, length - rotation);
            }
            if (reverse) {
                char[] cArr6 = new char[length];
                intValueHolder.value = 0;
                while (intValueHolder.value < length) {
                    cArr6[intValueHolder.value] = cArr2[(length - intValueHolder.value) - 1];
                    intValueHolder.value++;
                }
                cArr2 = cArr6;
            }
            if (shift > 0) {
                intValueHolder.value = 0;
                while (intValueHolder.value < length) {
                    cArr2[intValueHolder.value] = (char) (cArr2[intValueHolder.value] - shift);
                    intValueHolder.value++;
                }
            }
            result[0] = new String(cArr2);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static final int deriveKey(char[] pass, int iterations, byte[] salt, byte[] out) {
        Preconditions3.checkParameterNotNull(pass, "");
        Preconditions3.checkParameterNotNull(salt, "");
        Preconditions3.checkParameterNotNull(out, "");
        int result;
        derive:
        {
            if (pass.length != 0) {
                int counter = indexA + 11;
                int next = counter % 128;
                indexB = next;
                if (salt.length != 0) {
                    next += 121;
                    indexA = next % 128;
                    if (out.length != 0 && iterations > 0) {
                        try {
                            byte[] encoded = SecretKeyFactory.getInstance("")
                                    .generateSecret(new PBEKeySpec(pass, salt, iterations, out.length << 3)).getEncoded();
                            System.arraycopy(encoded, 0, out, 0, encoded.length);
                            result = 0;
                        } catch (Exception unused) {
                            result = 1011;
                        }
                        break derive;
                    }
                }
            }
            int counter = indexA + 93;
            indexB = counter % 128;
            result = 1002;
        }
        int counter = indexA + 101;
        indexB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static int runCipher(byte[] data, byte[] output, byte[] key, byte[] iv) {
        int i = indexB + 61;
        indexA = i % 128;
        int i2 = i % 2;
        int result = runCipherWithFlag(data, output, key, iv, false);
        int i3 = indexB + 89;
        indexA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return result;
    }

    private static int runCipherWithFlag(byte[] data, byte[] output, byte[] key, byte[] iv, boolean flag) {
        int i = indexB + 53;
        indexA = i % 128;
        Preconditions3.checkParameterNotNull(data, "");
        Preconditions3.checkParameterNotNull(output, "");
        Preconditions3.checkParameterNotNull(key, "");
        Preconditions3.checkParameterNotNull(iv, "");
        int ret = processAes(true, data, output, key, iv, false);
        int i2 = indexA + 105;
        indexB = i2 % 128;
        return ret;
    }

    public static final int encrypt(byte[] data, byte[] output, byte[] key, byte[] iv) {
        int i = indexA + 5;
        indexB = i % 128;
        Preconditions3.checkParameterNotNull(data, "");
        Preconditions3.checkParameterNotNull(output, "");
        Preconditions3.checkParameterNotNull(key, "");
        Preconditions3.checkParameterNotNull(iv, "");
        int ret = runCipher(data, output, key, iv);
        int i2 = indexB + 125;
        indexA = i2 % 128;
        return ret;
    }

    public static final int decrypt(byte[] data, byte[] output, byte[] key, byte[] iv) {
        int i = indexA + 33;
        indexB = i % 128;
        Preconditions3.checkParameterNotNull(data, "");
        Preconditions3.checkParameterNotNull(output, "");
        Preconditions3.checkParameterNotNull(key, "");
        Preconditions3.checkParameterNotNull(iv, "");
        int result = cryptDispatch(data, output, key, iv);
        int i2 = indexA + 59;
        indexB = i2 % 128;
        return result;
    }

    private static Object runCipherBridge(Object[] args) {
        byte[] input = (byte[]) args[0];
        byte[] output = (byte[]) args[1];
        byte[] key = (byte[]) args[2];
        byte[] iv = (byte[]) args[3];
        ((Boolean) args[4]).booleanValue();
        int i = indexA + 75;
        indexB = i % 128;
        if (i % 2 == 0) {
            Preconditions3.checkParameterNotNull(input, "");
            Preconditions3.checkParameterNotNull(output, "");
            Preconditions3.checkParameterNotNull(key, "");
            Preconditions3.checkParameterNotNull(iv, "");
            return Integer.valueOf(processAes(false, input, output, key, iv, true));
        }
        Preconditions3.checkParameterNotNull(input, "");
        Preconditions3.checkParameterNotNull(output, "");
        Preconditions3.checkParameterNotNull(key, "");
        Preconditions3.checkParameterNotNull(iv, "");
        return Integer.valueOf(processAes(false, input, output, key, iv, false));
    }

    private static int processAes(boolean encrypt, byte[] data, byte[] output, byte[] key, byte[] iv, boolean incrementIv) {
        int result;
        if (key.length != 32) {
            result = 1005;
        } else if (iv.length != 16 || output.length < data.length) {
            result = 1004;
        } else {
            try {
                Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
                int ctrMode;
                if (encrypt) {
                    int step = indexA + 123;
                    indexB = step % 128;
                    ctrMode = 1;
                } else {
                    ctrMode = 2;
                }
                Object[] nameHolder = new Object[1];
                decodeString(new byte[]{}, false, new int[]{}, nameHolder);
                String algorithm = ((String) nameHolder[0]).intern();
                cipher.init(ctrMode, new SecretKeySpec(key, algorithm), new IvParameterSpec(iv));
                cipher.doFinal(data, 0, data.length, output, 0);
                if (incrementIv) {
                    int step = indexB + 55;
                    indexA = step % 128;
                    incrementCounter(iv, data.length);
                    if (step % 2 != 0) {
                        throw null;
                    }
                }
                int step = indexA + 73;
                indexB = step % 128;
                return 0;
            } catch (Exception unused) {
                result = 1011;
            }
        }
        return result;
    }

    // Advances the CTR counter by the number of 16-byte blocks covered by dataLength.
    private static void incrementCounter(byte[] ctr, int dataLength) {
        BigInteger iv = new BigInteger(ctr);
        int fullBlocks = dataLength / 16;
        int remainder = dataLength % 16;
        int partialBlock;
        if (remainder < 0) {
            int i = indexA + 89;
            indexB = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            partialBlock = -1;
        } else if (remainder > 0) {
            int i2 = indexA + 123;
            indexB = i2 % 128;
            partialBlock = 1;
        } else {
            partialBlock = 0;
        }
        BigInteger blocks = BigInteger.valueOf(fullBlocks + partialBlock);
        Preconditions3.checkValueNotNull(blocks, "");
        BigInteger newIv = iv.add(blocks);
        Preconditions3.checkValueNotNull(newIv, "");
        byte[] bytes = newIv.toByteArray();
        int offset = Math.max(0, 16 - bytes.length);
        Preconditions3.checkParameterNotNull(ctr, "");
        Arrays.fill(ctr, 0, offset, (byte) 0);
        Preconditions3.checkNotNull(bytes);
        BoundsChecks.copyInto(bytes, ctr, offset, Math.max(0, bytes.length - 16), 0, 8);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    static void initChars() {
        decodedChars = new char[]{};
    }

    private static void decodeLiteral(int base, byte start, short count, Object[] result) {
        int position = (start * 2) + 4;
        int length = (count * 3) + 1;
        int value = ((-base) * 2) + 105;
        byte[] bArr = new byte[length];
        int index = -1;
        if (stringBytes == null) {
            position++;
            value += length;
            index = -1;
        }
        while (true) {
            index++;
            bArr[index] = (byte) value;
            if (index == length - 1) {
                break;
            }
            byte[] source = stringBytes;
            int next = value + source[position];
            position++;
            value = next;
        }
        result[0] = new String(bArr, 0);
    }

    public static Object invoke(Object[] args, int stringId, int typeHash, int methodHash) {
        return runCipherBridge(args);
    }

    private static int cryptDispatch(byte[] input, byte[] output, byte[] key, byte[] iv) {
        long timeMillis = System.currentTimeMillis();
        int i = indexA + 85;
        indexB = i % 128;
        return ((Integer) invoke(new Object[]{input, output, key, iv, Boolean.valueOf(i % 2 == 0)}, 151721927, -151721927, (int) timeMillis)).intValue();
    }

    private static int crypt(byte[] input, byte[] output, byte[] key, byte[] iv, boolean encrypt) {
        return ((Integer) invoke(new Object[]{input, output, key, iv, Boolean.valueOf(encrypt)}, 151721927, -151721927, (int) System.currentTimeMillis())).intValue();
    }

    private CipherHelper() {
    }
}
