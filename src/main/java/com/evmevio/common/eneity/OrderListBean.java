/*
 * Maps a list reply of orders. data is a list of DataBean items, each with order_id, pay_status,
 * shop_token, three amount Strings and two nested blocks for the goods and the shop user. The
 * nested GooddataBean and ShopuserdataBean share names with those in OrderDetailBean but are
 * separate classes with different fields, so objects of one type cannot stand in for the other.
 */
package com.evmevio.common.eneity;

import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class OrderListBean extends BaseEntity {
    /**
     * Null until set, so an absent list reads null while an empty one reads as a zero-size list;
     * callers must handle both.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String order_id;
        private String pay_status;
        /**
         * OrderDetailBean.DataBean declares no shop_token, so among the order shapes here this
         * list item is the only one that holds it.
         */
        private String shop_token;
        /**
         * total, coupon_money and end_total keep the same names as in the detail bean and stay
         * Strings; no value is derived from the others.
         */
        private String total;
        private String coupon_money;
        private String end_total;
        private GooddataBean gooddata;
        private ShopuserdataBean shopuserdata;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getShop_token() {
            return shop_token;
        }

        public void setShop_token(String shop_token) {
            this.shop_token = shop_token;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public String getEnd_total() {
            return end_total;
        }

        public void setEnd_total(String end_total) {
            this.end_total = end_total;
        }

        public GooddataBean getGooddata() {
            return gooddata;
        }

        public void setGooddata(GooddataBean gooddata) {
            this.gooddata = gooddata;
        }

        public ShopuserdataBean getShopuserdata() {
            return shopuserdata;
        }

        public void setShopuserdata(ShopuserdataBean shopuserdata) {
            this.shopuserdata = shopuserdata;
        }

        public static class GooddataBean {
            private String title;
            private String info;
            private String litpic;
            /**
             * price has no counterpart in the detail GooddataBean, which declares no price field
             * at all.
             */
            private String price;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getLitpic() {
                return litpic;
            }

            public void setLitpic(String litpic) {
                this.litpic = litpic;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        public static class ShopuserdataBean {
            private String uname;
            private String bgimg;
            /**
             * sex is a boxed Integer, so an unset value stays null, whereas NeedListBean's
             * UserDataBean keeps sex as a primitive int that reads 0 instead.
             */
            private Integer sex;

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public String getBgimg() {
                return bgimg;
            }

            public void setBgimg(String bgimg) {
                this.bgimg = bgimg;
            }

            public Integer getSex() {
                return sex;
            }

            public void setSex(Integer sex) {
                this.sex = sex;
            }
        }
    }
}
