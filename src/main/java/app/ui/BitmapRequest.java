/*
 * Loads images through Volley at low priority. A response is accepted only if its Content-Type is
 * PNG and its Content-Length header matches the body. A one-week expiry is filled in when the
 * parsed cache entry has a ttl of zero. BitmapRequest builds a PngRequest that uses this same
 * object as both success and error listener, so each outcome reaches the subclass's onDeliver or
 * onError together with the request's cache key. A Volley Cache can also be read directly:
 * getCachedBitmap re-parses a stored entry through the same checks, and needsRefresh reports
 * whether that entry is missing or expired.
 */
package app.ui;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.ImageRequest;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;

import java.lang.reflect.Method;

public abstract class BitmapRequest extends BaseRequest {

  /**
   * Passing this object as both response listener and error listener routes the PngRequest's
   * outcomes into onResponse and onErrorResponse below; the size bounds go to ImageRequest for
   * scaling.
   */
  public BitmapRequest(final String url, final int maxWidth, final int maxHeight) {
    holder = new PngRequest(url, this, maxWidth, maxHeight, this);
  }

  @Override
  public final void onErrorResponse(final VolleyError error) {
    // Reports the failure with the same cache key used for successes, so the subclass can match
    // errors to deliveries.
    onError(new VolleyErrorMapper(holder.getUrl(), error), holder.getCacheKey());
  }

  /**
   * Returns null when the cache has no entry for this request or when the stored entry fails the
   * PNG and length checks in parseNetworkResponse.
   */
  public final CachedBitmap getCachedBitmap(final Cache billingApi) {
    return ((PngRequest) holder).readCache(billingApi, true);
  }


  /**
   * Adds status, content-type and length checks and a default expiry on top of ImageRequest's
   * decoding and scaling.
   */
  static final class PngRequest extends ImageRequest {

    private static final byte[] nameBytes = {};

    private static char[] charTable = new char[]{};

    public PngRequest(final String url, final Response.Listener<Bitmap> ResponseCallback,
                      final int maxWidth, final int maxHeight, final Response.ErrorListener auxiliary) {
      super(url, ResponseCallback, maxWidth, maxHeight, null, auxiliary);
    }

    @Override
    public final Request.Priority getPriority() {
      // Volley's queue serves higher-priority requests before these.
      return Request.Priority.LOW;
    }

    @Override
    public final Response<Bitmap> parseNetworkResponse(final NetworkResponse response) {
      boolean sizeMismatch = false;

      // Only 200 and 304 pass; any other status, including other 2xx codes, becomes a ServerError.
      if (response.statusCode != 200 && response.statusCode != 304) {
        return Response.error(new ServerError(response));
      }

      // The content checks run only for responses that are not marked not-modified.
      if (!response.notModified) {

        final String mimeType = response.headers.get("Content-Type");
        // equalsIgnoreCase compares the whole header, so a missing header, or one carrying
        // parameters after the type, fails and gives a ParseError after a log call.
        if (!"image/png".equalsIgnoreCase(mimeType)) {
          final Object[] decoded = new Object[1];
          // The log tag is built by decode; the message is dropped when Logger2 has no listener
          // installed.
          decode(false, new byte[]{1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 1}, new int[]{}, decoded);
          final String tag = ((String) decoded[0]).intern();
          final Logger2.LogListener sink = Logger2.listener;
          if (sink != null) {
            sink.log(5, tag, "Wrong mime type");
          }
          return Response.error(new ParseError(response));
        }

        byte[] data = response.data;
        final String contentLength = response.headers.get("Content-Length");
        // A missing header counts as a mismatch too; for example, a header of 1024 with 1000 bytes
        // received gives a ParseError before any decoding.
        if (contentLength == null || Integer.parseInt(contentLength) != data.length) {
          sizeMismatch = true;
        }

        if (sizeMismatch) {
          final String message = new StringBuilder()
              .append("Content length does not match, header: ")
              .append(response.headers.get("Content-Length"))
              .append(" data: ").append(data.length).toString();
          final Object[] decoded = new Object[1];
          decode(false, new byte[]{1, 1, 1, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 1}, new int[]{}, decoded);
          final String tag = ((String) decoded[0]).intern();
          final Logger2.LogListener sink = Logger2.listener;
          if (sink != null) {
            sink.log(5, tag, message);
          }

          return Response.error(new ParseError(response));
        }
      }

      // A null body gives a successful response with a null bitmap but with cache headers still
      // parsed.
      if (response.data == null) {
        return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
      }

      // ImageRequest decodes the body and scales it within maxWidth and maxHeight.
      final Response<Bitmap> networkResponse = super.parseNetworkResponse(response);

      if (networkResponse != null) {
        // 604800000 ms is 7 × 24 × 3600 × 1000, so an entry parsed at time T expires at T plus one
        // week.
        if (networkResponse.cacheEntry.ttl == 0) {
          // default expiry of one week
          networkResponse.cacheEntry.ttl =
              System.currentTimeMillis() + 604800000L;
        }
        // Copying ttl keeps needsRefresh from treating a zero softTtl as already past.
        if (networkResponse.cacheEntry.softTtl == 0) {
          networkResponse.cacheEntry.softTtl = networkResponse.cacheEntry.ttl;
        }
      }

      return networkResponse;
    }

