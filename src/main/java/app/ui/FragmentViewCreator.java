/*
 * Inflates R.layout.embed_fragment for a given Context and binds its close button, feedback
 * container, progress view, error view and title onto the fragment. It also creates a main-looper
 * Handler whose callback is the fragment. It copies the optional url_key argument into the view
 * model and registers two fragment-result listeners on the activity's fragment manager: one sets
 * the view model's state flow to INIT_READY and the other closes the view model. The static
 * showLoading switches to LOADING and posts message 100 one second later.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;

final class FragmentViewCreator extends LambdaBase implements Function1 {

  private AvenueWebViewFragment clickAction;

  /**
   * The state becomes LOADING first, and message 100 is then queued for 1000 ms later. With the
   * handler built in invoke, that message reaches the fragment as its Handler.Callback.
   */
  public static void showLoading(AvenueWebViewFragment fragment, Handler handler) {
        Preconditions3.checkNotNullParameter(fragment, "");
        Preconditions3.checkNotNullParameter(handler, "");

        AvenueWebViewFragment.updateState(fragment, ViewState.LOADING);

        handler.sendEmptyMessageDelayed(100, 1000L);
    }

    @Override
    public final Object invoke(Object context) {
        Context context1 = (Context) context;
        Preconditions3.checkNotNullParameter(context1, "");

        LayoutInflater inflater2 = LayoutInflater.from(context1);
        View inflate = inflater2.inflate(R.layout.embed_fragment, null, false);

        // The handler uses the main looper and forwards its messages to the fragment. The fragment
        // must implement Handler.Callback, or this cast throws ClassCastException.
        Handler handler = new Handler(Looper.getMainLooper(), (Handler.Callback) clickAction);
        AvenueWebViewFragment fragment = clickAction;
        AvenueWebViewFragment clickAction1 = clickAction;

        // Each looked-up view is cast to its expected widget type and null-checked before it is
        // bound. A view of a different type under one of these ids would fail the Button,
        // FrameLayout or TextView cast.
        View clickListenerView = inflate.findViewById(R.id.fl_wallet_embed_sdk_close_button);
        Button linkButton = (Button) clickListenerView;
        Preconditions3.checkNotNullExpressionValue(linkButton, "");
        AvenueWebViewFragment.bindButton(clickAction1, linkButton);

        View findViewById4 = inflate.findViewById(R.id.feedbackContainer);
        FrameLayout linkContainer = (FrameLayout) findViewById4;
        Preconditions3.checkNotNullExpressionValue(linkContainer, "");
        AvenueWebViewFragment.bindContainer(clickAction1, linkContainer);

        View findViewById5 = inflate.findViewById(R.id.fl_wallet_embed_sdk_progress_bar);
        Preconditions3.checkNotNullExpressionValue(findViewById5, "");
        AvenueWebViewFragment.bindProgress(clickAction1, findViewById5);

        View findViewById6 = inflate.findViewById(R.id.fl_wallet_embed_sdk_error);
        Preconditions3.checkNotNullExpressionValue(findViewById6, "");
        AvenueWebViewFragment.bindError(clickAction1, findViewById6);

        View findViewById7 = inflate.findViewById(R.id.tv_wallet_embed_sdk_actionbar_title);
        TextView textView = (TextView) findViewById7;
        Preconditions3.checkNotNullExpressionValue(textView, "");
        AvenueWebViewFragment.bindTitle(clickAction1, textView);

        // The handler is stored on the fragment, and the same instance is also given to the
        // ClickListener on the close view.
        AvenueWebViewFragment.bindHandler(clickAction, handler);

        AvenueWebViewFragment.getCloseView(clickAction).setOnClickListener(new ClickListener(clickAction, handler));

        // Both the arguments bundle and the url_key entry are optional. If either is missing, the
        // view model's URL is left unchanged.
        Bundle arguments = clickAction.getArguments();
        if (arguments != null) {
            AvenueWebViewFragment clickAction2 = clickAction;
            String str = arguments.getString("url_key");
            if (str != null) {
                AvenueWebViewFragment.getViewModel(clickAction2).setUrl(str);
            }
        }

        // requireActivity needs the fragment to be attached to an activity; otherwise it throws
        // IllegalStateException before any listener is registered.
        FragmentManager manager = clickAction.requireActivity().getSupportFragmentManager();
        // Listeners are tied to the fragment's lifecycle through the LifecycleOwner cast.
        manager.setFragmentResultListener("person_view_fragment_result_action_key",
                (LifecycleOwner) clickAction, (final String requestKey, final Bundle result) -> {
                Preconditions3.checkNotNullParameter(fragment, "");
                Preconditions3.checkNotNullParameter(requestKey, "");
                Preconditions3.checkNotNullParameter(result, "");

                // The request key is compared by hash first and then by equals. The result
                // bundle's contents are never read.
                if (requestKey.hashCode() == -14836999 && requestKey.equals("person_view_fragment_result_action_key")) {
                    // An action result moves the view model's state flow to INIT_READY, whatever
                    // its current value is.
                    AvenueWebViewFragment.getViewModel(fragment).getStateFlow().setValue(ViewState.INIT_READY);
                }
            });

        // The cancel-key listener uses the same hash-then-equals test, and a match closes the view
        // model instead.
        FragmentManager manager1 = clickAction.requireActivity().getSupportFragmentManager();
        manager1.setFragmentResultListener("person_view_fragment_result_cancel_key",
                (LifecycleOwner) clickAction, (final String requestKey, final Bundle result) -> {
                Preconditions3.checkNotNullParameter(fragment, "");
                Preconditions3.checkNotNullParameter(requestKey, "");
                Preconditions3.checkNotNullParameter(result, "");

                if (requestKey.hashCode() == 21924157 && requestKey.equals("person_view_fragment_result_cancel_key")) {
                    AvenueWebViewFragment.getViewModel(fragment).close();
                }
            });

        // The root view is returned whether or not a URL was supplied.
        return inflate;
    }

    FragmentViewCreator(AvenueWebViewFragment clickAction) {
        super(1);
        this.clickAction = clickAction;
    }
}
