/*
 * Concrete binding for comment_item that copies a comment bean's creation time, info text and user
 * name into three TextViews. setBean and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and rewrites
 * the texts. Flag 0x1 marks a new bean and 0x2 marks a full refresh, and either one triggers the
 * same text update.
 */
package com.evmevio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.basic.view.RatingBar;
import com.evmevio.home.BR;
import com.evmevio.home.R;

public class CommentItemBindingImpl extends CommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots in the bindings array, img at 4
        // and star at 5; the constructor reads the root and the three bound texts from slots 0 to
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.star, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array, one entry per view this
        // binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the public name field, and slots 4 and 5 become the image and rating bar.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (RatingBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first binding pass fills all texts even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because the 0x2 bit alone makes executeBindings
                // update every bound view.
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
            setBean((com.evmevio.common.eneity.MerComBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.common.eneity.MerComBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 records a bean change, and the OR keeps any full-refresh bit that is still
            // pending.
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
            // Taking and zeroing the flags in one locked step means a setBean arriving during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bInfo = null;
        java.lang.String bUserdataUname = null;
        java.lang.String bCreateTime = null;
        com.evmevio.common.eneity.MerComBean.DataBean bean = mBean;
        com.evmevio.common.eneity.MerComBean.DataBean.UserdataBean bUserdata = null;

        // Mask 0x3 accepts either bit. After setBean alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1,
        // so the texts are recomputed; with no bits set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, which blanks the TextViews below.
                if (bean != null) {
                    // read bean.userdata
                    bUserdata = bean.getUserdata();
                    // read bean.create_time
                    bCreateTime = bean.getCreate_time();
                    // read bean.info
                    bInfo = bean.getInfo();
                }


                // uname is read only when userdata exists, so a bean without userdata shows an
                // empty name.
                if (bUserdata != null) {
                    // read bean.userdata.uname
                    bUserdataUname = bUserdata.getUname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, bUserdataUname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
