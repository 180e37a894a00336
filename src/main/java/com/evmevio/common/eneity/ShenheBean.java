/*
 * Adds one String status field on top of BaseEntity, with no nested data object, kept exactly as
 * set.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

public class ShenheBean extends BaseEntity {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
