package app.ui;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class SiteStateHandler extends nym implements nxa {
    private static char[] emptyChars = {};
    private static long seed = -1056018016402320600L;
    private static int flagA = 1;
    private static int flagB;

    private OnboardingPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int next = flagB + 115;
        flagA = next % 128;
        int i2 = next % 2;
        onStateChanged((ActivationState) value);
        Unit unit = Unit.INSTANCE;
        int after = flagB + 3;
        flagA = after % 128;
        int i4 = after % 2;
        return unit;
    }

    private void onStateChanged(ActivationState state) {
        int i = 2 % 2;
        int next = flagA + 37;
        flagB = next % 128;
        int i2 = next % 2;
        nyo.isCompatVectorFromResourcesEnabled(state, "");
        boolean activated = false;
        TextUtils.lastIndexOf("", '0', 0);
        ExpandableListView.getPackedPositionChild(0L);
        ExpandableListView.getPackedPositionForChild(0, 0);
        OnboardingPresenter current = presenter;
        if (state == ActivationState.ACTIVATED) {
            int check = flagA + 37;
            flagB = check % 128;
            if (check % 2 == 0) {
                activated = true;
            }
        }
        OnboardingPresenter.setDuplicateParentFlag(current, activated);
        OnboardingPresenter.updateTasks(presenter);
    }

    SiteStateHandler(OnboardingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
