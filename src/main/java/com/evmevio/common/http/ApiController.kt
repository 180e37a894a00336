/*
 * Declares the Retrofit service interface, one abstract method per server endpoint, whose
 * implementation Retrofit builds at runtime from the annotations. A caller gets a cold Observable
 * from a method and passes it to APPRestClient.post, as UploadModel does, which subscribes to run
 * the request, retries once when the connection fails and delivers the parsed bean to a
 * ResponseHandler. Because the Observable is cold, every subscription, including that retry,
 * issues a fresh HTTP call. Form POSTs carry a caller-built map, GETs mostly carry nothing, and
 * the declared return type picks the bean that the reply body is converted into.
 */
package com.evmevio.common.http

import com.evmevio.common.eneity.AddressBean
import com.evmevio.common.eneity.AlipayBean
import com.evmevio.common.eneity.ArticleBean
import com.evmevio.common.eneity.AttenBean
import com.evmevio.common.eneity.AttentionBean
import com.evmevio.common.eneity.BankBean
import com.evmevio.common.eneity.BankCardBean
import com.evmevio.common.eneity.BannerBean
import com.evmevio.common.eneity.CityBean
import com.evmevio.common.eneity.ClassListBean
import com.evmevio.common.eneity.CouponBean
import com.evmevio.common.eneity.CouponListBean
import com.evmevio.common.eneity.DemandDetailBean
import com.evmevio.common.eneity.DianZanBean
import com.evmevio.common.eneity.DongtaiBean
import com.evmevio.common.eneity.DynamicBean
import com.evmevio.common.eneity.FansBean
import com.evmevio.common.eneity.HomeListBean
import com.evmevio.common.eneity.HotBean
import com.evmevio.common.eneity.InfoBean
import com.evmevio.common.eneity.InfoListBean
import com.evmevio.common.eneity.ListDiscussBean
import com.evmevio.common.eneity.MerComBean
import com.evmevio.common.eneity.MerchantBean
import com.evmevio.common.eneity.MoneyBean
import com.evmevio.common.eneity.MsgBean
import com.evmevio.common.eneity.MsgListBean
import com.evmevio.common.eneity.NeedBean
import com.evmevio.common.eneity.NeedDetailBean
import com.evmevio.common.eneity.NeedListBean
import com.evmevio.common.eneity.OrderBean
import com.evmevio.common.eneity.OrderCountBean
import com.evmevio.common.eneity.OrderDetailBean
import com.evmevio.common.eneity.OrderListBean
import com.evmevio.common.eneity.RongyunBean
import com.evmevio.common.eneity.ShenheBean
import com.evmevio.common.eneity.ShopperBean
import com.evmevio.common.eneity.ShopperSkillBean
import com.evmevio.common.eneity.TiXianBean
import com.evmevio.common.eneity.UpDataBean
import com.evmevio.common.eneity.UserInfoBean
import com.evmevio.common.eneity.VipListBean
import com.evmevio.common.eneity.VipPayBean
import com.evmevio.common.eneity.WelfareBean
import com.evmevio.common.eneity.WxPayBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.MultipartBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Paths that start with "/" replace any path on the base URL. Paths without it (shoppergoods,
 * is_code, the cm/pay calls, order_user_coupon) resolve relative to it. BASE_URL has no path, so
 * both currently give the same URL. Map<String, Any> stays Map<String, Object> for Retrofit, which refuses
 * wildcard parameter types.
 */
@JvmSuppressWildcards
interface ApiController {

    /**
     * A GET with no parameters sends no query string, so the reply depends only on the path and
     * whatever the shared client adds to each request.
     */
    @GET("/im/Index/slideshow")
    fun slideshow(): Observable<BannerBean>

    @GET("/im/Index/article_list")
    fun article_list(): Observable<ArticleBean>

    @GET("/im/Index/class_list")
    fun class_list(): Observable<ClassListBean>

    /**
     * Shares the path /apiv2/info with the info overload below but converts the reply into
     * DynamicBean instead of InfoListBean, so the same server reply must fit whichever bean the
     * caller picked.
     */
    @FormUrlEncoded @POST("/apiv2/info")
    fun dynamic(@FieldMap map: Map<String, Any>): Observable<DynamicBean>

    /**
     * Each map entry becomes one form field, written in the map's iteration order, with its value
     * turned into a string by Retrofit before encoding.
     */
    @FormUrlEncoded @POST("/im/Index/nearby_data")
    fun nearby_data(@FieldMap map: Map<String, Any>): Observable<MerchantBean>

