/*
 * Holds a list of DataBean entries that carry only a title string, on top of BaseEntity's fields;
 * the list is null until set.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class ArticleBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
