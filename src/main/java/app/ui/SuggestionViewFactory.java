/*
 * Builds the views an autofill response displays: RemoteViews for a bare icon, a title header and
 * per-credential rows, plus inline suggestion presentations. The context, package name, icon
 * factory and size spec are fixed at construction. The header and icon views take their image from
 * sizeSpec. A row chooses between an iconFactory icon and the service's initials based on the
 * credential's style. createInlinePresentation returns null when the spec lacks the v1 inline
 * style, so callers must handle that case.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.slice.Slice;
import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.autofill.InlinePresentation;
import android.text.TextUtils;
import android.widget.RemoteViews;
import android.widget.inline.InlinePresentationSpec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.autofill.inline.v1.InlineSuggestionUi;

import com.google.android.material.R;

import java.util.Arrays;

public final class SuggestionViewFactory {


	@NonNull
	final Context context;

	/**
	 * Read once from the application context here; the icon and title builders query it again
	 * instead of using this field.
	 */
	@NonNull
	private final String packageName;

	@NonNull
	private final IconFactory iconFactory;

	@NonNull
	private final SizeSpec sizeSpec;
	public SuggestionViewFactory(@NonNull final IconFactory iconFactory, @NonNull final Context context, @NonNull final SizeSpec sizeSpec) {
		Preconditions.checkParameterIsNotNull(iconFactory, "");
		Preconditions.checkParameterIsNotNull(context, "");
		Preconditions.checkParameterIsNotNull(sizeSpec, "");
		this.iconFactory = iconFactory;
		this.context = context;
		this.sizeSpec = sizeSpec;
		this.packageName = this.context.getApplicationContext().getPackageName();
	}

	@NonNull
	public final RemoteViews createIconRemoteViews() {
		// Only the icon is set on this layout.
		final RemoteViews remoteViews = new RemoteViews(this.context.getApplicationContext().getPackageName(), 2131558436);
		remoteViews.setImageViewResource(R.id.icon, this.sizeSpec.getIconResId());
		return remoteViews;
	}

	@NonNull
	public final RemoteViews createTitleRemoteViews() {
		final RemoteViews remoteViews = new RemoteViews(this.context.getApplicationContext().getPackageName(), 2131558433);
		// The format string receives the fixed argument "Tietoturva"; Arrays.copyOf of a
		// one-element array passes exactly that one argument.
		final String format = this.context.getString(2132018580);
		remoteViews.setTextViewText(R.id.title, String.format(format, Arrays.copyOf(new Object[]{"Tietoturva"}, 1)));
		remoteViews.setImageViewResource(R.id.icon, this.sizeSpec.getIconResId());
		return remoteViews;
	}

	@NonNull
	public final android.widget.RemoteViews createAccountRemoteViews(@NonNull final Credential account, final boolean showAuthenticationRequired) {
		Preconditions.checkParameterIsNotNull(account, "");
		final RemoteViews remoteViews = new RemoteViews(this.packageName, 2131558437);
		final Object styleLookup = Credential.Style.Companion;
		// fromStyle can return null, and a null style falls through to the initials branch below.
		final Credential.Style style = Credential.Style.Companion.fromStyle(account.entry.getStyle());
		// Styles with an icon show it, the others show the service's initials instead
		if ((style != null ? style.iconRes : null) != null) {
			remoteViews.setImageViewIcon(R.id.icon, this.iconFactory.createIcon(account, false));
			// One of the two views is hidden and the other shown, so exactly one of icon or
			// initials is visible.
			remoteViews.setViewVisibility(2131362447, 8);
			remoteViews.setViewVisibility(R.id.icon, 0);
		} else {
			remoteViews.setTextViewText(2131362447, Initials.initials((String) account.entry.getService()));
			remoteViews.setViewVisibility(R.id.icon, 8);
			remoteViews.setViewVisibility(2131362447, 0);
		}
		remoteViews.setTextViewText(R.id.title, (CharSequence) account.entry.getService());
		remoteViews.setTextViewText(2131363060, (CharSequence) account.entry.getUsername());
		// Color.parseColor throws IllegalArgumentException on an unparseable color string, and
		// that exception propagates out of this method.
		final Icon icon = Icon.createWithResource(this.context, 2131230984);
		final String color = account.entry.getColor();
		if (color != null) {
			icon.setTint(Color.parseColor(color));
		}
		remoteViews.setImageViewIcon(2131362707, (Icon) icon);
		// The indicator is only ever switched on here, so when false the layout's own visibility
		// applies.
		if (showAuthenticationRequired) {
			remoteViews.setViewVisibility(2131362164, 0);
		}
		return remoteViews;
	}

	@Nullable
	public final InlinePresentation createInlinePresentation(@NonNull final InlinePresentationSpec spec, @NonNull final String text, @Nullable final Icon icon) {
		Preconditions.checkParameterIsNotNull(text, "");
		Preconditions.checkNotNull(spec);
		final Slice slice = this.createInlineSlice(spec, (CharSequence) text, icon);
		// The final false argument means the presentation is not pinned.
		return (slice != null) ? new InlinePresentation(slice, spec, false) : null;
	}

	// Only specs carrying the v1 inline UI style are supported
	@Nullable
	private final Slice createInlineSlice(@NonNull final InlinePresentationSpec inlinePresentationSpec, @NonNull final CharSequence text, @Nullable final Icon icon) {
		final Bundle style = inlinePresentationSpec.getStyle();
		Preconditions.checkExpressionValueIsNotNull(style, "");
		// Without the v1 key the builder below cannot render this spec, so no slice is produced.
		if (!style.containsKey("androidx.autofill.inline.ui.version:v1")) {
			return null;
		}
		// The content builder needs a PendingIntent; this one wraps an empty Intent with request
		// code 0 and is immutable.
		final PendingIntent service = PendingIntent.getService(this.context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		Preconditions.checkNotNull(service);
		final InlineSuggestionUi.Content.Builder builder = InlineSuggestionUi.newContentBuilder(service);
		Preconditions.checkExpressionValueIsNotNull(builder, "");
		// TextUtils.isEmpty also treats null as empty, so a blank text leaves the suggestion
		// without a title.
		if (!TextUtils.isEmpty(text)) {
			builder.setTitle(text);
		}
		if (icon != null) {
			// This mutates the caller's Icon; BlendMode.DST keeps the icon's own pixels, so any
			// tint has no visible effect.
			icon.setTintBlendMode(BlendMode.DST);
			builder.setStartIcon(icon);
		}
		return builder.build().getSlice();
	}
}
