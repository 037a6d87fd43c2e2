/*
 * A row view that inflates a fixed layout holding a start icon, a title, a click target and an
 * optional end icon. Callers set a leading drawable on the title and one click listener that all
 * the clickable parts share.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.R;

public final class IconTitleRow extends LinearLayout {

	private ViewGroup container;
	ImageView startIcon;
	TextView titleView;
	View clickTarget;
	ImageView endIcon;
	boolean selected;
	RowModel model;
	private OnClickListener clickListener;

	public IconTitleRow(Context context) {
		super(context);
		bindViews();
	}

	public IconTitleRow(Context context, AttributeSet attrs) {
		super(context, attrs);
		bindViews();
	}

	public IconTitleRow(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		bindViews();
	}

	/**
	 * Runs from every constructor, so the view fields are set before any other method uses them;
	 * the end icon may be missing from the layout and stays null.
	 */
	private void bindViews() {
		LayoutInflater.from(getContext()).inflate(2131558580, this);
		container = (ViewGroup) findViewById(2131362499);
		startIcon = (ImageView) findViewById(2131362087);
		titleView = (TextView) findViewById(R.id.title);
		clickTarget = findViewById(2131363016);
		endIcon = (ImageView) findViewById(2131362964);
	}

	/**
	 * An icon of 0 clears the leading drawable; the title is then left-padded by the drawable
	 * padding so the text keeps the same indent it would have beside an icon.
	 */
	final void setTitleIcon(int icon) {
		if (icon == 0) {
			titleView.setPadding(titleView.getCompoundDrawablePadding(), 0, 0, 0);
		} else {
			titleView.setPadding(0, 0, 0, 0);
		}
		titleView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
	}

	/**
	 * The row's own listener is not set; the listener goes only to the click target, the start
	 * icon and the end icon when it exists.
	 */
	@Override
	public final void setOnClickListener(OnClickListener l) {
		clickListener = l;
		clickTarget.setOnClickListener(l);
		startIcon.setOnClickListener(clickListener);
		if (endIcon != null)
			endIcon.setOnClickListener(clickListener);
	}

}
