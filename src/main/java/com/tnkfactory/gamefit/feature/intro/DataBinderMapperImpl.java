/*
 * Turns layout resource IDs and root view tags into the matching binding objects for this module's
 * layouts, so the data binding library can bind an inflated layout. INTERNAL_LAYOUT_ID_LOOKUP maps
 * an R.layout ID to a local number from 1 to 169. The single-view getDataBinder switches on that
 * number, checks the root view's tag and constructs the matching *BindingImpl. InnerLayoutIdLookup
 * maps a tag back to its R.layout ID, and InnerBrLookup maps bindable-property IDs to names. All
 * tables are static and filled once at class initialization, and collectDependencies supplies
 * further mappers for everything this one does not know.
 */
package com.tnkfactory.gamefit.feature.intro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tnkfactory.gamefit.feature.intro.databinding.ActivityIntroBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ActivityLoginBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ActivityMainBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ActivityQuestMultiBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ActivityTutorialBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ActivityWebviewBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ComRwdPlusCouponBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ComRwdPlusFragmentProductDetailBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ComRwdPlusFragmentStoreBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ComRwdPlusFragmentStoreListBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ComRwdPlusStoreListGridBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ComRwdPlusStoreListNormalBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ComRwdPlusStoreListRecommandBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFitRewardBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentAccountInfoBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentCustomBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentCustomHeaderBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentGamefitMygameRequestSuccessBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentGamefitNotiPermissionBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentGamefitPermissionBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentGamefitPushGuideBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentPointFitConvertBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentPrebookingDetailBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentProfileDetailBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentProfileTermsBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.DialogFragmentReleaseCodeDetailBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.DialogVerifyConfirmBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentBonusBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentCodeQuestBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentConvertPointBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentFitAnimationBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentGameBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentGameCodeBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentGameRankingBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentLoginSelectBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentMainBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentMissionQuestBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentMultiQuestBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentMyCodeBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentMyGameDetailBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentMyGameStartBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentMyPushBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentPointHistoryBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentPrebookingQuestBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentPrivacyPolicyBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentProductCodeBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentProfileBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentQuestBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentRecommendGameListBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentRecommendGameStartBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentSignupBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentSplashAnimationABindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentSplashAnimationBBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentSplashAnimationBIncludeBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentSplashAnimationCBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentSplashAnimationDBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentStoreBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentTermsBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentTutorialBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentTutorialPageBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentWebviewBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.IcNotificationLayoutBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.IncludeFragmentQuestTabBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.InterstitialLayoutBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemBannerAdBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemBannerAdPrebookingBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemBannerAdRecommendBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemBannerAdShopBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemCodeQuestMycodeBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemCodeQuestReleaseCodeBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemDividerFragmentBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemFitHistoryTopBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameBonusBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameHomeNavigationBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameInventoryBannerBottomBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameInventoryBannerMidBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameInventoryHomeBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameLuckyBoxBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameMygameBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGamePreBookingBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameQuestBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameQuestStatusBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameRecommendGameBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameRecommendQuestBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameReleaseCodeBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameShopBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameStackFitBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemGameTopBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemHistoryCategoryBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemMissionQuestContentBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemMissionQuestTopBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemMultiQuestNewBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemMultiQuestPopularBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemMultiQuestRecvPointBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemPointHistoryTopBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemPrebookingQuestBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemPrebookingQuestHotGameBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemPrebookingQuestRecvFitBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemProfileTopBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemQuestMultiMyquestBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemQuestMultiQuestDetailBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemQuestTopBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemTabFragmentBottomBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.LayoutHeaderABindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.LayoutLoadingBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.LayoutLoadingFitBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.LayoutSplashBottomBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowAccountDetailNorBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowEmptyPointFitHistoryItemBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameInventoryHomeBannerBottomBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameInventoryHomeBannerMidBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameInventoryHomeBannerTopBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameQuestDoneHorizonItemBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameQuestProgressHorizonItemBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameQuestTodoHorizonItemBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameRankingBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameShopBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowHomeNavigationBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowIntroAnimation3ActionItemBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowMissionGameBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowMultiQuestRecommendQuestEmptyBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowMyGameSelectBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowMygameBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowNativeContainerBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowPointFitHistoryBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowPopularQuestBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowPreBookingBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowPreBookingEmptyBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileDetailBtnBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileDetailLogoutBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileDetailNorBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileGameCodeBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileHeaderBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileNorBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileProductCodeBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileSwitchBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileTermsNorBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileVerBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowPushItemBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowQuestMissionBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowQuestMissionNoticeBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowQuestNewBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowQuestPrebookingBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowQuestPrebookingCmsBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowQuestReleaseCodeBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowRecommendGameBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowRecommendGameListBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowRecommendQuestBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowRecommendQuestEmptyBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowReleaseCodeBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowReleaseCodeEmptyBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowStoreBannerBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowStoreHeaderBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowStorePointChargeItemBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowStorePointChargeLayoutBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowStorePointRecommendBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowStoreProductGroupBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowStoreProductGroupLayoutBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowStoreRecommendBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowTermsBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowTnkBannerItemBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowTnkNativeAdItemBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialMyGameSelectBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.RowTutorialRecommendGameBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ViewOverlayPlayFitBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ViewOverlayPlaytimeMaxBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ViewOverlayRunInGamefitBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ViewOverlayWelcomeBindingImpl;
import com.tnkfactory.gamefit.feature.intro.databinding.ViewTutorial2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the library's DataBinderMapper lookups and holds no instance fields, so every instance
 * reads the same static tables. Adding a layout means keeping four places in step: a LAYOUT_
 * constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup. Leaving out the put or the case makes
 * getDataBinder return null for that layout. Leaving out the tag entry makes getLayoutId return 0
 * for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats only results above 0 as known layouts, so a layout numbered 0 would
   * look unknown and always yield null. The values only need to be distinct positive ints; the
   * code uses them solely as map values and switch labels, and they follow the alphabetical order
   * of the layout names.
   */
  private static final int LAYOUT_ACTIVITYINTRO = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYQUESTMULTI = 4;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  /**
   * Numbers 7 to 13 cover the com_rwd_plus layouts. These constants are private, so their exact
   * values matter only inside this class. Renumbering changes nothing elsewhere as long as the put
   * and the case for each layout both use the constant's name rather than a literal.
   */
  private static final int LAYOUT_COMRWDPLUSCOUPON = 7;

  private static final int LAYOUT_COMRWDPLUSFRAGMENTPRODUCTDETAIL = 8;

  private static final int LAYOUT_COMRWDPLUSFRAGMENTSTORE = 9;

  private static final int LAYOUT_COMRWDPLUSFRAGMENTSTORELIST = 10;

  private static final int LAYOUT_COMRWDPLUSSTORELISTGRID = 11;

  private static final int LAYOUT_COMRWDPLUSSTORELISTNORMAL = 12;

  private static final int LAYOUT_COMRWDPLUSSTORELISTRECOMMAND = 13;

  /**
   * Numbers 14 to 27 cover the dialog layouts. Each value must be unique. Two constants with the
   * same value would give the switch a duplicate case label, which Java rejects at compile time,
   * so that mistake shows up before the app runs.
   */
  private static final int LAYOUT_DIALOGFITREWARD = 14;

  private static final int LAYOUT_DIALOGFRAGMENTACCOUNTINFO = 15;

  private static final int LAYOUT_DIALOGFRAGMENTCUSTOM = 16;

  private static final int LAYOUT_DIALOGFRAGMENTCUSTOMHEADER = 17;

  private static final int LAYOUT_DIALOGFRAGMENTGAMEFITMYGAMEREQUESTSUCCESS = 18;

  private static final int LAYOUT_DIALOGFRAGMENTGAMEFITNOTIPERMISSION = 19;

  private static final int LAYOUT_DIALOGFRAGMENTGAMEFITPERMISSION = 20;

  private static final int LAYOUT_DIALOGFRAGMENTGAMEFITPUSHGUIDE = 21;

  private static final int LAYOUT_DIALOGFRAGMENTPOINTFITCONVERT = 22;

  private static final int LAYOUT_DIALOGFRAGMENTPREBOOKINGDETAIL = 23;

  private static final int LAYOUT_DIALOGFRAGMENTPROFILEDETAIL = 24;

  private static final int LAYOUT_DIALOGFRAGMENTPROFILETERMS = 25;

  private static final int LAYOUT_DIALOGFRAGMENTRELEASECODEDETAIL = 26;

  private static final int LAYOUT_DIALOGVERIFYCONFIRM = 27;

  /**
   * Numbers 28 to 61 cover the fragment layouts, 34 of them. They must stay compile-time constants
   * (static final with a literal value), because switch case labels accept only constant
   * expressions; a field computed at run time could not be used in the cases below.
   */
  private static final int LAYOUT_FRAGMENTBONUS = 28;

  private static final int LAYOUT_FRAGMENTCODEQUEST = 29;

  private static final int LAYOUT_FRAGMENTCONVERTPOINT = 30;

  private static final int LAYOUT_FRAGMENTFITANIMATION = 31;

  private static final int LAYOUT_FRAGMENTGAME = 32;

  private static final int LAYOUT_FRAGMENTGAMECODE = 33;

  private static final int LAYOUT_FRAGMENTGAMERANKING = 34;

  private static final int LAYOUT_FRAGMENTLOGINSELECT = 35;

  private static final int LAYOUT_FRAGMENTMAIN = 36;

  private static final int LAYOUT_FRAGMENTMISSIONQUEST = 37;

  private static final int LAYOUT_FRAGMENTMULTIQUEST = 38;

  private static final int LAYOUT_FRAGMENTMYCODE = 39;

  private static final int LAYOUT_FRAGMENTMYGAMEDETAIL = 40;

  private static final int LAYOUT_FRAGMENTMYGAMESTART = 41;

  private static final int LAYOUT_FRAGMENTMYPUSH = 42;

  private static final int LAYOUT_FRAGMENTPOINTHISTORY = 43;

  private static final int LAYOUT_FRAGMENTPREBOOKINGQUEST = 44;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 45;

  private static final int LAYOUT_FRAGMENTPRODUCTCODE = 46;

  private static final int LAYOUT_FRAGMENTPROFILE = 47;

  private static final int LAYOUT_FRAGMENTQUEST = 48;

  private static final int LAYOUT_FRAGMENTRECOMMENDGAMELIST = 49;

  private static final int LAYOUT_FRAGMENTRECOMMENDGAMESTART = 50;

  private static final int LAYOUT_FRAGMENTSIGNUP = 51;

  /**
   * Numbers 52 to 56 are five separate splash layouts, including
   * fragment_splash_animation_b_include at 54. Each has its own constant, binding class and tag,
   * so the include layout is bound through its own case like any other root.
   */
  private static final int LAYOUT_FRAGMENTSPLASHANIMATIONA = 52;

  private static final int LAYOUT_FRAGMENTSPLASHANIMATIONB = 53;

  private static final int LAYOUT_FRAGMENTSPLASHANIMATIONBINCLUDE = 54;

  private static final int LAYOUT_FRAGMENTSPLASHANIMATIONC = 55;

  private static final int LAYOUT_FRAGMENTSPLASHANIMATIOND = 56;

  private static final int LAYOUT_FRAGMENTSTORE = 57;

  private static final int LAYOUT_FRAGMENTTERMS = 58;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 59;

  private static final int LAYOUT_FRAGMENTTUTORIALPAGE = 60;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 61;

  /**
   * Numbers 62 to 64 cover the layouts whose names start with ic_, include_ and interstitial_. The
   * prefix of a layout name has no effect here; every layout goes through the same lookup, tag
   * check and construction.
   */
  private static final int LAYOUT_ICNOTIFICATIONLAYOUT = 62;

  private static final int LAYOUT_INCLUDEFRAGMENTQUESTTAB = 63;

  private static final int LAYOUT_INTERSTITIALLAYOUT = 64;

  /**
   * Numbers 65 to 103 cover the 39 item_ layouts, in the same alphabetical order as their names.
   * Keeping that order makes a gap or a swapped value easy to spot when comparing this list with
   * the puts and the cases.
   */
  private static final int LAYOUT_ITEMBANNERAD = 65;

  private static final int LAYOUT_ITEMBANNERADPREBOOKING = 66;

  private static final int LAYOUT_ITEMBANNERADRECOMMEND = 67;

  private static final int LAYOUT_ITEMBANNERADSHOP = 68;

  private static final int LAYOUT_ITEMCODEQUESTMYCODE = 69;

  private static final int LAYOUT_ITEMCODEQUESTRELEASECODE = 70;

  private static final int LAYOUT_ITEMDIVIDERFRAGMENT = 71;

  private static final int LAYOUT_ITEMFITHISTORYTOP = 72;

  private static final int LAYOUT_ITEMGAMEBONUS = 73;

  private static final int LAYOUT_ITEMGAMEHOMENAVIGATION = 74;

  private static final int LAYOUT_ITEMGAMEINVENTORYBANNERBOTTOM = 75;

  private static final int LAYOUT_ITEMGAMEINVENTORYBANNERMID = 76;

  private static final int LAYOUT_ITEMGAMEINVENTORYHOME = 77;

  private static final int LAYOUT_ITEMGAMELUCKYBOX = 78;

  private static final int LAYOUT_ITEMGAMEMYGAME = 79;

  private static final int LAYOUT_ITEMGAMEPREBOOKING = 80;

  private static final int LAYOUT_ITEMGAMEQUEST = 81;

  private static final int LAYOUT_ITEMGAMEQUESTSTATUS = 82;

  private static final int LAYOUT_ITEMGAMERECOMMENDGAME = 83;

  private static final int LAYOUT_ITEMGAMERECOMMENDQUEST = 84;

  private static final int LAYOUT_ITEMGAMERELEASECODE = 85;

  private static final int LAYOUT_ITEMGAMESHOP = 86;

  private static final int LAYOUT_ITEMGAMESTACKFIT = 87;

  private static final int LAYOUT_ITEMGAMETOP = 88;

  private static final int LAYOUT_ITEMHISTORYCATEGORY = 89;

  private static final int LAYOUT_ITEMMISSIONQUESTCONTENT = 90;

  private static final int LAYOUT_ITEMMISSIONQUESTTOP = 91;

  private static final int LAYOUT_ITEMMULTIQUESTNEW = 92;

  private static final int LAYOUT_ITEMMULTIQUESTPOPULAR = 93;

  private static final int LAYOUT_ITEMMULTIQUESTRECVPOINT = 94;

  private static final int LAYOUT_ITEMPOINTHISTORYTOP = 95;

  private static final int LAYOUT_ITEMPREBOOKINGQUEST = 96;

  private static final int LAYOUT_ITEMPREBOOKINGQUESTHOTGAME = 97;

  private static final int LAYOUT_ITEMPREBOOKINGQUESTRECVFIT = 98;

  private static final int LAYOUT_ITEMPROFILETOP = 99;

  private static final int LAYOUT_ITEMQUESTMULTIMYQUEST = 100;

  private static final int LAYOUT_ITEMQUESTMULTIQUESTDETAIL = 101;

  private static final int LAYOUT_ITEMQUESTTOP = 102;

  private static final int LAYOUT_ITEMTABFRAGMENTBOTTOM = 103;

  /**
   * Numbers 104 to 107 cover the four layout_ layouts. The resource names repeat the word layout,
   * which is why the constants read LAYOUT_LAYOUT...; the first LAYOUT_ is the shared prefix of
   * every constant here.
   */
  private static final int LAYOUT_LAYOUTHEADERA = 104;

  private static final int LAYOUT_LAYOUTLOADING = 105;

  private static final int LAYOUT_LAYOUTLOADINGFIT = 106;

  private static final int LAYOUT_LAYOUTSPLASHBOTTOM = 107;

  /**
   * Numbers 108 to 164 cover the 57 row_ layouts, the largest group in the class. The constant
   * names drop every underscore of the layout name. For example, row_account_detail_nor becomes
   * ROWACCOUNTDETAILNOR.
   */
  private static final int LAYOUT_ROWACCOUNTDETAILNOR = 108;

  private static final int LAYOUT_ROWEMPTYPOINTFITHISTORYITEM = 109;

  private static final int LAYOUT_ROWGAMEINVENTORYHOMEBANNERBOTTOM = 110;

  private static final int LAYOUT_ROWGAMEINVENTORYHOMEBANNERMID = 111;

  private static final int LAYOUT_ROWGAMEINVENTORYHOMEBANNERTOP = 112;

  private static final int LAYOUT_ROWGAMEQUESTDONEHORIZONITEM = 113;

  private static final int LAYOUT_ROWGAMEQUESTPROGRESSHORIZONITEM = 114;

  private static final int LAYOUT_ROWGAMEQUESTTODOHORIZONITEM = 115;

  private static final int LAYOUT_ROWGAMERANKING = 116;

  private static final int LAYOUT_ROWGAMESHOP = 117;

  private static final int LAYOUT_ROWHOMENAVIGATION = 118;

  private static final int LAYOUT_ROWINTROANIMATION3ACTIONITEM = 119;

  private static final int LAYOUT_ROWMISSIONGAME = 120;

  private static final int LAYOUT_ROWMULTIQUESTRECOMMENDQUESTEMPTY = 121;

  private static final int LAYOUT_ROWMYGAMESELECT = 122;

  /**
   * row_mygame gets 123, right after row_my_game_select at 122. The two names differ only by
   * underscores and a suffix, yet they are separate layouts with separate constants, cases and
   * binding classes.
   */
  private static final int LAYOUT_ROWMYGAME = 123;

  private static final int LAYOUT_ROWNATIVECONTAINER = 124;

  private static final int LAYOUT_ROWPOINTFITHISTORY = 125;

  private static final int LAYOUT_ROWPOPULARQUEST = 126;

  private static final int LAYOUT_ROWPREBOOKING = 127;

  private static final int LAYOUT_ROWPREBOOKINGEMPTY = 128;

  private static final int LAYOUT_ROWPROFILEDETAILBTN = 129;

  private static final int LAYOUT_ROWPROFILEDETAILLOGOUT = 130;

  private static final int LAYOUT_ROWPROFILEDETAILNOR = 131;

  private static final int LAYOUT_ROWPROFILEGAMECODE = 132;

  private static final int LAYOUT_ROWPROFILEHEADER = 133;

  private static final int LAYOUT_ROWPROFILENOR = 134;

  private static final int LAYOUT_ROWPROFILEPRODUCTCODE = 135;

  private static final int LAYOUT_ROWPROFILESWITCH = 136;

  private static final int LAYOUT_ROWPROFILETERMSNOR = 137;

  private static final int LAYOUT_ROWPROFILEVER = 138;

  private static final int LAYOUT_ROWPUSHITEM = 139;

  private static final int LAYOUT_ROWQUESTMISSION = 140;

  private static final int LAYOUT_ROWQUESTMISSIONNOTICE = 141;

  private static final int LAYOUT_ROWQUESTNEW = 142;

  private static final int LAYOUT_ROWQUESTPREBOOKING = 143;

  private static final int LAYOUT_ROWQUESTPREBOOKINGCMS = 144;

  private static final int LAYOUT_ROWQUESTRELEASECODE = 145;

  private static final int LAYOUT_ROWRECOMMENDGAME = 146;

  private static final int LAYOUT_ROWRECOMMENDGAMELIST = 147;

  private static final int LAYOUT_ROWRECOMMENDQUEST = 148;

  private static final int LAYOUT_ROWRECOMMENDQUESTEMPTY = 149;

  private static final int LAYOUT_ROWRELEASECODE = 150;

  private static final int LAYOUT_ROWRELEASECODEEMPTY = 151;

  private static final int LAYOUT_ROWSTOREBANNER = 152;

  private static final int LAYOUT_ROWSTOREHEADER = 153;

  private static final int LAYOUT_ROWSTOREPOINTCHARGEITEM = 154;

  private static final int LAYOUT_ROWSTOREPOINTCHARGELAYOUT = 155;

  private static final int LAYOUT_ROWSTOREPOINTRECOMMEND = 156;

  private static final int LAYOUT_ROWSTOREPRODUCTGROUP = 157;

  private static final int LAYOUT_ROWSTOREPRODUCTGROUPLAYOUT = 158;

  private static final int LAYOUT_ROWSTORERECOMMEND = 159;

  private static final int LAYOUT_ROWTERMS = 160;

  private static final int LAYOUT_ROWTNKBANNERITEM = 161;

  private static final int LAYOUT_ROWTNKNATIVEADITEM = 162;

  private static final int LAYOUT_ROWTUTORIALMYGAMESELECT = 163;

  private static final int LAYOUT_ROWTUTORIALRECOMMENDGAME = 164;

  /**
   * Numbers 165 to 169 cover the view_ layouts. The four overlay layouts come first and
   * view_tutorial_2 comes last, following the alphabetical order used throughout.
   */
  private static final int LAYOUT_VIEWOVERLAYPLAYFIT = 165;

  private static final int LAYOUT_VIEWOVERLAYPLAYTIMEMAX = 166;

  private static final int LAYOUT_VIEWOVERLAYRUNINGAMEFIT = 167;

  private static final int LAYOUT_VIEWOVERLAYWELCOME = 168;

  /**
   * The highest number, 169, equals the number of layouts. That is why INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup are both presized to 169. A new layout would take 170 and exceed those
   * sizes by one, which only causes a resize and does not change any result.
   */
  private static final int LAYOUT_VIEWTUTORIAL2 = 169;

  /**
   * Keys are R.layout IDs and values are the local numbers above. SparseIntArray keeps its keys
   * sorted and finds them by binary search. With 169 keys, a lookup takes at most 8 comparisons,
   * since 2^8 = 256 is the first power of two above 169. Values are stored as primitive ints, so
   * no boxing happens per lookup. The constructor argument only presizes the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // The static block runs once, when the class is first initialized, so the table is full before
    // any getDataBinder call can read it. Keys may be put in any order, because put inserts each
    // key at its sorted position. Worked example: put(R.layout.activity_intro, 1) makes a later
    // get(R.layout.activity_intro) return 1, which selects the first case of the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quest_multi, LAYOUT_ACTIVITYQUESTMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // The com_rwd_plus layouts are registered exactly like the others. Their binding classes sit
    // in the same databinding package as every other binding imported above, so no separate
    // handling is needed for them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_rwd_plus_coupon, LAYOUT_COMRWDPLUSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_rwd_plus_fragment_product_detail, LAYOUT_COMRWDPLUSFRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_rwd_plus_fragment_store, LAYOUT_COMRWDPLUSFRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_rwd_plus_fragment_store_list, LAYOUT_COMRWDPLUSFRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_rwd_plus_store_list_grid, LAYOUT_COMRWDPLUSSTORELISTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_rwd_plus_store_list_normal, LAYOUT_COMRWDPLUSSTORELISTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_rwd_plus_store_list_recommand, LAYOUT_COMRWDPLUSSTORELISTRECOMMAND);
    // Dialog layouts, numbers 14 to 27. If the same R.layout key were put twice, the second put
    // would replace the first value, so one layout can only ever map to one local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fit_reward, LAYOUT_DIALOGFITREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_account_info, LAYOUT_DIALOGFRAGMENTACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_custom, LAYOUT_DIALOGFRAGMENTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_custom_header, LAYOUT_DIALOGFRAGMENTCUSTOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_gamefit_mygame_request_success, LAYOUT_DIALOGFRAGMENTGAMEFITMYGAMEREQUESTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_gamefit_noti_permission, LAYOUT_DIALOGFRAGMENTGAMEFITNOTIPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_gamefit_permission, LAYOUT_DIALOGFRAGMENTGAMEFITPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_gamefit_push_guide, LAYOUT_DIALOGFRAGMENTGAMEFITPUSHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_point_fit_convert, LAYOUT_DIALOGFRAGMENTPOINTFITCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_prebooking_detail, LAYOUT_DIALOGFRAGMENTPREBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_profile_detail, LAYOUT_DIALOGFRAGMENTPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_profile_terms, LAYOUT_DIALOGFRAGMENTPROFILETERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_release_code_detail, LAYOUT_DIALOGFRAGMENTRELEASECODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_confirm, LAYOUT_DIALOGVERIFYCONFIRM);
    // Fragment layouts begin here. Each value must be the constant whose case builds the binding
    // for that same layout. Pairing R.layout.fragment_bonus with another layout's constant would
    // send it to that other case, whose tag check would then reject the view and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus, LAYOUT_FRAGMENTBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_quest, LAYOUT_FRAGMENTCODEQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convert_point, LAYOUT_FRAGMENTCONVERTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fit_animation, LAYOUT_FRAGMENTFITANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_code, LAYOUT_FRAGMENTGAMECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_ranking, LAYOUT_FRAGMENTGAMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_select, LAYOUT_FRAGMENTLOGINSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mission_quest, LAYOUT_FRAGMENTMISSIONQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_quest, LAYOUT_FRAGMENTMULTIQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_code, LAYOUT_FRAGMENTMYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_game_detail, LAYOUT_FRAGMENTMYGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_game_start, LAYOUT_FRAGMENTMYGAMESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_push, LAYOUT_FRAGMENTMYPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_history, LAYOUT_FRAGMENTPOINTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prebooking_quest, LAYOUT_FRAGMENTPREBOOKINGQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_code, LAYOUT_FRAGMENTPRODUCTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quest, LAYOUT_FRAGMENTQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_game_list, LAYOUT_FRAGMENTRECOMMENDGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_game_start, LAYOUT_FRAGMENTRECOMMENDGAMESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    // The splash layouts a to d and b_include each get their own entry. A view inflated from
    // fragment_splash_animation_b_include is looked up by its own ID, 54, not by the ID of
    // fragment_splash_animation_b.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_animation_a, LAYOUT_FRAGMENTSPLASHANIMATIONA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_animation_b, LAYOUT_FRAGMENTSPLASHANIMATIONB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_animation_b_include, LAYOUT_FRAGMENTSPLASHANIMATIONBINCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_animation_c, LAYOUT_FRAGMENTSPLASHANIMATIONC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash_animation_d, LAYOUT_FRAGMENTSPLASHANIMATIOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_page, LAYOUT_FRAGMENTTUTORIALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    // These three entries cover the ic_, include_ and interstitial_ layouts.
    // include_fragment_quest_tab is registered like any root layout, so a view inflated from it on
    // its own and passed with its own ID gets its own binding here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_notification_layout, LAYOUT_ICNOTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_quest_tab, LAYOUT_INCLUDEFRAGMENTQUESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interstitial_layout, LAYOUT_INTERSTITIALLAYOUT);
    // The item_ entries from here through item_tab_fragment_bottom take local numbers 65 to 103,
    // in the same order as the constants. Reading the two lists side by side should show a
    // one-to-one match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_ad, LAYOUT_ITEMBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_ad_prebooking, LAYOUT_ITEMBANNERADPREBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_ad_recommend, LAYOUT_ITEMBANNERADRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_ad_shop, LAYOUT_ITEMBANNERADSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_quest_mycode, LAYOUT_ITEMCODEQUESTMYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_quest_release_code, LAYOUT_ITEMCODEQUESTRELEASECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_divider_fragment, LAYOUT_ITEMDIVIDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fit_history_top, LAYOUT_ITEMFITHISTORYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_bonus, LAYOUT_ITEMGAMEBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_home_navigation, LAYOUT_ITEMGAMEHOMENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_inventory_banner_bottom, LAYOUT_ITEMGAMEINVENTORYBANNERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_inventory_banner_mid, LAYOUT_ITEMGAMEINVENTORYBANNERMID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_inventory_home, LAYOUT_ITEMGAMEINVENTORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_lucky_box, LAYOUT_ITEMGAMELUCKYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_mygame, LAYOUT_ITEMGAMEMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_pre_booking, LAYOUT_ITEMGAMEPREBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_quest, LAYOUT_ITEMGAMEQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_quest_status, LAYOUT_ITEMGAMEQUESTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_recommend_game, LAYOUT_ITEMGAMERECOMMENDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_recommend_quest, LAYOUT_ITEMGAMERECOMMENDQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_release_code, LAYOUT_ITEMGAMERELEASECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_shop, LAYOUT_ITEMGAMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_stack_fit, LAYOUT_ITEMGAMESTACKFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_top, LAYOUT_ITEMGAMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_category, LAYOUT_ITEMHISTORYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission_quest_content, LAYOUT_ITEMMISSIONQUESTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission_quest_top, LAYOUT_ITEMMISSIONQUESTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_quest_new, LAYOUT_ITEMMULTIQUESTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_quest_popular, LAYOUT_ITEMMULTIQUESTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_quest_recv_point, LAYOUT_ITEMMULTIQUESTRECVPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_history_top, LAYOUT_ITEMPOINTHISTORYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prebooking_quest, LAYOUT_ITEMPREBOOKINGQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prebooking_quest_hot_game, LAYOUT_ITEMPREBOOKINGQUESTHOTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prebooking_quest_recv_fit, LAYOUT_ITEMPREBOOKINGQUESTRECVFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_top, LAYOUT_ITEMPROFILETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quest_multi_myquest, LAYOUT_ITEMQUESTMULTIMYQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quest_multi_quest_detail, LAYOUT_ITEMQUESTMULTIQUESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quest_top, LAYOUT_ITEMQUESTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_fragment_bottom, LAYOUT_ITEMTABFRAGMENTBOTTOM);
    // The four layout_ entries map to 104 to 107. For example, layout_loading and
    // layout_loading_fit are distinct keys here and get 105 and 106, so each is bound through its
    // own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_a, LAYOUT_LAYOUTHEADERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_fit, LAYOUT_LAYOUTLOADINGFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_splash_bottom, LAYOUT_LAYOUTSPLASHBOTTOM);
    // Row layouts begin here and run to row_tutorial_recommend_game at 164. Each row layout needs
    // its own entry even when two rows look alike, because the switch and the tag check are per
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_account_detail_nor, LAYOUT_ROWACCOUNTDETAILNOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_empty_point_fit_history_item, LAYOUT_ROWEMPTYPOINTFITHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_inventory_home_banner_bottom, LAYOUT_ROWGAMEINVENTORYHOMEBANNERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_inventory_home_banner_mid, LAYOUT_ROWGAMEINVENTORYHOMEBANNERMID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_inventory_home_banner_top, LAYOUT_ROWGAMEINVENTORYHOMEBANNERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_quest_done_horizon_item, LAYOUT_ROWGAMEQUESTDONEHORIZONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_quest_progress_horizon_item, LAYOUT_ROWGAMEQUESTPROGRESSHORIZONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_quest_todo_horizon_item, LAYOUT_ROWGAMEQUESTTODOHORIZONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_ranking, LAYOUT_ROWGAMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_game_shop, LAYOUT_ROWGAMESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_navigation, LAYOUT_ROWHOMENAVIGATION);
    // The digit in row_intro_animation_3_action_item is part of the layout name. The constant
    // drops the underscores but keeps the 3, giving LAYOUT_ROWINTROANIMATION3ACTIONITEM = 119, and
    // its tag keeps the full name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_intro_animation_3_action_item, LAYOUT_ROWINTROANIMATION3ACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mission_game, LAYOUT_ROWMISSIONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_multi_quest_recommend_quest_empty, LAYOUT_ROWMULTIQUESTRECOMMENDQUESTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_game_select, LAYOUT_ROWMYGAMESELECT);
    // row_my_game_select (122) and row_mygame (123) sit next to each other with similar names.
    // Swapping their values here would send each layout's views to the other's case, where the tag
    // check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mygame, LAYOUT_ROWMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_native_container, LAYOUT_ROWNATIVECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point_fit_history, LAYOUT_ROWPOINTFITHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_popular_quest, LAYOUT_ROWPOPULARQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pre_booking, LAYOUT_ROWPREBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pre_booking_empty, LAYOUT_ROWPREBOOKINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_detail_btn, LAYOUT_ROWPROFILEDETAILBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_detail_logout, LAYOUT_ROWPROFILEDETAILLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_detail_nor, LAYOUT_ROWPROFILEDETAILNOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_game_code, LAYOUT_ROWPROFILEGAMECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_header, LAYOUT_ROWPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_nor, LAYOUT_ROWPROFILENOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_product_code, LAYOUT_ROWPROFILEPRODUCTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_switch, LAYOUT_ROWPROFILESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_terms_nor, LAYOUT_ROWPROFILETERMSNOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_profile_ver, LAYOUT_ROWPROFILEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_push_item, LAYOUT_ROWPUSHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quest_mission, LAYOUT_ROWQUESTMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quest_mission_notice, LAYOUT_ROWQUESTMISSIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quest_new, LAYOUT_ROWQUESTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quest_prebooking, LAYOUT_ROWQUESTPREBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quest_prebooking_cms, LAYOUT_ROWQUESTPREBOOKINGCMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quest_release_code, LAYOUT_ROWQUESTRELEASECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recommend_game, LAYOUT_ROWRECOMMENDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recommend_game_list, LAYOUT_ROWRECOMMENDGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recommend_quest, LAYOUT_ROWRECOMMENDQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recommend_quest_empty, LAYOUT_ROWRECOMMENDQUESTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_release_code, LAYOUT_ROWRELEASECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_release_code_empty, LAYOUT_ROWRELEASECODEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_banner, LAYOUT_ROWSTOREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_header, LAYOUT_ROWSTOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_point_charge_item, LAYOUT_ROWSTOREPOINTCHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_point_charge_layout, LAYOUT_ROWSTOREPOINTCHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_point_recommend, LAYOUT_ROWSTOREPOINTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_product_group, LAYOUT_ROWSTOREPRODUCTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_product_group_layout, LAYOUT_ROWSTOREPRODUCTGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_store_recommend, LAYOUT_ROWSTORERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_terms, LAYOUT_ROWTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tnk_banner_item, LAYOUT_ROWTNKBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tnk_native_ad_item, LAYOUT_ROWTNKNATIVEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tutorial_my_game_select, LAYOUT_ROWTUTORIALMYGAMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tutorial_recommend_game, LAYOUT_ROWTUTORIALRECOMMENDGAME);
    // The view_ entries cover numbers 165 to 169. After the last put below, the array holds
    // exactly 169 pairs, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overlay_play_fit, LAYOUT_VIEWOVERLAYPLAYFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overlay_playtime_max, LAYOUT_VIEWOVERLAYPLAYTIMEMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overlay_run_in_gamefit, LAYOUT_VIEWOVERLAYRUNINGAMEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_overlay_welcome, LAYOUT_VIEWOVERLAYWELCOME);
    // view_tutorial_2 maps to 169, the final and highest local number. Any layout added after it
    // needs a new constant, a put here and a case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tutorial_2, LAYOUT_VIEWTUTORIAL2);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout ID is first turned into a
   * local number; 0 means the layout is not handled here, and the method returns null. Otherwise
   * the root must carry a tag, and the case for that number accepts only the tag of the same
   * layout, constructing its *BindingImpl from the given component and view. A missing tag throws
   * RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout ID absent from the table, SparseIntArray.get returns its default of 0, which
    // leads to the null return at the end. Example: R.layout.fragment_main gives 36, while a
    // layout ID from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 169, so this test is the same as asking whether the
    // layout belongs to this mapper. Unknown layouts skip the tag check entirely and never throw.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. The cases compare it with String.equals, which is true
      // only for a String with the same characters, so a non-String tag whose toString matches is
      // still rejected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails immediately with this RuntimeException, instead
      // of being treated like an unknown layout and quietly getting null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Each case either returns or throws, so control never falls
      // from one case into the next. A positive number without a case would leave the switch and
      // reach the null return.
      switch(localizedLayoutId) {
        // Every case follows this pattern. The tag is compared with "layout/<name>_0"; a match
        // constructs the binding for that layout, and anything else throws
        // IllegalArgumentException naming the layout and quoting the received tag. Only the _0
        // form is accepted, so a root tagged with any other suffix on the same name is rejected.
        case  LAYOUT_ACTIVITYINTRO: {
          // The string literal is on the left of equals, so the comparison could not throw even if
          // tag were null. The check above already makes a null tag impossible here.
          if ("layout/activity_intro_0".equals(tag)) {
            // A new binding object is created on every call. Nothing is cached, so two calls for
            // the same view produce two separate binding instances.
            return new ActivityIntroBindingImpl(component, view);
          }
          // Worked example: a view inflated from activity_login but passed with
          // R.layout.activity_intro gets local number 1. Its tag "layout/activity_login_0" fails
          // the comparison, and the message reads "The tag for activity_intro is invalid.
          // Received: layout/activity_login_0", naming the expected layout first and the actual
          // tag last.
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTMULTI: {
          if ("layout/activity_quest_multi_0".equals(tag)) {
            return new ActivityQuestMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quest_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMRWDPLUSCOUPON: {
          if ("layout/com_rwd_plus_coupon_0".equals(tag)) {
            return new ComRwdPlusCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_rwd_plus_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_COMRWDPLUSFRAGMENTPRODUCTDETAIL: {
          if ("layout/com_rwd_plus_fragment_product_detail_0".equals(tag)) {
            return new ComRwdPlusFragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_rwd_plus_fragment_product_detail is invalid. Received: " + tag);
        }
        // com_rwd_plus_fragment_store (9) and com_rwd_plus_fragment_store_list (10) share a
        // prefix. The comparison is exact equality, not a prefix test, so a store_list root passed
        // with the store layout ID is rejected here.
        case  LAYOUT_COMRWDPLUSFRAGMENTSTORE: {
          if ("layout/com_rwd_plus_fragment_store_0".equals(tag)) {
            return new ComRwdPlusFragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_rwd_plus_fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_COMRWDPLUSFRAGMENTSTORELIST: {
          if ("layout/com_rwd_plus_fragment_store_list_0".equals(tag)) {
            return new ComRwdPlusFragmentStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_rwd_plus_fragment_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMRWDPLUSSTORELISTGRID: {
          if ("layout/com_rwd_plus_store_list_grid_0".equals(tag)) {
            return new ComRwdPlusStoreListGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_rwd_plus_store_list_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_COMRWDPLUSSTORELISTNORMAL: {
          if ("layout/com_rwd_plus_store_list_normal_0".equals(tag)) {
            return new ComRwdPlusStoreListNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_rwd_plus_store_list_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_COMRWDPLUSSTORELISTRECOMMAND: {
          if ("layout/com_rwd_plus_store_list_recommand_0".equals(tag)) {
            return new ComRwdPlusStoreListRecommandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_rwd_plus_store_list_recommand is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFITREWARD: {
          if ("layout/dialog_fit_reward_0".equals(tag)) {
            return new DialogFitRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fit_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTACCOUNTINFO: {
          if ("layout/dialog_fragment_account_info_0".equals(tag)) {
            return new DialogFragmentAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCUSTOM: {
          if ("layout/dialog_fragment_custom_0".equals(tag)) {
            return new DialogFragmentCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_custom is invalid. Received: " + tag);
        }
        // dialog_fragment_custom_header (17) has its own case, separate from
        // dialog_fragment_custom (16). The two layouts build different binding classes, so the ID
        // passed in must match the layout that was actually inflated.
        case  LAYOUT_DIALOGFRAGMENTCUSTOMHEADER: {
          if ("layout/dialog_fragment_custom_header_0".equals(tag)) {
            return new DialogFragmentCustomHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_custom_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTGAMEFITMYGAMEREQUESTSUCCESS: {
          if ("layout/dialog_fragment_gamefit_mygame_request_success_0".equals(tag)) {
            return new DialogFragmentGamefitMygameRequestSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_gamefit_mygame_request_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTGAMEFITNOTIPERMISSION: {
          if ("layout/dialog_fragment_gamefit_noti_permission_0".equals(tag)) {
            return new DialogFragmentGamefitNotiPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_gamefit_noti_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTGAMEFITPERMISSION: {
          if ("layout/dialog_fragment_gamefit_permission_0".equals(tag)) {
            return new DialogFragmentGamefitPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_gamefit_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTGAMEFITPUSHGUIDE: {
          if ("layout/dialog_fragment_gamefit_push_guide_0".equals(tag)) {
            return new DialogFragmentGamefitPushGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_gamefit_push_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPOINTFITCONVERT: {
          if ("layout/dialog_fragment_point_fit_convert_0".equals(tag)) {
            return new DialogFragmentPointFitConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_point_fit_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPREBOOKINGDETAIL: {
          if ("layout/dialog_fragment_prebooking_detail_0".equals(tag)) {
            return new DialogFragmentPrebookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_prebooking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPROFILEDETAIL: {
          if ("layout/dialog_fragment_profile_detail_0".equals(tag)) {
            return new DialogFragmentProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_profile_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPROFILETERMS: {
          if ("layout/dialog_fragment_profile_terms_0".equals(tag)) {
            return new DialogFragmentProfileTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_profile_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTRELEASECODEDETAIL: {
          if ("layout/dialog_fragment_release_code_detail_0".equals(tag)) {
            return new DialogFragmentReleaseCodeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_release_code_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYCONFIRM: {
          if ("layout/dialog_verify_confirm_0".equals(tag)) {
            return new DialogVerifyConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBONUS: {
          if ("layout/fragment_bonus_0".equals(tag)) {
            return new FragmentBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCODEQUEST: {
          if ("layout/fragment_code_quest_0".equals(tag)) {
            return new FragmentCodeQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_code_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERTPOINT: {
          if ("layout/fragment_convert_point_0".equals(tag)) {
            return new FragmentConvertPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFITANIMATION: {
          if ("layout/fragment_fit_animation_0".equals(tag)) {
            return new FragmentFitAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fit_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMECODE: {
          if ("layout/fragment_game_code_0".equals(tag)) {
            return new FragmentGameCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMERANKING: {
          if ("layout/fragment_game_ranking_0".equals(tag)) {
            return new FragmentGameRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSELECT: {
          if ("layout/fragment_login_select_0".equals(tag)) {
            return new FragmentLoginSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_select is invalid. Received: " + tag);
        }
        // Trace for fragment_main: the table maps R.layout.fragment_main to 36 and the switch
        // lands here. A root tagged "layout/fragment_main_0" yields a new FragmentMainBindingImpl.
        // A root tagged "layout/fragment_game_0" throws below, even though fragment_game has its
        // own case (32), because the case is chosen by layoutId and the tag is only checked
        // against it.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMISSIONQUEST: {
          if ("layout/fragment_mission_quest_0".equals(tag)) {
            return new FragmentMissionQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mission_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIQUEST: {
          if ("layout/fragment_multi_quest_0".equals(tag)) {
            return new FragmentMultiQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCODE: {
          if ("layout/fragment_my_code_0".equals(tag)) {
            return new FragmentMyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGAMEDETAIL: {
          if ("layout/fragment_my_game_detail_0".equals(tag)) {
            return new FragmentMyGameDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_game_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGAMESTART: {
          if ("layout/fragment_my_game_start_0".equals(tag)) {
            return new FragmentMyGameStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_game_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPUSH: {
          if ("layout/fragment_my_push_0".equals(tag)) {
            return new FragmentMyPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_push is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTHISTORY: {
          if ("layout/fragment_point_history_0".equals(tag)) {
            return new FragmentPointHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREBOOKINGQUEST: {
          if ("layout/fragment_prebooking_quest_0".equals(tag)) {
            return new FragmentPrebookingQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prebooking_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTCODE: {
          if ("layout/fragment_product_code_0".equals(tag)) {
            return new FragmentProductCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUEST: {
          if ("layout/fragment_quest_0".equals(tag)) {
            return new FragmentQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDGAMELIST: {
          if ("layout/fragment_recommend_game_list_0".equals(tag)) {
            return new FragmentRecommendGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDGAMESTART: {
          if ("layout/fragment_recommend_game_start_0".equals(tag)) {
            return new FragmentRecommendGameStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_game_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_signup_0".equals(tag)) {
            return new FragmentSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHANIMATIONA: {
          if ("layout/fragment_splash_animation_a_0".equals(tag)) {
            return new FragmentSplashAnimationABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_animation_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHANIMATIONB: {
          if ("layout/fragment_splash_animation_b_0".equals(tag)) {
            return new FragmentSplashAnimationBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_animation_b is invalid. Received: " + tag);
        }
        // fragment_splash_animation_b_include has its own local number, 54, and its own tag. It
        // can therefore be bound directly through this method, independently of
        // fragment_splash_animation_b at 53.
        case  LAYOUT_FRAGMENTSPLASHANIMATIONBINCLUDE: {
          if ("layout/fragment_splash_animation_b_include_0".equals(tag)) {
            return new FragmentSplashAnimationBIncludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_animation_b_include is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHANIMATIONC: {
          if ("layout/fragment_splash_animation_c_0".equals(tag)) {
            return new FragmentSplashAnimationCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_animation_c is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASHANIMATIOND: {
          if ("layout/fragment_splash_animation_d_0".equals(tag)) {
            return new FragmentSplashAnimationDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash_animation_d is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMS: {
          if ("layout/fragment_terms_0".equals(tag)) {
            return new FragmentTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALPAGE: {
          if ("layout/fragment_tutorial_page_0".equals(tag)) {
            return new FragmentTutorialPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ICNOTIFICATIONLAYOUT: {
          if ("layout/ic_notification_layout_0".equals(tag)) {
            return new IcNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ic_notification_layout is invalid. Received: " + tag);
        }
        // include_fragment_quest_tab is handled like any other root here. When its view is passed
        // in with R.layout.include_fragment_quest_tab and tagged
        // "layout/include_fragment_quest_tab_0", it gets an IncludeFragmentQuestTabBindingImpl of
        // its own.
        case  LAYOUT_INCLUDEFRAGMENTQUESTTAB: {
          if ("layout/include_fragment_quest_tab_0".equals(tag)) {
            return new IncludeFragmentQuestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_fragment_quest_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERSTITIALLAYOUT: {
          if ("layout/interstitial_layout_0".equals(tag)) {
            return new InterstitialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interstitial_layout is invalid. Received: " + tag);
        }
        // item_banner_ad (65) is followed by three variants with longer names at 66 to 68. Each
        // variant's tag adds its suffix before the _0, so "layout/item_banner_ad_0" matches only
        // this case and none of the variants.
        case  LAYOUT_ITEMBANNERAD: {
          if ("layout/item_banner_ad_0".equals(tag)) {
            return new ItemBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERADPREBOOKING: {
          if ("layout/item_banner_ad_prebooking_0".equals(tag)) {
            return new ItemBannerAdPrebookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_ad_prebooking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERADRECOMMEND: {
          if ("layout/item_banner_ad_recommend_0".equals(tag)) {
            return new ItemBannerAdRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_ad_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERADSHOP: {
          if ("layout/item_banner_ad_shop_0".equals(tag)) {
            return new ItemBannerAdShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_ad_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODEQUESTMYCODE: {
          if ("layout/item_code_quest_mycode_0".equals(tag)) {
            return new ItemCodeQuestMycodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_quest_mycode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODEQUESTRELEASECODE: {
          if ("layout/item_code_quest_release_code_0".equals(tag)) {
            return new ItemCodeQuestReleaseCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_quest_release_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVIDERFRAGMENT: {
          if ("layout/item_divider_fragment_0".equals(tag)) {
            return new ItemDividerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divider_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFITHISTORYTOP: {
          if ("layout/item_fit_history_top_0".equals(tag)) {
            return new ItemFitHistoryTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fit_history_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEBONUS: {
          if ("layout/item_game_bonus_0".equals(tag)) {
            return new ItemGameBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEHOMENAVIGATION: {
          if ("layout/item_game_home_navigation_0".equals(tag)) {
            return new ItemGameHomeNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_home_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEINVENTORYBANNERBOTTOM: {
          if ("layout/item_game_inventory_banner_bottom_0".equals(tag)) {
            return new ItemGameInventoryBannerBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_inventory_banner_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEINVENTORYBANNERMID: {
          if ("layout/item_game_inventory_banner_mid_0".equals(tag)) {
            return new ItemGameInventoryBannerMidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_inventory_banner_mid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEINVENTORYHOME: {
          if ("layout/item_game_inventory_home_0".equals(tag)) {
            return new ItemGameInventoryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_inventory_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMELUCKYBOX: {
          if ("layout/item_game_lucky_box_0".equals(tag)) {
            return new ItemGameLuckyBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_lucky_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEMYGAME: {
          if ("layout/item_game_mygame_0".equals(tag)) {
            return new ItemGameMygameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_mygame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEPREBOOKING: {
          if ("layout/item_game_pre_booking_0".equals(tag)) {
            return new ItemGamePreBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_pre_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEQUEST: {
          if ("layout/item_game_quest_0".equals(tag)) {
            return new ItemGameQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEQUESTSTATUS: {
          if ("layout/item_game_quest_status_0".equals(tag)) {
            return new ItemGameQuestStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_quest_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERECOMMENDGAME: {
          if ("layout/item_game_recommend_game_0".equals(tag)) {
            return new ItemGameRecommendGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_recommend_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERECOMMENDQUEST: {
          if ("layout/item_game_recommend_quest_0".equals(tag)) {
            return new ItemGameRecommendQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_recommend_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERELEASECODE: {
          if ("layout/item_game_release_code_0".equals(tag)) {
            return new ItemGameReleaseCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_release_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESHOP: {
          if ("layout/item_game_shop_0".equals(tag)) {
            return new ItemGameShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESTACKFIT: {
          if ("layout/item_game_stack_fit_0".equals(tag)) {
            return new ItemGameStackFitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_stack_fit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETOP: {
          if ("layout/item_game_top_0".equals(tag)) {
            return new ItemGameTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYCATEGORY: {
          if ("layout/item_history_category_0".equals(tag)) {
            return new ItemHistoryCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISSIONQUESTCONTENT: {
          if ("layout/item_mission_quest_content_0".equals(tag)) {
            return new ItemMissionQuestContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mission_quest_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISSIONQUESTTOP: {
          if ("layout/item_mission_quest_top_0".equals(tag)) {
            return new ItemMissionQuestTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mission_quest_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIQUESTNEW: {
          if ("layout/item_multi_quest_new_0".equals(tag)) {
            return new ItemMultiQuestNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_quest_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIQUESTPOPULAR: {
          if ("layout/item_multi_quest_popular_0".equals(tag)) {
            return new ItemMultiQuestPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_quest_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIQUESTRECVPOINT: {
          if ("layout/item_multi_quest_recv_point_0".equals(tag)) {
            return new ItemMultiQuestRecvPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_quest_recv_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTHISTORYTOP: {
          if ("layout/item_point_history_top_0".equals(tag)) {
            return new ItemPointHistoryTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_history_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREBOOKINGQUEST: {
          if ("layout/item_prebooking_quest_0".equals(tag)) {
            return new ItemPrebookingQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prebooking_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREBOOKINGQUESTHOTGAME: {
          if ("layout/item_prebooking_quest_hot_game_0".equals(tag)) {
            return new ItemPrebookingQuestHotGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prebooking_quest_hot_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREBOOKINGQUESTRECVFIT: {
          if ("layout/item_prebooking_quest_recv_fit_0".equals(tag)) {
            return new ItemPrebookingQuestRecvFitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prebooking_quest_recv_fit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILETOP: {
          if ("layout/item_profile_top_0".equals(tag)) {
            return new ItemProfileTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTMULTIMYQUEST: {
          if ("layout/item_quest_multi_myquest_0".equals(tag)) {
            return new ItemQuestMultiMyquestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quest_multi_myquest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTMULTIQUESTDETAIL: {
          if ("layout/item_quest_multi_quest_detail_0".equals(tag)) {
            return new ItemQuestMultiQuestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quest_multi_quest_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTTOP: {
          if ("layout/item_quest_top_0".equals(tag)) {
            return new ItemQuestTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quest_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABFRAGMENTBOTTOM: {
          if ("layout/item_tab_fragment_bottom_0".equals(tag)) {
            return new ItemTabFragmentBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_fragment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERA: {
          if ("layout/layout_header_a_0".equals(tag)) {
            return new LayoutHeaderABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_a is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGFIT: {
          if ("layout/layout_loading_fit_0".equals(tag)) {
            return new LayoutLoadingFitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_fit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPLASHBOTTOM: {
          if ("layout/layout_splash_bottom_0".equals(tag)) {
            return new LayoutSplashBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_splash_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWACCOUNTDETAILNOR: {
          if ("layout/row_account_detail_nor_0".equals(tag)) {
            return new RowAccountDetailNorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_account_detail_nor is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEMPTYPOINTFITHISTORYITEM: {
          if ("layout/row_empty_point_fit_history_item_0".equals(tag)) {
            return new RowEmptyPointFitHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_empty_point_fit_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGAMEINVENTORYHOMEBANNERBOTTOM: {
          if ("layout/row_game_inventory_home_banner_bottom_0".equals(tag)) {
            return new RowGameInventoryHomeBannerBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_game_inventory_home_banner_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGAMEINVENTORYHOMEBANNERMID: {
          if ("layout/row_game_inventory_home_banner_mid_0".equals(tag)) {
            return new RowGameInventoryHomeBannerMidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_game_inventory_home_banner_mid is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGAMEINVENTORYHOMEBANNERTOP: {
          if ("layout/row_game_inventory_home_banner_top_0".equals(tag)) {
            return new RowGameInventoryHomeBannerTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_game_inventory_home_banner_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGAMEQUESTDONEHORIZONITEM: {
          if ("layout/row_game_quest_done_horizon_item_0".equals(tag)) {
            return new RowGameQuestDoneHorizonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_game_quest_done_horizon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGAMEQUESTPROGRESSHORIZONITEM: {
          if ("layout/row_game_quest_progress_horizon_item_0".equals(tag)) {
            return new RowGameQuestProgressHorizonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_game_quest_progress_horizon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGAMEQUESTTODOHORIZONITEM: {
          if ("layout/row_game_quest_todo_horizon_item_0".equals(tag)) {
            return new RowGameQuestTodoHorizonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_game_quest_todo_horizon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGAMERANKING: {
          if ("layout/row_game_ranking_0".equals(tag)) {
            return new RowGameRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_game_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGAMESHOP: {
          if ("layout/row_game_shop_0".equals(tag)) {
            return new RowGameShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_game_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMENAVIGATION: {
          if ("layout/row_home_navigation_0".equals(tag)) {
            return new RowHomeNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINTROANIMATION3ACTIONITEM: {
          if ("layout/row_intro_animation_3_action_item_0".equals(tag)) {
            return new RowIntroAnimation3ActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_intro_animation_3_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMISSIONGAME: {
          if ("layout/row_mission_game_0".equals(tag)) {
            return new RowMissionGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_mission_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMULTIQUESTRECOMMENDQUESTEMPTY: {
          if ("layout/row_multi_quest_recommend_quest_empty_0".equals(tag)) {
            return new RowMultiQuestRecommendQuestEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_multi_quest_recommend_quest_empty is invalid. Received: " + tag);
        }
        // row_my_game_select and the next case, row_mygame, expect different tags. Passing
        // R.layout.row_mygame with a root tagged "layout/row_my_game_select_0" reaches the next
        // case and throws there.
        case  LAYOUT_ROWMYGAMESELECT: {
          if ("layout/row_my_game_select_0".equals(tag)) {
            return new RowMyGameSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_game_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYGAME: {
          if ("layout/row_mygame_0".equals(tag)) {
            return new RowMygameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_mygame is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNATIVECONTAINER: {
          if ("layout/row_native_container_0".equals(tag)) {
            return new RowNativeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_native_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOINTFITHISTORY: {
          if ("layout/row_point_fit_history_0".equals(tag)) {
            return new RowPointFitHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_point_fit_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOPULARQUEST: {
          if ("layout/row_popular_quest_0".equals(tag)) {
            return new RowPopularQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_popular_quest is invalid. Received: " + tag);
        }
        // row_pre_booking (127) and row_pre_booking_empty (128) are separate layouts with separate
        // binding classes. A list that shows both kinds of row must pass the matching layout ID
        // for each one, or the tag check throws.
        case  LAYOUT_ROWPREBOOKING: {
          if ("layout/row_pre_booking_0".equals(tag)) {
            return new RowPreBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pre_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPREBOOKINGEMPTY: {
          if ("layout/row_pre_booking_empty_0".equals(tag)) {
            return new RowPreBookingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pre_booking_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEDETAILBTN: {
          if ("layout/row_profile_detail_btn_0".equals(tag)) {
            return new RowProfileDetailBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_detail_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEDETAILLOGOUT: {
          if ("layout/row_profile_detail_logout_0".equals(tag)) {
            return new RowProfileDetailLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_detail_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEDETAILNOR: {
          if ("layout/row_profile_detail_nor_0".equals(tag)) {
            return new RowProfileDetailNorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_detail_nor is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEGAMECODE: {
          if ("layout/row_profile_game_code_0".equals(tag)) {
            return new RowProfileGameCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_game_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEHEADER: {
          if ("layout/row_profile_header_0".equals(tag)) {
            return new RowProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILENOR: {
          if ("layout/row_profile_nor_0".equals(tag)) {
            return new RowProfileNorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_nor is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEPRODUCTCODE: {
          if ("layout/row_profile_product_code_0".equals(tag)) {
            return new RowProfileProductCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_product_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILESWITCH: {
          if ("layout/row_profile_switch_0".equals(tag)) {
            return new RowProfileSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILETERMSNOR: {
          if ("layout/row_profile_terms_nor_0".equals(tag)) {
            return new RowProfileTermsNorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_terms_nor is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROFILEVER: {
          if ("layout/row_profile_ver_0".equals(tag)) {
            return new RowProfileVerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_profile_ver is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPUSHITEM: {
          if ("layout/row_push_item_0".equals(tag)) {
            return new RowPushItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_push_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUESTMISSION: {
          if ("layout/row_quest_mission_0".equals(tag)) {
            return new RowQuestMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quest_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUESTMISSIONNOTICE: {
          if ("layout/row_quest_mission_notice_0".equals(tag)) {
            return new RowQuestMissionNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quest_mission_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUESTNEW: {
          if ("layout/row_quest_new_0".equals(tag)) {
            return new RowQuestNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quest_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUESTPREBOOKING: {
          if ("layout/row_quest_prebooking_0".equals(tag)) {
            return new RowQuestPrebookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quest_prebooking is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUESTPREBOOKINGCMS: {
          if ("layout/row_quest_prebooking_cms_0".equals(tag)) {
            return new RowQuestPrebookingCmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quest_prebooking_cms is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUESTRELEASECODE: {
          if ("layout/row_quest_release_code_0".equals(tag)) {
            return new RowQuestReleaseCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quest_release_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECOMMENDGAME: {
          if ("layout/row_recommend_game_0".equals(tag)) {
            return new RowRecommendGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recommend_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECOMMENDGAMELIST: {
          if ("layout/row_recommend_game_list_0".equals(tag)) {
            return new RowRecommendGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recommend_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECOMMENDQUEST: {
          if ("layout/row_recommend_quest_0".equals(tag)) {
            return new RowRecommendQuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recommend_quest is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECOMMENDQUESTEMPTY: {
          if ("layout/row_recommend_quest_empty_0".equals(tag)) {
            return new RowRecommendQuestEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recommend_quest_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRELEASECODE: {
          if ("layout/row_release_code_0".equals(tag)) {
            return new RowReleaseCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_release_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRELEASECODEEMPTY: {
          if ("layout/row_release_code_empty_0".equals(tag)) {
            return new RowReleaseCodeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_release_code_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTOREBANNER: {
          if ("layout/row_store_banner_0".equals(tag)) {
            return new RowStoreBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTOREHEADER: {
          if ("layout/row_store_header_0".equals(tag)) {
            return new RowStoreHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTOREPOINTCHARGEITEM: {
          if ("layout/row_store_point_charge_item_0".equals(tag)) {
            return new RowStorePointChargeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_point_charge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTOREPOINTCHARGELAYOUT: {
          if ("layout/row_store_point_charge_layout_0".equals(tag)) {
            return new RowStorePointChargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_point_charge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTOREPOINTRECOMMEND: {
          if ("layout/row_store_point_recommend_0".equals(tag)) {
            return new RowStorePointRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_point_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTOREPRODUCTGROUP: {
          if ("layout/row_store_product_group_0".equals(tag)) {
            return new RowStoreProductGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_product_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTOREPRODUCTGROUPLAYOUT: {
          if ("layout/row_store_product_group_layout_0".equals(tag)) {
            return new RowStoreProductGroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_product_group_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTORERECOMMEND: {
          if ("layout/row_store_recommend_0".equals(tag)) {
            return new RowStoreRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_store_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTERMS: {
          if ("layout/row_terms_0".equals(tag)) {
            return new RowTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTNKBANNERITEM: {
          if ("layout/row_tnk_banner_item_0".equals(tag)) {
            return new RowTnkBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tnk_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTNKNATIVEADITEM: {
          if ("layout/row_tnk_native_ad_item_0".equals(tag)) {
            return new RowTnkNativeAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tnk_native_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTUTORIALMYGAMESELECT: {
          if ("layout/row_tutorial_my_game_select_0".equals(tag)) {
            return new RowTutorialMyGameSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tutorial_my_game_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTUTORIALRECOMMENDGAME: {
          if ("layout/row_tutorial_recommend_game_0".equals(tag)) {
            return new RowTutorialRecommendGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tutorial_recommend_game is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOVERLAYPLAYFIT: {
          if ("layout/view_overlay_play_fit_0".equals(tag)) {
            return new ViewOverlayPlayFitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_overlay_play_fit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOVERLAYPLAYTIMEMAX: {
          if ("layout/view_overlay_playtime_max_0".equals(tag)) {
            return new ViewOverlayPlaytimeMaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_overlay_playtime_max is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOVERLAYRUNINGAMEFIT: {
          if ("layout/view_overlay_run_in_gamefit_0".equals(tag)) {
            return new ViewOverlayRunInGamefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_overlay_run_in_gamefit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOVERLAYWELCOME: {
          if ("layout/view_overlay_welcome_0".equals(tag)) {
            return new ViewOverlayWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_overlay_welcome is invalid. Received: " + tag);
        }
        // view_tutorial_2 shows that the tag is matched as a whole string. The name already ends
        // in _2, and the accepted tag "layout/view_tutorial_2_0" appends _0 after it. Both
        // "layout/view_tutorial_2" and "layout/view_tutorial_0" are rejected.
        case  LAYOUT_VIEWTUTORIAL2: {
          if ("layout/view_tutorial_2_0".equals(tag)) {
            return new ViewTutorial2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tutorial_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout is unknown here (local number 0), or when a positive number has no
    // case. Returning null is how a DataBinderMapper reports that it does not handle a layout;
    // layouts from other modules are left to the mappers that collectDependencies returns.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. The lookup and tag check mirror the
   * single-view method, but only views[0] is examined and no cases follow, so every path that does
   * not throw ends in null. No layout of this module gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-unknown rule as the single-view method, so a layout
    // ID from another module goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. Tags on views[1] onward are never examined.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, as in the single-view method. With a
      // tag present, the same call returns null instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that reaches this line returns null, whether or not the layout is known to this
    // mapper.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout ID, using InnerLayoutIdLookup. Returns 0
   * both for a null tag and for a tag not in the table, so a caller cannot tell those two cases
   * apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact match on the whole tag string. Example: "layout/fragment_main_0"
    // returns R.layout.fragment_main, while "layout/fragment_main_1" and "fragment_main" find
    // nothing and end as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing. Converting a null Integer to int would throw
    // NullPointerException, so an unknown tag becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property ID into its name using InnerBrLookup. Only keys 0 to 6 are present.
   * SparseArray.get returns null for any other key, and that null is passed straight back.
   * Example: 6 gives "viewModel", and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns further mappers for the library to consult, so layouts and property IDs outside this
   * module can still be resolved. Four mappers are added. A new list holding new mapper instances
   * is built on every call, so a caller may keep or modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 is room for the mappers added below; adding more only grows the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base-adapters mapper from the androidx data binding library goes first. The order of the
    // add calls is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining mappers come from other packages of this program. Each class is also named
    // DataBinderMapperImpl, so they are written fully qualified to avoid clashing with this
    // class's own name.
    result.add(new com.tnkfactory.gamefit.view.offerwall.DataBinderMapperImpl());
    result.add(new com.tnkfactory.rpc.DataBinderMapperImpl());
    result.add(new com.tnkfactory.tnkapi.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from bindable-property IDs to their names, read by convertBrIdToString. The class
   * is public, but sKeys has package access, so code outside this package cannot read the table
   * directly.
   */
  public static class InnerBrLookup {
    /**
     * Presized to 7 for keys 0 to 6. A SparseArray keeps int keys unboxed and finds them by binary
     * search over a sorted array, which suits a handful of small integer keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0 maps to "_all", the only name here that starts with an underscore. The names at keys
      // 1 to 6 follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "appName");
      sKeys.put(2, "headerVisible");
      sKeys.put(3, "isSwitch");
      sKeys.put(4, "resIcon");
      sKeys.put(5, "switchOn");
      sKeys.put(6, "viewModel");
    }

    /**
     * The private constructor keeps the class from being instantiated. It only holds the static
     * table, which is filled when the class is first initialized.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static table from root-view tag strings to R.layout IDs, read by getLayoutId. It mirrors the
   * tag checks in getDataBinder: each tag accepted there appears here, mapped to the layout whose
   * case accepts it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 169 rounds up to 256 buckets. With the default load factor of 0.75, the map
     * resizes only past 192 entries, so the 169 entries put below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

    static {
      // Each key is the exact tag that getDataBinder accepts for that layout, and each value is
      // the R.layout ID that selects the same case. Example: "layout/activity_intro_0" maps to
      // R.layout.activity_intro, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and case 1 expects
      // that same tag.
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_quest_multi_0", R.layout.activity_quest_multi);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/com_rwd_plus_coupon_0", R.layout.com_rwd_plus_coupon);
      sKeys.put("layout/com_rwd_plus_fragment_product_detail_0", R.layout.com_rwd_plus_fragment_product_detail);
      sKeys.put("layout/com_rwd_plus_fragment_store_0", R.layout.com_rwd_plus_fragment_store);
      sKeys.put("layout/com_rwd_plus_fragment_store_list_0", R.layout.com_rwd_plus_fragment_store_list);
      sKeys.put("layout/com_rwd_plus_store_list_grid_0", R.layout.com_rwd_plus_store_list_grid);
      sKeys.put("layout/com_rwd_plus_store_list_normal_0", R.layout.com_rwd_plus_store_list_normal);
      sKeys.put("layout/com_rwd_plus_store_list_recommand_0", R.layout.com_rwd_plus_store_list_recommand);
      sKeys.put("layout/dialog_fit_reward_0", R.layout.dialog_fit_reward);
      sKeys.put("layout/dialog_fragment_account_info_0", R.layout.dialog_fragment_account_info);
      sKeys.put("layout/dialog_fragment_custom_0", R.layout.dialog_fragment_custom);
      sKeys.put("layout/dialog_fragment_custom_header_0", R.layout.dialog_fragment_custom_header);
      sKeys.put("layout/dialog_fragment_gamefit_mygame_request_success_0", R.layout.dialog_fragment_gamefit_mygame_request_success);
      sKeys.put("layout/dialog_fragment_gamefit_noti_permission_0", R.layout.dialog_fragment_gamefit_noti_permission);
      sKeys.put("layout/dialog_fragment_gamefit_permission_0", R.layout.dialog_fragment_gamefit_permission);
      sKeys.put("layout/dialog_fragment_gamefit_push_guide_0", R.layout.dialog_fragment_gamefit_push_guide);
      sKeys.put("layout/dialog_fragment_point_fit_convert_0", R.layout.dialog_fragment_point_fit_convert);
      sKeys.put("layout/dialog_fragment_prebooking_detail_0", R.layout.dialog_fragment_prebooking_detail);
      sKeys.put("layout/dialog_fragment_profile_detail_0", R.layout.dialog_fragment_profile_detail);
      sKeys.put("layout/dialog_fragment_profile_terms_0", R.layout.dialog_fragment_profile_terms);
      sKeys.put("layout/dialog_fragment_release_code_detail_0", R.layout.dialog_fragment_release_code_detail);
      sKeys.put("layout/dialog_verify_confirm_0", R.layout.dialog_verify_confirm);
      // Fragment tags begin here. A tag mapped to the wrong R.layout value would make getLayoutId
      // report a layout whose case in getDataBinder then rejects that very tag.
      sKeys.put("layout/fragment_bonus_0", R.layout.fragment_bonus);
      sKeys.put("layout/fragment_code_quest_0", R.layout.fragment_code_quest);
      sKeys.put("layout/fragment_convert_point_0", R.layout.fragment_convert_point);
      sKeys.put("layout/fragment_fit_animation_0", R.layout.fragment_fit_animation);
      sKeys.put("layout/fragment_game_0", R.layout.fragment_game);
      sKeys.put("layout/fragment_game_code_0", R.layout.fragment_game_code);
      sKeys.put("layout/fragment_game_ranking_0", R.layout.fragment_game_ranking);
      sKeys.put("layout/fragment_login_select_0", R.layout.fragment_login_select);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mission_quest_0", R.layout.fragment_mission_quest);
      sKeys.put("layout/fragment_multi_quest_0", R.layout.fragment_multi_quest);
      sKeys.put("layout/fragment_my_code_0", R.layout.fragment_my_code);
      sKeys.put("layout/fragment_my_game_detail_0", R.layout.fragment_my_game_detail);
      sKeys.put("layout/fragment_my_game_start_0", R.layout.fragment_my_game_start);
      sKeys.put("layout/fragment_my_push_0", R.layout.fragment_my_push);
      sKeys.put("layout/fragment_point_history_0", R.layout.fragment_point_history);
      sKeys.put("layout/fragment_prebooking_quest_0", R.layout.fragment_prebooking_quest);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_product_code_0", R.layout.fragment_product_code);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      // Round trip for fragment_quest: getLayoutId("layout/fragment_quest_0") returns
      // R.layout.fragment_quest. Passing that ID to getDataBinder gives local number 48, whose
      // case accepts the same tag and builds a FragmentQuestBindingImpl.
      sKeys.put("layout/fragment_quest_0", R.layout.fragment_quest);
      sKeys.put("layout/fragment_recommend_game_list_0", R.layout.fragment_recommend_game_list);
      sKeys.put("layout/fragment_recommend_game_start_0", R.layout.fragment_recommend_game_start);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/fragment_splash_animation_a_0", R.layout.fragment_splash_animation_a);
      sKeys.put("layout/fragment_splash_animation_b_0", R.layout.fragment_splash_animation_b);
      sKeys.put("layout/fragment_splash_animation_b_include_0", R.layout.fragment_splash_animation_b_include);
      sKeys.put("layout/fragment_splash_animation_c_0", R.layout.fragment_splash_animation_c);
      sKeys.put("layout/fragment_splash_animation_d_0", R.layout.fragment_splash_animation_d);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_tutorial_0", R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_page_0", R.layout.fragment_tutorial_page);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/ic_notification_layout_0", R.layout.ic_notification_layout);
      sKeys.put("layout/include_fragment_quest_tab_0", R.layout.include_fragment_quest_tab);
      sKeys.put("layout/interstitial_layout_0", R.layout.interstitial_layout);
      sKeys.put("layout/item_banner_ad_0", R.layout.item_banner_ad);
      sKeys.put("layout/item_banner_ad_prebooking_0", R.layout.item_banner_ad_prebooking);
      sKeys.put("layout/item_banner_ad_recommend_0", R.layout.item_banner_ad_recommend);
      sKeys.put("layout/item_banner_ad_shop_0", R.layout.item_banner_ad_shop);
      sKeys.put("layout/item_code_quest_mycode_0", R.layout.item_code_quest_mycode);
      sKeys.put("layout/item_code_quest_release_code_0", R.layout.item_code_quest_release_code);
      sKeys.put("layout/item_divider_fragment_0", R.layout.item_divider_fragment);
      sKeys.put("layout/item_fit_history_top_0", R.layout.item_fit_history_top);
      sKeys.put("layout/item_game_bonus_0", R.layout.item_game_bonus);
      sKeys.put("layout/item_game_home_navigation_0", R.layout.item_game_home_navigation);
      sKeys.put("layout/item_game_inventory_banner_bottom_0", R.layout.item_game_inventory_banner_bottom);
      sKeys.put("layout/item_game_inventory_banner_mid_0", R.layout.item_game_inventory_banner_mid);
      sKeys.put("layout/item_game_inventory_home_0", R.layout.item_game_inventory_home);
      sKeys.put("layout/item_game_lucky_box_0", R.layout.item_game_lucky_box);
      sKeys.put("layout/item_game_mygame_0", R.layout.item_game_mygame);
      sKeys.put("layout/item_game_pre_booking_0", R.layout.item_game_pre_booking);
      sKeys.put("layout/item_game_quest_0", R.layout.item_game_quest);
      sKeys.put("layout/item_game_quest_status_0", R.layout.item_game_quest_status);
      sKeys.put("layout/item_game_recommend_game_0", R.layout.item_game_recommend_game);
      sKeys.put("layout/item_game_recommend_quest_0", R.layout.item_game_recommend_quest);
      sKeys.put("layout/item_game_release_code_0", R.layout.item_game_release_code);
      sKeys.put("layout/item_game_shop_0", R.layout.item_game_shop);
      sKeys.put("layout/item_game_stack_fit_0", R.layout.item_game_stack_fit);
      sKeys.put("layout/item_game_top_0", R.layout.item_game_top);
      sKeys.put("layout/item_history_category_0", R.layout.item_history_category);
      sKeys.put("layout/item_mission_quest_content_0", R.layout.item_mission_quest_content);
      sKeys.put("layout/item_mission_quest_top_0", R.layout.item_mission_quest_top);
      sKeys.put("layout/item_multi_quest_new_0", R.layout.item_multi_quest_new);
      sKeys.put("layout/item_multi_quest_popular_0", R.layout.item_multi_quest_popular);
      sKeys.put("layout/item_multi_quest_recv_point_0", R.layout.item_multi_quest_recv_point);
      sKeys.put("layout/item_point_history_top_0", R.layout.item_point_history_top);
      sKeys.put("layout/item_prebooking_quest_0", R.layout.item_prebooking_quest);
      sKeys.put("layout/item_prebooking_quest_hot_game_0", R.layout.item_prebooking_quest_hot_game);
      sKeys.put("layout/item_prebooking_quest_recv_fit_0", R.layout.item_prebooking_quest_recv_fit);
      sKeys.put("layout/item_profile_top_0", R.layout.item_profile_top);
      sKeys.put("layout/item_quest_multi_myquest_0", R.layout.item_quest_multi_myquest);
      sKeys.put("layout/item_quest_multi_quest_detail_0", R.layout.item_quest_multi_quest_detail);
      sKeys.put("layout/item_quest_top_0", R.layout.item_quest_top);
      sKeys.put("layout/item_tab_fragment_bottom_0", R.layout.item_tab_fragment_bottom);
      sKeys.put("layout/layout_header_a_0", R.layout.layout_header_a);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_loading_fit_0", R.layout.layout_loading_fit);
      sKeys.put("layout/layout_splash_bottom_0", R.layout.layout_splash_bottom);
      // Row tags begin here and run through row_tutorial_recommend_game. Each key ends in _0,
      // matching the only suffix that getDataBinder accepts.
      sKeys.put("layout/row_account_detail_nor_0", R.layout.row_account_detail_nor);
      sKeys.put("layout/row_empty_point_fit_history_item_0", R.layout.row_empty_point_fit_history_item);
      sKeys.put("layout/row_game_inventory_home_banner_bottom_0", R.layout.row_game_inventory_home_banner_bottom);
      sKeys.put("layout/row_game_inventory_home_banner_mid_0", R.layout.row_game_inventory_home_banner_mid);
      sKeys.put("layout/row_game_inventory_home_banner_top_0", R.layout.row_game_inventory_home_banner_top);
      sKeys.put("layout/row_game_quest_done_horizon_item_0", R.layout.row_game_quest_done_horizon_item);
      sKeys.put("layout/row_game_quest_progress_horizon_item_0", R.layout.row_game_quest_progress_horizon_item);
      sKeys.put("layout/row_game_quest_todo_horizon_item_0", R.layout.row_game_quest_todo_horizon_item);
      sKeys.put("layout/row_game_ranking_0", R.layout.row_game_ranking);
      sKeys.put("layout/row_game_shop_0", R.layout.row_game_shop);
      sKeys.put("layout/row_home_navigation_0", R.layout.row_home_navigation);
      sKeys.put("layout/row_intro_animation_3_action_item_0", R.layout.row_intro_animation_3_action_item);
      sKeys.put("layout/row_mission_game_0", R.layout.row_mission_game);
      sKeys.put("layout/row_multi_quest_recommend_quest_empty_0", R.layout.row_multi_quest_recommend_quest_empty);
      sKeys.put("layout/row_my_game_select_0", R.layout.row_my_game_select);
      sKeys.put("layout/row_mygame_0", R.layout.row_mygame);
      sKeys.put("layout/row_native_container_0", R.layout.row_native_container);
      sKeys.put("layout/row_point_fit_history_0", R.layout.row_point_fit_history);
      sKeys.put("layout/row_popular_quest_0", R.layout.row_popular_quest);
      sKeys.put("layout/row_pre_booking_0", R.layout.row_pre_booking);
      sKeys.put("layout/row_pre_booking_empty_0", R.layout.row_pre_booking_empty);
      sKeys.put("layout/row_profile_detail_btn_0", R.layout.row_profile_detail_btn);
      sKeys.put("layout/row_profile_detail_logout_0", R.layout.row_profile_detail_logout);
      sKeys.put("layout/row_profile_detail_nor_0", R.layout.row_profile_detail_nor);
      sKeys.put("layout/row_profile_game_code_0", R.layout.row_profile_game_code);
      sKeys.put("layout/row_profile_header_0", R.layout.row_profile_header);
      sKeys.put("layout/row_profile_nor_0", R.layout.row_profile_nor);
      sKeys.put("layout/row_profile_product_code_0", R.layout.row_profile_product_code);
      sKeys.put("layout/row_profile_switch_0", R.layout.row_profile_switch);
      sKeys.put("layout/row_profile_terms_nor_0", R.layout.row_profile_terms_nor);
      sKeys.put("layout/row_profile_ver_0", R.layout.row_profile_ver);
      sKeys.put("layout/row_push_item_0", R.layout.row_push_item);
      sKeys.put("layout/row_quest_mission_0", R.layout.row_quest_mission);
      sKeys.put("layout/row_quest_mission_notice_0", R.layout.row_quest_mission_notice);
      sKeys.put("layout/row_quest_new_0", R.layout.row_quest_new);
      sKeys.put("layout/row_quest_prebooking_0", R.layout.row_quest_prebooking);
      sKeys.put("layout/row_quest_prebooking_cms_0", R.layout.row_quest_prebooking_cms);
      sKeys.put("layout/row_quest_release_code_0", R.layout.row_quest_release_code);
      sKeys.put("layout/row_recommend_game_0", R.layout.row_recommend_game);
      sKeys.put("layout/row_recommend_game_list_0", R.layout.row_recommend_game_list);
      sKeys.put("layout/row_recommend_quest_0", R.layout.row_recommend_quest);
      sKeys.put("layout/row_recommend_quest_empty_0", R.layout.row_recommend_quest_empty);
      sKeys.put("layout/row_release_code_0", R.layout.row_release_code);
      sKeys.put("layout/row_release_code_empty_0", R.layout.row_release_code_empty);
      sKeys.put("layout/row_store_banner_0", R.layout.row_store_banner);
      sKeys.put("layout/row_store_header_0", R.layout.row_store_header);
      sKeys.put("layout/row_store_point_charge_item_0", R.layout.row_store_point_charge_item);
      sKeys.put("layout/row_store_point_charge_layout_0", R.layout.row_store_point_charge_layout);
      sKeys.put("layout/row_store_point_recommend_0", R.layout.row_store_point_recommend);
      sKeys.put("layout/row_store_product_group_0", R.layout.row_store_product_group);
      sKeys.put("layout/row_store_product_group_layout_0", R.layout.row_store_product_group_layout);
      sKeys.put("layout/row_store_recommend_0", R.layout.row_store_recommend);
      sKeys.put("layout/row_terms_0", R.layout.row_terms);
      sKeys.put("layout/row_tnk_banner_item_0", R.layout.row_tnk_banner_item);
      sKeys.put("layout/row_tnk_native_ad_item_0", R.layout.row_tnk_native_ad_item);
      sKeys.put("layout/row_tutorial_my_game_select_0", R.layout.row_tutorial_my_game_select);
      sKeys.put("layout/row_tutorial_recommend_game_0", R.layout.row_tutorial_recommend_game);
      sKeys.put("layout/view_overlay_play_fit_0", R.layout.view_overlay_play_fit);
      sKeys.put("layout/view_overlay_playtime_max_0", R.layout.view_overlay_playtime_max);
      sKeys.put("layout/view_overlay_run_in_gamefit_0", R.layout.view_overlay_run_in_gamefit);
      sKeys.put("layout/view_overlay_welcome_0", R.layout.view_overlay_welcome);
      // The last of the 169 entries. With it, this map has one tag for each entry in
      // INTERNAL_LAYOUT_ID_LOOKUP, in the same order.
      sKeys.put("layout/view_tutorial_2_0", R.layout.view_tutorial_2);
    }

    /**
     * The private constructor leaves the class as a holder for sKeys only. The map is filled by
     * the static block the first time the class is initialized.
     */
    private InnerLayoutIdLookup() {}
  }
}
