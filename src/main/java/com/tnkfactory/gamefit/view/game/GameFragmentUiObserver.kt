/*
 * Rebuilds the game home list each time the view model emits a UI model. A loading model only
 * shows the loading view. Any other model clears the fragment's shared groupArray, refills it in a
 * fixed order with section items, and passes it to groupieAdapter.update. Some sections are
 * created once, cached in fragment fields and refreshed through setUpdate; others are rebuilt on
 * every emission. Inventory entries are split by invenCd into HOME, BANNER_MID and BANNER_BOTTOM
 * sections, each shown only when non-empty. After the list is pushed, a flag-guarded permission
 * check runs, and a delayed main-thread task hides the loading view and raises bannerLoad.
 */
package com.tnkfactory.gamefit.view.game

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.fendabex.adiscope.AdiscopeSdk
import com.tnkfactory.gamefit.db.data.InventoryContentsData
import com.tnkfactory.gamefit.view.game.item.GameHomeNavigationItem
import com.tnkfactory.gamefit.view.game.item.GameInventoryBannerBottomItem
import com.tnkfactory.gamefit.view.game.item.GameInventoryBannerMidItem
import com.tnkfactory.gamefit.view.game.item.GameInventoryHomeItem
import com.tnkfactory.gamefit.view.game.item.GameMyGameItem
import com.tnkfactory.gamefit.view.game.item.GamePreBookingItem
import com.tnkfactory.gamefit.view.game.item.GameQuestStatusItem
import com.tnkfactory.gamefit.view.game.item.GameRecommendQuestItem
import com.tnkfactory.gamefit.view.game.item.GameReleaseCodeItem
import com.tnkfactory.gamefit.view.game.item.GameStackFitItem
import com.tnkfactory.gamefit.view.game.item.RecommendGameItem
import com.tnkfactory.gamefit.view.main.DividerFragmentItem
import com.tnkfactory.gamefit.view.main.TabFragmentBottomItem
import com.tnkfactory.gamefit.view.offerwall.PlacementViewSimpleAdItem

/**
 * Implements the function type (UIModel) -> Unit, so an instance can be passed wherever a UI-model
 * callback is expected; it keeps no state of its own and writes only into the fragment it holds.
 */
class GameFragmentUiObserver(private val fragment: GameFragment) : (GameViewModel.UIModel) -> Unit {

