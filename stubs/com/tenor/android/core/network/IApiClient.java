// Stands in for the GIF SDK's API interface: the two calls the app makes. Answers arrive on the
// main thread.
package com.tenor.android.core.network;

import androidx.annotation.Nullable;

import com.tenor.android.core.response.BaseError;
import com.tenor.android.core.response.impl.GifsResponse;
import com.tenor.android.core.response.impl.TagsResponse;

public interface IApiClient {

    /** The featured tags; a null limit asks for all of them. */
    void getTags(@Nullable Integer limit, Callback<TagsResponse> callback);

    /** One page of results for the query; pos "" is the first page, else a previous next token. */
    void search(String query, int limit, String pos, Callback<GifsResponse> callback);

    interface Callback<T> {

        void success(T response);

        void failure(BaseError error);
    }
}