    public final CachedBitmap readCache(final Cache billingApi,
                                        final boolean ignore) {
      final Cache.Entry BillingApiResponse = billingApi.get(getCacheKey());
      if (BillingApiResponse != null) {
        // Volley's two-argument NetworkResponse constructor sets status 200 and notModified false,
        // so the stored headers go through the full mime and length checks and the bitmap is
        // decoded again.
        final Response<Bitmap> networkResponse =
            parseNetworkResponse(new NetworkResponse(BillingApiResponse.data, BillingApiResponse.responseHeaders));
        // The expression is nonzero exactly when error is null, so a bitmap is returned only after
        // a successful parse, paired with the entry's expiry times.
        if (((networkResponse.error == null ? 0 : 1) ^ 1) != 0) {
          return new CachedBitmap(networkResponse.result, BillingApiResponse.ttl, BillingApiResponse.softTtl);
        }
      }

      return null;
    }

    public final boolean needsRefresh(final Cache billingApi) {
      final Cache.Entry BillingApiResponse = billingApi.get(getCacheKey());
      boolean result = true;
      if (BillingApiResponse != null) {
        // True when either expiry has passed; when softTtl was defaulted to ttl, both pass at the
        // same moment. A missing entry also counts as needing a refresh.
        result = BillingApiResponse.ttl < System.currentTimeMillis() ||
            BillingApiResponse.softTtl < System.currentTimeMillis();
      }
      return result;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(final boolean reverse, final byte[] mask, final int[] params, final Object[] out) {
      // params holds offset, length, shift and rotation in that order. The code maps every table
      // character through a reflected one-argument method and copies length characters from
      // offset. It then passes each character through one of two reflected two-argument methods,
      // with mask value 1 picking the first. Finally it rotates, optionally reverses and subtracts
      // shift.
      try {
        final DecodeState state = new DecodeState();
        final int offset = params[0];
        final int length = params[1];
        final int shift = params[2];
        final int rotation = params[3];
        char[] table = PngRequest.charTable;
        Throwable error;
        decoding: {
          if (table != null) {
            final int tableLength = table.length;
            final char[] mapped = new char[tableLength];
            for (int i = 0; i < tableLength; i++) {
              final char c = table[i];
              char mappedChar;
              try {
                final Object[] args = {(int) c};
                // Each reflected Method is stored in ReflectionCache.methods under a fixed key, so
                // the loadClass and getMethod lookup runs once and later characters reuse it.
                Object method = ReflectionCache.methods.get(-190241449);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(5
                      - ExpandableListView.getPackedPositionGroup(0L),
                      AndroidCharacter.getMirror('0') - 3, (char) View.MeasureSpec.getMode(0)))
                      .getMethod("", int.class);
                  ReflectionCache.methods.put(-190241449, method);
                }
                mappedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                // Leaving the labelled block skips the assignment to out and sends the failure to
                // the rethrow below.
                break decoding;
              }
              mapped[i] = mappedChar;
            }
            table = mapped;
          }
          char[] chars = new char[length];
          // offset plus length must lie within the mapped table, or arraycopy throws.
          System.arraycopy(table, offset, chars, 0, length);
          if (mask != null) {
            final char[] masked = new char[length];
            state.index = 0;
            // previous starts as the null character and then holds the last output character, so
            // each output depends on the one before it.
            char previous = '\0';
            while (state.index < length) {
              // mask is indexed by position, so it needs at least length entries.
              if (mask[state.index] == 1) {
                final int index = state.index;
                final char current = chars[state.index];
                char result;
                try {
                  final Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object method = ReflectionCache.methods.get(1367336750);
                  if (method == null) {
                    final Class decoderClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                        0) + 5, 20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (TextUtils.indexOf("", "", 0, 0) + 46470));
                    final byte first = (byte) 0;
                    final byte second = (byte) first;
                    final Object[] name = new Object[1];
                    decodeName(first, second, (byte) second, name);
                    method = decoderClass.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methods.put(1367336750, method);
                  }
                  result = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decoding;
                }
                masked[index] = result;
              } else {
                final int index = state.index;
                final char current = chars[state.index];
                char result;
                try {
                  final Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object method = ReflectionCache.methods.get(-1087728982);
                  if (method == null) {
                    final Class decoderClass = (Class) ReflectionCache.loadClass(5
                        - View.getDefaultSize(0, 0),
                        ExpandableListView.getPackedPositionType(0L) + 30,
                        (char) (Color.rgb(0, 0, 0) + 16777216));
                    final byte first = (byte) 0;
                    final byte second = (byte) first;
                    final Object[] name = new Object[1];
                    decodeName(first, second, (byte) (second + 1), name);
                    method = decoderClass.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methods.put(-1087728982, method);
                  }
                  result = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break decoding;
                }
                masked[index] = result;
              }
              previous = masked[state.index];
              try {
                // Nothing else in this loop changes state.index, so this reflected call on the
                // shared DecodeState is what moves the loop forward.
                final Object[] args = {state, state};
                Object method = ReflectionCache.methods.get(-1436026006);
                if (method == null) {
                  final int classId = Color.argb(0, 0, 0, 0) + 5;
                  final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  method = ((Class) ReflectionCache.loadClass(classId,
                      16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                      (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                      .getMethod("", Object.class, Object.class);
                  ReflectionCache.methods.put(-1436026006, method);
                }
                ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decoding;
              }
            }
            chars = masked;
          }
          if (rotation > 0) {
            final char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            // This is a left rotation: with length 5 and rotation 2, split is 3, copy[0..1] lands
            // at chars[3..4] and copy[2..4] at chars[0..2], so "abcde" becomes "cdeab".
            final int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
          }
          if (reverse) {
            final char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
              // Fills from the end, so index 0 receives the last character.
              reversed[state.index] = chars[length - state.index - 1];
              state.index = state.index + 1;
            }
            chars = reversed;
          }
          if (shift > 0) {
            state.index = 0;
            while (state.index < length) {
              // Subtracts params[2] from every character; for example, a shift of 3 turns 'd' into
              // 'a'.
              chars[state.index] = (char) (chars[state.index] - params[2]);
              state.index++;
            }
          }
          out[0] = new String(chars);
          return;
        }
        // Method.invoke wraps the target's exception in InvocationTargetException, so the cause is
        // rethrown when present to surface the real failure.
        final Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable undeclared) {
        // sneakyThrow lets checked throwables leave without a throws clause.
        throw sneakyThrow(undeclared);
      }
    }

