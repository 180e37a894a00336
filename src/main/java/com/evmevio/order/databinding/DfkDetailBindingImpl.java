/*
 * Concrete binding for dfk_detail that copies fields of an OrderDetailBean.DataBean into thirteen
 * TextViews and routes two button clicks to a DfkDetailFragment. Setters store a variable, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views tied to them. The constructor maps the views into a 20-slot array,
 * creates both click listeners and invalidates everything, so the first pass binds every view.
 */
package com.evmevio.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evmevio.order.BR;
import com.evmevio.order.R;

public class DfkDetailBindingImpl extends DfkDetailBinding implements com.evmevio.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression; their slots, 16 to 19, follow slots 0 to 15,
     * which the bound views take.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcy_status, 16);
        sViewsWithIds.put(R.id.avatar, 17);
        sViewsWithIds.put(R.id.head, 18);
        sViewsWithIds.put(R.id.ll, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each bound TextView is named after its slot. Slot 6 is the superclass's name field, and
     * slots 14 and 15 are jjfk and qrfk.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built with source ids 1 and 2; both forward to _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * 20 is the slot count: 16 bound views plus the 4 id-only views listed in sViewsWithIds.
     */
    public DfkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DfkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, as no observable field is watched. The casts pick slots
        // 17, 18, 14, 19, 6, 15 and 16, in the order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (com.evmevio.basic.view.XCRoundImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Each bound view's layout tag is cleared once mapBindings has found it; setRootTag then
        // tags the root.
        this.jjfk.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.qrfk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.evmevio.common.generated.callback.OnClickListener(this, 1);
        // The id, not the view, decides which fragment call _internalCallbackOnClick makes.
        mCallback12 = new com.evmevio.common.generated.callback.OnClickListener(this, 2);
        // Runs last, so the pending pass finds both listeners already created.
        invalidateAll();
    }

    /**
     * Sets only flag 0x4, yet that bit is in both masks, 0x4 and 0x5, tested by executeBindings,
     * so the next pass attaches the listeners and rewrites every text. The assignment also
     * replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit is a setter call or invalidation that executeBindings has not yet applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An unknown id changes nothing and returns false; a variable of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.evmevio.common.eneity.OrderDetailBean.DataBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.evmevio.order.fragment.detail.DfkDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 selects the text block of executeBindings; it is set under the same lock that
     * executeBindings uses to read and clear it.
     */
    @Override
    public void setBean(@Nullable com.evmevio.common.eneity.OrderDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * No block of executeBindings tests 0x2. The click handler reads mClick at each click, so a
     * new fragment is used from the next click on.
     */
    @Override
    public void setClick(@Nullable com.evmevio.order.fragment.detail.DfkDetailFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Returning false means no watched field ever triggers a rebind here; only the setters and
     * invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags inside the lock, so a setter called while binding runs sets a
     * fresh bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String beanShopuserdataCname = null;
        com.evmevio.common.eneity.OrderDetailBean.DataBean.ShopuserdataBean beanShopuserdata = null;
        com.evmevio.common.eneity.OrderDetailBean.DataBean.GooddataBean beanGooddata = null;
        java.lang.String beanGoTime = null;
        java.lang.String beanMakeMoney = null;
        java.lang.String beanTitle = null;
        java.lang.String beanShopuserdataUname = null;
        java.lang.String beanOrderId = null;
        java.lang.String beanAcceptTime = null;
        java.lang.Double beanShopuserdataKeep = null;
        java.lang.String beanShopuserdataAge = null;
        java.lang.String beanShopuserdataKeepResourcesGetStringRKm = null;
        java.lang.String beanAddress = null;
        com.evmevio.common.eneity.OrderDetailBean.DataBean bean = mBean;
        com.evmevio.order.fragment.detail.DfkDetailFragment click = mClick;
        java.lang.String beanGooddataTitle = null;
        java.lang.String beanCreateTime = null;

        // True when the bean changed (0x1) or on full invalidation (0x4). Example: after setBean
        // alone the flags are 0x1; 0x1 & 0x5 is nonzero but 0x1 & 0x4 is zero, so the texts update
        // and the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every string stays null, and each TextView below gets null
                // text.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.shopuserdata
                    beanShopuserdata = bean.getShopuserdata();
                    // read bean.go_time
                    beanGoTime = bean.getGo_time();
                    // read bean.gooddata
                    beanGooddata = bean.getGooddata();
                    // read bean.make_money
                    beanMakeMoney = bean.getMake_money();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.order_id
                    beanOrderId = bean.getOrder_id();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.accept_time
                    beanAcceptTime = bean.getAccept_time();
                }


                // The nested objects are checked separately, so a bean without shopuserdata or
                // gooddata blanks only their fields.
                if (beanShopuserdata != null) {
                    // read bean.shopuserdata.uname
                    beanShopuserdataUname = beanShopuserdata.getUname();
                    // read bean.shopuserdata.keep
                    beanShopuserdataKeep = beanShopuserdata.getKeep();
                    // read bean.shopuserdata.age
                    beanShopuserdataAge = beanShopuserdata.getAge();
                    // read bean.shopuserdata.cname
                    beanShopuserdataCname = beanShopuserdata.getCname();
                }

                if (beanGooddata != null) {
                    // read bean.gooddata.title
                    beanGooddataTitle = beanGooddata.getTitle();
                }

                // read (bean.shopuserdata.keep) + (@string/km)
                beanShopuserdataKeepResourcesGetStringRKm = (beanShopuserdataKeep) + (mboundView9.getResources().getString(R.string.km));
        }
        // Only full invalidation sets 0x4, so the two listeners are attached then and not on every
        // bean change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.jjfk.setOnClickListener(mCallback11);
            this.qrfk.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanAcceptTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanGooddataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanMakeMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanShopuserdataCname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanShopuserdataAge);
            // This text is keep followed by the R.string.km text, e.g. 2.5 gives "2.5" and then
            // that text; a null keep becomes the literal "null" through string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanShopuserdataKeepResourcesGetStringRKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanShopuserdataUname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // mClick is read once into a local, so the null check and the call use the same reference
        // even if setClick runs meanwhile.
        com.evmevio.order.fragment.detail.DfkDetailFragment click = mClick;

        // Source 1 comes from mCallback11 on jjfk and calls onClick(0); source 2 comes from
        // mCallback12 on qrfk and calls onClick(1). With no fragment set, the click does nothing,
        // and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {


                    click.onClick(0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClick(1);
                }
                break;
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
}
