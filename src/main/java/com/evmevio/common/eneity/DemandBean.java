package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

/** nearby_xuqiu as the message tab reads it; the reply is parsed as NeedListBean, which extends this. */
public class DemandBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Adds no fields of its own. It gives the list its own element type while sharing every field
     * of NeedListBean.DataBean.
     */
    public static class DataBean extends NeedListBean.DataBean {
    }
}
