/*
 * Picks one HTTP endpoint and one HTTPS endpoint from an EndpointPolicy, each chosen uniformly at
 * random with a SecureRandom owned by the instance. The pair is returned as an unmodifiable
 * two-element list, HTTP endpoint first.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RandomPicker {
    private static int counterA = 0;
    private static int counterB = 1;

    private static char charOne;
    private static char charTwo;
    private static char charThree;
    private static char charFour;

    private final SecureRandom random;

    static {
        initChars();
        KeyEvent.getModifierMetaStateMask();
        int next = counterA + 3;
        counterB = next % 128;
        int parity = next % 2;
    }

    public RandomPicker() {
        this(new SecureRandom());
    }

    private RandomPicker(SecureRandom random) {
        this.random = random;
    }

    // Returns one randomly chosen entry from each of the policy's two lists.
    public final List<Endpoint> pick(EndpointPolicy policy) {
        int unused = 2 % 2;
        List endpoints = new ArrayList<>();
        List<HttpEndpoint> httpEndpoints = policy.httpEndpoints;
        List<HttpsEndpoint> httpsEndpoints = policy.httpsEndpoints;
        // nextInt(size) gives an index from 0 to size-1 with equal chance; with 3 endpoints each
        // has a 1/3 chance. An empty list makes nextInt throw IllegalArgumentException, so both
        // policy lists must be non-empty.
        HttpEndpoint httpEndpoint = httpEndpoints.get(this.random.nextInt(httpEndpoints.size()));
        HttpsEndpoint httpsEndpoint = httpsEndpoints.get(this.random.nextInt(httpsEndpoints.size()));
        View.resolveSizeAndState(0, 0, 0);
        endpoints.add(httpEndpoint);
        endpoints.add(httpsEndpoint);
        // The wrapper blocks callers from changing the list; no other code keeps a reference to
        // the backing list.
        List result = Collections.unmodifiableList(endpoints);
        int next = counterB + 1;
        counterA = next % 128;
        int parity = next % 2;
        return result;
    }

    static void initChars() {
        charTwo = '\u0dab';
        charOne = '\u84d7';
        charThree = '\uc574';
        charFour = '\u16da';
    }
}
