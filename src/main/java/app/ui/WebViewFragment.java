/*
 * Base fragment that owns a single WebView, creating it on demand inside a host FrameLayout,
 * configuring its settings, cookies and user agent, and destroying it when the fragment's view
 * goes away. Subclasses set the container and the other view fields through the setters, and most
 * getters throw while their field is unset. The WebView reference is the shared state: back
 * handling, timer pause and resume, and getReady all check it for null. destroyWebView clears it,
 * so the next prepareWebView builds a fresh one. Anchor links that would open a new window are
 * handed to the ResourceTextHolder view model instead.
 */
package app.ui;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Locale;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public abstract class WebViewFragment extends AbstractPrivacyFragment implements Handler.Callback {
   /**
    * Resolved from Koin on first getValue through ComponentServiceSupplier, and read only while
    * configuring a new WebView's user agent.
    */
   private final Lazy userAgentLazy;
   /**
    * Holds the ResourceTextHolder view model, resolved on first getValue and kept in this
    * fragment's own ViewModelStore, because FragmentSupplier returns this fragment as the owner.
    */
   private final Lazy textHolderLazy;
   private Button backButton;
   private View contentView;
   private View emptyView;
   private Handler handler;
   private TextView subtitleView;
   private TextView titleView;
   private FrameLayout container;
   /**
    * Null until prepareWebView creates it and again after destroyWebView, so every use checks for
    * null.
    */
   private WebView webView;
   /**
    * Always true, and reported through getAutofillEnabled.
    */
   private final boolean autofillEnabled = true;
   private Button retryButton;
   private View offlineView;

   public WebViewFragment() {
      super();
      Lazy textHolder;
      final Function0 userAgentSupplier = (Function0)(new ComponentServiceSupplier((ComponentCallbacks)this));
      this.userAgentLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, userAgentSupplier);
      // FragmentSupplier makes this fragment the ViewModelStoreOwner, so the view model is scoped
      // to this fragment rather than to its activity.
      textHolder = (Lazy)LazyFactory.lazy(LazyMode.NONE, (Function0)(new ViewModelSupplier((Fragment)this, (Function0)((new FragmentSupplier((Fragment)this))))));
      this.textHolderLazy = textHolder;
   }

   /**
    * Static accessor that forces the lazy view model; the anonymous WebChromeClient calls it.
    */
   public static final ResourceTextHolder getTextHolder(WebViewFragment fragment) {
      return (ResourceTextHolder)fragment.textHolderLazy.getValue();
   }

   @Override
   public boolean getReady() {
      return this.webView != null ? this.webView.canGoBack() : false;
   }

   @Override
   public boolean getAutofillEnabled() {
      return this.autofillEnabled;
   }

   public final Handler getHandler() {
      Handler currentHandler = this.handler;
      if (currentHandler == null) {
         Preconditions3.throwUninitializedPropertyAccessException("");
      }

      return currentHandler;
   }

   @Override
   public boolean onBackPressed() {
      if (this.webView != null && this.webView.canGoBack()) {
         if (this.webView != null) {
            this.webView.goBack();
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      if (this.webView != null) {
         this.webView.resumeTimers();
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      if (this.webView != null) {
         this.webView.pauseTimers();
      }

   }

   @Override
   public void onDestroyView() {
      this.destroyWebView();
      super.onDestroyView();
   }

   /**
    * Creates and configures the WebView only if none exists, and onWebViewReady runs only in that
    * case, so a call with a live WebView skips it. Cookie handling runs on every call: with
    * clearCookies true, onCookiesCleared goes to the cookie removal callback; otherwise it runs at
    * once. Creating a WebView requires the container to be set.
    */
   public final void prepareWebView(final boolean clearCookies, final Function0 onWebViewReady, final Function0 onCookiesCleared) {
      Preconditions3.checkNotNullParameter(onWebViewReady, "");
      Preconditions3.checkNotNullParameter(onCookiesCleared, "");
      SafeLogger.INSTANCE.debug(this.getLogTag(), "createWebView()", true);
      if (this.webView == null) {
         SafeLogger.INSTANCE.info(this.getLogTag(), "createWebView, webView null", true);
         Context ownerContext = this.getContext();
         WebView createdWebView;
         // Without an attached context no WebView is built and the field stays null; the later
         // steps guard with null checks.
         if (ownerContext != null) {
            createdWebView = new WebView(ownerContext, (AttributeSet)null);
         } else {
            createdWebView = null;
         }

         this.webView = createdWebView;
         if (createdWebView != null) {
            // Timers may already be paused globally by an earlier onPause, so they are resumed for
            // the new view.
            createdWebView.resumeTimers();
         }

         Context context = this.getContext();
         // Reapplies the current default Locale to the context's resource configuration.
         Locale locale = Locale.getDefault();
         Configuration configuration = context.getResources().getConfiguration();
         configuration.setLocale(locale);
         context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
         WebView view;

         if (this.webView != null) {
            view = this.webView;
            // -1 for both sizes is MATCH_PARENT, so the WebView fills the container.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
         }

         if (this.webView != null) {
            view = this.webView;
            // 33554432 = View.SCROLLBARS_OUTSIDE_OVERLAY
            view.setScrollBarStyle(33554432);
         }

         if (this.webView != null) {
            view = this.webView;
            view.setScrollbarFadingEnabled(true);
         }

         // Besides the cache mode, JavaScript, automatic image loading and DOM storage are turned
         // on. Auto-opened windows, zoom controls, saved form data and passwords, file access from
         // file URLs and content access are turned off.
         WebSettings settings = this.webView != null ? this.webView.getSettings() : null;
         if (settings != null) {
            // 2 = WebSettings.LOAD_NO_CACHE
            settings.setCacheMode(2);
         }

         if (settings != null) {
            settings.setJavaScriptEnabled(true);
         }

         if (settings != null) {
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
         }

         if (settings != null) {
            settings.setBuiltInZoomControls(false);
         }

         if (settings != null) {
            settings.setSaveFormData(false);
         }

         if (settings != null) {
            settings.setSavePassword(false);
         }

         if (settings != null) {
            settings.setLoadsImagesAutomatically(true);
         }

         if (settings != null) {
            settings.setDomStorageEnabled(true);
         }

         if (settings != null) {
            settings.setAllowFileAccessFromFileURLs(false);
         }

         if (settings != null) {
            settings.setAllowContentAccess(false);
         }

         // Cookies are accepted, including third-party cookies for this WebView.
         CookieManager.getInstance().setAcceptCookie(true);
         CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
         WebSettings userAgentSettings = this.webView != null ? this.webView.getSettings() : null;
         if (userAgentSettings != null) {
            // The existing user agent string and the Koin-provided UserAgent go to
            // UserAgent.buildUserAgent, and its result replaces the current string.
            UserAgent userAgent = (UserAgent)this.userAgentLazy.getValue();
            WebSettings currentSettings = this.webView != null ? this.webView.getSettings() : null;
            String currentUserAgent;
            if (currentSettings != null) {
               currentUserAgent = currentSettings.getUserAgentString();
            } else {
               currentUserAgent = null;
            }

            userAgentSettings.setUserAgentString(UserAgent.buildUserAgent(userAgent, (String)null, currentUserAgent, 1));
         }

         if (this.webView != null) {
            WebSettings multiWindowSettings = this.webView.getSettings();
            if (multiWindowSettings != null) {
               // With multiple-window support on, window-opening requests reach onCreateWindow
               // instead of loading in place.
               multiWindowSettings.setSupportMultipleWindows(true);
            }
         }

         if (this.webView != null) {
            this.webView.setWebChromeClient((WebChromeClient)(new WebChromeClient() {
               @Override
               public final boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {
                  Preconditions3.checkNotNullParameter(view, "");
                  Preconditions3.checkNotNullParameter(resultMsg, "");
                  WebView.HitTestResult hitTestResult = view.getHitTestResult();
                  Preconditions3.checkNotNullExpressionValue(hitTestResult, "");
                  boolean handled = false;
                  int type = hitTestResult.getType();
                  // 7 = HitTestResult.SRC_ANCHOR_TYPE: hand the link over instead of opening a window
                  if (type == 7) {
                     String url = hitTestResult.getExtra();
                     if (url != null && url.length() != 0) {
                        WebViewFragment.getTextHolder(WebViewFragment.this).trackEvent(url);
                        handled = true;
                     }
                  }

                  return handled;
               }
            }));
         }

         // The container must have been set through setContainer; otherwise this throws before the
         // view is added, and onWebViewReady never runs.
         FrameLayout webViewContainer = this.container;
         if (webViewContainer == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
         }

         webViewContainer.addView((View)this.webView);
         onWebViewReady.invoke();
      }

      if (clearCookies) {
         // Cookie removal completes through a callback, so onCookiesCleared is handed to
         // BooleanCallback together with this fragment rather than invoked here.
         CookieManager.getInstance().removeAllCookies(new BooleanCallback(this, onCookiesCleared));
      } else {
         onCookiesCleared.invoke();
      }

   }

   /**
    * Removes the WebView from the container, destroys it and clears the field; with no WebView it
    * only logs. Throws if a WebView exists but the container was never set.
    */
   protected final void destroyWebView() {
      SafeLogger.INSTANCE.info(this.getLogTag(), "Destroying WebView", true);
      if (this.webView != null) {
         WebView currentWebView = this.webView;
         FrameLayout webViewContainer = this.container;
         if (webViewContainer == null) {
            Preconditions3.throwUninitializedPropertyAccessException("");
         }

         webViewContainer.removeView((View)currentWebView);
         currentWebView.destroy();
         this.webView = null;
      }

   }

   /**
    * Resolves a day color and a night color from resources, then paints the root view with the one
    * that matches the current night-mode bits.
    */
   public final void updateBackgroundColor() {
      Context context = this.getContext();
      Number darkColor = null;
      Number lightColor;
      if (context != null) {
         lightColor = ColorResolver.resolveColor(context, 2131100550);
      } else {
         lightColor = null;
      }

      context = this.getContext();
      if (context != null) {
         darkColor = ColorResolver.resolveColor(context, 2131099814);
      }

      // night mode bits of uiMode: 16 = day, 32 = night
      switch(this.getResources().getConfiguration().uiMode & 48) {
      case 16:
         if (lightColor != null) {
            View rootView = this.getView();
            if (rootView != null) {
               rootView.setBackgroundColor(lightColor.intValue());
            }
         }
         break;
      case 32:
         if (darkColor != null) {
            View rootView = this.getView();
            if (rootView != null) {
               rootView.setBackgroundColor(darkColor.intValue());
            }
         }
      }

   }

   /**
    * Logs the removal and then runs the given callback; both arguments must be non-null.
    */
   public static void onCookiesRemoved(final WebViewFragment fragment, Function0 onCookiesCleared) {
      Preconditions3.checkNotNullParameter(fragment, "");
      Preconditions3.checkNotNullParameter(onCookiesCleared, "");
      SafeLogger.INSTANCE.info(fragment.getLogTag(), "All cookies removed", true);
      onCookiesCleared.invoke();
   }

   /**
    * Like the other view getters below, this throws through the precondition helper when the field
    * has not been set, and each setter rejects null.
    */
   public final FrameLayout getContainer() {
      FrameLayout currentContainer = this.container;
      if (currentContainer == null) {
         Preconditions3.throwUninitializedPropertyAccessException("");
      }

      return currentContainer;
   }

   public final void setContainer(FrameLayout painter) {
      Preconditions3.checkNotNullParameter(painter, "");
      this.container = painter;
   }

   public final View getEmptyView() {
      View currentView = this.emptyView;
      if (currentView == null) {
         Preconditions3.throwUninitializedPropertyAccessException("");
      }

      return currentView;
   }

   public final void setEmptyView(View item) {
      Preconditions3.checkNotNullParameter(item, "");
      this.emptyView = item;
   }

   public final Button getBackButton() {
      Button currentButton = this.backButton;
      if (currentButton == null) {
         Preconditions3.throwUninitializedPropertyAccessException("");
      }

      return currentButton;
   }

   public final void setBackButton(Button b) {
      Preconditions3.checkNotNullParameter(b, "");
      this.backButton = b;
   }

   public final Button getRetryButton() {
      Button currentButton = this.retryButton;
      if (currentButton == null) {
         Preconditions3.throwUninitializedPropertyAccessException("");
      }

      return currentButton;
   }

   public final void setRetryButton(Button b) {
      Preconditions3.checkNotNullParameter(b, "");
      this.retryButton = b;
   }

   public final View getContentView() {
      View currentView = this.contentView;
      if (currentView == null) {
         Preconditions3.throwUninitializedPropertyAccessException("");
      }

      return currentView;
   }

   public final void setContentView(View component) {
      Preconditions3.checkNotNullParameter(component, "");
      this.contentView = component;
   }

   public final View getOfflineView() {
      View currentView = this.offlineView;
      if (currentView == null) {
         Preconditions3.throwUninitializedPropertyAccessException("");
      }

      return currentView;
   }

   public final void setOfflineView(View marker) {
      Preconditions3.checkNotNullParameter(marker, "");
      this.offlineView = marker;
   }

   public final void setHandler(Handler task) {
      Preconditions3.checkNotNullParameter(task, "");
      this.handler = task;
   }

   public final TextView getTitleView() {
      TextView currentView = this.titleView;
      if (currentView == null) {
         Preconditions3.throwUninitializedPropertyAccessException("");
      }

      return currentView;
   }

   public final void setTitleView(TextView tv) {
      Preconditions3.checkNotNullParameter(tv, "");
      this.titleView = tv;
   }

   public final TextView getSubtitleView() {
      TextView currentView = this.subtitleView;
      if (currentView == null) {
         Preconditions3.throwUninitializedPropertyAccessException("");
      }

      return currentView;
   }

   public final void setSubtitleView(TextView tv) {
      Preconditions3.checkNotNullParameter(tv, "");
      this.subtitleView = tv;
   }

   /**
    * Unlike the other getters, this returns null instead of throwing when no WebView exists.
    */
   public final WebView getWebView() {
      return this.webView;
   }
}
