/*
 * Concrete binding for item_game_mygame, which nests five row_mygame layouts as child bindings
 * game1 to game5 inside llMygameList. The static tables tell mapBindings where each included
 * layout and each id'd view goes in a 14-slot array, and the constructor hands those slots to the
 * base class. Each child is registered as an observed field, so a change in any child sets that
 * child's bit in mDirtyFlags through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to the five children, so the parent and
 * its rows stay in step.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tnkfactory.gamefit.feature.intro.BR;
import com.tnkfactory.gamefit.feature.intro.R;

public class ItemGameMygameBindingImpl extends ItemGameMygameBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The 14 slots are the root (0), seven id'd views (1, 2 and 4 to 8), llMygameList (3) and five
    // included rows (9 to 13).
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    // All five row_mygame includes live inside the view at index 3, and their bindings go into
    // slots 9 to 13 in order. For example, the third include goes in slot 11 and becomes game3.
    sIncludes.setIncludes(3, new String[] {"row_mygame", "row_mygame", "row_mygame", "row_mygame", "row_mygame"}, new int[] {9, 10, 11, 12, 13}, new int[] {R.layout.row_mygame, R.layout.row_mygame, R.layout.row_mygame, R.layout.row_mygame, R.layout.row_mygame});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 1);
    sViewsWithIds.put(R.id.cl_top, 2);
    sViewsWithIds.put(R.id.ll_sub_title, 4);
    sViewsWithIds.put(R.id.tv_fit_amt, 5);
    sViewsWithIds.put(R.id.tv_more, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_unit, 8);
  }

  public ItemGameMygameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 14 passed here must match the size used for sIncludes, or the include slots 9 to 13
    // would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemGameMygameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observed fields: one for each included row binding, with local field
    // ids 0 to 4 in the order game1 to game5.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) bindings[9]
        , (com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) bindings[10]
        , (com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) bindings[11]
        , (com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) bindings[12]
        , (com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) bindings[13]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // Registers each child as an observed field of this binding, so its changes arrive in
    // onFieldChange with local ids 0 to 4 in this order.
    setContainedBinding(this.game1);
    setContainedBinding(this.game2);
    setContainedBinding(this.game3);
    setContainedBinding(this.game4);
    setContainedBinding(this.game5);
    // The root and llMygameList have no id mapping. Clearing their tags removes the tags read
    // during mapping so they are not mistaken for binding tags later.
    this.clMygameRoot.setTag(null);
    this.llMygameList.setTag(null);
    setRootTag(root);
    // Runs after the children are registered, because invalidateAll also calls invalidateAll on
    // game1 to game5.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the first bit above the five child bits 0x1 to 0x10 and stands for the parent
      // itself. Assignment, rather than OR, replaces any earlier child bits.
      mDirtyFlags = 0x20L;
    }
    // Each row is invalidated as well, so a full refresh also redraws all five included layouts.
    game1.invalidateAll();
    game2.invalidateAll();
    game3.invalidateAll();
    game4.invalidateAll();
    game5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The parent's own flags are checked first. After that, any child with pending work also makes
    // the whole binding report true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (game1.hasPendingBindings()) {
      return true;
    }
    if (game2.hasPendingBindings()) {
      return true;
    }
    if (game3.hasPendingBindings()) {
      return true;
    }
    if (game4.hasPendingBindings()) {
      return true;
    }
    if (game5.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables of its own, so every variableId is refused. Row data has
    // to be set on game1 to game5 directly.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner down so the LiveData observers in the included rows follow the same
    // lifecycle as the parent.
    super.setLifecycleOwner(lifecycleOwner);
    game1.setLifecycleOwner(lifecycleOwner);
    game2.setLifecycleOwner(lifecycleOwner);
    game3.setLifecycleOwner(lifecycleOwner);
    game4.setLifecycleOwner(lifecycleOwner);
    game5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the order of the setContainedBinding calls. Any id outside 0 to 4 is
    // ignored and the method returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeGame1((com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) object, fieldId);
      case 1 :
        return onChangeGame2((com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) object, fieldId);
      case 2 :
        return onChangeGame3((com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) object, fieldId);
      case 3 :
        return onChangeGame4((com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) object, fieldId);
      case 4 :
        return onChangeGame5((com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGame1(com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding Game1, int fieldId) {
    // Only a whole-binding change (BR._all) marks the row dirty. A notification about any other
    // field id is not handled here and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 stands for game1. The OR keeps bits that other rows have already set.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGame2(com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding Game2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 stands for game2. For example, if game1 changes first, the flags become 0x1 and
        // then 0x3.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGame3(com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding Game3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x4 stands for game3 and is set by OR, so earlier pending bits are kept.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGame4(com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding Game4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x8 stands for game4, one bit above game3.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGame5(com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding Game5, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x10 stands for game5. The parent's own bit, 0x20, is set only by invalidateAll.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared as one step under the lock, so a change that arrives during
    // the pass sets a bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs each row's pending bindings in row order. This is the only work the pass does, since
    // the parent has no expressions of its own.
    executeBindingsOn(game1);
    executeBindingsOn(game2);
    executeBindingsOn(game3);
    executeBindingsOn(game4);
    executeBindingsOn(game5);
  }

  /**
   * Starts with all bits set, so the binding is pending until its first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
