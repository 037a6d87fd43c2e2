/*
 * Turns a credential into an Icon. Without a background, a style that has an icon resource is
 * returned straight away as a tinted resource icon. Otherwise it stacks an optional colored oval
 * under either the style's icon or the service initials drawn as text. It centers every layer in a
 * LayerDrawable, draws that into a bitmap capped at 192 pixels per side, and wraps the bitmap. The
 * only shared state is the Context used for resources and colors.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

public final class IconFactory {
    private final Context context;

    public IconFactory(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * withBackground picks the path: false allows the resource shortcut and leaves out the oval;
     * true always builds the bitmap, even when the style has an icon.
     */
    public final Icon createIcon(Credential credential, boolean withBackground) {
        Preconditions3.checkNotNullParameter(credential, "");
        Number iconRes = null;
        if (!withBackground) {
            Credential.Style.Companion styleLookup = Credential.Style.Companion;
            Credential.Style style = Credential.Style.Companion.fromStyle(credential.entry.getStyle());
            // If fromStyle returns null or a style without iconRes, control falls through to the
            // layered bitmap path.
            if ((style != null ? style.iconRes : null) != null) {
                Context ctx = this.context;
                Credential.Style.Companion styleLookup2 = Credential.Style.Companion;
                Credential.Style style2 = Credential.Style.Companion.fromStyle(credential.entry.getStyle());
                Preconditions3.checkNotNull(style2);
                Number resId = style2.iconRes;
                Preconditions3.checkNotNull(resId);
                Icon tint = Icon.createWithResource(ctx, resId.intValue())
                        .setTint(ColorResolver.getColor(this.context, 2131100550));
                Preconditions3.checkNotNull(tint);
                return tint;
            }
        }
        String service = credential.entry.getService();
        // Initials are computed up front but used only when the style gives no icon resource.
        String initials = service != null ? Initials.initials(service) : null;
        Credential.Style.Companion styleLookup3 = Credential.Style.Companion;
        Credential.Style style3 = Credential.Style.Companion.fromStyle(credential.entry.getStyle());
        if (style3 != null) {
            iconRes = style3.iconRes;
        }
        // The entry color is parsed as an Android color string, so a malformed value makes
        // Color.parseColor throw IllegalArgumentException before any drawable is built.
        Integer parsedColor = Integer.valueOf(Color.parseColor(credential.entry.getColor()));
        Integer tintRes = 2131100550;
        Integer backgroundColor = parsedColor;
        List arrayList = new ArrayList();
        // The order of adds is the drawing order, so the oval is added first and sits beneath the
        // glyph.
        if (withBackground) {
            ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
            shapeDrawable.getPaint().setColor(backgroundColor != null ? backgroundColor.intValue() : 2131100550);
            // The fixed 100-pixel intrinsic size lets the oval set the size of the layered
            // drawable when the glyph is smaller.
            shapeDrawable.setIntrinsicWidth(100);
            shapeDrawable.setIntrinsicHeight(100);
            arrayList.add(shapeDrawable);
        }
        if (iconRes != null) {
            Drawable iconDrawable = ColorResolver.resolveDrawable(this.context, iconRes.intValue());
            Preconditions3.checkNotNull(iconDrawable);
            iconDrawable.setTint(ColorResolver.getColor(this.context, tintRes != null ? tintRes.intValue() : 2131100550));
            arrayList.add(iconDrawable);
        } else {
            // No style icon: fall back to the service initials drawn as text
            Resources resources = this.context.getResources();
            Preconditions3.checkNotNullExpressionValue(resources, "");
            if (initials == null) {
                // An entry with no service still gets visible text, the fixed "Ab".
                initials = "Ab";
            }
            TextDrawable textDrawable = new TextDrawable(resources, initials);
            textDrawable.setTint(tintRes != null ? tintRes.intValue() : 2131100550);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 24 sp text size follows the user's font
            // scale; at a scale of 2.0 it becomes 48 pixels.
            float applyDimension = TypedValue.applyDimension(2, 24.0f, textDrawable.resources.getDisplayMetrics());
            textDrawable.paint.setTextSize(applyDimension);
            arrayList.add(textDrawable);
        }
        Drawable[] drawableArr = new Drawable[arrayList.size()];
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Object[]) drawableArr)[i] = arrayList.get(i);
        }
        LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
        int size2 = arrayList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            // Gravity 17 is Gravity.CENTER, which centers each layer within the bounds of the
            // largest one.
            layerDrawable.setLayerGravity(i2, 17);
        }
        Drawable drawable = (Drawable) layerDrawable;
        Preconditions3.checkNotNullParameter(drawable, "");
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Each side is capped at 192: a 100x100 stack gives a 100x100 bitmap, while a 300-wide
        // drawable is squeezed into 192 pixels because setBounds below fits it to the canvas.
        Bitmap createBitmap = Bitmap.createBitmap(Math.min(intrinsicWidth, 192), Math.min(intrinsicHeight, 192), Bitmap.Config.ARGB_8888);
        Preconditions3.checkNotNullExpressionValue(createBitmap, "");
        Canvas canvas = new Canvas(createBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        Icon createWithBitmap = Icon.createWithBitmap(createBitmap);
        Preconditions3.checkNotNull(createWithBitmap);
        return createWithBitmap;
    }
}
