/*
 * Builds VerificationViewModel by hand from real request, handler and action classes laid over
 * dynamic proxies of their interfaces. Each proxy records the calls it receives into the calls
 * list, so a test can assert the exact order of repository writes, flow cancellations and
 * navigations. The vault proxy's addItem returns whatever flow the answer field holds at that
 * moment, so each test sets answer before submitting. submit writes the text into the model's
 * state, calls submit$main, and waits until a condition shows the asynchronous result has arrived.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Adding an item to identity monitoring: VerificationViewModel as FormBundleFactory builds it, with
 * the real ItemDetailsRequest over the breach API's vault repository, the navigation handlers over
 * one navigation event sink, and the dialing-code, item-type and store actions of the form.
 */
@RunWith(RobolectricTestRunner.class)
public class VerificationViewModelTest {

    /**
     * The item that a successful add returns. Its address is what the cancelItem entry in calls
     * shows.
     */
    private final PiiItem email = new PiiItem.EmailItem("e1", false, 1L, "a@example.org", true, false, new ArrayList<>(), 0);
    /**
     * Filled by all the proxies in call order. Tests compare the whole list, so an extra or
     * missing call fails them.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Read when addItem is called, not when the model is built, so it can change between submits.
     * It is null until a test sets it.
     */
    private Flow<Result<AddItemResult, ApiError>> answer;
    private VerificationViewModel model;

    @Before
    public void setUp() {
        VaultRepository vault = proxy(VaultRepository.class, (name, args) -> {
            if (name.equals("addItem")) {
                NewItemData item = (NewItemData) args[0];
                calls.add("add " + item.item + " " + item.type);
                return answer;
            }
            return null;
        });
        // Logs the method name followed by up to two arguments, separated by spaces. A navigation
        // with a pair of screens and a flag shows as "navigateClearingBackStack (VerifyEmail,
        // CategoryList) true".
        NavigationEvents events = proxy(NavigationEvents.class, (name, args) -> {
            calls.add(name + " " + (args.length > 0 ? args[0] : "") + (args.length > 1 ? " " + args[1] : ""));
            return null;
        });
        // The first argument is cast to EmailItem, so this only works while the model passes email
        // items here.
        ItemFlowController flowController = proxy(ItemFlowController.class, (name, args) -> {
            calls.add(name + " " + ((PiiItem.EmailItem) args[0]).emailAddr);
            return null;
        });
        // Shared by the form proxy. setDialingCode writes it and getDialingCodeFlow returns it, so
        // a code set through the form is read back by the model.
        MutableStateFlow<DialingCode> dialingCode = StateFlowKt.MutableStateFlow(null);
        FormState form = proxy(FormState.class, (name, args) -> {
            if (name.equals("setDialingCode")) {
                dialingCode.setValue((DialingCode) args[0]);
            }
            return name.equals("getDialingCodeFlow") ? dialingCode : null;
        });
        // The default code, Finland with 358, is what the first test expects in the initial state.
        PhoneNumberService phones = proxy(PhoneNumberService.class, (name, args) ->
                name.equals("getDefaultDialingCode") ? new DialingCode(null, "Finland", 358) : null);
        ItemSource itemType = proxy(ItemSource.class, (name, args) ->
                name.equals("flow") ? FlowKt.flowOf(ItemType.EMAIL) : null);
        ItemStore store = proxy(ItemStore.class, (name, args) -> null);
        // Every string check passes, so any validation the model does through SuspendStringLookup
        // accepts the input.
        SuspendStringCheck check = proxy(SuspendStringCheck.class, (name, args) -> true);
        // Turns any resource id into "string <id>", so a test can predict the exact error text
        // from ErrorPresentationMapper's description id.
        StringResolver strings = id -> "string " + id;
        DefaultDialingCodeFunction defaultCode = new DefaultDialingCodeFunction(phones);

        model = new VerificationViewModel(new ItemDetailsRequest(vault), new ActionHandler(events), new EmailValidator(),
                new ItemRepository3(new ItemRef(new FirstFlowSource(vault))), new FlowCollectAction(itemType),
                new IsValidNumberFunction(phones), new SelectedDialingCodeProvider(form, defaultCode),
                new SuspendStringLookup(new StringCheckAdapter(check), strings), new NavigateHandler(events),
                new PopUpToHandler(events), new NavigateToScreenHandler(events), new ItemSourceBinder(defaultCode, new ItemSetter(form)),
                new AddItemAction(store), new CancelActionHandler(flowController), strings);
        // Lets the model's start-up collections, such as the item type and dialing code, reach its
        // state before a test reads it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Replaces the state with one that keeps the info message, item type, dialing code and
     * warning, sets the text, and leaves the other fields null or false. It then submits and waits
     * for done.
     */
    private void submit(String text, BooleanSupplier done) throws InterruptedException {
        VerificationViewModel.State state = model.getCurrentState();
        model.mutableState.setValue(new VerificationViewModel.State(null, false, state.getInfoMessage(),
                state.getItemType(), null, text, state.getDialingCode(), state.getWarningMessage()));
        model.submit$main();
        await(done);
    }

    // The repository is asked on the IO dispatcher; its results come back on the main looper.
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 20 ms sleep and a looper run, about 2 seconds. The last looper run
        // happens even when done was already true, so results posted just before it are applied.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aNewEmailIsStoredAndTheUserGoesOnToVerifyIt() throws Exception {
        // The initial state comes from ItemSource's EMAIL and the default dialing code, with no
        // submit yet.
        assertEquals(ItemType.EMAIL, model.getCurrentState().getItemType());
        assertEquals(new DialingCode(null, "Finland", 358), model.getCurrentState().getDialingCode());
        // Loading first, then Success. The model must pass through the loading state and still end
        // with isLoading false.
        answer = FlowKt.flowOf(new Result.Loading<>(), new Result.Success<>(new AddItemResult(email, "t1", null)));
        // Three calls are expected: the add, the flow cancel and the navigation.
        submit("a@example.org", () -> calls.size() == 3);

        // The stored email leads to cancelling the add-item flow for that address, then to
        // navigating to VerifyEmail with the back stack cleared.
        assertEquals(List.of("add a@example.org EMAIL", "cancelItem a@example.org",
                "navigateClearingBackStack (VerifyEmail, CategoryList) true"), calls);
        assertNull(model.getCurrentState().getInlineError());
        assertEquals(false, model.getCurrentState().isLoading());
    }

