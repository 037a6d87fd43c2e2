/*
 * Turns a secret string into a PNG card image, with a date line above a QR code, and saves it
 * through MediaStore; it also reads a QR secret back from an image Uri. On the save path, saveCard
 * captures one Date. composeCard then draws the QR from encodeQrBitmap and the date from
 * renderTextBitmap onto a white 800x892 canvas and checks that readQr can read the card back,
 * after which the PNG goes into a new MediaStore row named by buildImageValues. On the load path,
 * decodeQrFromUri decodes the stream into a Bitmap and hands it to readQr, which reaches
 * decodeQrText through invokeHidden; that method tries the bitmap upright and then rotated, using
 * a QR-only reader that newReader obtains from createReader. State shared by all instances
 * includes two counters that most methods rewrite modulo 128, plus table and key, which the static
 * initializer fills before decryptString uses them to build the IO-error log tag.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.NotFoundException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

/**
 * Encodes a secret into a QR card image and decodes a QR image back into text.
 */
public final class QrCardCodec {

    /**
     * The QR bitmap is a 600x600 square and the card is 800 wide, which leaves a 100-pixel white
     * strip on each side. The 892 height fits the date band at the top and the QR, which sits from
     * y=192 to y=792. computeSampleSize also uses the card dimensions as its targets when
     * shrinking large images on decode.
     */
    private static final int QR_IMAGE_SIZE = 600;
    private static final int CARD_WIDTH = 800;
    private static final int CARD_HEIGHT = 892;

    /**
     * Used for two jobs: inserting and writing the saved PNG into MediaStore, and opening input
     * streams when decoding an image Uri.
     */
    private final ContentResolver resolver;
    /**
     * Prefix of the MediaStore display name, and so of the file name that saveCard returns.
     */
    private final String tag;

    /**
     * Dispatches to one of the implementations, chosen by the given selector values.
     */
    public static Object invokeHidden(Object[] args, int first, int second, int third) {
        // The arithmetic below reduces, bit by bit, to first + second. For example, a bit set only
        // in first contributes -711 + 712 = 1, and a bit set in both first and second contributes
        // -711 + 713 = 2, whatever third holds. So third never affects the choice: a sum of
        // exactly 1 calls createReader, and any other sum calls decodeQrText. readQr passes
        // selectors that sum to 0, and newReader passes selectors that sum to 1. Integer overflow
        // in the sum does not change this, since ints wrap consistently.
        int notSecond = ~second;
        int notThird = ~third;
        int mixed = ~(notThird | first);
        return first * -711 + second * 713 + (~(notSecond | first) | mixed) * -712
                + (~(first | second | third) | ~(notSecond | notThird | first)) * -712
                + (notSecond | mixed) * 712 != 1 ? decodeQrText(args) : createReader(args);
    }

    public QrCardCodec(final ContentResolver resolver) {
        // Callers of the public constructor always get the fixed tag, so every saved card name
        // starts with password_vault.
        this(resolver, "password_vault");
    }

    private QrCardCodec(final ContentResolver resolver,
                        final String tag) {
        super();
        // Both arguments go through NullChecks.checkParameter before the fields are assigned, so
        // the other methods use resolver and tag without checking them again.
        NullChecks.checkParameter(resolver, "");
        NullChecks.checkParameter(tag, "");
        this.resolver = resolver;
        this.tag = tag;
    }

