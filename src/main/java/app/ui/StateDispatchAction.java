/*
 * Routes a click on an unconfirmed banner to the callback for its kind: an Email banner sends its
 * item to onEmailClick and a Phone banner sends it to onPhoneClick. Any other banner subtype calls
 * neither callback, and invoke returns Unit in every case.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class StateDispatchAction extends LambdaBase implements Function0
{
    private BreachStore.State.UnconfirmedBanner banner;
    private Function1<PiiItem, Unit> onEmailClick;
    private Function1<PiiItem, Unit> onPhoneClick;

    @Override
    public final Object invoke()
    {
        BreachStore.State.UnconfirmedBanner banner = this.banner;
        if (banner instanceof BreachStore.State.UnconfirmedBanner.Email)
        {
            onEmailClick.invoke(banner.getItem());
        }
        else if (banner instanceof BreachStore.State.UnconfirmedBanner.Phone)
        {
            onPhoneClick.invoke(banner.getItem());
        }
        return Unit.INSTANCE;
    }

    StateDispatchAction(BreachStore.State.UnconfirmedBanner banner,
                        Function1<? super PiiItem, Unit> onEmailClick,
                        Function1<? super PiiItem, Unit> onPhoneClick)
    {
        super(0);
        this.banner = banner;
        // The wildcard-typed callbacks are cast to the field types; the casts are unchecked and do
        // not wrap or copy the callbacks.
        this.onEmailClick = (Function1<PiiItem, Unit>) onEmailClick;
        this.onPhoneClick = (Function1<PiiItem, Unit>) onPhoneClick;
    }
}
