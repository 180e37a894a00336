/*
 * Holds a list of entries, each with an id, an image list, a zannum count kept as a string, and
 * content. These entries are plain objects with no Parcel support.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class DynamicBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        /**
         * May be null, so check it before iterating or reading its size.
         */
        private ArrayList<String> imglist;
        /**
         * A count kept as a string, so using it as a number needs parsing.
         */
        private String zannum;
        private String content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public ArrayList<String> getImglist() {
            return imglist;
        }

        public void setImglist(ArrayList<String> imglist) {
            this.imglist = imglist;
        }

        public String getZannum() {
            return zannum;
        }

        public void setZannum(String zannum) {
            this.zannum = zannum;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
