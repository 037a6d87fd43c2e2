package app.ui;

import io.reactivex.Observable;

public interface MitmConfigSource {
        boolean updateConfig(String body);

        Observable<EndpointPolicy> endpointPolicy();

        int version();

        boolean hasConfig();
    }