    @FormUrlEncoded @POST("/im/Index/nearby_dongtai")
    fun nearby_dongtai(@FieldMap map: Map<String, Any>): Observable<DongtaiBean>

    /**
     * The xuqiu replies from this path and from my_xuqiu further down go into different beans,
     * NeedListBean here and NeedBean there.
     */
    @FormUrlEncoded @POST("/im/Index/nearby_xuqiu")
    fun nearby_xuqiu(@FieldMap map: Map<String, Any>): Observable<NeedListBean>

    @FormUrlEncoded @POST("/im/shopperclass/listdiscuss")
    fun listdiscuss(@FieldMap map: Map<String, Any>): Observable<ListDiscussBean>

    @FormUrlEncoded @POST("/im/shopperclass/user_token_discuss")
    fun user_token_discuss(@FieldMap map: Map<String, Any>): Observable<MerComBean>

    /**
     * With Any as the type, the reply is not bound to a specific bean; the handler receives
     * whatever untyped value the configured converter produces.
     */
    @FormUrlEncoded @POST("/im/Orderclass/article_complaint")
    fun article_complaint(@FieldMap map: Map<String, Any>): Observable<Any>

    @FormUrlEncoded @POST("/im/Shopperclass/adddiscuss")
    fun adddiscuss(@FieldMap map: Map<String, Any>): Observable<MsgBean>

    @FormUrlEncoded @POST("/im/Index/guanzhu_dongtai")
    fun guanzhu_dongtai(@FieldMap map: Map<String, Any>): Observable<AttenBean>

    @FormUrlEncoded @POST("/apiv2/dianzan")
    fun dianzan(@FieldMap map: Map<String, Any>): Observable<DianZanBean>

    @Multipart
    @POST("/im/Base/uploadimg")
    fun uploadimg(@Part imgs: MultipartBody.Part): Observable<UpDataBean>

    @FormUrlEncoded @POST("/apiv2/create")
    fun createinfo(@FieldMap map: Map<String, Any>): Observable<Any>

    /**
     * This GET is chosen when info is called with no argument; passing a map selects the POST to
     * /apiv2/info instead, which returns a different bean.
     */
    @GET("/user/info")
    fun info(): Observable<InfoBean>

    @FormUrlEncoded @POST("/apiv2/info")
    fun info(@FieldMap map: Map<String, Any>): Observable<InfoListBean>

    @FormUrlEncoded @POST("/user/sex")
    fun sex(@FieldMap map: Map<String, Any>): Observable<Any>

    @FormUrlEncoded @POST("/user/uname")
    fun uname(@FieldMap map: Map<String, Any>): Observable<Any>

    @FormUrlEncoded @POST("/user/headimg")
    fun headimg(@FieldMap map: Map<String, Any>): Observable<Any>

    /**
     * The method names do not follow the paths: home_list goes to the shopper service's
     * shopper_list, while shopper_list below goes to the im Index one and returns HotBean.
     */
    @FormUrlEncoded @POST("/shopper/shopperclass/shopper_list")
    fun home_list(@FieldMap map: Map<String, Any>): Observable<HomeListBean>

    @FormUrlEncoded @POST("/im/Index/shopper_list")
    fun shopper_list(@FieldMap map: Map<String, Any>): Observable<HotBean>

    @FormUrlEncoded @POST("/im/Shopperclass/shopperdata")
    fun shopperdata(@FieldMap map: Map<String, Any>): Observable<ShopperBean>

    @FormUrlEncoded @POST("im/Shopperclass/shoppergoods")
    fun shoppergoods(@FieldMap map: Map<String, Any>): Observable<ShopperSkillBean>

    /**
     * Unlike user_money further down, which reads /im/Chatclass/user_money into MoneyBean, this
     * one reads VipListBean from the userclass path.
     */
    @GET("/im/userclass/usermoney")
    fun usermoney(): Observable<VipListBean>

    /**
     * Returns MerchantBean like nearby_data, so one bean has to match both replies, and a change
     * to it affects both screens' requests.
     */
    @FormUrlEncoded @POST("/im/Index/news_shopper_list_data")
    fun recomList(@FieldMap map: Map<String, Any>): Observable<MerchantBean>

    @FormUrlEncoded @POST("/fans/list")
    fun fans(@FieldMap map: Map<String, Any>): Observable<FansBean>

