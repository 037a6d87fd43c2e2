/*
 * Toolbar that ties the url field's focus and state to its navigation, bookmark, stop/reload,
 * clear, action and favicon views. The constructors load drawables and strings. onFinishInflate
 * then finds the child views and routes all of their clicks into the one onClick, which dispatches
 * by view identity. Gaining url focus hides the bookmark and secondary buttons and shows a fixed
 * icon. On the large layout it also slides the navigation buttons out over 150 ms, and losing
 * focus reverses that. The url input's state callbacks switch between the clear and action
 * buttons.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.material.R;

public class ToolbarView extends NavigationBarBase implements UrlInput.StateListener {
    private ImageButton backButton;
    private ImageButton forwardButton;
    private Drawable stopDrawable;
    private Drawable goDrawable;
    private Drawable focusedBackground;
    private Drawable unfocusedBackground;
    private String stopDescription;
    private String goDescription;
    private View bookmarksButton;
    /**
     * Shown or hidden with url focus only when largeLayout is true. onConfigurationChanged snaps
     * it to match when the layout flips while focused.
     */
    View navButtons;
    private ImageView bookmarkThisButton, faviconView;
    private ImageView stopButton;
    private ImageView secondaryButton;
    private View clearButton;
    private View actionButton;
    private View urlContainer;
    /**
     * Read from a resource boolean in init and read again on each configuration change.
     */
    private boolean largeLayout;
    /**
     * Cached drawable from the controller. It may be null until setFavicon runs or updateFavicon
     * fills in the default.
     */
    private Drawable favicon;

    /**
     * The running hide animation, or null when none is running. Its end listener sets it back to
     * null, and losing focus cancels it.
     */
    AnimatorSet hideAnimator;

    public ToolbarView(Context context) {
        super(context);
        init(context);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Runs from every constructor, before inflation finishes. Only largeLayout is refreshed
     * afterwards.
     */
    private void init(Context context) {
        final Resources resources = context.getResources();

        stopDrawable = resources.getDrawable(2131231636);
        goDrawable = resources.getDrawable(2131231583);
        stopDescription = resources.getString(2132017311);
        goDescription = resources.getString(2132017309);

        focusedBackground = resources.getDrawable(2131232128);
        unfocusedBackground = resources.getDrawable(2131232129);
        largeLayout = resources.getBoolean(2131034174);
    }

    /**
     * Each listener is this view, so onClick must handle every button registered below.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        bookmarksButton = findViewById(2131361947);
        navButtons = findViewById(2131362572);
        backButton = (ImageButton) findViewById(2131362004);
        forwardButton = (ImageButton) findViewById(2131362330);
        faviconView = (ImageView) findViewById(2131363056);
        bookmarkThisButton = (ImageView) findViewById(2131362927);
        stopButton = (ImageView) findViewById(R.id.stop);
        secondaryButton = (ImageView) findViewById(2131362824);
        clearButton = findViewById(2131362073);
        actionButton = findViewById(2131363078);
        urlContainer = findViewById(2131363057);

        backButton.setOnClickListener(this);
        forwardButton.setOnClickListener(this);
        bookmarkThisButton.setOnClickListener(this);
        bookmarksButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);
        secondaryButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);

        UrlInput searchText = urlInput;
        // Registers for onStateChanged, which toggles the clear and action buttons.
        searchText.setStateListener(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        largeLayout = getContext().getResources().getBoolean(2131034174);

        UrlInput urlBar = urlInput;
        // Without url focus nothing changes, because the next unfocus already leaves the buttons
        // visible.
        if (urlBar.hasFocus()) {
            // While the url input is focused, the navigation buttons are only hidden on the large layout
            if (largeLayout && navButtons.getVisibility() == View.VISIBLE) {
                // The buttons' width is used as a horizontal offset so they end fully off to the
                // left, matching the end state of the hide animation.
                int translateY = navButtons.getMeasuredWidth();
                navButtons.setVisibility(View.GONE);
                navButtons.setAlpha(0.0f);
                navButtons.setTranslationX(-translateY);
            } else if (!largeLayout && navButtons.getVisibility() == View.GONE) {
                navButtons.setVisibility(View.VISIBLE);
                navButtons.setAlpha(1.0f);
                navButtons.setTranslationX(0.0f);
            }
        }
    }

    @Override
    public void setTitleBar(TitleBar titleBar) {
        super.setTitleBar(titleBar);

        onUrlFocusChanged(false);
    }

    @Override
    public final void setCurrentTab(RowModel rowModel) {
        super.setCurrentTab(rowModel);
        // Refreshes bookmark visibility for the new tab. A tab that is not initialized leaves it
        // unchanged.
        updateBookmarkButton(rowModel);
    }

    @Override
    public void setCurrentUrlIsBookmark(boolean isBookmark) {
        bookmarkThisButton.setActivated(isBookmark);
    }

    @Override
    public void onClick(View v) {
        // Back and forward need a current tab that has a WebView. Otherwise the click falls
        // through the remaining checks and reaches super.onClick.
        if (backButton == v && titleBar.getCurrentTab() != null) {
            WebView webView = titleBar.getCurrentTab().webView;
            if (webView != null) {
                webView.goBack();
            }
        } else if (forwardButton == v && titleBar.getCurrentTab() != null) {
            WebView webView = titleBar.getCurrentTab().webView;
            if (webView != null) {
                webView.goForward();
            }
        } else if (bookmarkThisButton == v) {
            // A null intent means nothing is started.
            Intent bookmarkIntent = titleBar.createBookmarkIntent(true);
            if (bookmarkIntent != null) {
                getContext().startActivity(bookmarkIntent);
            }
        } else if (bookmarksButton == v) {
            titleBar.showPanel(PanelView.Panel.Bookmarks);
        } else if (secondaryButton == v) {
            controller.onSecondaryButtonClicked(true, true);
        } else if (stopButton == v) {
            // The stop button also acts as reload. While the page is loading it stops the page,
            // otherwise it reloads the title bar's WebView if there is one.
            if (titleBar != null) {
                if (pageState.loading) {
                    titleBar.stopLoading();
                } else if (titleBar.getWebView() != null) {
                    titleBar.getWebView().reload();
                }
            }
        } else if (clearButton == v) {
            UrlInput urlBar = urlInput;
            // Two steps: a tap on a non-empty field empties it, and a tap on an empty field drops
            // focus.
            if (TextUtils.isEmpty(urlBar.getText())) {
                urlBar.clearFocus();
            } else {
                urlBar.setText("");
            }
        } else if (actionButton == v) {
            titleBar.onActionButtonClicked();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void setFavicon(Bitmap icon) {
        // The favicon is stored even while the url field is focused, so it appears once focus is
        // lost.
        favicon = controller.getFaviconDrawable(icon);
        updateFavicon();
    }

    private void updateFavicon() {
        UrlInput urlBar = urlInput;
        if (urlBar.hasFocus()) {
            faviconView.setImageResource(2131231594);
        } else {
            // A null icon gets the controller's default drawable. It is cached, so later calls
            // reuse it.
            if (favicon == null) {
                favicon = controller.getFaviconDrawable(null);
            }
            faviconView.setImageDrawable(favicon);
        }
    }

    @Override
    protected final void onUrlFocusChanged(boolean hasFocus) {
        super.onUrlFocusChanged(hasFocus);

        // Focus hides the secondary and bookmark buttons and shows a fixed icon in the favicon
        // view. Unfocus restores them from the current page and tab state.
        if (hasFocus) {
            if (largeLayout) {
                // With animations off, the buttons are hidden at once and hideAnimator stays null.
                if (controller.animationsDisabled) {
                    navButtons.setVisibility(View.GONE);
                } else {
                    // Slide the navigation buttons out while the url container grows to the left
                    int translateY = navButtons.getMeasuredWidth();
                    ObjectAnimator translateAnimation = ObjectAnimator.ofFloat(navButtons,
                            View.TRANSLATION_X, 0.0f, -translateY);
                    // The container's left edge moves from its current position to its own left
                    // padding, taking the space the sliding buttons free.
                    ObjectAnimator leftMarginAnimation = ObjectAnimator
                            .ofInt(urlContainer, "left",
                                    urlContainer.getLeft(),
                                    urlContainer.getPaddingLeft());
                    ObjectAnimator alphaAnimation = ObjectAnimator
                            .ofFloat(navButtons, View.ALPHA, 1.0f, 0.0f);
                    hideAnimator = new AnimatorSet();
                    hideAnimator.playTogether(translateAnimation,
                            leftMarginAnimation, alphaAnimation);
                    // Visibility changes to GONE only at the end, so the buttons stay drawn while
                    // they fade and slide.
                    hideAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public final void onAnimationEnd(Animator animator) {
                            navButtons.setVisibility(View.GONE);
                            hideAnimator = null;
                        }
                    });
                    hideAnimator.setDuration(150);
                    hideAnimator.start();
                }
            }

            secondaryButton.setVisibility(View.GONE);
            bookmarkThisButton.setVisibility(View.GONE);
            faviconView.setImageResource(2131231594);
        } else {
            if (largeLayout) {
                // Cancelling calls the end listener, which sets GONE. It therefore has to happen
                // before the buttons are made visible again below.
                if (hideAnimator != null) {
                    hideAnimator.cancel();
                }
                navButtons.setVisibility(View.VISIBLE);
                // Translation is reset even when animations are disabled, so a cancelled slide
                // leaves no offset behind.
                navButtons.setTranslationX(0.0f);
                if (!controller.animationsDisabled) {
                    int translateY = navButtons.getMeasuredWidth();
                    ObjectAnimator translateAnimation = ObjectAnimator.ofFloat(navButtons,
                            View.TRANSLATION_X, -translateY, 0.0f);
                    // The container's left edge moves from 0 back to the buttons' width, making
                    // room for them as they slide in.
                    ObjectAnimator leftMarginAnimation = ObjectAnimator
                            .ofInt(urlContainer, "left", 0, translateY);
                    ObjectAnimator alphaAnimation = ObjectAnimator
                            .ofFloat(navButtons, View.ALPHA, 0.0f, 1.0f);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(translateAnimation,
                            leftMarginAnimation, alphaAnimation);
                    animatorSet.setDuration(150);
                    animatorSet.start();
                }
            }
            // Restores the bookmark button that focus hid, based on the current tab's url.
            updateBookmarkButton(titleBar.getCurrentTab());

            if (pageState.secondaryButtonHidden) {
                secondaryButton.setVisibility(View.GONE);
            } else {
                secondaryButton.setVisibility(View.VISIBLE);
            }
            updateFavicon();
        }
        // Both branches end by swapping the container background to match focus.
        urlContainer.setBackground(hasFocus ? focusedBackground : unfocusedBackground);
    }

    /**
     * The drawable and the content description change together, so the accessibility label always
     * matches the icon. showGoIcon does the same for the go state.
     */
    @Override
    public final void showStopIcon() {
        stopButton.setImageDrawable(stopDrawable);
        stopButton.setContentDescription(stopDescription);
    }

    @Override
    public final void showGoIcon() {
        stopButton.setImageDrawable(goDrawable);
        stopButton.setContentDescription(goDescription);
    }

    /**
     * A null or uninitialized tab leaves the visibility as it was. For example,
     * "data:text/html,hi" hides the button, and an http url shows it.
     */
    private void updateBookmarkButton(RowModel rowModel) {
        if (rowModel != null && rowModel.initialized) {
            // data: urls can't be bookmarked
            int visibility = rowModel.getUrl().startsWith("data:") ? View.GONE : View.VISIBLE;
            bookmarkThisButton.setVisibility(visibility);
        }
    }

    /**
     * The action button is hidden first on every call. Mode 1 alone may show it again, and only
     * when the title bar says it is available. Mode 2 shows the clear button, modes 0 and 1 hide
     * it, and any other mode leaves the clear button unchanged.
     */
    @Override
    public final void onStateChanged(int mode) {
        actionButton.setVisibility(View.GONE);
        switch (mode) {
            case 0:
                clearButton.setVisibility(View.GONE);
                break;
            case 1:
                clearButton.setVisibility(View.GONE);
                if (titleBar != null && titleBar.isActionButtonAvailable()) {
                    actionButton.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                clearButton.setVisibility(View.VISIBLE);
                break;
        }
    }
}