    @Test
    public void badInputStaysInlineWhileOtherFailuresCanBeRetried() throws Exception {
        // Text that is not an email address is submitted straight away, with no answer set.
        model.mutableState.setValue(new VerificationViewModel.State(null, false, null, ItemType.EMAIL, null,
                "not-an-email", null, null));
        model.submit$main();
        ShadowLooper.idleMainLooper();
        assertNotNull(model.getCurrentState().getInlineError());
        // Invalid input gives an inline error without reaching the repository, so calls stays
        // empty.
        assertEquals(List.of(), calls);

        // ItemAlreadyMonitored is an input error. It shows inline with the text from its
        // presentation's description and sets no data error.
        ApiError monitored = new ApiError.InputError.ItemAlreadyMonitored(null, "t1");
        answer = FlowKt.flowOf(new Result.Error<>(monitored));
        submit("a@example.org", () -> model.getCurrentState().getInlineError() != null);
        assertEquals(new VerificationViewModel.State.InlineError(
                "string " + ErrorPresentationMapper.presentationFor(monitored).description),
                model.getCurrentState().getInlineError());
        assertNull(model.getCurrentState().getDataError());

        // NoInternet is not an input error. It becomes a data error whose source is the AddItem
        // intent, which can be sent again, and the inline error is cleared.
        ApiError offline = new ApiError.NoInternet("offline");
        answer = FlowKt.flowOf(new Result.Error<>(offline));
        submit("a@example.org", () -> model.getCurrentState().getDataError() != null);
        assertNull(model.getCurrentState().getInlineError());
        assertEquals(VerificationViewModel.Intent2.AddItem.INSTANCE, model.getCurrentState().getDataError().source);
        // Two adds, one for each valid submit. The invalid submit added nothing.
        assertEquals(List.of("add a@example.org EMAIL", "add a@example.org EMAIL"), calls);
    }

    /**
     * Answers a proxied call by method name. Arguments are never null: a call with none gets an
     * empty array.
     */
    interface Answer {
        Object answer(String name, Object[] args);
    }

    /**
     * equals and hashCode use identity, and toString gives the full interface name. A null answer
     * to a boolean method becomes false.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args == null ? new Object[0] : args);
            if (result == null && m.getReturnType() == boolean.class) {
                return false;
            }
            return result;
        });
    }
}
