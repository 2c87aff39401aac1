/*
 * Collapses click handling for many unrelated view, dialog, item and ad classes into a single
 * View.OnClickListener. Each instance stores an untyped target and a kind code, and onClick casts
 * the target to the class that code names before calling that class's handler. Because the target
 * is Object, the compiler cannot check the pairing, so a mismatched kind and target only surfaces
 * as ClassCastException when the view is clicked.
 */
package ad.listener;

import android.view.View;

import com.inmobi.media.g8;
import com.inmobi.media.q2;
import com.inmobi.media.u9;
import com.tnkfactory.ad.basic.CategoryItem;
import com.tnkfactory.ad.basic.FilterItem;
import com.tnkfactory.ad.basic.PlacementFeedViewLayout;
import com.tnkfactory.ad.basic.PlacementScrollViewLayout;
import com.tnkfactory.ad.basic.TnkAdCpsFilterDialog;
import com.tnkfactory.ad.basic.TnkAdListBasicItem;
import com.tnkfactory.ad.basic.TnkAdListItemNormal;
import com.tnkfactory.ad.basic.TnkAdListNews;
import com.tnkfactory.ad.basic.TnkAdListTermsErrorItem;
import com.tnkfactory.ad.basic.TnkAdMultiJoinListItem2;
import com.tnkfactory.ad.basic.TnkCpsMyDialog;
import com.tnkfactory.ad.basic.TnkCpsMyDialogV2;
import com.tnkfactory.ad.basic.TnkCpsSearchWithFilterDialog;
import com.tnkfactory.ad.basic.TnkFilterDialog;
import com.tnkfactory.ad.rwd.AdWebView;
import com.tnkfactory.ad.rwd.YouTubeVideoView;
import com.tnkfactory.gamefit.ext.view.LayoutSplashBottomExtKt;
import com.tnkfactory.gamefit.feature.intro.databinding.FragmentTutorialBinding;
import com.tnkfactory.gamefit.feature.intro.databinding.RowProfileSwitchBinding;
import com.tnkfactory.gamefit.view.profile.item.row.RowMyMenuSwitch;
import com.tnkfactory.gamefit.view.profile.item.row.RowMyMenuVer;
import com.tnkfactory.gamefit.view.profile.item.row.RowProfileDetailBtn;
import com.tnkfactory.gamefit.view.profile.item.row.RowProfileDetailLogOut;
import com.tnkfactory.gamefit.view.profile.item.row.RowProfileDetailNor;

import net.pubnative.lite.sdk.models.NativeAd;
import net.pubnative.lite.sdk.views.CloseableContainer;

public final class MultiTargetClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 25 have their own branches; 26 and every other value, negative ones too, land in
     * the default branch.
     */
    public final int kind;
    /**
     * Holds whatever object the chosen branch expects. For kinds 21 and 22 this is a view binding
     * rather than the class whose method is called.
     */
    public final Object target;
    @Override
    public final void onClick(View view) {
        // The table mixes static helpers, which take the target as their first argument, with
        // direct instance calls; kinds 10, 11 and 14 are the instance calls.
        switch (kind) {
            case 0:
                CategoryItem.a((CategoryItem) target, view);
                break;
            case 1:
                FilterItem.a((FilterItem)target, view);
                break;
            case 2:
                PlacementFeedViewLayout.a((PlacementFeedViewLayout) target, view);
                break;
            case 3:
                PlacementScrollViewLayout.a((PlacementScrollViewLayout)target, view);
                break;
            case 4:
                TnkAdCpsFilterDialog.CpsFilterItem.a((TnkAdCpsFilterDialog.CpsFilterItem) target, view);
                break;
            case 5:
                TnkAdListBasicItem.a((TnkAdListBasicItem) target, view);
                break;
            case 6:
                TnkAdListItemNormal.a((TnkAdListItemNormal) target, view);
                break;
            case 7:
                TnkAdListNews.a((TnkAdListNews)target, view);
                break;
            case 8:
                TnkAdListTermsErrorItem.a((TnkAdListTermsErrorItem) target, view);
                break;
            case 9:
                TnkAdMultiJoinListItem2.a((TnkAdMultiJoinListItem2)target, view);
                break;
            case 10:
                ((TnkCpsMyDialog)target).onTabSelected(view);
                break;
            case 11:
                ((TnkCpsMyDialogV2)target).onTabSelected(view);
                break;
            case 12:
                TnkCpsSearchWithFilterDialog.CpsFilterItem.a((TnkCpsSearchWithFilterDialog.CpsFilterItem) target, view);
                break;
            case 13:
                TnkFilterDialog.CpsFilterItem.a((TnkFilterDialog.CpsFilterItem) target, view);
                break;
            case 14:
                ((NativeAd)target).onNativeClick(view);
                break;
            case 15:
                CloseableContainer.a((CloseableContainer)target, view);
                break;
            case 16:
                AdWebView.a((AdWebView)target, view);
                break;
            case 17:
                YouTubeVideoView.a((YouTubeVideoView)target, view);
                break;
            case 18:
                // Kinds 18 to 20 follow the same pattern as the rest, passing the cast target and
                // the clicked view to a static a.
                g8.a((g8)target, view);
                break;
            case 19:
                q2.a((q2) target, view);
                break;
            case 20:
                u9.a((u9)target, view);
                break;
            case 21:
                // The target here is a FragmentTutorialBinding, for example new
                // MultiTargetClickListener(binding, 21), and moveToNextTutorialPage receives it
                // together with the clicked view.
                LayoutSplashBottomExtKt.moveToNextTutorialPage((FragmentTutorialBinding) target, view);
                break;
            case 22:
                // The target is cast to RowProfileSwitchBinding, not RowMyMenuSwitch; the static
                // method sits on the row class but is given the binding.
                RowMyMenuSwitch.openSystemNotiPermission((RowProfileSwitchBinding) target, view);
                break;
            case 23:
                RowMyMenuVer.openMarketForUpdate((RowMyMenuVer) target, view);
                break;
            case 24:
                RowProfileDetailBtn.onVerifyButtonClick((RowProfileDetailBtn) target, view);
                break;
            case 25:
                RowProfileDetailLogOut.onLogOutButtonClick((RowProfileDetailLogOut) target, view);
                break;
            default:
                // Kind 26 and any code without its own case reach this branch, so an unknown kind
                // still casts the target to RowProfileDetailNor.
                RowProfileDetailNor.onAccountDetailButtonClick((RowProfileDetailNor) target, view);
                break;
        }
    }

    public MultiTargetClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
