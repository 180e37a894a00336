/*
 * Binds an InfoListBean.DataBean to one row of the user's own posts, writing content, create time
 * and pingnum into three TextViews. The constructor maps eight slots, clears the tags of the bound
 * views and calls invalidateAll. setBean raises bit 0x1 and requests a rebind. executeBindings
 * takes and clears mDirtyFlags under synchronized(this) before it reads the bean. The three image
 * views and zan are only held here, never written.
 */
package com.app.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.InfoListBean;
import com.app.info.BR;
import com.app.info.R;

/**
 * Fills the content, time and comment count from the bean; the images and the like count are set
 * by the adapter.
 */
public class InfoMineBindingImpl extends InfoMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold the views that have ids but no expression, after the root at 0 and the
        // bound texts at 1 to 3; that gives the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.img1, 4);
        sViewsWithIds.put(R.id.img2, 5);
        sViewsWithIds.put(R.id.img3, 6);
        sViewsWithIds.put(R.id.zan, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public InfoMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InfoMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pl is slot 3 and zan is slot 7; changing the binding order in the layout means changing
        // these indexes together with the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value, so only 0x2 is pending after
                // construction.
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
        // Ids other than BR.bean return false, and a value that is not an InfoListBean.DataBean
        // fails the cast.
        if (BR.bean == variableId) {
            setBean((InfoListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable InfoListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 is kept; both bits lead to the same full
            // rewrite.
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
        java.lang.String beanContent = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanPingnum = null;
        com.evmevio.common.eneity.InfoListBean.DataBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so the texts are cleared rather than
                // left with the values of an earlier bean.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.pingnum
                    beanPingnum = bean.getPingnum();
                }
        }
        // Mask 0x3 means bit 0x1 from setBean or bit 0x2 from invalidateAll; with neither set,
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pl, beanPingnum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
