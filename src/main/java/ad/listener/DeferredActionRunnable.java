/*
 * Packs a deferred call to one of thirty static callbacks across several ad views, detail screens
 * and third-party ad components into a single Runnable. The caller fixes an action code, a target
 * and one argument. When the runnable runs, the code selects the callback and both objects are
 * cast to the types that callback expects. Callers must pair each code with correctly typed
 * objects: a mismatch surfaces only at run time as a ClassCastException.
 */
package ad.listener;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.controllers.a_2$e;
import com.inmobi.media.ae;
import com.inmobi.media.c1_2;
import com.inmobi.media.e2_2;
import com.inmobi.media.ec;
import com.inmobi.media.gc;
import com.inmobi.media.h8;
import com.inmobi.media.od;
import com.inmobi.media.u8;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.ad.basic.AdDetailNewsDialog;
import com.tnkfactory.ad.basic.AdDetailWebView;
import com.tnkfactory.ad.basic.AdListDetailView;
import com.tnkfactory.ad.basic.AdListDetailView$initYoutubeVideoView$2;
import com.tnkfactory.ad.basic.AdListDetailViewDialogFragment;
import com.tnkfactory.ad.basic.AdListDetailViewDialogFragment$initYoutubeVideoView$2;
import com.tnkfactory.ad.basic.CpsDetailWebDialog;
import com.tnkfactory.ad.basic.ITnkHeaderImpl;
import com.tnkfactory.ad.basic.TnkAdMyMenu;
import com.tnkfactory.ad.basic.TnkAdMyMenu$c$a;
import com.tnkfactory.ad.basic.TnkBasicHeaderNoTitle;
import com.tnkfactory.ad.rwd.YouTubeVideoView;
import com.tnkfactory.ad.rwd.api.ServiceTask;
import com.tnkfactory.ad.rwd.data.MultiCampaignJoinListItem;

import kotlin.jvm.functions.Function0;

import net.pubnative.lite.sdk.utils.PNBitmapDownloader;
import net.pubnative.lite.sdk.viewability.ViewabilityManager;
import net.pubnative.lite.sdk.views.endcard.HyBidEndCardView;
import net.pubnative.lite.sdk.vpaid.CloseButtonListener;

import org.json.JSONObject;

public final class DeferredActionRunnable implements Runnable {
  // selects which target callback is invoked with target and argument
  public final  int action;
  /**
   * Typed as Object so one class can serve every callback. Its real type depends on action.
   */
  public final  Object target;
  /**
   * Null passes through any cast unchanged and reaches the callback as null.
   */
  public final  Object argument;

  /**
   * The parameter order is action first, unlike the single-purpose listeners, which take the
   * action last.
   */
  public DeferredActionRunnable(int action, Object target , Object argument) {
   this.action = action;
   this.target = target ;
   this.argument = argument;
  }

  @Override
  public final void run() {
   // Codes 0 to 28 each have a case. The default covers 29 and every other value, so a wrong code
   // runs the last callback instead of failing.
   switch(this.action) {
   case 0:
    AdDetailNewsDialog.a((AdDetailNewsDialog) target , (String)argument);
    return;
   case 1:
    AdDetailWebView.a((AdDetailWebView) target , (String)argument);
    return;
   // Cases 2, 3, 5 and 8 pass a ViewGroup, for example a container the callback works on.
   case 2:
    AdListDetailView$initYoutubeVideoView$2.a((AdListDetailView) target , (ViewGroup)argument);
    return;
   case 3:
    AdListDetailViewDialogFragment$initYoutubeVideoView$2.a((AdListDetailViewDialogFragment) target , (ViewGroup)argument);
    return;
   case 4:
    CpsDetailWebDialog.a((CpsDetailWebDialog) target , (String)argument);
    return;
   case 5:
    ITnkHeaderImpl.a((ITnkHeaderImpl) target , (ViewGroup)argument);
    return;
   case 6:
    TnkAdMyMenu.a((TnkAdMyMenu) target , (String)argument);
    return;
   case 7:
    TnkAdMyMenu$c$a.a((TnkAdMyMenu) target , (MultiCampaignJoinListItem)argument);
    return;
   case 8:
    TnkBasicHeaderNoTitle.a((TnkBasicHeaderNoTitle) target , (ViewGroup)argument);
    return;
   case 9:
    PNBitmapDownloader.a((PNBitmapDownloader) target , (Bitmap)argument);
    return;
   // Case 10 carries an Exception where case 9 carries a Bitmap, so one downloader reports success
   // and failure through the same runnable type.
   case 10:
    PNBitmapDownloader.b((PNBitmapDownloader) target, (Exception) argument);
    return;
   case 11:
    ViewabilityManager.a((ViewabilityManager) target, (Application) argument);
    return;
   case 12:
    HyBidEndCardView.d((HyBidEndCardView) target, (CloseButtonListener) argument);
    return;
   case 13:
    InMobiBanner.a((InMobiBanner) target, (Function0) argument);
    return;
   case 14:
    YouTubeVideoView.a((YouTubeVideoView) target, (String) argument);
    return;
   case 15:
    com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2) target, (od) argument);
    return;
   // The roles are swapped here: the Context is the target and the controller is the argument.
   case 16:
    com.inmobi.ads.controllers.a_2.a((Context) target, (com.inmobi.ads.controllers.a_2) argument);
    return;
   case 17:
    com.inmobi.ads.controllers.a_2.a((com.inmobi.ads.controllers.a_2) target, (JSONObject) argument);
    return;
   case 18:
    a_2$e.a((u8) target, (com.inmobi.ads.controllers.a_2) argument);
    return;
   case 19:
    com.inmobi.ads.controllers.b_2.a((com.inmobi.ads.controllers.b_2) target, (RelativeLayout) argument);
    return;
   case 20:
    com.inmobi.ads.controllers.e_2.o((com.inmobi.ads.controllers.e_2) target, (od) argument);
    return;
   case 21:
    com.inmobi.ads.controllers.e_2.n((com.inmobi.ads.controllers.e_2) target, (AdMetaInfo) argument);
    return;
   case 22:
    com.inmobi.ads.controllers.e_2.r((com.inmobi.ads.controllers.e_2) target, (byte[]) argument);
    return;
   case 23:
    com.inmobi.ads.controllers.e_2.v((com.inmobi.ads.controllers.e_2) target, (com.inmobi.ads.banner.a_2) argument);
    return;
   case 24:
    com.inmobi.ads.controllers.e_2.j((com.inmobi.ads.controllers.e_2) target, (String) argument);
    return;
   // The target is a callback interface rather than a view, and the Context travels as the
   // argument.
   case 25:
    ServiceTask.a((ServiceCallback) target, (Context) argument);
    return;
   // Only this case passes the argument without a cast, so any object type is accepted.
   case 26:
    ae.a((ae) target, argument);
    return;
   case 27:
    c1_2.b((com.inmobi.media.g_2) target, (String) argument);
    return;
   case 28:
    ec.a((ec) target, (gc) argument);
    return;
   // Reached by code 29, by codes above it and by negative codes. Each of these casts the target
   // to e2_2 and the argument to h8.
   default:
    h8.a((e2_2) target, (h8) argument);
   }
  }
 }
