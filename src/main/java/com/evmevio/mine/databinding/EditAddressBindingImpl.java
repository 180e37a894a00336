/*
 * Maps the inflated address form into eight slots. It copies four strings from an
 * AddressBean.DataBean into the name, phone, choose and site views whenever the bean is set or the
 * binding is invalidated. setBean and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object's lock, then writes the
 * texts. Nothing here copies user edits back into the bean.
 */
package com.evmevio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.mine.BR;
import com.evmevio.mine.R;

public class EditAddressBindingImpl extends EditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mrdz_rl, 5);
        sViewsWithIds.put(R.id.address_cb, 6);
        // The check box, the row and the save button have no expressions, so they are found by id
        // at slots 5 to 7. The tagged root and the four text views take slots 0 to 4.
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's order. Slot 3 is choose and slot 4 is site,
        // so slot numbers do not follow field order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the five tagged views; setRootTag then stores this binding on
        // the root view.
        this.name.setTag(null);
        this.phone.setTag(null);
        this.choose.setTag(null);
        this.site.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit. That costs nothing, because the full
                // pass reads the bean anyway.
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
        // Accepts only BR.bean; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.evmevio.common.eneity.AddressBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.common.eneity.AddressBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit under the lock, then notifies observers of BR.bean before
            // scheduling the pass.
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
     * Example: after setBean, the flags hold 0x1, or 0x3 if the first pass has not run yet. The
     * mask 0x3 matches, so choose shows site_name and site shows site. A null bean leaves all four
     * locals null, and the views get null texts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanPhone = null;
        java.lang.String beanSiteName = null;
        java.lang.String beanSite = null;
        com.evmevio.common.eneity.AddressBean.DataBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, and only when a bean is present.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                    // read bean.site_name
                    beanSiteName = bean.getSite_name();
                    // read bean.site
                    beanSite = bean.getSite();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, beanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.choose, beanSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.site, beanSite);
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
