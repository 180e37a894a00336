/*
 * Concrete binding for the confirm layout that fills three TextViews from a
 * ShopperSkillBean.DataBean and forwards taps on seven views to the bound ConfirmFragment.
 * setBean, setClick and invalidateAll set bits in mDirtyFlags (0x1 bean, 0x2 click, 0x4 full
 * refresh) and request a rebind. executeBindings takes and clears the bits under the lock. It
 * reattaches listeners only on a full refresh and rewrites texts on a bean change or a full
 * refresh. Each listener carries a source id that _internalCallbackOnClick turns into the int
 * passed to ConfirmFragment.onClick.
 */
package com.evmevio.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.ShopperSkillBean;
import com.evmevio.home.BR;
import com.evmevio.home.R;
import com.evmevio.home.android.fragment.detail.ConfirmFragment;

public class ConfirmBindingImpl extends ConfirmBinding implements com.evmevio.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expression get fixed slots 11 to 15 of the bindings array,
        // while the lower slots hold the root and the views with bound texts or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.remark, 12);
        sViewsWithIds.put(R.id.zfb, 13);
        sViewsWithIds.put(R.id.wx, 14);
        sViewsWithIds.put(R.id.yyxd, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, so indices 0 to 15 cover every view this binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: for example, addressId comes from slot 1,
        // confirm from 10, couponId from 5 and zfbRl from 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (ImageView) bindings[11]
            , (EditText) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.addressId.setTag(null);
        this.confirm.setTag(null);
        this.couponId.setTag(null);
        this.goTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.wxRl.setTag(null);
        this.zfbRl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.evmevio.home.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.evmevio.home.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.evmevio.home.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.evmevio.home.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.evmevio.home.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.evmevio.home.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.evmevio.home.generated.callback.OnClickListener(this, 2);
        // The first pass therefore sees the full-refresh bit, attaches every listener and sets
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because the 0x4 branch and the 0x5 mask together
                // reach every bound view.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than bean or click, telling the caller the variable does
        // not belong to this layout.
        if (BR.bean == variableId) {
            setBean((ShopperSkillBean.DataBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((ConfirmFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ShopperSkillBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ConfirmFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 matches none of the masks in executeBindings; storing mClick is all a change
            // needs, since listeners read it when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
            // Reading and zeroing under the lock means a setter called during the pass sets a new
            // bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bMakeMoney = null;
        java.lang.String bPrice = null;
        java.lang.String bTitle = null;
        com.evmevio.home.android.fragment.detail.ConfirmFragment click = mClick;
        com.evmevio.common.eneity.ShopperSkillBean.DataBean bean = mBean;

        // Mask 0x5 means bean or full refresh. After only setClick dirtyFlags is 0x2, and 0x2 &
        // 0x5 = 0, so the bean getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean the three strings stay null and the texts are blanked.
                if (bean != null) {
                    // read bean.make_money
                    bMakeMoney = bean.getMake_money();
                    // read bean.price
                    bPrice = bean.getPrice();
                    // read bean.title
                    bTitle = bean.getTitle();
                }
        }
        // Listeners are set only on a full refresh because they hold no reference to a particular
        // fragment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addressId.setOnClickListener(mCallback7);
            this.confirm.setOnClickListener(mCallback13);
            this.couponId.setOnClickListener(mCallback9);
            this.goTime.setOnClickListener(mCallback8);
            this.mboundView8.setOnClickListener(mCallback12);
            this.wxRl.setOnClickListener(mCallback11);
            this.zfbRl.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bMakeMoney);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to onClick codes as follows: 1 addressId to 0, 2 goTime to 1, 3 couponId
        // to 2, 4 zfbRl to 3, 5 wxRl to 4, 7 confirm to 5, and 6, the view at slot 8, to 6. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evmevio.home.android.fragment.detail.ConfirmFragment click = mClick;



                // mClick is read at tap time, so a tap before setClick, or after click is set to
                // null, is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {






                    click.onClick(0);
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evmevio.home.android.fragment.detail.ConfirmFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {






                    click.onClick(6);
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evmevio.home.android.fragment.detail.ConfirmFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {






                    click.onClick(1);
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evmevio.home.android.fragment.detail.ConfirmFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {






                    // The confirm view's source id is 7 but the fragment receives 5, so source ids
                    // and onClick codes must not be treated as equal.
                    click.onClick(5);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evmevio.home.android.fragment.detail.ConfirmFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {






                    click.onClick(2);
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evmevio.home.android.fragment.detail.ConfirmFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {






                    click.onClick(3);
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.evmevio.home.android.fragment.detail.ConfirmFragment click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {






                    click.onClick(4);
                }
                break;
            }
        }
    }
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
