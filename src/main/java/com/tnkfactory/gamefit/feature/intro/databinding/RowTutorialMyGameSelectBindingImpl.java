/*
 * Turns the four row values into view state through a bitmask. Each setter stores its value, ORs
 * in its own bit (app name 0x1, icon 0x2, isSwitch 0x4, switchOn 0x8), notifies observers and
 * requests a rebind. executeBindings takes and clears the mask under the lock, then updates only
 * the views whose masks intersect it. Bit 0x10 is a full refresh: it is part of every mask, so
 * invalidateAll redraws all four bindings.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.BR;
import com.tnkfactory.gamefit.feature.intro.R;

public class RowTutorialMyGameSelectBindingImpl extends RowTutorialMyGameSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get slots 5 to 7, after the five bound views in slots
        // 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.tv_req, 7);
    }

    /**
     * All ones until invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public RowTutorialMyGameSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, ivGame 1, tvTitle 2, scToggle 3, btReq 4, plus clMain, llTitle and
        // tvReq from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowTutorialMyGameSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Views with bound expressions have their layout tags cleared; unbound views keep theirs.
        this.btReq.setTag(null);
        this.clParent.setTag(null);
        this.ivGame.setTag(null);
        this.scToggle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 already covers every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Matches the id against the four variables; any other id returns false so a caller can
        // see it was not applied.
        if (BR.appName == variableId) {
            setAppName((java.lang.String) variable);
        }
        else if (BR.resIcon == variableId) {
            setResIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.isSwitch == variableId) {
            setIsSwitch((java.lang.Boolean) variable);
        }
        else if (BR.switchOn == variableId) {
            setSwitchOn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppName(@Nullable java.lang.String AppName) {
        this.mAppName = AppName;
        synchronized(this) {
            // Bit 0x1 takes part only in mask 0x11, so a title change alone rewrites just tvTitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appName);
        // Views are not touched here; the change appears when executeBindings runs on the rebind.
        super.requestRebind();
    }
    @Override
    public void setResIcon(@Nullable android.graphics.drawable.Drawable ResIcon) {
        this.mResIcon = ResIcon;
        synchronized(this) {
            // With only this bit set, only mask 0x12 passes, so only ivGame gets the new drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resIcon);
        super.requestRebind();
    }
    @Override
    public void setIsSwitch(@Nullable java.lang.Boolean IsSwitch) {
        this.mIsSwitch = IsSwitch;
        synchronized(this) {
            // Bit 0x4 drives both visibilities through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSwitch);
        super.requestRebind();
    }
    @Override
    public void setSwitchOn(@Nullable java.lang.Boolean SwitchOn) {
        this.mSwitchOn = SwitchOn;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x18 and refreshes the checked state only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.switchOn);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appName = mAppName;
        android.graphics.drawable.Drawable resIcon = mResIcon;
        java.lang.Boolean isSwitch = mIsSwitch;
        java.lang.Boolean switchOn = mSwitchOn;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSwitch = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSwitchOn = false;
        int isSwitchViewGONEViewVISIBLE = 0;
        int isSwitchViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSwitch)
                androidxDatabindingViewDataBindingSafeUnboxIsSwitch = androidx.databinding.ViewDataBinding.safeUnbox(isSwitch);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSwitch) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSwitch) ? View.GONE : View.VISIBLE
                isSwitchViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSwitch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSwitch) ? View.VISIBLE : View.GONE
                isSwitchViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSwitch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(switchOn)
                androidxDatabindingViewDataBindingSafeUnboxSwitchOn = androidx.databinding.ViewDataBinding.safeUnbox(switchOn);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.btReq.setVisibility(isSwitchViewGONEViewVISIBLE);
            this.scToggle.setVisibility(isSwitchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null resIcon clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGame, resIcon);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The checked state is set even while scToggle is hidden, so it is correct when the
            // switch becomes visible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scToggle, androidxDatabindingViewDataBindingSafeUnboxSwitchOn);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs last; order does not matter because each mask updates different views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, appName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): appName
        flag 1 (0x2L): resIcon
        flag 2 (0x4L): isSwitch
        flag 3 (0x8L): switchOn
        flag 4 (0x10L): null
        flag mapping end*/
}
