// Stands in for the GIF SDK's service builder: it collects the API key and builds the HTTP
// client that ApiClient keeps.
package com.tenor.android.core.network;

import android.content.Context;

public class ApiService {

    public interface IBuilder<T> {

        IBuilder<T> apiKey(String apiKey);

        T build();
    }

    public static class Builder<T> implements IBuilder<T> {

        private final Class<T> type;
        private String apiKey = "";

        public Builder(Context context, Class<T> type) {
            this.type = type;
        }

        @Override
        public IBuilder<T> apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        @Override
        public T build() {
            return type.cast(new HttpApiClient(apiKey));
        }
    }
}
