/*
 * Wraps a reply whose data object holds one filename String; getData() returns null until set, and
 * the name is returned as stored, with no path handling here.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

public class UpDataBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String filename;

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }
    }
}
