/*
 * Compose content that wraps the permission screen in a top bar scaffold. The bar's back action is
 * an ActivityCallback on the same ComposeView. The body is a PermissionStateContent, remembered
 * under a fixed key and given the fragment and the three state holders it was built with.
 */
package app.ui;

import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class PermissionContent extends LambdaBase implements Function2
{
    private ComposeView composeView;
    private PermissionFragment fragment;
    private StateValue<AppPermissionsDetail> detailState;
    private StateValue<Map<String, Integer>> countsState;
    private StateValue<Map<String, Integer>> limitsState;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The changed flags masked with 0xB equal 2 when no input changed, so the scaffold is
        // skipped only when that holds and the composer also allows skipping.
        if ((((Number)o2).intValue() & 0xB) != 0x2 || !composer.getSkipping()) {
            TopAppBarKt.topBarScaffold(Integer.valueOf(2132020193), null, "", null, (Function0<Unit>)new ActivityCallback(this.composeView), null, null, (Function2)ComposableLambdas.rememberLambda(composer, -1263494268, new PermissionStateContent(this.fragment, this.detailState, this.countsState, this.limitsState)), composer, 12583296, 106);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    
    PermissionContent(final ComposeView composeView, final PermissionFragment fragment, final StateValue<AppPermissionsDetail> detailState, final StateValue<? extends Map<String, Integer>> countsState, final StateValue<? extends Map<String, Integer>> limitsState) {
        super(2);
        this.composeView = composeView;
        this.fragment = fragment;
        this.detailState = detailState;
        // The wildcard-typed holders are stored under the narrower field types by unchecked cast;
        // they are only passed on to PermissionStateContent, which reads their values.
        this.countsState = (StateValue<Map<String, Integer>>)countsState;
        this.limitsState = (StateValue<Map<String, Integer>>)limitsState;
    }
}
