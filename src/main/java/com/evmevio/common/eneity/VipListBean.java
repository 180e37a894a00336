/*
 * Wraps a reply whose data object has a vip value, a vip_end_time String and a list of JineBean
 * entries, each entry holding four Strings: type, jine, month and yj. The name jine is used both
 * for the list in DataBean and for a String inside each entry.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class VipListBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * vip is a boxed Integer, so an unset value stays null and must be checked before
         * unboxing.
         */
        private Integer vip;
        private String vip_end_time;
        /**
         * The list stays null when unset; getJine() on DataBean returns this list, while getJine()
         * on JineBean returns a String.
         */
        private List<JineBean> jine;

        public Integer getVip() {
            return vip;
        }

        public void setVip(Integer vip) {
            this.vip = vip;
        }

        public String getVip_end_time() {
            return vip_end_time;
        }

        public void setVip_end_time(String vip_end_time) {
            this.vip_end_time = vip_end_time;
        }

        public List<JineBean> getJine() {
            return jine;
        }

        public void setJine(List<JineBean> jine) {
            this.jine = jine;
        }

        public static class JineBean {
            private String type;
            private String jine;
            private String month;
            private String yj;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getJine() {
                return jine;
            }

            public void setJine(String jine) {
                this.jine = jine;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getYj() {
                return yj;
            }

            public void setYj(String yj) {
                this.yj = yj;
            }
        }
    }
}
