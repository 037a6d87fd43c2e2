/*
 * Produces the ErrorStateHolder that StateHolderModuleDefinitions binds. It builds the concrete
 * ErrorStateHolderImpl from a group members loader, a hint dispatcher and a group repository, each
 * taken from the invoking scope by class key.
 */
package o;

import app.ui.ResolverArgs;

import app.ui.ClassKeys;
import app.ui.LambdaBase;
import app.ui.Preconditions3;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import app.ui.ErrorStateHolder;
import app.ui.ErrorStateHolderImpl;
import app.ui.FreaGroupRepository;
import app.ui.GroupMembersLoader;
import app.ui.HintDispatcher2;

final class ErrorStateFactory extends LambdaBase<ErrorStateHolder> implements Function2<Scope, ResolverArgs, ErrorStateHolder> {

    public static final ErrorStateFactory INSTANCE = new ErrorStateFactory();

    @Override
    public final ErrorStateHolder invoke(Scope $this$factory, ResolverArgs it) {
        Preconditions3.checkNotNullParameter($this$factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        GroupMembersLoader groupMembersLoader = (GroupMembersLoader) $this$factory.get(ClassKeys.keyOf(GroupMembersLoader.class), null, null);
        HintDispatcher2 hintDispatcher = (HintDispatcher2) $this$factory.get(ClassKeys.keyOf(HintDispatcher2.class), null, null);
        FreaGroupRepository groupRepository = (FreaGroupRepository) $this$factory.get(ClassKeys.keyOf(FreaGroupRepository.class), null, null);
        // The declared return type is the interface, so anything resolving ErrorStateHolder gets
        // this implementation; SettingsMenuFactory and StateViewModelFactory both request that
        // key.
        return new ErrorStateHolderImpl(groupMembersLoader, hintDispatcher, groupRepository);
    }

    ErrorStateFactory() {
        super(2);
    }
}
