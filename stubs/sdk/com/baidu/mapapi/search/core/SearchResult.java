// Stand-in for the Baidu place search's result base: its error code.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error = ERRORNO.NO_ERROR;

    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND }
}
