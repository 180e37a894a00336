/*
 * Holds a list of entries, each with a numeric cid, an image string, a name and a pathinfo list of
 * child entries. The child entries repeat cid, cname and img but have no further list, so the
 * structure is only two levels deep, on top of BaseEntity's fields.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class ClassListBean extends BaseEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int cid;
        private String img;
        /**
         * Null until set; each element is a PathinfoBean, not another DataBean, so nesting stops
         * here.
         */
        private List<PathinfoBean> pathinfo;
        private String cname;

        public int getCid() {
            return cid;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public List<PathinfoBean> getPathinfo() {
            return pathinfo;
        }

        public void setPathinfo(List<PathinfoBean> pathinfo) {
            this.pathinfo = pathinfo;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        /**
         * Same cid, cname and img fields as its parent, but no pathinfo list of its own.
         */
        public static class PathinfoBean {
            private int cid;
            private String cname;
            private String img;

            public int getCid() {
                return cid;
            }

            public void setCid(int cid) {
                this.cid = cid;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
