/*
 * Connects the quest fragment views to the binding fields and keeps four included tab bindings in
 * step with this one. The static tables map the tab container, the four includes and two id-tagged
 * views into an eight-slot array. The private constructor casts those slots into fields, registers
 * each tab as a contained binding, then calls invalidateAll. When a tab reports a change,
 * onFieldChange sets that tab's bit in mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings first handle this binding's own flags or state, then reach
 * all four tabs.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.BR;
import com.tnkfactory.gamefit.feature.intro.R;
import com.tnkfactory.gamefit.view.quest.viewmodel.QuestViewModel;

public class FragmentQuestBindingImpl extends FragmentQuestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight matches the slot count passed to mapBindings. Slot 0 is the root, slot 1 the tab
        // container, slots 2 to 5 the four includes, and slots 6 and 7 the two id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 1 is the container holding the includes. Each entry in the three arrays is paired
        // by position, so the first include fills slot 2 and becomes tab1.
        sIncludes.setIncludes(1, 
            new String[] {"include_fragment_quest_tab", "include_fragment_quest_tab", "include_fragment_quest_tab", "include_fragment_quest_tab"},
            new int[] {2, 3, 4, 5},
            new int[] {com.tnkfactory.gamefit.feature.intro.R.layout.include_fragment_quest_tab,
                com.tnkfactory.gamefit.feature.intro.R.layout.include_fragment_quest_tab,
                com.tnkfactory.gamefit.feature.intro.R.layout.include_fragment_quest_tab,
                com.tnkfactory.gamefit.feature.intro.R.layout.include_fragment_quest_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_border, 6);
        sViewsWithIds.put(R.id.vp_fragment, 7);
    }

    public FragmentQuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives this binding four observed local fields, numbered 0 to 3, which
        // onFieldChange maps to the tabs.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding) bindings[2]
            , (com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding) bindings[3]
            , (com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding) bindings[4]
            , (com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.clCodeTab.setTag(null);
        this.clParent.setTag(null);
        // Registering each tab as contained routes a rebind requested by that tab through this
        // binding.
        setContainedBinding(this.tab1);
        setContainedBinding(this.tab2);
        setContainedBinding(this.tab3);
        setContainedBinding(this.tab4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping below, 0x20 is flag 5. The tab bits stay clear here because
                // each tab invalidates itself on the following lines.
                mDirtyFlags = 0x20L;
        }
        tab1.invalidateAll();
        tab2.invalidateAll();
        tab3.invalidateAll();
        tab4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns early when this binding is dirty. Otherwise a tab still waiting to rebind
            // also counts, checked in the order tab1 to tab4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tab1.hasPendingBindings()) {
            return true;
        }
        if (tab2.hasPendingBindings()) {
            return true;
        }
        if (tab3.hasPendingBindings()) {
            return true;
        }
        if (tab4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((QuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets anything observed inside the tab layouts follow the same
        // lifecycle as this binding.
        tab1.setLifecycleOwner(lifecycleOwner);
        tab2.setLifecycleOwner(lifecycleOwner);
        tab3.setLifecycleOwner(lifecycleOwner);
        tab4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow tab numbers: 0 is tab2, 1 is tab1, 2 is tab4 and 3 is
        // tab3, matching the flag bits listed below. Any other id returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTab2((com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding) object, fieldId);
            case 1 :
                return onChangeTab1((com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding) object, fieldId);
            case 2 :
                return onChangeTab4((com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding) object, fieldId);
            case 3 :
                return onChangeTab3((com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTab2(com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding tab2, int fieldId) {
        // Only a whole-object change (BR._all) is tracked. Any other field id returns false and
        // leaves the flags untouched. For example, tab2 reporting BR._all ORs in 0x1, so
        // hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTab1(com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding tab1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTab4(com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding tab4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTab3(com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBinding tab3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the tabs run, so a change reported while they execute
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each tab's pending bindings as part of this pass instead of waiting for a separate
        // one.
        executeBindingsOn(tab1);
        executeBindingsOn(tab2);
        executeBindingsOn(tab3);
        executeBindingsOn(tab4);
    }
    /**
     * The all-ones initial value is overwritten by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab2
        flag 1 (0x2L): tab1
        flag 2 (0x4L): tab4
        flag 3 (0x8L): tab3
        flag 5 (0x20L): null
    flag mapping end*/
}
