/*
 * Concrete binding for one vip_item row that finds six views and keeps the bean in mBean. On each
 * binding pass it copies the bean's month, jine and yj strings into the month, jine and front
 * TextViews. setBean sets flag 0x1 and invalidateAll sets flag 0x2, and either bit makes
 * executeBindings rewrite all three texts. It has no listeners and observes no fields.
 */
package com.evmevio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.mine.BR;
import com.evmevio.mine.R;

public class VipItemBindingImpl extends VipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rmb and yj have no expressions, so they are looked up by id into slots 4 and 5; slots 0
        // to 3 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rmb, 4);
        sViewsWithIds.put(R.id.yj, 5);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows VipItemBinding's constructor, not slot order: front is slot
        // 3, jine 2, ll 0 (the root) and month 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the four views found by tag; rmb and yj come from the id map
        // and are left as they are.
        this.ll.setTag(null);
        this.month.setTag(null);
        this.jine.setTag(null);
        this.front.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but 0x2 alone already makes the
                // next pass rewrite all three texts.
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
        if (BR.bean == variableId) {
            setBean((com.evmevio.common.eneity.VipListBean.DataBean.JineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.common.eneity.VipListBean.DataBean.JineBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: with clear flags, setBean(b) sets 0x1; the pass computes 0x1 & 0x3 = 0x1,
            // calls b's three getters and sets the texts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMonth = null;
        java.lang.String beanJine = null;
        java.lang.String beanYj = null;
        // mBean is read once, so all three strings come from the same bean even if setBean runs
        // during the pass.
        com.evmevio.common.eneity.VipListBean.DataBean.JineBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and the three TextViews get null
                // text.
                if (bean != null) {
                    // read bean.month
                    beanMonth = bean.getMonth();
                    // read bean.jine
                    beanJine = bean.getJine();
                    // read bean.yj
                    beanYj = bean.getYj();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, beanMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jine, beanJine);
            // getYj fills the view named front; the view named yj is not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.front, beanYj);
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
