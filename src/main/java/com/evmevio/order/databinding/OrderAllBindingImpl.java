/*
 * Fills one order_all row from an OrderListBean.DataBean: the shop user's uname goes into the
 * first TextView and the goods title into the second. ll and payStatus are only handed to the
 * parent. setBean or invalidateAll sets a dirty bit and requests a rebind, and executeBindings
 * takes and clears the bits under the lock before writing both texts.
 */
package com.evmevio.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.order.BR;
import com.evmevio.order.R;

public class OrderAllBindingImpl extends OrderAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the five-entry bindings array are located by id; slots 0 to 2 are the
        // root and the two text views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_status, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public OrderAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: bindings[4] is ll and bindings[3] is
        // payStatus, matching the id map.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set, so the first pass after construction writes both
                // texts even if no bean was ever set.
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
        // Unknown ids return false and change nothing; a wrong-typed value for BR.bean fails at
        // the cast.
        if (BR.bean == variableId) {
            setBean((com.evmevio.common.eneity.OrderListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.common.eneity.OrderListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any pending refresh bit: 0x1 | 0x2 = 0x3, and a single pass still handles
            // both.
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
            // Clearing inside the lock lets a setBean made during the pass schedule a pass of its
            // own.
            mDirtyFlags = 0;
        }
        com.evmevio.common.eneity.OrderListBean.DataBean bean = mBean;
        com.evmevio.common.eneity.OrderListBean.DataBean.ShopuserdataBean beanShopuserdata = null;
        com.evmevio.common.eneity.OrderListBean.DataBean.GooddataBean beanGooddata = null;
        java.lang.String beanShopuserdataUname = null;
        java.lang.String beanGooddataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, or a bean whose shopuserdata or gooddata is null, leaves the
                // matching text value null instead of throwing.
                if (bean != null) {
                    // read bean.shopuserdata
                    beanShopuserdata = bean.getShopuserdata();
                    // read bean.gooddata
                    beanGooddata = bean.getGooddata();
                }


                if (beanShopuserdata != null) {
                    // read bean.shopuserdata.uname
                    beanShopuserdataUname = beanShopuserdata.getUname();
                }
                if (beanGooddata != null) {
                    // read bean.gooddata.title
                    beanGooddataTitle = beanGooddata.getTitle();
                }
        }
        // Both texts are rewritten on any change, since the mask covers the only variable and the
        // refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanShopuserdataUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGooddataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