    @GET("/im/Userclass/coupon_list")
    fun coupon_list(): Observable<WelfareBean>

    @FormUrlEncoded @POST("/subscribe/list")
    fun subscribe(@FieldMap map: Map<String, Any>): Observable<AttentionBean>

    @FormUrlEncoded @POST("/subscribe/index")
    fun qxgz(@FieldMap map: Map<String, Any>): Observable<MsgBean>

    @FormUrlEncoded @POST("/im/userclass/sendlist")
    fun sendlist(@FieldMap map: Map<String, Any>): Observable<MsgListBean>

    /**
     * login, weixin_login, weixin_reg and the no-argument info all convert into InfoBean, so that
     * bean's fields must cover all four replies.
     */
    @FormUrlEncoded @POST("/im/Login/login")
    fun login(@FieldMap map: Map<String, Any>): Observable<InfoBean>

    @FormUrlEncoded @POST("cm/Login/is_code")
    fun is_code(@FieldMap map: Map<String, Any>): Observable<Any>

    @FormUrlEncoded @POST("/im/login/get_rong_token")
    fun get_rong_token(@FieldMap map: Map<String, Any>): Observable<RongyunBean>

    @FormUrlEncoded @POST("/im/Chatclass/add_article")
    fun add_article(@FieldMap map: Map<String, Any>): Observable<MsgBean>

    @FormUrlEncoded @POST("/im/Orderclass/add_address_list")
    fun add_address_list(@FieldMap map: Map<String, Any>): Observable<Any>

    @GET("/im/Chatclass/user_money")
    fun user_money(): Observable<MoneyBean>

    @FormUrlEncoded @POST("/im/Chatclass/user_token_money")
    fun user_token_money(@FieldMap map: Map<String, Any>): Observable<MsgBean>

    /**
     * This path starts with "/", unlike the other three cm/pay calls, so it would drop any path
     * later added to BASE_URL while they would keep it.
     */
    @FormUrlEncoded @POST("/cm/pay/wxpay_two")
    fun wxpay_two(@FieldMap map: Map<String, Any>): Observable<WxPayBean>

    @FormUrlEncoded @POST("cm/pay/alipay_two")
    fun alipay_two(@FieldMap map: Map<String, Any>): Observable<AlipayBean>

    @FormUrlEncoded @POST("cm/pay/alipay")
    fun alipay(@FieldMap map: Map<String, Any>): Observable<AlipayBean>

    @FormUrlEncoded @POST("cm/pay/wxpay")
    fun wxpay(@FieldMap map: Map<String, Any>): Observable<WxPayBean>

    @FormUrlEncoded @POST("/im/userclass/saveServiceOrder")
    fun saveServiceOrder(@FieldMap map: Map<String, Any>): Observable<VipPayBean>

    @FormUrlEncoded @POST("/im/login/weixin_login")
    fun weixin_login(@FieldMap map: Map<String, Any>): Observable<InfoBean>

    @FormUrlEncoded @POST("/im/login/weixin_reg")
    fun weixin_reg(@FieldMap map: Map<String, Any>): Observable<InfoBean>

    @FormUrlEncoded @POST("/im/Userclass/my_xuqiu")
    fun need(@FieldMap map: Map<String, Any>): Observable<NeedBean>

    @FormUrlEncoded @POST("/im/Userclass/xuqiu_content")
    fun needdetail(@FieldMap map: Map<String, Any>): Observable<NeedDetailBean>

    @FormUrlEncoded @POST("/shopper/Shopperclass/nearby_xuqiu_content")
    fun nearby_xuqiu_content(@FieldMap map: Map<String, Any>): Observable<DemandDetailBean>

    @FormUrlEncoded @POST("/shopper/Orderclass/user_edit_order_money")
    fun zhifu_order(@FieldMap map: Map<String, Any>): Observable<Any>

    @POST("/bank/bankinfo")
    fun bankinfo(): Observable<BankBean>

    @POST("/bank/list")
    fun banklist(): Observable<BankCardBean>

    @FormUrlEncoded @POST("/bank/create")
    fun addbank(@FieldMap map: Map<String, Any>): Observable<MsgBean>

    @FormUrlEncoded @POST("/bank/drop")
    fun bankdel(@FieldMap map: Map<String, Any>): Observable<Any>

    @GET("/im/chatclass/tixian_mx")
    fun tixian_mx(): Observable<TiXianBean>

