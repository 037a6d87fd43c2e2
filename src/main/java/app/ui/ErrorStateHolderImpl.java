/*
 * Keeps the current user in one ddk that is fed by two sources, the group members loader and the
 * hint dispatcher. The constructor attaches a collector to each source's results and then starts
 * both, and refresh starts them again. Each collector folds an Outcome into a value handler, an
 * exception handler and a no-argument handler. The members path stores the received user as it is.
 * The hint path writes a user built from a BatteryState unless the stored user already has a last
 * name or email and the same type.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ddg;
import app.ui.ddk;

public final class ErrorStateHolderImpl implements ErrorStateHolder {
    private final HintDispatcher2 hintDispatcher;
    /**
     * Written by the nested updaters through getMutableUser; currentUser refers to this same
     * object.
     */
    private final ddk<CurrentUser> mutableUser;
    private final GroupMembersLoader membersLoader;
    private final ddg<CurrentUser> currentUser;

    public ErrorStateHolderImpl(GroupMembersLoader membersLoader, HintDispatcher2 hintDispatcher, FreaGroupRepository repository) {
        Intrinsics.checkNotNullParameter(membersLoader, "");
        Intrinsics.checkNotNullParameter(hintDispatcher, "");
        Intrinsics.checkNotNullParameter(repository, "");
        this.membersLoader = membersLoader;
        this.hintDispatcher = hintDispatcher;
        this.mutableUser = new ddk<>();
        this.currentUser = this.mutableUser;

        // Collectors are wrapped in FunctionWrapper to fit the ddp parameter, and both are
        // attached before either source is started.
        this.mutableUser.dispatchDisplayHint((ddg) this.membersLoader.results, new FunctionWrapper(new UserCollector(this)));

        this.mutableUser.dispatchDisplayHint((ddg) this.hintDispatcher.results, new FunctionWrapper(new HintCollector(this, repository)));

        this.membersLoader.execute(Unit.INSTANCE);
        this.hintDispatcher.execute(Unit.INSTANCE);
    }

    @Override // app.ui.ErrorStateHolder
    public final ddg<CurrentUser> getCurrentUser() {
        return this.currentUser;
    }

    @Override // app.ui.ErrorStateHolder
    public final void refresh() {
        this.membersLoader.execute(Unit.INSTANCE);
        this.hintDispatcher.execute(Unit.INSTANCE);
    }

    /**
     * Routes each members Outcome: a CurrentUser goes to UserUpdater, an exception to
     * ExceptionLogger, and the remaining case to NoopAction.
     */
    private final class UserCollector extends Lambda implements Function1 {
        private ErrorStateHolderImpl holder;

        public UserCollector(ErrorStateHolderImpl holder) {
            super(1);
            this.holder = holder;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Outcome p0 = (Outcome) obj;
            Intrinsics.checkNotNull(p0);
            OutcomeFold.fold(p0, new UserUpdater(this.holder), ExceptionLogger.INSTANCE, NoopAction.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Stores the received user unchanged, overwriting anything the hint path wrote.
     */
    private static final class UserUpdater extends Lambda implements Function1 {
        private ErrorStateHolderImpl holder;

        UserUpdater(ErrorStateHolderImpl holder) {
            super(1);
            this.holder = holder;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            CurrentUser user = (CurrentUser) obj;
            ErrorStateHolderImpl.getMutableUser(this.holder).setBoundsViewOutlineProvider(user);
            return Unit.INSTANCE;
        }
    }

    /**
     * Routes a BatteryState value to HintUpdater; exceptions go to ExceptionIgnorer and the
     * remaining case to NoopCallback.
     */
    private final class HintCollector extends Lambda implements Function1 {
        private FreaGroupRepository repository;
        private ErrorStateHolderImpl holder;

        public HintCollector(ErrorStateHolderImpl holder, FreaGroupRepository repository) {
            super(1);
            this.holder = holder;
            this.repository = repository;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Outcome p0 = (Outcome) obj;
            Intrinsics.checkNotNull(p0);
            OutcomeFold.fold(p0, new HintUpdater(this.holder, this.repository), ExceptionIgnorer.INSTANCE, NoopCallback.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    private static final class HintUpdater extends Lambda implements Function1 {
        private ErrorStateHolderImpl holder;
        private FreaGroupRepository repository;

        HintUpdater(ErrorStateHolderImpl holder, FreaGroupRepository repository) {
            super(1);
            this.holder = holder;
            this.repository = repository;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            BatteryState preferencesState = (BatteryState) obj;
            Intrinsics.checkNotNullParameter(preferencesState, "");
            Object value = ErrorStateHolderImpl.getMutableUser(this.holder).dispatchDisplayHint;
            // A stored value equal to this sentinel is read as no user at each check below.
            Object nullValue = ddg.getAbbrMonthDayFormat;
            CurrentUser currentUser = (CurrentUser) (value == nullValue ? null : value);
            // A user counts as filled in when it has a last name or, failing that, an email.
            boolean hasUserData = (currentUser != null ? currentUser.lastName : null) != null;
            if (!hasUserData) {
                Object value1 = ErrorStateHolderImpl.getMutableUser(this.holder).dispatchDisplayHint;
                CurrentUser user1 = (CurrentUser) (value1 == nullValue ? null : value1);
                hasUserData = (user1 != null ? user1.email : null) != null;
            }
            if (hasUserData) {
                Object value2 = ErrorStateHolderImpl.getMutableUser(this.holder).dispatchDisplayHint;
                CurrentUser user = (CurrentUser) (value2 == nullValue ? null : value2);
                // Types are compared by reference. For example, a stored user with an email and
                // type A, checked against a state whose userType is A, returns here and nothing is
                // written.
                if ((user != null ? user.type : null) == preferencesState.userType) {
                    return Unit.INSTANCE;
                }
            }
            // Reached when no user is stored, when it has neither last name nor email, or when its
            // type differs; the new user keeps only name and userType.
            ErrorStateHolderImpl.getMutableUser(this.holder).setBoundsViewOutlineProvider(new CurrentUser(preferencesState.name, null, null, preferencesState.userType, null, null));
            Object[] args = new Object[2];
            args[0] = this.repository;
            args[1] = false;
            // After each replacement, the repository and false go to FreaGroupRepository.dispatch
            // along with fixed numbers and the repository's identity hash.
            FreaGroupRepository.dispatch(args, 1760235143, -1760235143, System.identityHashCode(this.repository));
            return Unit.INSTANCE;
        }
    }

    /**
     * Lets the static nested updaters reach the private ddk.
     */
    public static final ddk getMutableUser(ErrorStateHolderImpl holder) {
        return holder.mutableUser;
    }
}
