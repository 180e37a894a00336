/*
 * Holds a list of DataBean entries whose only field, pic_url, is a picture address string, on top
 * of BaseEntity's fields.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class BannerBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String pic_url;

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }
    }
}
