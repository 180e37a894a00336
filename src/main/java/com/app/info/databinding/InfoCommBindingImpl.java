/*
 * Binds one ListDiscussBean.DataBean to a row of three texts. The constructor finds the views
 * through mapBindings, clears their tags and calls invalidateAll. setBean or setVariable stores
 * the bean and raises a dirty bit, and requestRebind later runs executeBindings, which reads the
 * bean and its userdata and writes all three texts. mDirtyFlags is shared state guarded by
 * synchronized(this).
 */
package com.app.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.ListDiscussBean;
import com.app.info.BR;
import com.app.info.R;

/**
 * Fills the name, time and comment texts from ListDiscussBean.DataBean; the avatar is loaded by the
 * adapter.
 */
public class InfoCommBindingImpl extends InfoCommBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img has an id but no expression, so it takes slot 4, after the root at 0 and the bound
        // texts at 1 to 3; that is why mapBindings is sized 5.
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public InfoCommBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InfoCommBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes img and slot 1 becomes name in the base class. The local field count is
        // 0, matching onFieldChange, which never reacts.
        super(bindingComponent, root, 0
            , (com.evmevio.basic.view.XCRoundImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These clears remove the binding tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value, so only
                // bit 0x2 remains and the next executeBindings rewrites every text.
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
        // Only BR.bean (1) is accepted. BR.click (2) returns false, and a value of another type
        // fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((ListDiscussBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ListDiscussBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in, so an invalidateAll that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setBean that arrives during
            // binding sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanInfo = null;
        java.lang.String beanUserdataUname = null;
        java.lang.String beanCreateTime = null;
        com.evmevio.common.eneity.ListDiscussBean.DataBean bean = mBean;
        com.evmevio.common.eneity.ListDiscussBean.DataBean.UserdataBean beanUserdata = null;

        // Mask 0x3 covers both the bean bit and the invalidate-all bit; either one causes a full
        // read and a full write.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.userdata
                    beanUserdata = bean.getUserdata();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.info
                    beanInfo = bean.getInfo();
                }


                // A null bean or a null userdata leaves the name null, and setText then receives
                // null. For example, a bean without userdata still shows its time and comment
                // text.
                if (beanUserdata != null) {
                    // read bean.userdata.uname
                    beanUserdataUname = beanUserdata.getUname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUserdataUname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
