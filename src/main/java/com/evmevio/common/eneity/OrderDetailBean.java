/*
 * Maps the detail reply for one order. The outer class wraps a single DataBean, which carries
 * identifiers, status, text, contact, time and amount values as Strings, plus nested shapes for
 * the shop user, the goods, the after_order block and two lists. Nested types are static, so a
 * parser can create each one without an enclosing instance, and each field is filled through its
 * setter and read through the matching getter. Any object or list that is never set stays null, so
 * readers should check getData() and each nested getter before going deeper.
 */
package com.evmevio.common.eneity;

import com.alibaba.fastjson.annotation.JSONField;
import com.evmevio.common.http.model.BaseEntity;

import java.util.List;

public class OrderDetailBean extends BaseEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field in this class is a reference type, so each stays null until set rather than
     * taking a default value.
     */
    public static class DataBean {
        private String order_id;
        /**
         * pay_status and payStatus are two independent fields with their own accessors; setting
         * one never changes the other, so code that reads a status has to choose which of the two
         * to use.
         */
        private String pay_status;
        private String payStatus;
        private String title;
        private String content;
        private String phone;
        private String address;
        /**
         * All four time values are raw Strings with no parsing, so their format is whatever was
         * set, and any ordering or formatting is left to the caller.
         */
        private String go_time;
        private String create_time;
        private String accept_time;
        private String pay_time;
        /**
         * The four amount fields are also Strings, and no relation among them is computed here;
         * any arithmetic needs an explicit parse that copes with null or non-numeric text.
         */
        private String make_money;
        private String total;
        private String coupon_money;
        private String end_total;
        private ShopuserdataBean shopuserdata;
        private GooddataBean gooddata;
        private AfterOrderBean after_order;
        /**
         * Both lists stay null, not empty, when unset, so a loop over getTopmenu() or
         * getOrder_article_list() needs a null check first.
         */
        private List<TopmenuBean> topmenu;
        private List<OrderArticleListBean> order_article_list;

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

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getGo_time() {
            return go_time;
        }

        public void setGo_time(String go_time) {
            this.go_time = go_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getAccept_time() {
            return accept_time;
        }

        public void setAccept_time(String accept_time) {
            this.accept_time = accept_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getMake_money() {
            return make_money;
        }

        public void setMake_money(String make_money) {
            this.make_money = make_money;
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

        public ShopuserdataBean getShopuserdata() {
            return shopuserdata;
        }

        public void setShopuserdata(ShopuserdataBean shopuserdata) {
            this.shopuserdata = shopuserdata;
        }

        public GooddataBean getGooddata() {
            return gooddata;
        }

        public void setGooddata(GooddataBean gooddata) {
            this.gooddata = gooddata;
        }

        public AfterOrderBean getAfter_order() {
            return after_order;
        }

        public void setAfter_order(AfterOrderBean after_order) {
            this.after_order = after_order;
        }

        public List<TopmenuBean> getTopmenu() {
            return topmenu;
        }

        public void setTopmenu(List<TopmenuBean> topmenu) {
            this.topmenu = topmenu;
        }

        public List<OrderArticleListBean> getOrder_article_list() {
            return order_article_list;
        }

        public void setOrder_article_list(List<OrderArticleListBean> order_article_list) {
            this.order_article_list = order_article_list;
        }

        /**
         * This is a different class from OrderListBean.DataBean.ShopuserdataBean despite the
         * shared name; it adds phone, age, cname and keep, so one cannot be passed where the other
         * is expected.
         */
        public static class ShopuserdataBean {
            private String bgimg;
            private String phone;
            private String uname;
            /**
             * age is a String, so it is shown as stored and needs parsing before any numeric
             * comparison.
             */
            private String age;
            private String cname;
            /**
             * keep is a boxed Double, so an unset value stays null, and unboxing it into a double
             * throws NullPointerException.
             */
            private Double keep;

            public String getBgimg() {
                return bgimg;
            }

            public void setBgimg(String bgimg) {
                this.bgimg = bgimg;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public Double getKeep() {
                return keep;
            }

            public void setKeep(Double keep) {
                this.keep = keep;
            }
        }

        public static class GooddataBean {
            private String litpic;
            private String title;
            private String info;

            public String getLitpic() {
                return litpic;
            }

            public void setLitpic(String litpic) {
                this.litpic = litpic;
            }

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
        }

        public static class AfterOrderBean {
            private String title;
            /**
             * photos is one String rather than a list; any splitting into separate images happens
             * outside this class.
             */
            private String photos;
            private String create_time;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPhotos() {
                return photos;
            }

            public void setPhotos(String photos) {
                this.photos = photos;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }

        /**
         * Describes one entry of the topmenu list, made up of a title and the Is_isValue flag.
         */
        public static class TopmenuBean {
            /**
             * The annotation pins the JSON key to exactly Is_isValue, so the key does not depend
             * on how the library derives a name from a public field. The field has no getter or
             * setter, is read and written directly, and defaults to false.
             */
            @JSONField(name = "Is_isValue")
            public boolean Is_isValue;
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Declared in OrderDetailBean itself rather than inside DataBean, so its name is
     * OrderDetailBean.OrderArticleListBean even though DataBean's order_article_list holds it.
     * Like photos, ss_imglist is a single String.
     */
    public static class OrderArticleListBean {
        private String ss_imglist;
        private String ss_info;

        public String getSs_imglist() {
            return ss_imglist;
        }

        public void setSs_imglist(String ss_imglist) {
            this.ss_imglist = ss_imglist;
        }

        public String getSs_info() {
            return ss_info;
        }

        public void setSs_info(String ss_info) {
            this.ss_info = ss_info;
        }
    }
}
