/*
 * Connects the signup screen's layout to its view references. The constructor finds every
 * id-tagged view in the inflated tree and casts each one into the typed slots of the base class.
 * It then tags the root with this binding and flags it dirty, so the first rebind is scheduled. A
 * LoginViewModel can be handed in through setVariable or setViewModel. However, executeBindings
 * only clears the dirty state and writes to no view, so callers work through the view references
 * alone.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.BR;
import com.tnkfactory.gamefit.feature.intro.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
        // root, so the ids take slots 1 to 19. These slot numbers must agree with the indexes cast
        // in the private constructor; for example, cl_top goes to slot 1, which is passed on as a
        // CommonTopVIew.
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.tv_title_birth, 4);
        sViewsWithIds.put(R.id.tv_validate_birth, 5);
        sViewsWithIds.put(R.id.cl_birth, 6);
        sViewsWithIds.put(R.id.sp_year, 7);
        sViewsWithIds.put(R.id.sp_month, 8);
        sViewsWithIds.put(R.id.sp_day, 9);
        sViewsWithIds.put(R.id.tv_title_sex, 10);
        sViewsWithIds.put(R.id.ll_sp_sex, 11);
        sViewsWithIds.put(R.id.sp_sex, 12);
        sViewsWithIds.put(R.id.tv_validate_sex, 13);
        sViewsWithIds.put(R.id.tv_title_invite, 14);
        sViewsWithIds.put(R.id.ll_invite, 15);
        sViewsWithIds.put(R.id.et_invite, 16);
        sViewsWithIds.put(R.id.tv_invite_str, 17);
        sViewsWithIds.put(R.id.bt_submit_signup, 18);
        sViewsWithIds.put(R.id.lottie_signup, 19);
    }

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange never has work.
        // Each cast must match the real view type in the layout, or construction throws
        // ClassCastException; for example, sp_year sits in slot 7 and is passed as the fourteenth
        // view argument, a Spinner.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.tnkfactory.gamefit.view.common.CommonTopVIew) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout tag the root carried while being mapped, and setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.clParent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flag word and asks the base class to
        // schedule the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag word is written under this object's lock, as are the read in hasPendingBindings
        // and the reset in executeBindings.
        synchronized(this) {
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

    /**
     * Accepts only BR.viewModel; any other id returns false, telling the caller the variable does
     * not belong to this layout. A value that is not a LoginViewModel throws ClassCastException in
     * the cast below.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tnkfactory.gamefit.view.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no flag and requests no rebind, and executeBindings never
     * reads it.
     */
    @Override
    public void setViewModel(@Nullable com.tnkfactory.gamefit.view.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag word to zero, which is all a pass does here; after this, hasPendingBindings
     * returns false until invalidateAll sets 0x2 again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
