/*
 * Receives one LocationBean when a location lookup succeeds.
 */
package com.evmevio.common.utils.map;

public interface LocationCallBack {
    void success(LocationBean bean);
}