    /**
     * Creates a card bitmap from secret and stores it as PNG.
     *
     * @param secret text to encode
     * @return created file name, e.g. file.png
     * @throws Marker.EncodeException if creation fails
     */
    public final String saveCard(final String secret) throws Marker.EncodeException {
        int unused = 2 % 2;
        NullChecks.checkParameter(secret, "");
        ExpandableListView.getPackedPositionChild(0L);
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        // A single Date is taken here and shared by the text drawn on the card and the MediaStore
        // timestamps and name, so all three describe the same moment.
        final Date date = new Date();
        // composeCard returns null when the finished card fails its own read-back test. This turns
        // that case into EncodeException instead of saving an image that could not be imported
        // later.
        final Bitmap image = composeCard(secret, date);
        if (image == null) {
            throw new Marker.EncodeException();
        }
        final String fileName;
        try {
            // Inserts a new row into the external images collection. The returned Uri is the
            // target for the PNG bytes. A null Uri means the insert did not produce a row, and
            // that is checked on the next line.
            final Uri pictureUri = resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    buildImageValues(date)
            );
            NullChecks.checkNotNull(pictureUri);
            final OutputStream out = resolver.openOutputStream(pictureUri, "w");
            NullChecks.checkNotNull(out);
            // PNG is a lossless format, so Android ignores the quality value 85 for it and the
            // written pixels match the bitmap exactly, which keeps the QR modules sharp.
            image.compress(Bitmap.CompressFormat.PNG, 85, out);
            // The name is rebuilt from a fresh ContentValues with the same date, so it matches the
            // inserted DISPLAY_NAME: tag, a hyphen, the yyyy-MM-dd day, then ".png". Because only
            // the day is in the name, two cards saved on the same day produce the same string
            // here.
            fileName = buildImageValues(date).get(MediaStore.MediaColumns.DISPLAY_NAME) + ".png";
        } catch (final IOException e) {
            // On an IO failure, a log tag is assembled by decryptString from the static table and
            // key. It is then interned and logged together with the exception before
            // EncodeException is thrown to the caller.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char seed = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            int length = (android.os.Process.myTid() >> 22) + 16;
            int offset = AndroidCharacter.getMirror('0') - 48;
            Object[] result = new Object[1];
            decryptString(seed, length, offset, result);
            String logTag = ((String) result[0]).intern();
            SafeLogger.logger.e(logTag, "An IO error: " + e, true);
            throw new Marker.EncodeException();
        }
        int step = strategySelectionFactor + 83;
        simpleCombinationPartCount = step % 128;
        if (step % 2 != 0) {
            int crash = 83 / 0;
        }
        return fileName;
    }

    /**
     * Reads an image and returns the decoded QR secret.
     *
     * @param imageUri image URI
     * @return decoded text
     */
    public final String decodeQrFromUri(final Uri imageUri) {
        // The whole body is wrapped so that any Throwable, including the checked Marker exceptions
        // thrown inside, passes through rethrow. That lets EmptyResultException escape even though
        // the method declares no checked exceptions.
        try {
            int unused = 2 % 2;
            NullChecks.checkParameter(imageUri, "");
            final BitmapFactory.Options options = new BitmapFactory.Options();
            final InputStream in = resolver.openInputStream(imageUri);
            // computeSampleSize reads the out dimensions from the options, and decodeStream then
            // applies the resulting power-of-two sample size while building the bitmap.
            options.inSampleSize = computeSampleSize(options);
            options.inJustDecodeBounds = false;
            final Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            // decodeStream returns null when the stream's bytes cannot be turned into an image.
            // That is reported the same way as an image without a QR code.
            if (bitmap == null) {
                TextUtils.indexOf("", "", 0, 0);
                SystemClock.elapsedRealtime();
                ViewConfiguration.getJumpTapTimeout();
                throw new Marker.EmptyResultException();
            }
            int step = strategySelectionFactor + 89;
            simpleCombinationPartCount = step % 128;
            if (step % 2 != 0) {
                readQr(bitmap).length();
                ((Object) null).hashCode();
                throw null;
            }
            // readQr returns an empty string when neither the upright nor the rotated attempt
            // finds a QR code, so an empty secret is treated as no result.
            final String secret = readQr(bitmap);
            if (secret.length() == 0) {
                ViewConfiguration.getTapTimeout();
                android.os.Process.getGidForName("");
                PointF.length(0.0F, 0.0F);
                throw new Marker.EmptyResultException();
            }
            int doneStep = simpleCombinationPartCount + 99;
            strategySelectionFactor = doneStep % 128;
            int doneParity = doneStep % 2;
            return secret;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final ContentValues buildImageValues(final Date date) {
        int unused = 2 % 2;
        Gravity.getAbsoluteGravity(0, 0);
        Color.green(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        // Locale.US keeps the digits and separators of the yyyy-MM-dd day the same whatever the
        // device locale is, so the display name stays predictable.
        @SuppressLint("SimpleDateFormat") final SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        final ContentValues values = new ContentValues();
        // For example, the default tag gives a name that begins with "password_vault-", followed
        // by the formatted day. saveCard appends ".png" to that name for its return value.
        final String displayName = tag + '-' + simpleDateFormat.format(date);
        // The MIME type marks the content as PNG. The three time columns below all receive the
        // same epoch-millisecond value from the shared date.
        values.put(MediaStore.Files.FileColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATE_TAKEN, date.getTime());
        values.put(MediaStore.Files.FileColumns.DATE_ADDED, date.getTime());
        values.put(MediaStore.Files.FileColumns.DATE_MODIFIED, date.getTime());
        values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, displayName);
        int step = simpleCombinationPartCount + 31;
        strategySelectionFactor = step % 128;
        if (step % 2 == 0) {
            int crash = 55 / 0;
        }
        return values;
    }

    /**
     * Encodes plain text to a square QR bitmap.
     *
     * @param text content to encode
     * @return generated QR bitmap
     */
    private static Bitmap encodeQrBitmap(final String text) {
        int unused = 2 % 2;
        Gravity.getAbsoluteGravity(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getPressedStateDuration();
        final QRCodeWriter writer = new QRCodeWriter();
        final Map<EncodeHintType, Object> hints = new Hashtable<>();
        // A margin hint of 0 sets quietZone to 0 further down, so the QR modules fill the
        // 600-pixel square apart from the leftover from integer scaling. The white card background
        // around the QR supplies the surrounding blank space.
        hints.put(EncodeHintType.MARGIN, 0);
        final BarcodeFormat format = BarcodeFormat.QR_CODE;
        // Empty content is rejected before encoding, with IllegalArgumentException, which saveCard
        // does not catch.
        if (text.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        int step = simpleCombinationPartCount + 77;
        strategySelectionFactor = step % 128;
        int parity = step % 2;
        if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode " +
                    "QR_CODE, but got " + format);
        }
        int width = QR_IMAGE_SIZE;
        int height = QR_IMAGE_SIZE;
        // The hints map only ever holds MARGIN here, so the ERROR_CORRECTION branch is never taken
        // and level L, the lowest error-correction level, is what Encoder uses.
        ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
        int quietZone = 4;
        if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
            errorCorrectionLevel = ErrorCorrectionLevel.valueOf(
                    hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            int levelStep = strategySelectionFactor + 51;
            simpleCombinationPartCount = levelStep % 128;
            if (levelStep % 2 != 0) {
                int ignored = 4 / 3;
            }
        }
        if (hints.containsKey(EncodeHintType.MARGIN)) {
            quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        }
        final ByteMatrix matrix;
        try {
            // Encoder chooses the smallest QR version that holds the text at level L. A
            // WriterException, such as for content too large for any version, is wrapped as
            // IllegalArgumentException.
            matrix = Encoder.encode(text, errorCorrectionLevel, hints).getMatrix();
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException(e);
        }
        if (matrix == null) {
            throw new IllegalStateException();
        }
        int inputWidth = matrix.getWidth();
        int inputHeight = matrix.getHeight();
        // The quiet zone is added on both sides, hence the shift by one, which doubles it. With
        // quietZone 0, qrWidth equals the module count.
        int qrWidth = inputWidth + (quietZone << 1);
        int qrHeight = inputHeight + (quietZone << 1);
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrHeight);

        // Integer scale factor per module. For a 29x29 matrix with no quiet zone, it is min(600 /
        // 29, 600 / 29) = 20, so the code covers 580x580 pixels.
        int multiple = Math.min(outputWidth / qrWidth,
                outputHeight / qrHeight);
        // Padding includes both the quiet zone and the extra white pixels to accommodate the requested
        // dimensions. For example, if input is 25x25 the QR will be 33x33 including the quiet zone.
        // If the requested size is 200x160, the multiple will be 4, for a QR of 132x132. These will
        // handle all the padding from 100x100 (the actual QR) up to 200x160.
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        // Continuing the 29x29 example, both paddings are (600 - 580) / 2 = 10, which centers the
        // scaled code in the square with 10 blank pixels on each side.
        int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

        // A new BitMatrix starts with all bits clear, which later become white, so only dark
        // modules need to be set.
        final BitMatrix output = new BitMatrix(outputWidth, outputHeight);
        int outputY = topPadding;
        for (int inputY = 0; inputY < inputHeight; inputY++) {
            int rowStep = strategySelectionFactor + 41;
            simpleCombinationPartCount = rowStep % 128;
            int rowParity = rowStep % 2;
            // Write the contents of this row of the barcode
            int outputX = leftPadding;
            for (int inputX = 0; inputX < inputWidth; inputX++) {
                // Each dark module becomes a block of multiple x multiple pixels at the current
                // position. Light modules only advance outputX, because their area is already
                // clear.
                if (matrix.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                    int cellStep = strategySelectionFactor + 33;
                    simpleCombinationPartCount = cellStep % 128;
                    int cellParity = cellStep % 2;
                }
                outputX += multiple;
            }
            outputY += multiple;
        }
        int doneStep = strategySelectionFactor + 77;
        simpleCombinationPartCount = doneStep % 128;
        int doneParity = doneStep % 2;
        NullChecks.checkValue(output, "");
        // The largest QR matrix is 177 modules and the margin is 0, so output is always 600x600
        // here and the copy below covers it exactly.
        final Bitmap bitmap = Bitmap.createBitmap(QR_IMAGE_SIZE, QR_IMAGE_SIZE, Bitmap.Config.ARGB_8888);
        NullChecks.checkValue(bitmap, "");
        for (int x = 0; x < QR_IMAGE_SIZE; x++) {
            for (int y = 0; y < QR_IMAGE_SIZE; y++) {
                int pixelStep = simpleCombinationPartCount + 53;
                strategySelectionFactor = pixelStep % 128;
                if (pixelStep % 2 == 0) {
                    output.get(x, y);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Set bits become black and clear bits white, giving a pure two-tone image. This
                // loop makes 360,000 setPixel calls, one per pixel of the 600x600 square.
                bitmap.setPixel(x, y, !output.get(x, y) ? Color.WHITE : Color.BLACK);
            }
        }
        return bitmap;
    }

    /**
     * Renders a card with one line of date text above the QR code.
     * The date text is rendered in Black color, with font size 32.
     *
     * @param text QR content text
     * @param date date shown above QR code
     * @return bitmap of date + QR, or null if the QR code cannot be read back from it
     */
    private final Bitmap composeCard(final String text, final Date date) {
        int unused = 2 % 2;
        ViewConfiguration.getMaximumDrawingCacheSize();
        android.os.Process.getThreadPriority(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        // Encoding errors from encodeQrBitmap are unchecked IllegalArgumentException, so they pass
        // up through saveCard rather than becoming EncodeException.
        final Bitmap qr = encodeQrBitmap(text);
        Bitmap card = Bitmap.createBitmap(CARD_WIDTH, CARD_HEIGHT, Bitmap.Config.ARGB_8888);
        NullChecks.checkValue(card, "");
        final Canvas composed = new Canvas(card);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        // drawPaint with a white fill covers the whole canvas. That gives the background and the
        // blank space around the QR, since the QR itself has no margin.
        composed.drawPaint(paint);
        // The horizontal offset is (800 - 600) / 2 = 100, so the QR spans x 100 to 700 and y 192
        // to 792, leaving 100 white pixels beneath it.
        composed.drawBitmap(qr, (float) (CARD_WIDTH - QR_IMAGE_SIZE) / 2, 192f, null);
        @SuppressLint("SimpleDateFormat") final SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("dd MMM yyyy kk:mm", Locale.US);
        final String formattedDate = simpleDateFormat.format(date);
        NullChecks.checkValue(formattedDate, "");
        final Bitmap dateBitmap = renderTextBitmap(formattedDate);

        // Centers the text bitmap horizontally; for example, a 300-pixel-wide date gives a left
        // edge of (800 - 300) / 2 = 250. It is drawn with its top at y=80, well above the QR at
        // 192 for text of this size.
        final int dateLeft = (CARD_WIDTH - dateBitmap.getWidth()) / 2;
        composed.drawBitmap(dateBitmap, dateLeft, 80f, null);
        // Self-test: the finished card is decoded through the same readQr path used when
        // importing. An empty result means the card is not readable, and returning null makes
        // saveCard stop before anything is written to storage.
        if (readQr(card).length() <= 0) {
            int current = strategySelectionFactor;
            int step = current + 97;
            simpleCombinationPartCount = step % 128;
            if (step % 2 != 0) {
                int crash = 20 / 0;
            }
            current += 23;
            simpleCombinationPartCount = current % 128;
            int parity = current % 2;
            card = null;
        }
        return card;
    }

    /**
     * Renders plain text as a bitmap.
     *
     * @param text text to render
     * @return rendered bitmap
     */
    private static Bitmap renderTextBitmap(final String text) {
        int unused = 2 % 2;
        Color.red(0);
        ExpandableListView.getPackedPositionGroup(0L);
        Drawable.resolveOpacity(0, 0);
        final TextPaint paint = new TextPaint();
        paint.setTextSize(32f);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);

        final Rect bounds = new Rect();
        // getTextBounds fills bounds with the tight box of the text's ink, measured from a
        // baseline at y=0, and its width and height size the bitmap below.
        paint.getTextBounds(text, 0, text.length(), bounds);

        // The width gets one text height of extra horizontal room beyond the ink width. The height
        // adds 8 pixels, which sit below the baseline because the text is drawn with its baseline
        // at y=bounds.height().
        final Bitmap textBitmap = Bitmap.createBitmap(bounds.width() + bounds.height(), bounds.height() + 8, Bitmap.Config.ARGB_8888);
        NullChecks.checkValue(textBitmap, "");
        final Canvas canvas = new Canvas(textBitmap);
        canvas.drawText(text, 0, text.length(), 0f, bounds.height(), paint);
        int step = strategySelectionFactor + 27;
        simpleCombinationPartCount = step % 128;
        int parity = step % 2;
        return textBitmap;
    }

    /**
     * Rotates a bitmap 90 degrees clockwise.
     *
     * @param source source bitmap
     * @return rotated bitmap
     */
    private static Bitmap rotateRight(final Bitmap source) {
        int unused = 2 % 2;
        int step = strategySelectionFactor + 23;
        simpleCombinationPartCount = step % 128;
        if (step % 2 != 0) {
            rotateBitmap(source, 90f);
            ((Object) null).hashCode();
            throw null;
        }
        // A positive angle passed to Android's Matrix rotates clockwise in screen coordinates,
        // where y grows downward, so 90 gives the right turn the name promises.
        return rotateBitmap(source, 90f);
    }

    /**
     * Rotates a bitmap by an angle in degrees.
     *
     * @param source source bitmap
     * @param degrees angle in degrees
     * @return rotated bitmap
     */
    private static Bitmap rotateBitmap(final Bitmap source,
                                       final float degrees) {
        int unused = 2 % 2;
        TextUtils.indexOf("", "");
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getKeyRepeatTimeout();
        final Matrix matrix = new Matrix();
        // postRotate turns about the origin. Bitmap.createBitmap then places the transformed
        // result in a new bitmap sized to its bounds, so a w x h source becomes h x w at 90
        // degrees. The filter flag smooths only rotations that are not multiples of 90 degrees.
        matrix.postRotate(degrees);

        final Bitmap rotated = Bitmap.createBitmap(
                source,
                0,
                0,
                source.getWidth(),
                source.getHeight(),
                matrix,
                true
        );
        NullChecks.checkValue(rotated, "");
        int step = strategySelectionFactor + 49;
        simpleCombinationPartCount = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return rotated;
    }

    /**
     * Converts a bitmap into the binary image format expected by the decoder.
     *
     * @param source source bitmap
     * @param rotate whether to rotate before decoding
     * @return binary bitmap for decoding
     */
    private final BinaryBitmap createBinaryBitmap(Bitmap source,
                                                  final boolean rotate) {
        int unused = 2 % 2;
        int step = strategySelectionFactor + 7;
        simpleCombinationPartCount = step % 128;
        int parity = step % 2;
        ViewConfiguration.getJumpTapTimeout();
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getWindowTouchSlop();
        // Rotation is requested only by the second attempt in decodeQrText, after the upright
        // image yielded nothing.
        if (rotate) {
            int rotateStep = simpleCombinationPartCount + 85;
            strategySelectionFactor = rotateStep % 128;
            if (rotateStep % 2 == 0) {
                source = rotateRight(source);
                int crash = 30 / 0;
            } else {
                source = rotateRight(source);
            }
        }
        final int width = source.getWidth();
        final int height = source.getHeight();
        // One ARGB int per pixel. A full 800x892 card needs 713,600 ints, about 2.8 MB, for each
        // decode attempt.
        final int[] pixels = new int[width * height];
        // A stride equal to width copies the rows back to back, which is the layout
        // RGBLuminanceSource expects.
        source.getPixels(pixels, 0, width, 0, 0, width, height);

        // RGBLuminanceSource reduces each ARGB pixel to a luminance byte. HybridBinarizer then
        // thresholds in local blocks, which copes with uneven lighting in photos of a printed card
        // better than a single global cutoff.
        final LuminanceSource luminanceSource = new RGBLuminanceSource(width, height, pixels);
        final BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(luminanceSource));
        int doneStep = strategySelectionFactor + 75;
        simpleCombinationPartCount = doneStep % 128;
        int doneParity = doneStep % 2;
        return binaryBitmap;
    }

    /**
     * Decodes plain text from a QR bitmap.
     *
     * @param qrBitmap QR bitmap image
     * @return QR content text
     */
    private final String readQr(final Bitmap qrBitmap) {
        // The first two selectors sum to 0, so invokeHidden always routes this call to
        // decodeQrText. The args array carries this codec and the bitmap, in the positions
        // decodeQrText reads.
        return (String) invokeHidden(new Object[]{this, qrBitmap}, 1473147879, -1473147879,
                System.identityHashCode(this));
    }

    // Tries the bitmap as it is first, then rotated by 90 degrees.
    private static Object decodeQrText(final Object[] args) {
        // Positions are fixed by readQr: index 0 is the codec, needed for the instance method
        // createBinaryBitmap, and index 1 is the bitmap to decode.
        final QrCardCodec codec = (QrCardCodec) args[0];
        final Bitmap qrBitmap = (Bitmap) args[1];
        int unused = 2 % 2;
        int step = strategySelectionFactor + 13;
        simpleCombinationPartCount = step % 128;
        int parity = step % 2;
        AndroidCharacter.getMirror('0');
        TextUtils.indexOf("", "", 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // A fresh reader comes from newReader for each call, so no decode state carries over
        // between images.
        final MultiFormatReader reader = newReader();

        String out = "";
        try {
            // First attempt uses the bitmap unrotated. MultiFormatReader.decode declares only
            // NotFoundException, so only that case falls through to the rotated attempt.
            BinaryBitmap binaryBitmap = codec.createBinaryBitmap(qrBitmap, false);
            reader.setHints(null);
            out = reader.decode(binaryBitmap).getText();
            NullChecks.checkValue(out, "");
            // reset clears per-decode state in the reader after a successful read, before the text
            // is returned.
            reader.reset();
            int doneStep = simpleCombinationPartCount + 75;
            strategySelectionFactor = doneStep % 128;
            int doneParity = doneStep % 2;
            return out;
        } catch (final NotFoundException ignored) {
        }

        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getEdgeSlop();
        try {
            // Second attempt rotates the bitmap 90 degrees clockwise, which helps when an image
            // reaches this code turned on its side.
            BinaryBitmap binaryBitmap = codec.createBinaryBitmap(qrBitmap, true);
            reader.setHints(null);
            out = reader.decode(binaryBitmap).getText();
            NullChecks.checkValue(out, "");
            reader.reset();
        } catch (final NotFoundException ignored) {
            android.os.Process.getThreadPriority(0);
            TextUtils.indexOf("", '0', 0, 0);
            View.MeasureSpec.getMode(0);
        }
        // out starts as an empty string and is only replaced by a successful decode, so failing
        // both attempts yields an empty string rather than an exception.
        return out;
    }

    /**
     * Computes how much a bitmap should be down-sampled before decode.
     *
     * @param options decode options with source dimensions
     * @return sample size value
     */
    private static int computeSampleSize(final BitmapFactory.Options options) {
        int unused = 2 % 2;
        int step = simpleCombinationPartCount + 61;
        strategySelectionFactor = step % 128;
        int parity = step % 2;
        // 1 means full resolution. The loop doubles the value, so it stays a power of two, which
        // is the form BitmapFactory handles exactly.
        int sampleSize = 1;
        final int height = options.outHeight;
        final int width = options.outWidth;

        // Down-sampling applies only when the image is larger than the card in at least one
        // direction. Anything that already fits the card keeps a sample size of 1.
        if (height > CARD_HEIGHT || width > CARD_WIDTH) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            int branchStep = simpleCombinationPartCount + 43;
            strategySelectionFactor = branchStep % 128;
            int branchParity = branchStep % 2;

            // Doubles sampleSize while half the height divided by it is still above 892. For a
            // height of 4000, halfHeight is 2000: at 1 the value is 2000, at 2 it is 1000, and at
            // 4 it is 500, where the loop stops and returns 4 unless the test inside returned
            // earlier.
            for (; (halfHeight / sampleSize) > CARD_HEIGHT; sampleSize <<= 1) {
                int loopStep = strategySelectionFactor + 113;
                simpleCombinationPartCount = loopStep % 128;
                if (loopStep % 2 != 0 ? halfWidth % sampleSize <= 26539 : (halfWidth / sampleSize) <= CARD_WIDTH) {
                    return sampleSize;
                }
            }
        }
        return sampleSize;
    }

    private static MultiFormatReader newReader() {
        // The selectors sum to 1, so invokeHidden routes this call to createReader. The time-based
        // third argument has no effect on that choice.
        return (MultiFormatReader) invokeHidden(new Object[0], 1389509419, -1389509418, (int) System.currentTimeMillis());
    }

    // Builds a reader restricted to QR codes.
    private static Object createReader(final Object[] args) {
        int unused = 2 % 2;
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", '0', 0, 0);
        // TRY_HARDER makes ZXing spend more effort on each image. POSSIBLE_FORMATS limits the
        // reader to the formats in the set built next.
        final EnumMap<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        final EnumSet<BarcodeFormat> possibleFormats = EnumSet.noneOf(BarcodeFormat.class);
        NullChecks.checkValue(possibleFormats, "");
        final EnumSet<BarcodeFormat> qrOnly = EnumSet.of(BarcodeFormat.QR_CODE);
        NullChecks.checkValue(qrOnly, "");
        // After this addAll, possibleFormats holds exactly one entry, QR_CODE, copied from the
        // single-element set.
        possibleFormats.addAll(qrOnly);
        hints.put(DecodeHintType.TRY_HARDER, true);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, possibleFormats);
        final MultiFormatReader reader = new MultiFormatReader();
        // setHints on MultiFormatReader builds its internal reader list from these hints, so only
        // the QR reader is set up here.
        reader.setHints(hints);
        int step = simpleCombinationPartCount + 103;
        strategySelectionFactor = step % 128;
        if (step % 2 == 0) {
            int crash = 40 / 0;
        }
        return reader;
    }

    /**
     * key and table are assigned by initTables from the static initializer, and decryptString
     * reads both on every call.
     */
    private static long key;
    private static char[] table;
    /**
     * These two counters are rewritten throughout the class. Each update stores some sum modulo
     * 128 into one of them, and the parity of the sum selects between branches in several methods.
     */
    private static int simpleCombinationPartCount = 0;
    private static int strategySelectionFactor = 1;
    /**
     * Source bytes that decodeText walks when building method names for decryptString.
     */
    private static final byte[] encodedBytes = {};

    /**
     * Groups the two result exceptions. Marker instances carry no state, and the byte argument is
     * ignored.
     */
    public static final class Marker {

        /**
         * Both exceptions extend Throwable directly, not Exception, so a catch (Exception e) block
         * will not intercept them.
         */
        public static final class EncodeException extends Throwable {
        }

        public static final class EmptyResultException extends Throwable {
        }

        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }

    }

    /**
     * Same counter pattern as above, but these are updated only inside decryptString.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    private static final int encodedLength = 217;

    // Builds a string from the encoded byte table.
    private static void decodeText(final short decodeStage,
                                   final byte initialKey, final byte key, Object[] params) {
        // Produces finalLength + 1 bytes. The first byte is the starting value, and each later
        // byte is the previous one plus the next encodedBytes entry, so the output is a running
        // sum over the table.
        final int finalLength = decodeStage * 3;
        int value = 70 - initialKey * 2;
        final byte[] seedKey = encodedBytes;
        int position = 4 - key * 2;
        final byte[] decoded = new byte[finalLength + 1];
        int index = -1;
        if (seedKey == null) {
            value += position;
            position++;
            index = -1;
        }

        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == finalLength) {
                // The deprecated String(byte[], int) constructor uses the int as the high byte of
                // each char. With 0, each char equals its byte read unsigned.
                params[0] = new String(decoded, 0);
                return;
            }
            value += seedKey[position];
            position++;
        }
    }

    // Rebuilds a string from the encoded table through reflectively resolved helpers.
    private static void decryptString(char seed, int length, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            // IndexHolder is the shared cursor. The loops below never change holder.index
            // themselves; they pass holder twice to a reflected method and rely on that call to
            // advance it.
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index < length) {
                    int state = stateB + 107;
                    stateA = state % 128;
                    if (state % 2 != 0) {
                        int position = holder.index;
                        char encoded = table[offset / holder.index];
                        long mapped;
                        try {
                            Object[] args = {(int) encoded};
                            // Reflected methods are cached in ReflectionCache.methods under fixed
                            // integer ids. On a miss, the class is loaded via
                            // ReflectionCache.loadClass and the method is looked up once and
                            // stored, so later iterations skip the lookup.
                            Object method = ReflectionCache.methods.get(-304162233);
                            if (method == null) {
                                int firstArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(firstArg,
                                        11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                                ReflectionCache.methods.put(-304162233, method);
                            }
                            // The first reflected call maps the table character, widened to int,
                            // to a long. A failure is recorded and ends the loop, and the code
                            // after the loop rethrows it.
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        long indexValue = holder.index;
                        long keyValue = key;
                        long decoded;
                        try {
                            // The argument order is mapped value, index, key, then seed, matching
                            // the parameter types long, long, long, int in the getMethod lookup
                            // below.
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = keyValue;
                            args[1] = indexValue;
                            args[0] = mapped;
                            Object method = ReflectionCache.methods.get(-255802736);
                            if (method == null) {
                                int firstArg = 53 - AndroidCharacter.getMirror('0');
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class targetClass = (Class) ReflectionCache.loadClass(firstArg,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 35,
                                        (char) (34783 - TextUtils.getCapsMode("", 0, 0)));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeText(zero, one, (byte) (one - 1), name);
                                method = targetClass.getMethod((String) name[0], long.class, long.class, long.class,
                                        int.class);
                                ReflectionCache.methods.put(-255802736, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        // Stored at the position captured before the reflected advance, so each
                        // table entry fills its own slot even though holder.index changes
                        // afterwards.
                        values[position] = decoded;
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methods.get(2003398413);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass(
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 5, 40 - Color.green(0),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 32532));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeText(zero, same, (byte) same, name);
                                method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(2003398413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    } else {
                        int position = holder.index;
                        // This branch reads the table at offset plus the current index and then
                        // runs the same three reflected steps, sharing their cache entries with
                        // the other branch.
                        char encoded = table[offset + holder.index];
                        long mapped;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methods.get(-304162233);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - TextUtils.getOffsetBefore("", 0),
                                        10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-304162233, method);
                            }
                            mapped = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        long indexValue = holder.index;
                        long keyValue = key;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = keyValue;
                            args[1] = indexValue;
                            args[0] = mapped;
                            Object method = ReflectionCache.methods.get(-255802736);
                            if (method == null) {
                                int firstArg = 5 - View.combineMeasuredStates(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class targetClass = (Class) ReflectionCache.loadClass(firstArg,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 34,
                                        (char) (34782 - MotionEvent.axisFromString("")));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeText(zero, one, (byte) (one - 1), name);
                                method = targetClass.getMethod((String) name[0], long.class, long.class, long.class,
                                        int.class);
                                ReflectionCache.methods.put(-255802736, method);
                            }
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        values[position] = decoded;
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methods.get(2003398413);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass(5
                                        - TextUtils.indexOf("", "", 0), 40 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (32531 - (android.os.Process.myPid() >> 22)));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeText(zero, same, (byte) same, name);
                                method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(2003398413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    int next = stateA + 51;
                    stateB = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Second pass: each long is narrowed to a char, keeping its low 16 bits, and the
                // chars become the result string. The same reflected advance again drives
                // holder.index.
                char[] chars = new char[length];
                holder.index = 0;
                while (true) {
                    if (holder.index >= length) {
                        result[0] = new String(chars);
                        return;
                    }
                    int state = stateB + 121;
                    stateA = state % 128;
                    int parity = state % 2;
                    chars[holder.index] = (char) (int) values[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methods.get(2003398413);
                        if (method == null) {
                            int firstArg = (android.os.Process.myTid() >> 22) + 5;
                            int secondArg = 40 - View.MeasureSpec.getMode(0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class targetClass = (Class) ReflectionCache.loadClass(firstArg, secondArg,
                                    (char) (32531 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeText(zero, same, (byte) same, name);
                            method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(2003398413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // Every reflective failure breaks out to this point. If the Throwable has a cause, as
            // an InvocationTargetException does, that cause is thrown, so the invoked method's own
            // exception reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        // initTables runs first, so table and key are set before any instance method can reach
        // decryptString.
        initTables();
        ViewConfiguration.getKeyRepeatDelay();
        SystemClock.elapsedRealtime();
        TextUtils.lastIndexOf("", '0');
        new Marker((byte) 0);
        int step = simpleCombinationPartCount + 75;
        strategySelectionFactor = step % 128;
        int parity = step % 2;
    }

    static void initTables() {
        // Sets the character table and the key that decryptString combines with each index and
        // seed.
        table = new char[]{};
        key = -5600718651960383841L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, and callers infer T as RuntimeException, so any
        // Throwable, checked or not, propagates unchanged. The RuntimeException return type lets
        // callers write throw rethrow(x), which tells the compiler the path ends.
        throw (T) thrown;
    }
}