    override fun invoke(uiModel: GameViewModel.UIModel) {
        // Returns before groupArray is touched, so the previous list stays in place under the
        // loading view until real data arrives.
        if (uiModel.isLoading) {
            fragment.mainActivity?.simpleShowLoadingView()
            return
        }

        // Clearing first makes groupArray hold exactly the items added below, in that order, which
        // is the order the adapter shows at the update call.
        fragment.groupArray.clear()
        fragment.user.inviteUrl = uiModel.memberData.inviteEventUrl
        fragment.setFloatingRv(uiModel.memberData)

        AdiscopeSdk.setUserId(uiModel.memberData.userSid)
        AdiscopeSdk.getOptionSetterInstance(fragment.requireActivity()).setChildYN("NO")

        if (uiModel.naviBannerList.isNotEmpty()) {
            // The navigation item is built only on the first non-empty banner list, and later
            // lists reach it through setUpdate. If the list later turns empty, the cached item is
            // kept but left out of the list.
            if (fragment.gameHomeNavigationItem == null) {
                fragment.gameHomeNavigationItem = GameHomeNavigationItem(
                    fragment.requireContext(),
                    uiModel.naviBannerList,
                    fragment.onGameHomeNavigationListener
                )
            }
            fragment.gameHomeNavigationItem?.apply {
                setUpdate(uiModel.naviBannerList)
                fragment.groupArray.add(this)
            }
        }

        // Collects only HOME entries. For example, entries tagged HOME, BANNER_MID and HOME give a
        // two-element list here.
        val invenHomeList = arrayListOf<InventoryContentsData>()
        uiModel.inventoryData.forEach { codeData ->
            if (codeData.invenCd == "HOME") {
                invenHomeList.add(codeData)
            }
        }

        if (invenHomeList.isNotEmpty()) {
            if (fragment.inventoryHomeItemTop == null) {
                fragment.inventoryHomeItemTop = GameInventoryHomeItem(
                    fragment.requireContext(),
                    invenHomeList,
                    InventoryClickRef2(fragment),
                    "HOME"
                )
            }
            fragment.inventoryHomeItemTop?.apply {
                setUpdate(invenHomeList)
                fragment.groupArray.add(this)
            }
        }

        // 추천 게임
        fragment.recommendGameItem = RecommendGameItem(
            fragment.requireContext(),
            fragment.omRecommendGameListener,
            uiModel.recommendGameData,
            fragment.onClickRecommendGameList
        ).also {
            // Unlike the cached sections, this item is constructed anew on every non-loading
            // emission and replaces the fragment's field.
            fragment.groupArray.add(it)
        }


        //--<< 광고배너 TOP
        fragment.groupArray.add(fragment.sectionBannerGameTop)

        // myGameItem
        fragment.gameMyGameItem = GameMyGameItem(
            fragment.requireContext(),
            uiModel.savedMyGameData,
            uiModel.memberData.isPayedMyGame,
            MoreMyGameRef5(fragment),
            GameStartPageRef6(fragment)
        ).also {
            fragment.groupArray.add(it)
        }

        // Stack Fit
        if (fragment.gameStackFitItem == null) {
            // option and settings are passed only when the item is first built; later emissions
            // refresh only playPoint and memberData through setUpdate.
            fragment.gameStackFitItem = GameStackFitItem(
                fragment.requireContext(),
                fragment.onGameStackFitListener,
                uiModel.playPoint,
                fragment.option,
                uiModel.memberData,
                fragment.settings
            )
        }
        fragment.gameStackFitItem?.apply {
            setUpdate(uiModel.playPoint, uiModel.memberData)
            fragment.groupArray.add(this)
        }

        // Recommend Quest
        if (fragment.gameRecommendQuestItem == null) {
            // The quest item gets the whole inventory list, every invenCd included, in random
            // order, so the order differs on each emission. shuffled returns a new list, so the
            // source order used by the filters below is not changed.
            fragment.gameRecommendQuestItem = GameRecommendQuestItem(
                fragment.requireContext(),
                ArrayList(uiModel.inventoryData).shuffled(),
                fragment.onClickQuestMore
            )
        }
        fragment.gameRecommendQuestItem?.apply {
            setUpdate(ArrayList(uiModel.inventoryData).shuffled())
            fragment.groupArray.add(this)
        }

        // Same filtering as the HOME section, keeping only BANNER_MID entries.
        val invenBannerMidArray = arrayListOf<InventoryContentsData>()
        uiModel.inventoryData.forEach { codeData ->
            if (codeData.invenCd == "BANNER_MID") {
                invenBannerMidArray.add(codeData)
            }
        }
        if (invenBannerMidArray.isNotEmpty()) {
            if (fragment.inventoryHomeItemMid == null) {
                fragment.inventoryHomeItemMid = GameInventoryBannerMidItem(
                    fragment.requireContext(), invenBannerMidArray,
                    InventoryClickRef10(fragment),
                    "BANNER_MID"
                )
            }
            fragment.inventoryHomeItemMid?.apply {
                setUpdate(invenBannerMidArray)
                fragment.groupArray.add(this)
            }
        }

        // quest status
        if (fragment.gameQuestStatusItem == null) {
            // Built once and then fed new daily quest data on each emission.
            fragment.gameQuestStatusItem = GameQuestStatusItem(
                fragment.requireContext(),
                uiModel.dailyQuestData,
                fragment.onGameQuestStatusClickListener
            )
        }
        fragment.gameQuestStatusItem?.apply {
            setUpdate(uiModel.dailyQuestData)
            fragment.groupArray.add(this)
        }

        //--<< 광고배너 MIDDLE
        fragment.groupArray.add(fragment.sectionBannerGameMid)

        // Pre Booking(예약 신청)
        fragment.gamePreBookingItem = GamePreBookingItem(
            fragment.requireContext(),
            uiModel.preBookingDataList,
            fragment.onPreBookingItemClickListener,
            fragment.onClickPrebooking
        ).also {
            fragment.groupArray.add(it)
        }

        fragment.groupArray.add(DividerFragmentItem())

        // simple Ad
        fragment.gamePlacementSimpleAd = PlacementViewSimpleAdItem(
            fragment.requireActivity() as AppCompatActivity,
            "open_click",
            BottomNaviTabLambda14(fragment)
        ).also {
            fragment.groupArray.add(it)
        }

        val invenBannerBottomArray = arrayListOf<InventoryContentsData>()
        uiModel.inventoryData.forEach { codeData ->
            if (codeData.invenCd == "BANNER_BOTTOM") {
                invenBannerBottomArray.add(codeData)
            }
        }
        if (invenBannerBottomArray.isNotEmpty()) {
            // This divider is added only when a bottom inventory section exists. With no
            // BANNER_BOTTOM entries, only the single divider before the release-code item
            // separates it from the ad.
            fragment.groupArray.add(DividerFragmentItem())
            if (fragment.inventoryHomeItemBottom == null) {
                fragment.inventoryHomeItemBottom = GameInventoryBannerBottomItem(
                    fragment.requireContext(), invenBannerBottomArray,
                    InventoryClickRef16(fragment),
                    "BANNER_BOTTOM"
                )
            }
            fragment.inventoryHomeItemBottom?.apply {
                setUpdate(invenBannerBottomArray)
                fragment.groupArray.add(this)
            }
        }

        fragment.groupArray.add(DividerFragmentItem())

        fragment.gameReleaseCodeItem = GameReleaseCodeItem(
            fragment.requireContext(),
            uiModel.releaseGameDataList,
            fragment.onReleaseCodeItemClickListener,
            fragment.onClickReleaseCode
        ).also {
            fragment.groupArray.add(it)
        }

        //--<< 광고배너 BOTTOM
        fragment.groupArray.add(fragment.sectionBannerGameBot)
        fragment.groupArray.add(TabFragmentBottomItem())
        // The list passed to the adapter is the one completed above, ending with the bottom banner
        // and the tab bottom item.
        fragment.groupieAdapter.update(fragment.groupArray)

        // 퍼미션 체크...
        if (!fragment.loadPerMission) {
            // The flag is set after the check, so permission is requested only on the first
            // non-loading emission for this fragment instance.
            fragment.checkPermission()
            fragment.loadPerMission = true
        }

        // hide the loading view after a short delay and trigger the banner load once
        val handler = Handler(Looper.getMainLooper())
        // Runs on the main looper 500 ms after the list update, so the loading view is hidden
        // after the adapter has been given the new items.
        handler.postDelayed(Runnable {
            fragment.mainActivity?.simpleHideLoadingView()
            // The banner load is posted only when the value is explicitly false; a null value,
            // meaning it was never set, does not match, and true stays unchanged.
            if (fragment.bannerLoad.value == false) {
                fragment.bannerLoad.postValue(true)
            }
        }, 500)
    }
}
