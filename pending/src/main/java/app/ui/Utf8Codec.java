/*
 * Converts between Java char sequences and UTF-8 bytes held in caller-supplied arrays, and checks
 * byte ranges for well-formed UTF-8. encodeUtf8 writes into bytes[offset, offset+length) and
 * returns the position after the last byte it wrote. validateUtf8 scans a range and reports
 * whether it is well-formed, malformed or ends partway through a sequence. decodeUtf8 turns a
 * range into a String and throws zzme when a sequence runs past the end. All three start with a
 * fast path that maps each ASCII unit one-for-one, then switch to a loop that branches on the
 * sequence length.
 */
package app.ui;

import com.google.android.gms.internal.measurement.zzme;

final class Utf8Codec extends Utf8Processor
{
    @Override
    final int encodeUtf8(final CharSequence sequence, final byte[] bytes, final int offset, final int length) {
        final int charCount = sequence.length();
        final int limit = length + offset;
        int index;
        // The ASCII fast path stops at the first char at or above 0x80, or when the output range
        // is full, leaving index on that char.
        for (index = 0; index < charCount; index++) {
            final int position = index + offset;
            if (position >= limit) {
                break;
            }
            final char c = sequence.charAt(index);
            if (c >= '\u0080') {
                break;
            }
            bytes[position] = (byte)c;
        }
        // The whole input was ASCII and fitted, so the end position is offset plus one byte per
        // char.
        if (index == charCount) {
            return offset + charCount;
        }
        int position = offset + index;
        while (index < charCount) {
            final char c = sequence.charAt(index);
            if (c < '\u0080' && position < limit) {
                bytes[position] = (byte)c;
                ++position;
            }
            else if (c < '\u0800' && position <= limit - 2) {
                // The cast keeps the low 8 bits, so 0x3C0 supplies the 0xC0 lead marker; e.g.
                // U+00E9 gives 0x3C3, which becomes 0xC3, and then 0x29|0x80 gives 0xA9.
                bytes[position++] = (byte)(c >>> 6 | 0x3C0);
                bytes[position++] = (byte)(c & 0x3F | 0x80);
            }
            else if ((c < '\ud800' || '\udfff' < c) && position <= limit - 3) {
                bytes[position++] = (byte)(c >>> 12 | 0x1E0);
                bytes[position++] = (byte)(c >>> 6 & 0x3F | 0x80);
                bytes[position++] = (byte)(c & 0x3F | 0x80);
            }
            else if (position > limit - 4) {
                if ('\ud800' > c || c > '\udfff' || (index + 1 != sequence.length() && Character.isSurrogatePair(c, sequence.charAt(index + 1)))) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
                }
                throw new UnpairedSurrogateException(index, charCount);
            }
            else {
                if (index + 1 != sequence.length()) {
                    final char low = sequence.charAt(index + 1);
                    if (Character.isSurrogatePair(c, low)) {
                        final int codePoint = Character.toCodePoint(c, low);
                        // E.g. the pair D83D DE00 is code point 0x1F600 and is written as F0 9F 98
                        // 80.
                        bytes[position++] = (byte)(codePoint >>> 18 | 0xF0);
                        bytes[position++] = (byte)(codePoint >>> 12 & 0x3F | 0x80);
                        bytes[position++] = (byte)(codePoint >>> 6 & 0x3F | 0x80);
                        bytes[position++] = (byte)(codePoint & 0x3F | 0x80);
                        // skip both halves of the surrogate pair
                        index += 2;
                        continue;
                    }
                    ++index;
                }
                throw new UnpairedSurrogateException(index - 1, charCount);
            }
            ++index;
        }
        // This is an absolute position in bytes, not a count of bytes written.
        return position;
    }

    // Returns 0 for well-formed input, -1 for malformed input, or a non-zero state for a truncated sequence.
    // The incoming state is not consulted.
    @Override
    final int validateUtf8(final int state, final byte[] bytes, int index, final int limit) {
        // Skips the leading ASCII run; a range made only of ASCII is well-formed.
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            final byte first = bytes[index];
            if (first < 0) {
                // Signed bytes below -32 are 0x80 to 0xDF, which covers two-byte leads and stray
                // continuation bytes.
                if (first < -32) {
                    if (next >= limit) {
                        // A lead with nothing after it returns the lead byte as the state; since
                        // it is below -32, it can never equal -1.
                        return first;
                    }
                    // -62 is 0xC2, so the overlong leads 0xC0 and 0xC1, and continuation bytes
                    // used as leads, fall through to -1.
                    if (first >= -62) {
                        index += 2;
                        // A continuation byte is 0x80 to 0xBF, which is -128 to -65 when signed.
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                if (first < -16) {
                    if (next >= limit - 1) {
                        return Utf8Support.incompleteState(bytes, next, limit);
                    }
                    final byte second = bytes[next];
                    // After lead 0xE0 the second byte must be at least 0xA0, which rules out
                    // overlong forms; after 0xED it must be below 0xA0, which excludes U+D800 to
                    // U+DFFF.
                    if (second > -65 || first == -32 && second < -96 || first == -19 && second >= -96) {
                        return -1;
                    }
                    next = index + 3;
                    if (bytes[index + 2] > -65) {
                        return -1;
                    }
                }
                else {
                    if (next >= limit - 2) {
                        return Utf8Support.incompleteState(bytes, next, limit);
                    }
                    final int second = bytes[next];
                    if (second > -65) {
                        return -1;
                    }
                    // One shift rejects both overlong and too-large values: lead 0xF0 shifts to 0,
                    // so second 0x8F gives -113+112 = -1 and >>30 = -1; lead 0xF4 shifts to 2^30,
                    // so second 0x90 gives 2^30 and >>30 = 1.
                    if ((first << 28) + (second + 112) >> 30 != 0 || bytes[index + 2] > -65) {
                        return -1;
                    }
                    next = index + 4;
                    if (bytes[index + 3] > -65) {
                        return -1;
                    }
                }
            }
            index = next;
        }
        return 0;
    }

    @Override
    final String decodeUtf8(final byte[] bytes, int index, final int size) throws zzme {
        // ORing the three values is negative if any one is; e.g. length 10, index 8, size 4 gives
        // 10-8-4 = -2, which throws.
        if ((index | size | bytes.length - index - size) < 0) {
            throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", bytes.length, index, size));
        }
        final int limit = index + size;
        // size chars always suffice, because each byte yields at most one char and a four-byte
        // sequence yields only two.
        final char[] chars = new char[size];
        int count = 0;
        while (index < limit) {
            final byte b = bytes[index];
            if (b < 0) {
                break;
            }
            ++index;
            Utf8Decoding.decodeOneByte(b, chars, count);
            ++count;
        }
        while (index < limit) {
            final int next = index + 1;
            final byte first = bytes[index];
            if (first >= 0) {
                Utf8Decoding.decodeOneByte(first, chars, count);
                ++count;
                index = next;
                // After a single ASCII byte, this copies the rest of the ASCII run without going
                // back through the dispatch.
                while (index < limit) {
                    final byte b = bytes[index];
                    if (b < 0) {
                        break;
                    }
                    ++index;
                    Utf8Decoding.decodeOneByte(b, chars, count);
                    ++count;
                }
            }
            else if (first < -32) {
                // A lead whose sequence would extend past limit throws instead of reading beyond
                // the range.
                if (next >= limit) {
                    throw zzme.dispatchDisplayHint();
                }
                index += 2;
                Utf8Decoding.decodeTwoBytes(first, bytes[next], chars, count);
                ++count;
            }
            else if (first < -16) {
                if (next >= limit - 1) {
                    throw zzme.dispatchDisplayHint();
                }
                final byte second = bytes[next];
                final byte third = bytes[index + 2];
                index += 3;
                Utf8Decoding.decodeThreeBytes(first, second, third, chars, count);
                ++count;
            }
            else {
                if (next >= limit - 2) {
                    throw zzme.dispatchDisplayHint();
                }
                final byte second = bytes[next];
                final byte third = bytes[index + 2];
                index += 4;
                // index has already moved on by four, so bytes[index - 1] is the fourth byte.
                Utf8Decoding.decodeFourBytes(first, second, third, bytes[index - 1], chars, count);
                // A four-byte sequence becomes a surrogate pair, which is two chars.
                count += 2;
            }
        }
        // Only the count chars that were filled are used; the array is longer whenever a multibyte
        // sequence appeared.
        return new String(chars, 0, count);
    }
}
