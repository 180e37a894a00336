/*
 * Fills the text views of the yqx_detail layout from one OrderDetailBean.DataBean. The constructor
 * resolves every view from the array that mapBindings builds, hands twenty-two of them to the
 * superclass as public fields and keeps the text views that only show bean values as private
 * fields. setBean and invalidateAll set bits in mDirtyFlags and request a rebind. The data binding
 * framework then calls executeBindings, which takes and clears those bits, reads the bean's nested
 * values behind null checks and writes them with TextViewBindingAdapter.setText. mDirtyFlags is
 * shared between the setters and the binding pass and is only read or written inside
 * synchronized(this).
 */
package com.evmevio.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.order.BR;
import com.evmevio.order.R;

/**
 * The only layout variable is the bean, so every bound text value is recomputed from mBean
 * whenever it or the whole binding is marked dirty.
 */
public class YqxDetailBindingImpl extends YqxDetailBinding {

    /**
     * A null value tells mapBindings that no included binding layouts need resolving.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array. These views are found by id and fill slots 19
     * to 38, after the slots of views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor casts. For example, sign at
        // 19 becomes the sign field and sqtk at 38 becomes the sqtk field, so changing one side
        // alone puts the wrong view in a field.
        sViewsWithIds.put(R.id.sign, 19);
        sViewsWithIds.put(R.id.status, 20);
        sViewsWithIds.put(R.id.status_content, 21);
        sViewsWithIds.put(R.id.rcy_status, 22);
        sViewsWithIds.put(R.id.jishi_ll, 23);
        sViewsWithIds.put(R.id.avatar, 24);
        sViewsWithIds.put(R.id.bddh, 25);
        sViewsWithIds.put(R.id.head_yqx, 26);
        sViewsWithIds.put(R.id.tk_ll, 27);
        sViewsWithIds.put(R.id.reimg1, 28);
        sViewsWithIds.put(R.id.reimg2, 29);
        sViewsWithIds.put(R.id.reimg3, 30);
        sViewsWithIds.put(R.id.ss_ll, 31);
        sViewsWithIds.put(R.id.ssimg1, 32);
        sViewsWithIds.put(R.id.ssimg2, 33);
        sViewsWithIds.put(R.id.ssimg3, 34);
        sViewsWithIds.put(R.id.xx_ll, 35);
        sViewsWithIds.put(R.id.qxsj, 36);
        sViewsWithIds.put(R.id.ll, 37);
        sViewsWithIds.put(R.id.sqtk, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Expression-only views come from slots 0 to 18. Slots 5 and 8 do not appear among these
     * fields because they become the inherited name and juli fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and returns an array of 39 entries, slots 0 to 38, which the
     * private constructor unpacks.
     */
    public YqxDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private YqxDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange returning false, since no observable
        // fields are watched. The casts follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (com.evmevio.basic.view.XCRoundImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            );
        // Clears the tag that mapBindings used to find each bound view, so that only the root
        // keeps a tag.
        this.juli.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root so that it can later be found from the view.
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags. It replaces them with
        // 0x2 and schedules the first executeBindings, so the views are filled even before setBean
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that invalidates everything. It falls inside the 0x3 mask that
                // executeBindings checks, so it forces the same full recompute as a bean change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from setBean, invalidateAll or the initial value, counts as a
        // pending bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bean is the only id handled here. Any other id returns false, so a caller can tell
        // that this layout does not use that variable.
        if (BR.bean == variableId) {
            setBean((com.evmevio.common.eneity.OrderDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.common.eneity.OrderDetailBean.DataBean Bean) {
        // The field is written before the dirty bit is set, so the rebind triggered below reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps bits from an earlier unconsumed change, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable bean property before the views themselves are
        // refreshed.
        notifyPropertyChanged(BR.bean);
        // Only schedules the binding pass. The text views change later, inside executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setBean that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evmevio.common.eneity.OrderDetailBean.DataBean bean = mBean;
        java.lang.String beanGoTime = null;
        java.lang.String beanAddress = null;
        java.lang.String beanTotal = null;
        java.lang.String beanOrderId = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanPayTime = null;
        java.lang.String beanMakeMoney = null;
        java.lang.String beanPayStatus = null;
        java.lang.String beanGooddataTitle = null;
        java.lang.String beanGooddataInfo = null;
        java.lang.String beanShopuserdataUname = null;
        java.lang.String beanShopuserdataAge = null;
        java.lang.String beanShopuserdataCname = null;
        java.lang.String beanAfterOrderTitle = null;
        java.lang.String firstArticleSsInfo = null;
        java.lang.String couponText = null;
        java.lang.String distanceText = null;
        java.lang.String afterOrderTitleText = null;
        java.lang.String ssInfoText = null;
        boolean beanAfterOrderTitleNull = false;
        boolean firstArticleSsInfoNull = false;

        // The 0x3 mask covers both the bean change (0x1) and invalidateAll (0x2). Either one
        // recomputes every value, because this layout has no finer dependencies.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evmevio.common.eneity.OrderDetailBean.DataBean.AfterOrderBean beanAfterOrder = null;
            com.evmevio.common.eneity.OrderDetailBean.DataBean.ShopuserdataBean beanShopuserdata = null;
            com.evmevio.common.eneity.OrderDetailBean.DataBean.GooddataBean beanGooddata = null;
            java.lang.String beanCouponMoney = null;
            java.util.List<com.evmevio.common.eneity.OrderDetailBean.OrderArticleListBean> beanOrderArticleList = null;
            java.lang.Double beanShopuserdataKeep = null;
            com.evmevio.common.eneity.OrderDetailBean.OrderArticleListBean firstArticle = null;

                // With a null bean, every string stays null and every nested object stays null, so
                // the later reads are skipped.
                if (bean != null) {
                    // read bean.go_time
                    beanGoTime = bean.getGo_time();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.total
                    beanTotal = bean.getTotal();
                    // read bean.after_order
                    beanAfterOrder = bean.getAfter_order();
                    // read bean.shopuserdata
                    beanShopuserdata = bean.getShopuserdata();
                    // read bean.gooddata
                    beanGooddata = bean.getGooddata();
                    // read bean.coupon_money
                    beanCouponMoney = bean.getCoupon_money();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.pay_time
                    beanPayTime = bean.getPay_time();
                    // read bean.make_money
                    beanMakeMoney = bean.getMake_money();
                    // read bean.payStatus
                    beanPayStatus = bean.getPayStatus();
                    // read bean.order_article_list
                    beanOrderArticleList = bean.getOrder_article_list();
                    // read bean.order_id
                    beanOrderId = bean.getOrder_id();
                }


                // Each nested object is checked separately, so a bean without after_order,
                // shopuserdata or gooddata still fills its other fields.
                if (beanAfterOrder != null) {
                    // read bean.after_order.title
                    beanAfterOrderTitle = beanAfterOrder.getTitle();
                }
                if (beanShopuserdata != null) {
                    // read bean.shopuserdata.keep
                    beanShopuserdataKeep = beanShopuserdata.getKeep();
                    // read bean.shopuserdata.uname
                    beanShopuserdataUname = beanShopuserdata.getUname();
                    // read bean.shopuserdata.age
                    beanShopuserdataAge = beanShopuserdata.getAge();
                    // read bean.shopuserdata.cname
                    beanShopuserdataCname = beanShopuserdata.getCname();
                }
                if (beanGooddata != null) {
                    // read bean.gooddata.info
                    beanGooddataInfo = beanGooddata.getInfo();
                    // read bean.gooddata.title
                    beanGooddataTitle = beanGooddata.getTitle();
                }


                // read (mboundView11.getResources().getString(R.string.yhq)) + (bean.coupon_money)
                couponText = mboundView11.getResources().getString(R.string.yhq) + beanCouponMoney;
                // getFromList takes element 0 and returns null instead of throwing when the list
                // is empty, which then leads to the fallback text for ss_info.
                if (beanOrderArticleList != null) {
                    // read getFromList(bean.order_article_list, 0)
                    firstArticle = getFromList(beanOrderArticleList, 0);
                }
                // read bean.after_order.title == null
                beanAfterOrderTitleNull = beanAfterOrderTitle == null;
                // read (bean.shopuserdata.keep) + (juli.getResources().getString(R.string.km))
                distanceText = beanShopuserdataKeep + juli.getResources().getString(R.string.km);
            // Records which branch of the after_order title ternary is taken: 0x8 for a null title
            // and 0x4 otherwise. These bits go only into this pass's local copy, never into
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanAfterOrderTitleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // ss_info is read only from the first article in the list. Any later articles are
                // not shown by this binding.
                if (firstArticle != null) {
                    // read getFromList(bean.order_article_list, 0).ss_info
                    firstArticleSsInfo = firstArticle.getSs_info();
                }
                // read getFromList(bean.order_article_list, 0).ss_info == null
                firstArticleSsInfoNull = firstArticleSsInfo == null;
            // Bits 0x20 and 0x10 mark the null and non-null branches of the ss_info ternary, in
            // the same way as the title bits above.
            if((dirtyFlags & 0x3L) != 0) {
                if(firstArticleSsInfoNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // A missing value falls back to the qian string resource. For example, a null after_order
        // title shows that resource's text in mboundView13, while a title "A" shows "A".
        if ((dirtyFlags & 0x3L) != 0) {
                // read bean.after_order.title == null ? mboundView13.getResources().getString(R.string.qian) : bean.after_order.title
                afterOrderTitleText = beanAfterOrderTitleNull ? mboundView13.getResources().getString(R.string.qian) : beanAfterOrderTitle;
                // read ss_info == null ? mboundView14.getResources().getString(R.string.qian) : ss_info
                ssInfoText = firstArticleSsInfoNull ? mboundView14.getResources().getString(R.string.qian) : firstArticleSsInfo;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // juli shows keep followed by the km string. For example, keep 2.5 gives "2.5"
            // followed by that text, and mboundView11 likewise shows the yhq string followed by
            // coupon_money.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.juli, distanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanMakeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, couponText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, afterOrderTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ssInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, beanPayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoTime);
            // The gooddata title is written to both mboundView3 and mboundView9, so a change to
            // either expression in the layout affects only its own view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGooddataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGooddataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanShopuserdataCname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanShopuserdataAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanGooddataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanShopuserdataUname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.after_order.title == null ? mboundView13.getResources().getString(R.string.qian) : bean.after_order.title (false)
        flag 3 (0x8L): bean.after_order.title == null ? mboundView13.getResources().getString(R.string.qian) : bean.after_order.title (true)
        flag 4 (0x10L): ss_info == null ? mboundView14.getResources().getString(R.string.qian) : ss_info (false)
        flag 5 (0x20L): ss_info == null ? mboundView14.getResources().getString(R.string.qian) : ss_info (true)
      flag mapping end*/
}
