/*
 * Calls BreachListScreen2.unconfirmedBanners again with the banner list and the email and phone
 * callbacks captured at construction. Two flag words are stored: the first is adapted with the
 * force bit before the call, and changed1 is passed through unchanged as the last argument.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ListBindingLambda extends LambdaBase implements Function2
{
    private List<BreachStore.State.UnconfirmedBanner> banners;
    private Function1<PiiItem, Unit> onEmailClick;
    private Function1<PiiItem, Unit> onPhoneClick;
    private int changed;
    private int changed1;

    @Override
    public final Object invoke(Object o1, Object o2)
    {
        Composer composer = (Composer) o1;
        List<BreachStore.State.UnconfirmedBanner> banners = this.banners;
        Function1<PiiItem, Unit> onEmailClick = this.onEmailClick;
        Function1<PiiItem, Unit> onPhoneClick = this.onPhoneClick;
        // Set the force bit and update the changed flags
        int dirty = changed | 1;
        // For changed = 0x24: dirty = 0x25, dirtyA = 0 and dirtyB = 0x24, so the result is 0x1 |
        // 0x12 = 0x13. Each set bit in the upper position of a pair moves down one place.
        int dirtyA = dirty & 0x12492492;
        int dirtyB = dirty & 0x24924924;

        int mask = 0xc9249249;
        BreachListScreen2.unconfirmedBanners(
            banners,
            onEmailClick,
            onPhoneClick,
            composer,
            dirty & mask |
            (dirtyB >> 1 | dirtyA) |
            (dirtyA << 1 & dirtyB),
            changed1);
        return Unit.INSTANCE;
    }

    ListBindingLambda(List<? extends BreachStore.State.UnconfirmedBanner> banners,
                      Function1<? super PiiItem, Unit> onEmailClick,
                      Function1<? super PiiItem, Unit> onPhoneClick,
                      int changed,
                      int changed1)
    {
        super(2);
        // The wildcard-typed list and callbacks are cast to the exact generic types of the fields;
        // the casts are unchecked and change only the static type.
        this.banners = (List<BreachStore.State.UnconfirmedBanner>) banners;
        this.onEmailClick = (Function1<PiiItem, Unit>) onEmailClick;
        this.onPhoneClick = (Function1<PiiItem, Unit>) onPhoneClick;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
