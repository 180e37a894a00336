/*
 * Implements the mine_data binding with a dirty-flag bitmask: 0x1 for bean, 0x2 for click, 0x4 for
 * a full rebind. Setters set their bit and call requestRebind. executeBindings later copies and
 * clears the mask under the object lock, writes the nickname and a sex label when the bean or
 * full-rebind bit is set, and attaches the four row listeners only on a full rebind. Each listener
 * carries an id from 1 to 4, which _internalCallbackOnClick maps to onClick(0) through onClick(3)
 * on whatever fragment mClick holds at click time.
 */
package com.evmevio.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.mine.BR;
import com.evmevio.mine.R;

public class MineDataBindingImpl extends MineDataBinding implements com.evmevio.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar's id maps to slot 7 of the bindings array, which the private constructor
        // casts to XCRoundImageView.
        sViewsWithIds.put(R.id.avatar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, matching the highest index used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed up is fixed: 7 is avatar, 3 is name, 5 is sex; an index that
        // disagrees with the layout fails the cast.
        super(bindingComponent, root, 0
            , (com.evmevio.basic.view.XCRoundImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared once mapped, so the tag no longer carries mapping
        // data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.sex.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evmevio.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evmevio.mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evmevio.mine.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evmevio.mine.generated.callback.OnClickListener(this, 4);
        // Sets only the 0x4 bit, which lies in both masks tested by executeBindings, so the first
        // pass sets listeners and texts together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x4 alone covers every branch, so
                // nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones start value the field holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so callers can tell the variable was not taken.
        if (BR.bean == variableId) {
            setBean((com.evmevio.common.eneity.InfoBean.DataBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evmevio.mine.fragment.minedata.MineDataFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evmevio.common.eneity.InfoBean.DataBean Bean) {
        // The field is written outside the lock; notifyPropertyChanged then tells observers of the
        // bindable bean before the rebind is requested.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.evmevio.mine.fragment.minedata.MineDataFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so bits set by a setter during a pass stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUname = null;
        java.lang.Integer beanSex = null;
        int androidxDatabindingViewDataBindingSafeUnboxBeanSex = 0;
        java.lang.String sexText = null;
        com.evmevio.common.eneity.InfoBean.DataBean bean = mBean;

        // 0x5 is the bean bit 0x1 plus the full-rebind bit 0x4; a click change alone (0x2) skips
        // the text work.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.uname
                    beanUname = bean.getUname();
                    // read bean.sex
                    beanSex = bean.getSex();
                }

                // safeUnbox(bean.sex): 2 男, 1 女, else 保密
                androidxDatabindingViewDataBindingSafeUnboxBeanSex = androidx.databinding.ViewDataBinding.safeUnbox(beanSex);
                // safeUnbox turns a null Integer into 0, so a null bean or null sex gets the third
                // label. Example: sex 2 gives the first label, 1 the second, 0 or 5 the third.
                sexText = ((androidxDatabindingViewDataBindingSafeUnboxBeanSex) == (2)) ? ("男") : (((androidxDatabindingViewDataBindingSafeUnboxBeanSex) == (1)) ? ("女") : ("保密"));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // The listener objects never change, and each reads mClick when clicked, so a new
            // click fragment needs no re-attach.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUname);
            // With a null bean, name and sex both receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex, sexText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.evmevio.mine.fragment.minedata.MineDataFragment click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick was read once into a local, so the null check and the call use the same fragment;
        // with null, the click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            switch(sourceId) {
                // Source ids map to row indexes one lower: mCallback3 on mboundView4 calls
                // onClick(2).
                case 1: {
                    click.onClick(0);
                    break;
                }
                case 2: {
                    click.onClick(1);
                    break;
                }
                case 3: {
                    click.onClick(2);
                    break;
                }
                case 4: {
                    click.onClick(3);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
