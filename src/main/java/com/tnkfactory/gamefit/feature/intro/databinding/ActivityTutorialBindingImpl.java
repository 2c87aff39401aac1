/*
 * Binds the tutorial screen's inflated view tree to typed fields and keeps fourteen nested row
 * bindings in step with it. The constructor runs the two static tables through mapBindings into a
 * 128-slot array. It hands most slots to the superclass, keeps a few locally, registers the rows
 * as contained bindings and ends with invalidateAll. One long, mDirtyFlags, guarded by
 * synchronizing on this, records which row changed (bits 0–8) or that everything is invalid (bit
 * 11). executeBindings consumes those bits: bit 11 pushes fixed names, icons and switch states
 * into the rows, and every call then flushes each row's own pending work, while lifecycle owner,
 * invalidation and pending checks are forwarded to the same fourteen rows.
 */
package com.tnkfactory.gamefit.feature.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tnkfactory.gamefit.feature.intro.BR;

/**
 * The two layout variables, headerVisible and viewModel, are only stored. Everything the screen
 * shows through this binding comes from literal values set in executeBindings and from the rows'
 * own bindings.
 */
public class ActivityTutorialBindingImpl extends ActivityTutorialBinding {

  /**
   * Describes which slots host included layouts and which slots the included row bindings go into.
   * Its capacity of 128 must equal the array size passed to mapBindings in the public constructor,
   * or slots past the end cannot be filled.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the resource id of each view that has an id but no binding tag to its slot in the
   * bindings array. The slots are 21 through 127.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(128);
    // Slot 1 hosts five includes of the same recommended-game row, landing in slots 7 to 11. The
    // name, slot and layout arrays are parallel, so they must keep equal lengths and matching
    // order.
    sIncludes.setIncludes(1, 
            new String[] {"row_tutorial_recommend_game", "row_tutorial_recommend_game", "row_tutorial_recommend_game", "row_tutorial_recommend_game", "row_tutorial_recommend_game"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.tnkfactory.gamefit.feature.intro.R.layout.row_tutorial_recommend_game, com.tnkfactory.gamefit.feature.intro.R.layout.row_tutorial_recommend_game, com.tnkfactory.gamefit.feature.intro.R.layout.row_tutorial_recommend_game, com.tnkfactory.gamefit.feature.intro.R.layout.row_tutorial_recommend_game, com.tnkfactory.gamefit.feature.intro.R.layout.row_tutorial_recommend_game});
    // Slot 2 hosts four my-game rows in slots 12 to 15 and one mission-game row in slot 16. This
    // is why game5 is cast to RowMissionGameBinding while game1 to game4 are RowMygameBinding.
    sIncludes.setIncludes(2, 
            new String[] {"row_mygame", "row_mygame", "row_mygame", "row_mygame", "row_mission_game"},
            new int[] {12, 13, 14, 15, 16},
            new int[] {com.tnkfactory.gamefit.feature.intro.R.layout.row_mygame, com.tnkfactory.gamefit.feature.intro.R.layout.row_mygame, com.tnkfactory.gamefit.feature.intro.R.layout.row_mygame, com.tnkfactory.gamefit.feature.intro.R.layout.row_mygame, com.tnkfactory.gamefit.feature.intro.R.layout.row_mission_game});
    // Slots 3, 4, 5 and 6 each host exactly one game-select row, in slots 17, 18, 19 and 20
    // respectively. Slot 18 is passed to the superclass between slots 3 and 5, while 17, 19 and 20
    // appear later in the argument list.
    sIncludes.setIncludes(3, 
            new String[] {"row_tutorial_my_game_select"},
            new int[] {17},
            new int[] {com.tnkfactory.gamefit.feature.intro.R.layout.row_tutorial_my_game_select});
    sIncludes.setIncludes(4, 
            new String[] {"row_tutorial_my_game_select"},
            new int[] {18},
            new int[] {com.tnkfactory.gamefit.feature.intro.R.layout.row_tutorial_my_game_select});
    sIncludes.setIncludes(5, 
            new String[] {"row_tutorial_my_game_select"},
            new int[] {19},
            new int[] {com.tnkfactory.gamefit.feature.intro.R.layout.row_tutorial_my_game_select});
    sIncludes.setIncludes(6, 
            new String[] {"row_tutorial_my_game_select"},
            new int[] {20},
            new int[] {com.tnkfactory.gamefit.feature.intro.R.layout.row_tutorial_my_game_select});
    // Slots here start at 21, directly after the last include slot 20, so the two tables never
    // share a slot. A new id view needs a fresh slot, a larger capacity in both places that use
    // 128, and a matching cast in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    // The order of these puts does not matter to lookup. The unique slot number is what ties each
    // id to its constructor argument.
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.bg_game_top, 21);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_game_top_1, 22);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cv_user_icon, 23);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_user_icon, 24);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_top, 25);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_user_name, 26);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_point, 27);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_coin, 28);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_remain_coin, 29);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_divider, 30);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_fit, 31);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_fit, 32);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_remain_fit, 33);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.bt_conversion_point, 34);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_use_point, 35);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ib_notification, 36);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_game_top_2, 37);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ic_header_2_coin, 38);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_header_2_coin, 39);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ic_header_2_fit, 40);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_header_2_fit, 41);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_recommend_game_root, 42);
    // Slot 43 goes to the superclass as a ConstraintLayout. A layout change that alters this
    // view's type would fail at the cast, not here.
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_top, 43);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_title, 44);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_mygame_root, 45);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_my_top, 46);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_more, 47);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_stack_fit_root, 48);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_content, 49);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_title, 50);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_title_sub, 51);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_point_info, 52);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_game_stack_fit, 53);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_current_play_point, 54);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_show_ad_to_get_fit, 55);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.progressbar_stack_animation_fit, 56);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_stack_animation_fit_icon, 57);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_max_fit, 58);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_quest_status, 59);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_title, 60);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_top_content, 61);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_notice, 62);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_star, 63);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_bt_obtain1, 64);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_fit_totoal_amount_script1, 65);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_fit_totoal_amount, 66);
    // Slot 67 is the only BottomNavigationView, cast as the second superclass argument right after
    // the slot 21 background.
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.bn_navi, 67);
    // Slots 68 to 127 are all passed straight to the superclass, and none of them is kept in a
    // local field.
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_tutorial_1, 68);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_skip_1, 69);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_title_1, 70);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_script_1, 71);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.btn_next_1, 72);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.v_tutorial_mask_top_2, 73);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_script_2, 74);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.v_tutorial_mask_bottom_2, 75);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.btn_next_2, 76);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_tutorial_3, 77);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_tutorial_3_top, 78);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_tutorial3_title, 79);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_tutorial_3_bottom, 80);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_tutorial_3_script, 81);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_tutorial_4, 82);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_tutorial_4_top, 83);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_tutorial4_title, 84);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_tutorial_4_script, 85);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.btn_next_4, 86);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_tutorial_5, 87);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_title_5_1, 88);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_title_5_2, 89);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_tutorial_5_icon, 90);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_tutorial_6, 91);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.v_tutorial_mask_top_6, 92);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_tutorial_6_icon, 93);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.v_tutorial_mask_bottom_6, 94);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.btn_next_6, 95);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_tutorial_7, 96);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.ll_tutorial_7_exchange_fit, 97);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_tutorial_8, 98);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_tutorial_8_fit, 99);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_tutorial_8_remain_fit, 100);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.v_tutorial_8_dlg_bg, 101);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_tutorial_8_title, 102);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_tutorial_8_script_1, 103);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_tutorial_8_script_2_1, 104);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_tutorial_8_script_2_2, 105);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.btn_next_8, 106);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_tutorial_8_logo_item, 107);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_tutorial_9, 108);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.bt_tutorial_9_conversion_point, 109);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.v_tutorial_9_dlg_bg, 110);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_tutorial_9_script_1, 111);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_tutorial_9_logo_item, 112);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_tutorial_10, 113);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_tutorial_10_point, 114);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_tutorial_10_remain_point, 115);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_tutorial_10_fit, 116);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_tutorial_10_remain_fit, 117);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.cl_tutorial_10_dlg, 118);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.v_tutorial_10_dlg_bg, 119);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.tv_tutorial_10_script_1, 120);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.iv_tutorial_10_logo_item, 121);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.btn_next_10, 122);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.v_tutorial_mask_top_11, 123);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.v_tutorial_mask_bottom_11, 124);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.btn_next_11, 125);
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.v_tutorial_12, 126);
    // 127 is the highest slot in either table, which is why the array size is 128, one past it.
    sViewsWithIds.put(com.tnkfactory.gamefit.feature.intro.R.id.btn_next_12, 127);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 1 is the layout hosting the recommended-game rows in slots 7 to 11. It is kept here only
   * so its marker tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Holds the row from slot 7, not slot 11. mboundView12 to mboundView15 hold slots 8 to 11 in the
   * same way. None of the five is reachable from the superclass, so only this class drives them.
   */
  @Nullable
  private final com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialRecommendGameBinding mboundView11;
  @Nullable
  private final com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialRecommendGameBinding mboundView12;
  @Nullable
  private final com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialRecommendGameBinding mboundView13;
  @Nullable
  private final com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialRecommendGameBinding mboundView14;
  @Nullable
  private final com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialRecommendGameBinding mboundView15;
  /**
   * Slot 4 is the layout hosting the select row in slot 18. mboundView6 below is slot 6, hosting
   * slot 20.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView6;

  /**
   * mapBindings walks the root once and fills the 128-element array from view tags, the include
   * table and the id table. The resulting array is handed to the private constructor, which does
   * all the field assignment.
   */
  public ActivityTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 128, sIncludes, sViewsWithIds));
  }
  /**
   * bindings is indexed by the slot numbers from the static tables. Every cast below assumes the
   * view at that slot has the stated type.
   */
  private ActivityTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 9 is the number of observable local fields, matching local field IDs 0 to 8 handled in
    // onFieldChange. A cast that no longer matches the layout's view type throws
    // ClassCastException during construction.
    super(bindingComponent, root, 9
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[67]
      , (android.widget.Button) bindings[34]
      , (android.widget.Button) bindings[109]
      , (android.widget.TextView) bindings[72]
      , (android.widget.TextView) bindings[122]
      , (android.widget.TextView) bindings[125]
      , (android.widget.TextView) bindings[127]
      , (android.widget.TextView) bindings[76]
      , (android.widget.TextView) bindings[86]
      , (android.widget.TextView) bindings[95]
      , (android.widget.TextView) bindings[106]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
      , (android.widget.LinearLayout) bindings[31]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
      , (android.widget.LinearLayout) bindings[27]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
      , (android.widget.LinearLayout) bindings[60]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
      , (com.tnkfactory.gamefit.view.common.CommonTopVIew) bindings[80]
      , (com.tnkfactory.gamefit.view.common.CommonTopVIew) bindings[78]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
      , (com.tnkfactory.gamefit.view.common.CommonTopVIew) bindings[83]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
      , (androidx.cardview.widget.CardView) bindings[23]
      , (com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) bindings[12]
      , (com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) bindings[13]
      , (com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) bindings[14]
      , (com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) bindings[15]
      , (com.tnkfactory.gamefit.feature.intro.databinding.RowMissionGameBinding) bindings[16]
      , (android.widget.ImageButton) bindings[36]
      , (android.view.View) bindings[38]
      , (android.view.View) bindings[40]
      , (android.widget.ImageView) bindings[28]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.ImageView) bindings[32]
      , (android.widget.ImageView) bindings[53]
      , (android.widget.ImageView) bindings[57]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[63]
      , (android.widget.ImageView) bindings[116]
      , (android.widget.ImageView) bindings[121]
      , (android.widget.ImageView) bindings[114]
      , (androidx.cardview.widget.CardView) bindings[90]
      , (androidx.cardview.widget.CardView) bindings[93]
      , (android.widget.ImageView) bindings[99]
      , (android.widget.ImageView) bindings[107]
      , (android.widget.ImageView) bindings[112]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.LinearLayout) bindings[64]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialMyGameSelectBinding) bindings[18]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[62]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
      , (android.widget.LinearLayout) bindings[55]
      , (android.widget.LinearLayout) bindings[50]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.LinearLayout) bindings[79]
      , (android.widget.LinearLayout) bindings[84]
      , (android.widget.LinearLayout) bindings[97]
      , (android.widget.ProgressBar) bindings[56]
      , (com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialMyGameSelectBinding) bindings[17]
      , (com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialMyGameSelectBinding) bindings[19]
      , (com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialMyGameSelectBinding) bindings[20]
      , (android.widget.TextView) bindings[54]
      , (android.widget.TextView) bindings[66]
      , (android.widget.TextView) bindings[65]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[41]
      , (android.widget.TextView) bindings[58]
      , (android.widget.TextView) bindings[47]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[71]
      , (android.widget.TextView) bindings[74]
      , (android.widget.TextView) bindings[69]
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[70]
      , (android.widget.TextView) bindings[88]
      , (android.widget.TextView) bindings[89]
      , (android.widget.TextView) bindings[51]
      , (android.widget.TextView) bindings[117]
      , (android.widget.TextView) bindings[115]
      , (android.widget.TextView) bindings[120]
      , (android.widget.TextView) bindings[81]
      , (android.widget.TextView) bindings[85]
      , (android.widget.TextView) bindings[100]
      , (android.widget.TextView) bindings[103]
      , (android.widget.TextView) bindings[104]
      , (android.widget.TextView) bindings[105]
      , (android.widget.TextView) bindings[102]
      , (android.widget.TextView) bindings[111]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[26]
      , (android.view.View) bindings[119]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[126]
      , (android.view.View) bindings[101]
      , (android.view.View) bindings[110]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
      , (android.view.View) bindings[94]
      , (android.view.View) bindings[123]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
      , (android.view.View) bindings[92]
      );
    // Registering a row as contained makes its changes reach onFieldChange and ties its rebinding
    // to this parent. It must follow the super call, which is where game1 and the other inherited
    // fields receive their values.
    setContainedBinding(this.game1);
    setContainedBinding(this.game2);
    setContainedBinding(this.game3);
    setContainedBinding(this.game4);
    setContainedBinding(this.game5);
    // Clears the marker tag that the layout put on these bound views. The tag was needed only to
    // find them during mapBindings.
    this.llMygameList.setTag(null);
    this.llMygameList1.setTag(null);
    // llMygameList2 is a row binding, not a view, so it is registered as contained instead of
    // having a tag cleared.
    setContainedBinding(this.llMygameList2);
    this.llMygameList4.setTag(null);
    // Slot 0 is the root ConstraintLayout. Its tag is cleared like the other tagged views, before
    // setRootTag attaches this binding to the same root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Each recommended-game row is cast from its include slot and registered immediately. This
    // keeps assignment and registration paired for all five rows, slots 7 to 11.
    this.mboundView11 = (com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialRecommendGameBinding) bindings[7];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialRecommendGameBinding) bindings[8];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialRecommendGameBinding) bindings[9];
    setContainedBinding(this.mboundView13);
    this.mboundView14 = (com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialRecommendGameBinding) bindings[10];
    setContainedBinding(this.mboundView14);
    this.mboundView15 = (com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialRecommendGameBinding) bindings[11];
    setContainedBinding(this.mboundView15);
    // The layouts at slots 4 and 6 have no superclass field, so they are assigned here only to
    // clear their marker tags.
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    // tutorial3Item1, tutorial4Item1 and tutorial4Item2 come from the superclass. Registering them
    // here completes the fourteen contained rows used by every forwarding method below.
    setContainedBinding(this.tutorial3Item1);
    setContainedBinding(this.tutorial4Item1);
    setContainedBinding(this.tutorial4Item2);
    // Stores this binding on the root view so that a lookup such as
    // DataBindingUtil.getBinding(root) returns this instance.
    setRootTag(root);
    // Runs last because it calls into every row field, which must all be assigned by now. It
    // replaces the initial all-ones flags with 0x800 and schedules the first executeBindings.
    invalidateAll();
  }

  /**
   * The flags are assigned, not ORed, so any pending row bits 0 to 8 are dropped and only bit 11
   * remains. That bit alone makes the next executeBindings reapply every static value.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x800L;
    }
    // Rows keep their own dirty flags, so each of the fourteen must be invalidated separately.
    // Clearing only the parent's bits would leave their views unrefreshed.
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    mboundView14.invalidateAll();
    mboundView15.invalidateAll();
    game1.invalidateAll();
    game2.invalidateAll();
    game3.invalidateAll();
    game4.invalidateAll();
    game5.invalidateAll();
    tutorial3Item1.invalidateAll();
    llMygameList2.invalidateAll();
    tutorial4Item1.invalidateAll();
    tutorial4Item2.invalidateAll();
    // Schedules executeBindings through the base class instead of running it inline, so repeated
    // invalidations before the next frame collapse into one pass.
    requestRebind();
  }

  /**
   * The lock covers only this binding's own flags. Rows are asked outside it and each row guards
   * its own state.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The checks stop at the first row reporting pending work. The result is false only when this
    // binding's flags are zero and all fourteen rows report nothing pending.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    if (mboundView14.hasPendingBindings()) {
        return true;
    }
    if (mboundView15.hasPendingBindings()) {
        return true;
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
    if (tutorial3Item1.hasPendingBindings()) {
        return true;
    }
    if (llMygameList2.hasPendingBindings()) {
        return true;
    }
    if (tutorial4Item1.hasPendingBindings()) {
        return true;
    }
    if (tutorial4Item2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Returns true only for the headerVisible and viewModel ids. Any other id leaves state untouched
   * and returns false, so the caller can tell the variable is not part of this layout. A non-null
   * value of the wrong type throws ClassCastException at the cast, while null passes through.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.headerVisible == variableId) {
          setHeaderVisible((Boolean) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((com.tnkfactory.gamefit.view.tutorial.TutorialViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Only stores the value. It sets no dirty bit, requests no rebind, and nothing in
   * executeBindings reads mHeaderVisible.
   */
  @Override
  public void setHeaderVisible(@Nullable Boolean HeaderVisible) {
      this.mHeaderVisible = HeaderVisible;
  }
  /**
   * Like setHeaderVisible, only stores the reference. No bit is set, no rebind is requested, and
   * executeBindings never reads mViewModel.
   */
  @Override
  public void setViewModel(@Nullable com.tnkfactory.gamefit.view.tutorial.TutorialViewModel ViewModel) {
      this.mViewModel = ViewModel;
  }

  /**
   * The superclass is updated first. The same owner, including null, then goes to all fourteen
   * rows so that anything a row observes follows the same lifecycle as this screen.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      mboundView11.setLifecycleOwner(lifecycleOwner);
      mboundView12.setLifecycleOwner(lifecycleOwner);
      mboundView13.setLifecycleOwner(lifecycleOwner);
      mboundView14.setLifecycleOwner(lifecycleOwner);
      mboundView15.setLifecycleOwner(lifecycleOwner);
      game1.setLifecycleOwner(lifecycleOwner);
      game2.setLifecycleOwner(lifecycleOwner);
      game3.setLifecycleOwner(lifecycleOwner);
      game4.setLifecycleOwner(lifecycleOwner);
      game5.setLifecycleOwner(lifecycleOwner);
      tutorial3Item1.setLifecycleOwner(lifecycleOwner);
      llMygameList2.setLifecycleOwner(lifecycleOwner);
      tutorial4Item1.setLifecycleOwner(lifecycleOwner);
      tutorial4Item2.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the index a row received when registered as an observable, 0 to 8. Its dirty
   * bit is 1 << localFieldId; for example, case 3 (game2) sets 0x8. mboundView11 to mboundView15
   * have no case, and any ID outside 0 to 8 falls through to false. A true result is what leads
   * the base class to request a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTutorial4Item2((com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialMyGameSelectBinding) object, fieldId);
      case 1 :
        return onChangeGame1((com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) object, fieldId);
      case 2 :
        return onChangeTutorial4Item1((com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialMyGameSelectBinding) object, fieldId);
      case 3 :
        return onChangeGame2((com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) object, fieldId);
      case 4 :
        return onChangeLlMygameList2((com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialMyGameSelectBinding) object, fieldId);
      case 5 :
        return onChangeTutorial3Item1((com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialMyGameSelectBinding) object, fieldId);
      case 6 :
        return onChangeGame5((com.tnkfactory.gamefit.feature.intro.databinding.RowMissionGameBinding) object, fieldId);
      case 7 :
        return onChangeGame3((com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) object, fieldId);
      case 8 :
        return onChangeGame4((com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-binding change (BR._all) marks the row dirty. A change to a single property of
   * the row returns false and triggers nothing here. Example: with mDirtyFlags at 0x800, an _all
   * change from tutorial4Item2 makes it 0x801.
   */
  private boolean onChangeTutorial4Item2(com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialMyGameSelectBinding Tutorial4Item2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 1 (0x2) for game1, local field ID 1, so 1 << 1 equals 0x2. As in every handler here, the
   * bit is set under the same lock that executeBindings uses to read and clear the flags.
   */
  private boolean onChangeGame1(com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding Game1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 2 (0x4) for tutorial4Item1. It is local field ID 2 even though tutorial4Item2, declared
   * later, has ID 0.
   */
  private boolean onChangeTutorial4Item1(com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialMyGameSelectBinding Tutorial4Item1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 3 (0x8) for game2. Non-_all field IDs return false and leave the flags unchanged.
   */
  private boolean onChangeGame2(com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding Game2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 4 (0x10) for llMygameList2, one of the four game-select rows in the slot 17 to 20 range.
   */
  private boolean onChangeLlMygameList2(com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialMyGameSelectBinding LlMygameList2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 5 (0x20) for tutorial3Item1, local field ID 5.
   */
  private boolean onChangeTutorial3Item1(com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialMyGameSelectBinding Tutorial3Item1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 6 (0x40) for game5, the only row typed RowMissionGameBinding, matching its different
   * include layout at slot 16.
   */
  private boolean onChangeGame5(com.tnkfactory.gamefit.feature.intro.databinding.RowMissionGameBinding Game5, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 7 (0x80) for game3. Bits 9 and 10 are never set by any handler, so 0x100 below is the
   * highest row bit.
   */
  private boolean onChangeGame3(com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding Game3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 8 (0x100) for game4, the last of the nine observable rows counted by the 9 given to the
   * superclass.
   */
  private boolean onChangeGame4(com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBinding Game4, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copying and zeroing the flags under one lock means a row change arriving while bindings run
   * sets a fresh bit and schedules another pass, rather than being wiped by a late reset.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // static values, applied only after invalidateAll()
    if ((dirtyFlags & 0x800L) != 0) {
        // Example: after only game1 changes, dirtyFlags is 0x2 and 0x2 & 0x800 is 0, so this whole
        // block is skipped and only the row flushes below run. Icons are loaded through
        // AppCompatResources with the root's context, which also resolves vector drawables on
        // older platform versions.
        this.game1.setResIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.tnkfactory.gamefit.core.resource.R.drawable.ic_mygame_plus)
            );
        this.game2.setResIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.tnkfactory.gamefit.core.resource.R.drawable.ic_mygame_plus)
            );
        this.game3.setResIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.tnkfactory.gamefit.core.resource.R.drawable.ic_mygame_plus)
            );
        this.game4.setResIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.tnkfactory.gamefit.core.resource.R.drawable.ic_mygame_plus)
            );
        // Every value pushed in this block is a literal app name, drawable or boolean. Since no
        // view model data is read, these rows show the same content on every pass that has bit 11
        // set.
        this.llMygameList2.setAppName("브라운더스트2");
        this.llMygameList2.setResIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.tnkfactory.gamefit.core.resource.R.drawable.ic_tutorial_2)
            );
        // llMygameList2 gets isSwitch false together with switchOn true. tutorial4Item2 at the end
        // of the block receives the same pair.
        this.llMygameList2.setIsSwitch(false);
        this.llMygameList2.setSwitchOn(true);
        // The five recommended rows, slots 7 to 11, receive icons ic_tutorial_1 to ic_tutorial_5
        // in slot order, each with its own name literal.
        this.mboundView11.setAppName("고양이와 스프");
        this.mboundView11.setResIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.tnkfactory.gamefit.core.resource.R.drawable.ic_tutorial_1)
            );
        this.mboundView12.setAppName("브라운더스트2");
        this.mboundView12.setResIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.tnkfactory.gamefit.core.resource.R.drawable.ic_tutorial_2)
            );
        this.mboundView13.setAppName("소원맞고");
        this.mboundView13.setResIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.tnkfactory.gamefit.core.resource.R.drawable.ic_tutorial_3)
            );
        this.mboundView14.setAppName("오 마이 앤");
        this.mboundView14.setResIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.tnkfactory.gamefit.core.resource.R.drawable.ic_tutorial_4)
            );
        this.mboundView15.setAppName("피망 뉴맞고");
        this.mboundView15.setResIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.tnkfactory.gamefit.core.resource.R.drawable.ic_tutorial_5)
            );
        // tutorial3Item1 reuses the name and icon of mboundView11 (ic_tutorial_1), but as a switch
        // row with switchOn false.
        this.tutorial3Item1.setAppName("고양이와 스프");
        this.tutorial3Item1.setResIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.tnkfactory.gamefit.core.resource.R.drawable.ic_tutorial_1)
            );
        this.tutorial3Item1.setIsSwitch(true);
        this.tutorial3Item1.setSwitchOn(false);
        // tutorial4Item1 repeats tutorial3Item1's name and icon but sets switchOn true, so the two
        // rows differ only in switch state.
        this.tutorial4Item1.setAppName("고양이와 스프");
        this.tutorial4Item1.setResIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.tnkfactory.gamefit.core.resource.R.drawable.ic_tutorial_1)
            );
        this.tutorial4Item1.setIsSwitch(true);
        this.tutorial4Item1.setSwitchOn(true);
        // tutorial4Item2 uses ic_tutorial_2, like llMygameList2 and mboundView12, with its own
        // separately written name literal.
        this.tutorial4Item2.setAppName("브라운더트스2");
        this.tutorial4Item2.setResIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.tnkfactory.gamefit.core.resource.R.drawable.ic_tutorial_2)
            );
        this.tutorial4Item2.setIsSwitch(false);
        this.tutorial4Item2.setSwitchOn(true);
    }
    // Rows are flushed after the setters above so the values take effect in this same pass. The
    // flushes run on every call, whatever bits were set, because each row tracks its own pending
    // state.
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView13);
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView14);
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView15);
    androidx.databinding.ViewDataBinding.executeBindingsOn(game1);
    androidx.databinding.ViewDataBinding.executeBindingsOn(game2);
    androidx.databinding.ViewDataBinding.executeBindingsOn(game3);
    androidx.databinding.ViewDataBinding.executeBindingsOn(game4);
    // game5 received no static value in the block above. Flushing it applies only whatever its own
    // bindings hold.
    androidx.databinding.ViewDataBinding.executeBindingsOn(game5);
    androidx.databinding.ViewDataBinding.executeBindingsOn(tutorial3Item1);
    androidx.databinding.ViewDataBinding.executeBindingsOn(llMygameList2);
    androidx.databinding.ViewDataBinding.executeBindingsOn(tutorial4Item1);
    // tutorial4Item2 is flushed last. Flush order has no effect on the result, since each row
    // binds only its own views.
    androidx.databinding.ViewDataBinding.executeBindingsOn(tutorial4Item2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tutorial4Item2
      flag 1 (0x2L): game1
      flag 2 (0x4L): tutorial4Item1
      flag 3 (0x8L): game2
      flag 4 (0x10L): llMygameList2
      flag 5 (0x20L): tutorial3Item1
      flag 6 (0x40L): game5
      flag 7 (0x80L): game3
      flag 8 (0x100L): game4
      flag 11 (0x800L): invalidate all
    flag mapping end*/
}
