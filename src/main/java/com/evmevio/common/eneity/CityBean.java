/*
 * Holds one DataBean with two city lists. Entries in list carry a city name, a first-pinyin string
 * and coordinates. Entries in hot carry a name and coordinates only. Coordinates stay as strings,
 * like City's decimal-text longs and lat. Each coordinate field is bound to the JSON key long
 * through an annotation, because long cannot be a Java field name.
 */
package com.evmevio.common.eneity;

import com.alibaba.fastjson.annotation.JSONField;
import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class CityBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Both lists are null until set, and the getters hand back the stored lists themselves.
         */
        private List<ListBean> list;
        private List<HotBean> hot;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<HotBean> getHot() {
            return hot;
        }

        public void setHot(List<HotBean> hot) {
            this.hot = hot;
        }

        public static class ListBean {
            private String city;
            /**
             * Only ListBean carries this first-pinyin field; HotBean has none.
             */
            private String firstpy;
            /**
             * The JSON key long is a Java keyword, so this mapping puts the value into longX.
             */
            @JSONField(name = "long")
            private String longX;
            private String lat;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getFirstpy() {
                return firstpy;
            }

            public void setFirstpy(String firstpy) {
                this.firstpy = firstpy;
            }

            public String getLongX() {
                return longX;
            }

            public void setLongX(String longX) {
                this.longX = longX;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }
        }

        public static class HotBean {
            private String city;
            /**
             * Same long-to-longX mapping as in ListBean.
             */
            @JSONField(name = "long")
            private String longX;
            private String lat;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getLongX() {
                return longX;
            }

            public void setLongX(String longX) {
                this.longX = longX;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }
        }
    }
}
