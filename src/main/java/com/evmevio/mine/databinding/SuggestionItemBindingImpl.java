/*
 * Concrete binding for the suggestion row that holds the root LinearLayout and two TextViews, all
 * found by tag. setBean stores the bean and sets flag 0x1, and invalidateAll sets flag 0x2.
 * executeBindings clears the flags and, if either bit was set, writes bean.key into the first
 * TextView and bean.address into the second. No views are found by id and no listeners are
 * created.
 */
package com.evmevio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.mine.BR;
import com.evmevio.mine.R;

public class SuggestionItemBindingImpl extends SuggestionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SuggestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two TextViews at 1 and 2, all located through their
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, so the next pass refreshes both texts even if no
                // bean was ever set.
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
            setBean((com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both bits can be set when one pass
            // runs.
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
        // The flags are copied and cleared under the lock, so a setBean during this pass sets a
        // new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanKey = null;
        java.lang.String beanAddress = null;
        // mBean is read once into a local, so key and address both come from the same bean even if
        // setBean runs mid-pass.
        com.baidu.mapapi.search.sug.SuggestionResult.SuggestionInfo bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and both TextViews get null text. Example:
                // setBean(info) makes the flags 0x1; 0x1 & 0x3 is non-zero, so info.key and
                // info.address are shown.
                if (bean != null) {
                    // read bean.key
                    beanKey = bean.key;
                    // read bean.address
                    beanAddress = bean.address;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAddress);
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
