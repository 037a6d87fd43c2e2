package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * The app logo the autofill suggestions, the overlay and the exit dialog show (AppIcons.LOGO), with
 * its drawn size.
 */
public final class AppLogoSpec implements SizeSpec {
    private final Context context;

    public AppLogoSpec(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public int getWidth() {
        Drawable drawable = ContextCompat.getDrawable(context, getIconResId());
        return drawable != null ? drawable.getIntrinsicWidth() : 0;
    }

    @Override
    public int getHeight() {
        Drawable drawable = ContextCompat.getDrawable(context, getIconResId());
        return drawable != null ? drawable.getIntrinsicHeight() : 0;
    }

    @Override
    public int getIconResId() {
        return AppIcons.LOGO;
    }
}
