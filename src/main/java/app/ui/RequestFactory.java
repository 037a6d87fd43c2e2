/*
 * Holds a user agent and session and uses them to build a CosmosClientHolder for a given product.
 * create fills the product component into the URL format and passes the result on with the host,
 * name, version, a strict flag and a user agent derived for the call.
 */
package app.ui;

import android.content.Context;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

public final class RequestFactory {

    public RequestFactory(@NotNull UserAgent userAgent, @NotNull Session session) {
        ColorPalette.checkParameterNotNull(userAgent, "");
        ColorPalette.checkParameterNotNull(session, "");
        this.userAgent = userAgent;
        this.strict = false;
        this.session = session;
    }



    @NotNull
    @NonNls
    public CosmosClientHolder create(@NotNull Context application, @NotNull @NonNls String name, @NotNull @NonNls String version, @NotNull @NonNls String urlFormat, @NotNull @NonNls String urlHost, @NotNull @NonNls String productComponent) {
        ColorPalette.checkParameterNotNull(application, "");
        ColorPalette.checkParameterNotNull(urlFormat, "");
        ColorPalette.checkParameterNotNull(productComponent, "");

        // The format receives exactly one argument, so a format such as "%s/api" with "maps"
        // yields "maps/api". A format that needs two arguments throws
        // MissingFormatArgumentException.
        String apiUrl = String.format(urlFormat, Arrays.copyOf(new Object[]{productComponent}, 1));
        ColorPalette.checkExpressionNotNull(apiUrl, "");
        return new CosmosClientHolder(application, apiUrl, urlHost, name, version, strict, UserAgent.buildUserAgent(userAgent, "COSMOS/na", null, 2), session);
    }



    private final boolean strict;
    @NotNull private final Session session;
    @NotNull private final UserAgent userAgent;

}
