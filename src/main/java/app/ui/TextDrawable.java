/*
 * Drawable that paints one fixed piece of text in white at 15sp, centred in its bounds. Its size
 * is measured once in the constructor from the Paint and reported as the intrinsic width and
 * height. Alpha and colour filter go straight to the same Paint used for drawing.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class TextDrawable extends Drawable {
    final Resources resources;
    final Paint paint;
    private final CharSequence text;
    private final int intrinsicHeight;
    private final int intrinsicWidth;

    static {
        new Marker((byte) 0);
    }

    public TextDrawable(Resources resources, CharSequence text) {
        super();
        Preconditions3.checkNotNullParameter(resources, "");
        Preconditions3.checkNotNullParameter(text, "");
        this.resources = resources;
        this.text = text;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        // -1 is 0xFFFFFFFF, which is opaque white.
        this.paint.setColor(-1);
        this.paint.setTextAlign(Paint.Align.CENTER);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows density and font scale. For
        // example, density 2 at font scale 1 gives 30px.
        this.paint.setTextSize(TypedValue.applyDimension(2, 15.0f, this.resources.getDisplayMetrics()));
        // Adding 0.5 before the int cast rounds a positive width to the nearest pixel, for example
        // 41.6 becomes 42.
        this.intrinsicWidth = (int) (this.paint.measureText(text, 0, text.length()) + 0.5d);
        // Passing null asks only for the recommended line spacing in pixels, which is used as the
        // height.
        this.intrinsicHeight = this.paint.getFontMetricsInt(null);
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions3.checkNotNullParameter(canvas, "");
        Rect bounds = getBounds();
        Preconditions3.checkNotNullExpressionValue(bounds, "");
        CharSequence charSequence = this.text;
        // CENTER alignment makes x the horizontal middle. The baseline sits a third of the text
        // size below the centre to centre the glyphs vertically; for example, centre 50 with size
        // 30 gives baseline 60.
        canvas.drawText(charSequence, 0, charSequence.length(), bounds.centerX(), bounds.centerY() + (this.paint.getTextSize() / 3.0f), this.paint);
    }

    @Override
    public final int getOpacity() {
        return this.paint.getAlpha();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
