// Stands in for the GIF SDK's search answer: one page of results and the token of the next page.
package com.tenor.android.core.response.impl;

import com.tenor.android.core.model.impl.Result;

import java.util.List;

public class GifsResponse {

    private final List<Result> results;
    private final String next;

    public GifsResponse(List<Result> results, String next) {
        this.results = results;
        this.next = next;
    }

    public List<Result> getResults() {
        return results;
    }

    /** Pass as pos to get the following page. */
    public String getNext() {
        return next;
    }
}
