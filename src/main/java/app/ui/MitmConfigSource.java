package app.ui;

public interface MitmConfigSource {
        boolean updateConfig(String body);

        Observable<EndpointPolicy> endpointPolicy();

        int version();

        boolean hasConfig();
    }
