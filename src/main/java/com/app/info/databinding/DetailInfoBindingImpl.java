/*
 * Maps the detail_info view tree into fields and copies an InfoListBean.DataBean into it: the like
 * flag and like count into infoCb, the show-image flag into ll's visibility, and the age, creation
 * time, uname, comment count and content into text views. Control follows the same dirty-flag
 * protocol as the other bindings. setBean sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears the flags under the object lock, then rewrites every bound view
 * when either bit is set. The id'd views that carry no expression, such as comment, btnSure and
 * infoRcy, are only mapped and are left to callers.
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

public class DetailInfoBindingImpl extends DetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 8 to 16. Slots 0 to 7 hold the root and the views whose content is
        // bound, so the ranges do not overlap.
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.img1, 9);
        sViewsWithIds.put(R.id.img2, 10);
        sViewsWithIds.put(R.id.img3, 11);
        sViewsWithIds.put(R.id.aa, 12);
        sViewsWithIds.put(R.id.info_rcy, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.comment, 15);
        sViewsWithIds.put(R.id.btn_sure, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 5 has no id and shows the bean's creation time.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public DetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the DetailInfoBinding constructor's parameters; for example, slot
        // 12 (aa) comes first and infoCb comes from slot 7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (com.evmevio.basic.view.XCRoundImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views found through binding tags are cleared here; id-only views keep their
        // tags.
        this.infoCb.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.pl.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // The initial full pass shows the null-bean state (texts null, checkbox unchecked, ll
        // GONE) until setBean runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone means "rebind everything"; executeBindings checks it together with
                // 0x1.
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
        // Any id other than BR.bean is ignored and reported as not set.
        if (BR.bean == variableId) {
            setBean((InfoListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable InfoListBean.DataBean Bean) {
        // The bean is written before the flag is set under the lock, so a pass that sees bit 0x1
        // also reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes inside the bean never cause a rebind, so a caller who
        // mutates the current bean must call setBean or invalidateAll again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setter running in parallel marks a new bit
            // for the next pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsiszan = false;
        java.lang.String beanContent = null;
        java.lang.String beanCreateTime = null;
        int beanIsShowImgVISIBLEGONE = 0;
        boolean beanIsShowImg = false;
        java.lang.String beanUname = null;
        java.lang.String beanPingnum = null;
        java.lang.String beanAge = null;
        java.lang.String beanZannum = null;
        com.evmevio.common.eneity.InfoListBean.DataBean bean = mBean;

        // Either bit in 0x3 re-reads all eight values from the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every value stays at its default: unchecked, null texts and a
                // hidden ll.
                if (bean != null) {
                    // read bean.Is_iszan()
                    beanIsiszan = bean.Is_iszan();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.isShowImg
                    beanIsShowImg = bean.isIs_ShowImg();
                    // read bean.uname
                    beanUname = bean.getUname();
                    // read bean.pingnum
                    beanPingnum = bean.getPingnum();
                    // read bean.age
                    beanAge = bean.getAge();
                    // read bean.zannum
                    beanZannum = bean.getZannum();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsiszan) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsShowImg) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.isShowImg ? VISIBLE : GONE
                beanIsShowImgVISIBLEGONE = ((beanIsShowImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter changes the checked state only when it differs from the view's current
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.infoCb, beanIsiszan);
            // The same checkbox also shows the like count as its label text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoCb, beanZannum);
            this.ll.setVisibility(beanIsShowImgVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUname);
            // pl shows the bean's pingnum string as it stands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pl, beanPingnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