    /**
     * Rebuilds bytes by walking nameBytes: the first byte is the starting value, and each next
     * byte is the previous one minus the next data byte, until length bytes are written. The seeds
     * set the start value, the length and the read position.
     */
    private static void decodeName(final byte offsetSeed, final short lengthSeed, final short startSeed,
                                   final Object[] out) {
      int value = 105 - startSeed * 2;
      final byte[] data = nameBytes;
      final int length = 1 - lengthSeed * 3;
      int position = 4 - offsetSeed * 4;
      final byte[] result = new byte[length];
      done: {
        int delta;
        int written;
        // With no data, the loop instead starts from the read position and subtracts the starting
        // value on its first pass.
        if (data == null) {
          delta = value;
          written = 0;
          value = position;
        } else {
          final int start = 0;
          written = start + 1;
          result[start] = (byte) value;
          if (written == length) {
            break done;
          }
          delta = data[position];
        }
        while (true) {
          position++;
          value += -delta;
          final int current = written;
          written = current + 1;
          result[current] = (byte) value;
          if (written == length) {
            break;
          }
          delta = data[position];
        }
      }
      // The hibyte constructor makes each char the byte's unsigned value with a zero high byte.
      out[0] = new String(result, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      // The erased generic cast is unchecked, so the throwable is rethrown unchanged; the
      // RuntimeException return type lets callers write throw sneakyThrow(e).
      throw (T) thrown;
    }
  }

  /**
   * Holds a cached bitmap together with that entry's hard and soft expiry times, which Volley
   * keeps in epoch milliseconds.
   */
  public static final class CachedBitmap {

    private long ttl;


    private long softTtl;

    public final Bitmap bitmap;

    public CachedBitmap(final Bitmap bitmap, final long ttl, final long softTtl) {
      this.bitmap = bitmap;
      this.ttl = ttl;
      this.softTtl = softTtl;
    }
  }

  public final boolean needsRefresh(final Cache billingApi) {
    // Delegates to PngRequest, which checks the entry under the same cache key.
    return ((PngRequest) holder).needsRefresh(billingApi);
  }

  @Override
  public final void onResponse(final Object bitmap) {
    deliverBitmap((Bitmap) bitmap);
  }

  /**
   * May receive a null bitmap when the response body was null.
   */
  protected abstract void onDeliver(Bitmap payload, String cacheKey);

  protected abstract void onError(VolleyErrorMapper error, String cacheKey);

  private void deliverBitmap(final Bitmap payload) {
    onDeliver(payload, holder.getCacheKey());
  }
}
