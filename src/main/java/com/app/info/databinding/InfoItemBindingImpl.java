/*
 * Binds an InfoListBean.DataBean to one feed row: name, age, time, content and counts, the checked
 * state of infoCb, the gz text chosen by a boolean, and the visibility of ll. The constructor maps
 * fourteen view slots, clears the binding tags and calls invalidateAll. setBean sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears mDirtyFlags under the lock, reads each bean
 * field once, then writes all the views.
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
 * Dirty bits: 0x1 bean, 0x2 invalidate all; 0x4/0x8 and 0x10/0x20 mark the isIsGz and isShowImg
 * branches.
 */
public class InfoItemBindingImpl extends InfoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression follow the bound views 1 to 8.
        sViewsWithIds = new SparseIntArray();
        // Counting the slots: the root at 0, the bound views at 1 to 8, and these five at 9 to 13
        // give the 14 passed to mapBindings.
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.sex, 10);
        sViewsWithIds.put(R.id.img1, 11);
        sViewsWithIds.put(R.id.img2, 12);
        sViewsWithIds.put(R.id.img3, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public InfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private InfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the slot order: gz is
        // slot 2, img slot 9, infoCb slot 8 and ll slot 5. A reordered layout needs these indexes
        // changed together with the casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.evmevio.basic.view.XCRoundImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found through binding tags are cleared here; img, sex and img1 to img3 were
        // found by id.
        this.gz.setTag(null);
        this.infoCb.setTag(null);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.pl.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x2 alone, so the first pass takes
                // the full branch with none of the bits 0x4 to 0x20 set.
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
        // Only BR.bean is accepted; any other id returns false and leaves the bean unchanged.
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
            // The bit is ORed in, so a pending 0x2 survives; either bit makes executeBindings
            // rewrite every view.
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
            // The snapshot and clear use the same lock as setBean, while the bean itself is read
            // from mBean after the lock is released.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsiszan = false;
        java.lang.String beanContent = null;
        java.lang.String beanCreateTime = null;
        boolean beanIsIsGz = false;
        java.lang.String beanIsIsGzGzAndroidStringInfoYgzGzAndroidStringInfoGz = null;
        int beanIsShowImgVISIBLEGONE = 0;
        boolean beanIsShowImg = false;
        java.lang.String beanUname = null;
        java.lang.String beanPingnum = null;
        java.lang.String beanAge = null;
        java.lang.String beanZannum = null;
        com.evmevio.common.eneity.InfoListBean.DataBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: false for the booleans, null
                // for the strings, and 0 for the visibility, which is later replaced by GONE
                // because beanIsShowImg is false.
                if (bean != null) {
                    // read bean.Is_iszan()
                    beanIsiszan = bean.Is_iszan();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                    // read bean.is_IsGz
                    beanIsIsGz = bean.getIs_IsGz();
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
                // Example: is_IsGz true sets 0x8 in the local flags, and the gz text below becomes
                // the info_ygz string; false sets 0x4 and gives info_gz.
                if(beanIsIsGz) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: isShowImg true sets 0x20 and ll becomes VISIBLE. False, which includes
                // a null bean, sets 0x10 and ll becomes GONE, so it takes no space in the layout.
                if(beanIsShowImg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.is_IsGz ? @string/info_ygz : @string/info_gz
                beanIsIsGzGzAndroidStringInfoYgzGzAndroidStringInfoGz = ((beanIsIsGz) ? (gz.getResources().getString(R.string.info_ygz)) : (gz.getResources().getString(R.string.info_gz)));
                // read bean.isShowImg ? VISIBLE : GONE
                beanIsShowImgVISIBLEGONE = ((beanIsShowImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gz, beanIsIsGzGzAndroidStringInfoYgzGzAndroidStringInfoGz);
            // infoCb gets two values: Is_iszan as its checked state, then zannum as its label
            // text.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.infoCb, beanIsiszan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoCb, beanZannum);
            // ll gets setVisibility directly rather than through an adapter, using the
            // View.VISIBLE or View.GONE value computed above.
            this.ll.setVisibility(beanIsShowImgVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pl, beanPingnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.is_IsGz ? @string/info_ygz : @string/info_gz
        flag 3 (0x8L): bean.is_IsGz ? @string/info_ygz : @string/info_gz
        flag 4 (0x10L): bean.isShowImg ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.isShowImg ? View.VISIBLE : View.GONE
    flag mapping end*/
}
