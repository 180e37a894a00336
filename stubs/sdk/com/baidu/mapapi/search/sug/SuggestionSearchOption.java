// Stand-in for the Baidu suggestion search's request.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    String keyword;
    String city;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /** Places in this city come first. */
    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }
}
