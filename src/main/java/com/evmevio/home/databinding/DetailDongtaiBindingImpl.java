/*
 * Binds a layout to a DongtaiBean.DataBean: the bean's uname goes into the name TextView and its
 * content into tv, while the other views are only located and passed to the superclass. A
 * dirty-flag word tracks changes, with setBean setting 0x1 and invalidateAll setting 0x2.
 * executeBindings clears that word under a lock and rewrites both texts when either bit is set.
 * Changes inside the same bean object show only after setBean or invalidateAll runs again.
 */
package com.evmevio.home.databinding;
import com.evmevio.home.R;
import com.evmevio.home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class DetailDongtaiBindingImpl extends DetailDongtaiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 15-entry bindings array; slots 0 to 2 are missing
        // because the root and the two text views are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.img1, 5);
        sViewsWithIds.put(R.id.img2, 6);
        sViewsWithIds.put(R.id.img3, 7);
        sViewsWithIds.put(R.id.info_cb, 8);
        sViewsWithIds.put(R.id.pl, 9);
        sViewsWithIds.put(R.id.aa, 10);
        sViewsWithIds.put(R.id.info_rcy, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
        sViewsWithIds.put(R.id.comment, 13);
        sViewsWithIds.put(R.id.btn_sure, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DetailDongtaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DetailDongtaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (com.evmevio.basic.view.XCRoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags of the root and the two text views after mapping frees those tags for
        // other use, and the closing invalidateAll schedules the first bind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is dropped, which changes nothing because
                // executeBindings treats either bit the same.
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
        // Only BR.bean is accepted, and any other id returns false; a value of another class fails
        // the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.evmevio.common.eneity.DongtaiBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.evmevio.common.eneity.DongtaiBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setBean that arrives during a
            // bind sets a fresh bit and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanUname = null;
        com.evmevio.common.eneity.DongtaiBean.DataBean bean = mBean;

        // The mask 0x3 covers both bits; for example, after only invalidateAll the flags are 0x2,
        // 0x2 & 0x3 is nonzero, and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both locals stay null, and passing null to setText leaves both
                // TextViews empty.
                if (bean != null) {
                    // read bean.uname
                    beanUname = bean.getUname();
                    // read bean.content
                    beanContent = bean.getContent();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
