/*
 * Builds the family group presenter over the real repository and helper classes, with proxies for
 * the group source, account session, clock and navigator, then feeds one group through a
 * StateFlow. The test observes persons to keep that LiveData active, drains the main looper,
 * pushes the group, and checks each person's order, logged-in and owner flags, and first device's
 * status. The proxy helper answers Object methods itself and turns a null answer into false for
 * boolean returns, so interface methods the test does not answer do not fail on unboxing.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData.Device;
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The people view: FamilyGroupPresenter as FeatureServiceFactory builds it, over the real FreaGroupRepository,
 * GroupToggleController, ToggleStatePresenter, DateAdapter, HexColorParser and ClockStateHolder. The group source is
 * a proxy: its one implementation (ApiClient) fetches the group from the family server, which has no stand-in here.
 * Device statuses are read as the people view reads them, through DeviceStatus.of.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyGroupPeopleTest {

    @Test
    public void theGroupsPeopleAreListedSelfFirstWithTheirDeviceStatuses() {
        Map<String, FreaGroupData.Member> members = new LinkedHashMap<>();
        // Ann is inserted before the signed-in member, so putting self first has to be the
        // presenter's doing, not the map's order.
        members.put("p-ann", new FreaGroupData.Member("prof-ann", new MemberDetails("Ann", "A", null, null, null, "u-ann", "prof-ann", null),
                Map.of("d1", new Device(Device.DeviceType.IOS, Device.DeviceStatus.EXPIRED))));
        members.put("p-me", new FreaGroupData.Member("prof-me", new MemberDetails("Me", "M", null, null, null, "u-me", "prof-me", null),
                Map.of("d2", new Device(Device.DeviceType.ANDROID, Device.DeviceStatus.ACTIVATED))));
        // The owner id "p-ann" and the MyUuids naming "u-me" and "prof-me" decide who is the owner
        // and who is logged in.
        FreaGroupData group = new FreaGroupData("family", "p-ann",
                new FreaGroupData.MyUuids(FreaGroupData.MyUuids.ProfileType.MEMBER, "u-me", "prof-me"), members,
                Map.of("c-kid", new FreaGroupData.Child(new ChildDetails("Kid", null),
                        Map.of("d3", new Device(Device.DeviceType.ANDROID, Device.DeviceStatus.SUSPENDED)))),
                new FreaGroupData.SecuritySubscription(FreaGroupData.LicenseStatus.values()[0], 30, false, 5, 2, "https://buy"),
                false, new Date());
        // Created empty, so the presenter sees no group until setValue.
        StateFlow<FreaGroupData> data = new StateFlow<>();
        GroupSource source = proxy(GroupSource.class, (name, args) -> {
            switch (name) {
                case "observeData": return data;
                case "observeLoading": return new StateFlow<>(false);
                // load returns an AsyncResult proxy whose calls are forwarded to an empty flow
                // through delegate.
                case "load": return proxy(AsyncResult.class, (n, a) -> delegate(FlowKt.emptyFlow(), n, a));
                default: return null;
            }
        });
        AccountSession account = proxy(AccountSession.class, (name, args) -> name.equals("getSubscription")
                ? new FlowAdapter<>(StateFlowKt.MutableStateFlow(new SubscriptionStatusData(ServiceState.Valid,
                        new ExpirationInfo(ExpirationInfo.Kind.ValidContinuous, null), new OfferingDetails())), null)
                : null);
        DateAdapter dates = new DateAdapter(proxy(TimeSource.class, (name, args) -> name.equals("now") ? new Date() : null));
        FamilyGroupPresenter presenter = new FamilyGroupPresenter(new FreaGroupRepository(source, dates),
                new GroupToggleController(source), new ToggleStatePresenter(source), dates,
                new NavigateCommand(proxy(Navigator.class, (n, a) -> null)), new HexColorParser(),
                new ClockStateHolder(account, new Scheduler3(Dispatchers.getMain())));
        // An observer is attached so the LiveData becomes active; an inactive LiveData may never
        // compute a value for getValue to read.
        presenter.getPersons().observeForever(shown -> { });
        ShadowLooper.idleMainLooper();

        // The group arrives only after the presenter is observing, and the next looper drain lets
        // it reach persons.
        data.setValue(group);
        ShadowLooper.idleMainLooper();
        List<PersonInfo> persons = presenter.getPersons().getValue();
        // Expected order: self first, then the child, then the other member.
        assertEquals(List.of("Me", "Kid", "Ann"), persons.stream().map(p -> p.firstName).toList());
        assertEquals(List.of(true, false, false), persons.stream().map(p -> p.loggedInUser).toList());
        assertEquals(List.of(false, false, true), persons.stream().map(p -> p.owner).toList());
        // ACTIVATED is expected to map to OK, and SUSPENDED and EXPIRED to ERROR.
        assertEquals(List.of(DeviceStatus.OK, DeviceStatus.ERROR, DeviceStatus.ERROR), persons.stream()
                .map(p -> DeviceStatus.Companion.of(p.devices[0].status)).toList());
    }

    /**
     * Finds the first Flow method with the given name and invokes it on the flow; the match is by
     * name only, so overloads are not told apart.
     */
    private static Object delegate(Flow<?> flow, String name, Object[] args) throws Exception {
        return Arrays.stream(Flow.class.getMethods()).filter(m -> m.getName().equals(name)).findFirst().get().invoke(flow, args);
    }

    interface Answer {
        Object answer(String name, Object[] args) throws Exception;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : type.getName();
            }
            Object result = answer.answer(m.getName(), args);
            // Unlike the other proxy helpers, args is passed through unchanged and is null for
            // calls without arguments.
            return result == null && m.getReturnType() == boolean.class ? false : result;
        });
    }
}
