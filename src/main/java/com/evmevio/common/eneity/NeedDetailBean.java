package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

public class NeedDetailBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
    }
}
