/*
 * Shows an OrderDetailBean.DataBean in a ScrollView layout. The shop user's name goes into name,
 * keep with the km text into juli, and the goods title, address, go_time, total, order id and
 * create time into six more text views. setBean stores the bean, marks bit 0x1 and asks for a
 * rebind, while invalidateAll marks 0x2. executeBindings takes and clears the bits under the lock,
 * and either bit makes it reread every field and rewrite all eight views. This binding holds no
 * click handlers.
 */
package com.evmevio.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.order.BR;
import com.evmevio.order.R;

public class YwcDetailBindingImpl extends YwcDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 11 hold the views located by id, after the expression-bound slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcy_status, 9);
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.head_ywc, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public YwcDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array, indices 0 to 11, which the private constructor casts
        // into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YwcDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases. Slots 10, 11, 2, 1 and 9 go to the superclass in its
        // parameter order.
        super(bindingComponent, root, 0
            , (com.evmevio.basic.view.XCRoundImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.juli.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and the bit differs from the bean bit.
                // executeBindings masks with 0x3, so either bit alone triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the bean id is accepted. A non-DataBean value for it throws ClassCastException at
        // the cast, and any other id returns false.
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
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bean marks only bit 0x1, which is enough for the 0x3 mask to reread and
            // rewrite all eight views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the same lock that setters use means a setBean during this pass sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.evmevio.common.eneity.OrderDetailBean.DataBean bean = mBean;
        com.evmevio.common.eneity.OrderDetailBean.DataBean.ShopuserdataBean beanShopuserdata = null;
        com.evmevio.common.eneity.OrderDetailBean.DataBean.GooddataBean beanGooddata = null;
        java.lang.String beanAddress = null;
        java.lang.String beanGoTime = null;
        java.lang.String beanTotal = null;
        java.lang.String beanOrderId = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanShopuserdataUname = null;
        java.lang.Double beanShopuserdataKeep = null;
        java.lang.String beanGooddataTitle = null;
        java.lang.String beanShopuserdataKeepJuliAndroidStringKm = null;

        // With a null bean all reads are skipped and each text view is set from null, while juli
        // still gets the km text prefixed by "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.shopuserdata
                    beanShopuserdata = bean.getShopuserdata();
                    // read bean.gooddata
                    beanGooddata = bean.getGooddata();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.go_time
                    beanGoTime = bean.getGo_time();
                    // read bean.total
                    beanTotal = bean.getTotal();
                    // read bean.order_id
                    beanOrderId = bean.getOrder_id();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                }


                // keep is a boxed Double, concatenated below with the km string resource read
                // through juli's resources. A keep of 12.0 gives "12.0" followed by that text.
                if (beanShopuserdata != null) {
                    // read bean.shopuserdata.uname
                    beanShopuserdataUname = beanShopuserdata.getUname();
                    // read bean.shopuserdata.keep
                    beanShopuserdataKeep = beanShopuserdata.getKeep();
                }
                if (beanGooddata != null) {
                    // read bean.gooddata.title
                    beanGooddataTitle = beanGooddata.getTitle();
                }

                // read (bean.shopuserdata.keep) + (@string/km)
                beanShopuserdataKeepJuliAndroidStringKm = (beanShopuserdataKeep) + (juli.getResources().getString(R.string.km));
        }
        // Uses the same mask as the read block, so the views are written in the pass that just
        // read their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.juli, beanShopuserdataKeepJuliAndroidStringKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGooddataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanGoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanShopuserdataUname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
