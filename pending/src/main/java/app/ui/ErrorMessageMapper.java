/*
 * Saves a vault item and, once the save yields an item, asks for a dialog describing it. convert
 * starts the save through EntitySaveHandler and returns an AsyncResult built from that flow and a
 * collector lambda. The collector receives an Outcome and pulls the item out of it. It then
 * resolves a title string for the item's kind through StringSource, splits the item's display
 * fields with fieldsOf, and passes all three to DialogParamsUseCase. The three collaborators are
 * set once in the constructor and shared by every collector the mapper creates.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * The converted value is a flow of save outcomes, not the item itself.
 */
public final class ErrorMessageMapper extends Converter<VaultItem, Flow<? extends Outcome<? extends VaultItem, ? extends DocumentFailure>>> {
    private final DialogParamsUseCase dialogParamsUseCase;
    private final EntitySaveHandler entitySaveHandler;
    private final StringSource stringResolver;

    public ErrorMessageMapper(StringSource stringResolver, DialogParamsUseCase dialogParamsUseCase, EntitySaveHandler entitySaveHandler) {
        Intrinsics.checkNotNullParameter(stringResolver, "");
        Intrinsics.checkNotNullParameter(dialogParamsUseCase, "");
        Intrinsics.checkNotNullParameter(entitySaveHandler, "");
        this.stringResolver = stringResolver;
        this.dialogParamsUseCase = dialogParamsUseCase;
        this.entitySaveHandler = entitySaveHandler;
    }

    @Override
    public final Flow<Outcome<VaultItem, DocumentFailure>> convert(VaultItem vaultItem) {
        Intrinsics.checkNotNullParameter(vaultItem, "");
        Flow<Outcome<VaultItem, DocumentFailure>> flowSave = this.entitySaveHandler.save(vaultItem);
        // Suspend lambda of arity two: the first argument is the Outcome and the second the
        // continuation. Its body never suspends, so one pass of invokeSuspend finishes the work.
        final class ErrorMessageCollector extends SuspendLambda implements Function2<Object, Object, Object> {
            private Object L$0;
            private int label;
            private ErrorMessageMapper mapper;

            ErrorMessageCollector(ErrorMessageMapper mapper, Continuation<? super ErrorMessageCollector> continuation) {
                super(2, (Continuation) continuation);
                this.mapper = mapper;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // create builds a fresh collector bound to the same mapper, so each invocation
                // works on its own stored outcome.
                return ((ErrorMessageCollector) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                ErrorMessageCollector errorMessageCollector = new ErrorMessageCollector(this.mapper, (Continuation) continuation);
                // invokeSuspend reads the outcome from L$0.
                errorMessageCollector.L$0 = obj;
                return (Continuation) errorMessageCollector;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                try {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume value carries an exception; it is rethrown rather than
                    // treated as an outcome.
                    if (obj instanceof Result.Failure) {
                        throw ((Result.Failure) obj).exception;
                    }
                    // getOrNull yields null for an outcome without an item. In that case no dialog
                    // is requested and the method still returns Unit.
                    VaultItem vaultItem = (VaultItem) ResultExtractor.getOrNull(((Outcome) this.L$0));
                    if (vaultItem != null) {
                        ErrorMessageMapper errorMessageMapper = this.mapper;
                        StringSource strings = errorMessageMapper.stringResolver;
                        Intrinsics.checkNotNullParameter(vaultItem, "");
                        Intrinsics.checkNotNullParameter(strings, "");
                        // Title string resource for the kind of item
                        int titleRes;
                        if (vaultItem instanceof VaultItem.Account) {
                            titleRes = 2132018892;
                        } else if (vaultItem instanceof VaultItem.BankAccount) {
                            titleRes = 2132018895;
                        } else if (vaultItem instanceof VaultItem.Card) {
                            titleRes = 2132018910;
                        } else if (vaultItem instanceof VaultItem.DrivingLicense) {
                            titleRes = 2132018912;
                        } else if (vaultItem instanceof VaultItem.Email) {
                            titleRes = 2132018916;
                        } else if (vaultItem instanceof VaultItem.Insurance) {
                            titleRes = 2132018919;
                        } else if (vaultItem instanceof VaultItem.NationalId) {
                            titleRes = 2132018925;
                        } else if (vaultItem instanceof VaultItem.Passport) {
                            titleRes = 2132018928;
                        } else if (vaultItem instanceof VaultItem.Phone) {
                            titleRes = 2132018930;
                        } else if (vaultItem instanceof VaultItem.SocialSecurity) {
                            titleRes = 2132018933;
                        } else if (!(vaultItem instanceof VaultItem.Other)) {
                            if (!(vaultItem instanceof VaultItem.Custom)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (((CharSequence) ((VaultItem.Custom) vaultItem).customTitle).length() > 0) {
                                titleRes = 2132018929;
                            } else {
                                titleRes = 2132018936;
                            }
                        } else {
                            titleRes = 2132018936;
                        }
                        String title = strings.getString(titleRes);
                        // The first element of the pair becomes the dialog's text field and the
                        // second a boolean flag; both go to the dialog parameters unchanged.
                        Pair fields = ItemFieldsKt.fieldsOf(vaultItem);
                        String firstField = (String) fields.first;
                        boolean fieldFlag = (Boolean) fields.second;
                        errorMessageMapper.dialogParamsUseCase.invoke(new DialogParamsUseCase.Parameters(title, firstField, fieldFlag));
                    }
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // The caught throwable propagates unwrapped, keeping its original type.
                    throw sneakyThrow(thrown);
                }
            }

            // Rethrows a checked throwable without declaring it
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        // The collector starts with no continuation; create supplies one with each outcome.
        Function2 collector = new ErrorMessageCollector(this, null);
        return new AsyncResult(flowSave, collector);
    }
}
