package app.ui;

import io.reactivex.Observable;

public interface MitmConfigSource {
        boolean updateConfig(String body);

        Observable<EndpointPolicy> endpointPolicy();

        int version();

        boolean hasConfig();

        /** How long, in seconds, the current config stays valid (0 while there is none). */
        int getTtl();
    }