    /**
     * The token is sent as a URL query parameter, percent-encoded by Retrofit, so it appears in
     * the request URL rather than in a form body.
     */
    @GET("/im/index/getuserinfo")
    fun getuserinfo(@Query("token") token: String): Observable<UserInfoBean>

    @GET("/im/userclass/all_msg_read")
    fun all_msg_read(): Observable<Any>

    @GET("/im/Index/cityclass")
    fun getCity(): Observable<CityBean>

    @FormUrlEncoded @POST("/im/userclass/msg_read")
    fun msg_read(@FieldMap map: Map<String, Any>): Observable<MsgBean>

    @GET("/im/Orderclass/address_list")
    fun address_list(): Observable<AddressBean>

    @FormUrlEncoded @POST("/im/Orderclass/edit_address")
    fun edit_address(@FieldMap map: Map<String, Any>): Observable<Any>

    @FormUrlEncoded @POST("/im/Orderclass/del_address")
    fun del_address(@FieldMap map: Map<String, Any>): Observable<Any>

    @GET("/im/Orderclass/my_order_count")
    fun order_count(): Observable<OrderCountBean>

    @FormUrlEncoded @POST("/im/Orderclass/my_order_lsit")
    fun order_list(@FieldMap map: Map<String, Any>): Observable<OrderListBean>

    /**
     * order_detail is served by more_my_order; the caller's map decides which order is returned.
     */
    @FormUrlEncoded @POST("/im/Orderclass/more_my_order")
    fun order_detail(@FieldMap map: Map<String, Any>): Observable<OrderDetailBean>

    /**
     * URL paths are sent as written, so the lower-case orderclass here must match what the server
     * routes, unlike the Orderclass spelling on the neighbouring calls.
     */
    @FormUrlEncoded @POST("/im/orderclass/del_order")
    fun del_order(@FieldMap map: Map<String, Any>): Observable<Any>

    @FormUrlEncoded @POST("/im/Orderclass/qx_order")
    fun qx_order(@FieldMap map: Map<String, Any>): Observable<Any>

    @FormUrlEncoded @POST("/im/Orderclass/read_order")
    fun read_order(@FieldMap map: Map<String, Any>): Observable<Any>

    @FormUrlEncoded @POST("/im/Orderclass/remind_order")
    fun remind_order(@FieldMap map: Map<String, Any>): Observable<Any>

    @FormUrlEncoded @POST("/im/Orderclass/refund_order")
    fun refund_order(@FieldMap map: Map<String, Any>): Observable<Any>

    @FormUrlEncoded @POST("/im/Orderclass/order_complaint")
    fun order_complaint(@FieldMap map: Map<String, Any>): Observable<MsgBean>

    @FormUrlEncoded @POST("/shopper/Orderclass/user_order_paruser")
    fun user_order_paruser(@FieldMap map: Map<String, Any>): Observable<Any>

    /**
     * Unlike user_order_paruser above, which returns an untyped reply, this call converts its
     * reply into OrderBean.
     */
    @FormUrlEncoded @POST("/shopper/Orderclass/add_order_paruser")
    fun add_order_paruser(@FieldMap map: Map<String, Any>): Observable<OrderBean>

    @FormUrlEncoded @POST("/im/Orderclass/update_add")
    fun update_add(@FieldMap map: Map<String, Any>): Observable<MsgBean>

    @GET("/im/userclass/shenhe_type")
    fun shenhe_type(): Observable<ShenheBean>

    @FormUrlEncoded @POST("/im/Orderclass/pl_order")
    fun pl_order(@FieldMap map: Map<String, Any>): Observable<Any>

    @GET("/im/Userclass/new_coupon_content")
    fun new_coupon_content(): Observable<CouponBean>

    /**
     * add_user_coupon and order_user_coupon both return CouponListBean, so that bean must fit both
     * replies.
     */
    @FormUrlEncoded @POST("/im/Userclass/add_user_coupon")
    fun add_user_coupon(@FieldMap map: Map<String, Any>): Observable<CouponListBean>

    @FormUrlEncoded @POST("/im/Userclass/update_coupon")
    fun update_coupon(@FieldMap map: Map<String, Any>): Observable<Any>

    @FormUrlEncoded @POST("im/Orderclass/order_user_coupon")
    fun order_user_coupon(@FieldMap map: Map<String, Any>): Observable<CouponListBean>
}
