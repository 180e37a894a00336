/*
 * Fills one coupon row from a CouponListBean.DataBean. The constructor maps the inflated views
 * into a six-slot array. After that, setBean or invalidateAll sets a dirty bit and requests a
 * rebind, and executeBindings later reads the bean and writes three texts. The dirty flags are the
 * state shared between callers and the binding pass, and this class only touches them inside
 * synchronized(this). Until a bean is set, the texts are built from nulls.
 */
package com.evmevio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.mine.BR;
import com.evmevio.mine.R;

public class CouponsItemBindingImpl extends CouponsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids carry no binding expression, so mapBindings finds them by id and
        // stores them at slots 4 and 5. The tagged views fill slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_tv, 4);
        sViewsWithIds.put(R.id.ygq, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CouponsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each tagged or id-mapped view,
        // with slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags left on the tagged views by inflation; setRootTag then ties the
        // root view back to this binding.
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first binding pass writes every text even before a bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x2 bit alone is enough to force the full pass,
                // because executeBindings tests against 0x3.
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
        // Only the bean variable is known here. Any other id returns false, and a value of the
        // wrong class throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.evmevio.common.eneity.CouponListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.common.eneity.CouponListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags and zeroes them in one locked step, then applies all three texts when
     * either bit is set. Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2.
     * The bean is still null, so mboundView1 gets null. Because Java string concatenation turns
     * null into "null", the other two views get their resource strings around "null".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDerateMoney = null;
        java.lang.String beanMoney = null;
        java.lang.String beanEndTime = null;
        java.lang.String mboundView2AndroidStringManMBeanMoneyAndroidStringKeyong = null;
        java.lang.String mboundView3AndroidStringYxqMBeanEndTime = null;
        com.evmevio.common.eneity.CouponListBean.DataBean bean = mBean;

        // The bean bit and the full-rebind bit lead to the same work, because all three texts
        // depend only on the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.derate_money
                    beanDerateMoney = bean.getDerate_money();
                    // read bean.money
                    beanMoney = bean.getMoney();
                    // read bean.end_time
                    beanEndTime = bean.getEnd_time();
                }

                // @string/man + bean.money + @string/keyong
                mboundView2AndroidStringManMBeanMoneyAndroidStringKeyong = mboundView2.getResources().getString(R.string.man) + beanMoney + mboundView2.getResources().getString(R.string.keyong);
                // @string/yxq + bean.end_time
                mboundView3AndroidStringYxqMBeanEndTime = mboundView3.getResources().getString(R.string.yxq) + beanEndTime;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDerateMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringManMBeanMoneyAndroidStringKeyong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringYxqMBeanEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
