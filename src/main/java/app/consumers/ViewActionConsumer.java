/*
 * Performs one fixed action on each value it receives, chosen by an integer set at construction.
 * accept casts the value to the type that action needs, then either calls an instance method on it
 * or passes it to a static helper. Nothing is returned, and each case returns at once, so exactly
 * one action runs per call.
 */
package app.consumers;

import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.datacollector.DiDataCollectorLayer;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.ub.UbCommonInterface;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.iahb.IahbModuleInterface;
import com.smaato.sdk.rewarded.view.RewardedAdDelegate;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

// The action index selects what is done with the consumed value.
public final class ViewActionConsumer implements Consumer {

    /**
     * Values 0 to 28 each have a case. Any other number, negative or above 28, runs the default,
     * which treats the item as a MraidInteractor.Callback.
     */
    public final int action;

    public ViewActionConsumer(int action) {
        this.action = action;
    }

    @Override
    public final void accept(Object item) {
        // The item's runtime type must match the case, because each branch casts it. Passing, say,
        // a BannerView to action 1 throws a ClassCastException instead of tracking.
        switch (this.action) {
            // The registry actions (0, 5, 6, 10, 17, 18, 19, 21, 22) hand the DiRegistry to a
            // module's static method rather than acting on it directly.
            case 0:
                MvvmCommonInterface.f((DiRegistry) item);
                return;
            // Cases 1 to 3 drive a ViewabilityTracker through load, impression and stop. Each call
            // performs only one of these, so their order over time is set by the caller.
            case 1:
                ((ViewabilityTracker) item).trackLoaded();
                return;
            case 2:
                ((ViewabilityTracker) item).trackImpression();
                return;
            case 3:
                ((ViewabilityTracker) item).stopTracking();
                return;
            case 4:
                ((BannerView) item).removeAllViews();
                return;
            case 5:
                DiDataCollectorLayer.a((DiRegistry) item);
                return;
            case 6:
                DiDns.c((DiRegistry) item);
                return;
            case 7:
                ((ProcessLifecycleOwner.Listener) item).onLastActivityStopped();
                return;
            case 8:
                ((ProcessLifecycleOwner.Listener) item).onFirstActivityStarted();
                return;
            // The Runnable runs synchronously on the thread that calls accept.
            case 9:
                ((Runnable) item).run();
                return;
            case 10:
                DiLocationAware.b((DiRegistry) item);
                return;
            // Cases 11, 12, 15, 16, 23 and 24 take a Consumer and pass it to a static helper
            // instead of invoking it here.
            case 11:
                SmaatoSdkRepository.i((Consumer) item);
                return;
            case 12:
                SmaatoSdkRepository.e((Consumer) item);
                return;
            case 13:
                ((AdContentView) item).destroy();
                return;
            case 14:
                ((ViewVisibilityObserver) item).finishObserving();
                return;
            case 15:
                SmaatoSdkViewModel.f((Consumer) item);
                return;
            case 16:
                SmaatoSdkViewModel.d((Consumer) item);
                return;
            case 17:
                OMViewabilityPlugin.c((DiRegistry) item);
                return;
            case 18:
                UbCommonInterface.b((DiRegistry) item);
                return;
            case 19:
                DiAdQualityViolationReporterLayer.b((DiRegistry) item);
                return;
            case 20:
                ((BaseWebViewClient.WebViewClientCallback) item).onRenderProcessGone();
                return;
            case 21:
                DiWebViewLayer.a((DiRegistry) item);
                return;
            case 22:
                IahbModuleInterface.a((DiRegistry) item);
                return;
            case 23:
                RewardedAdDelegate.p((Consumer) item);
                return;
            case 24:
                RewardedAdDelegate.q((Consumer) item);
                return;
            // Cases 25 and 26 expect a BiConsumer, the only two-argument type this class accepts.
            case 25:
                MraidJsMethods.e((BiConsumer) item);
                return;
            case 26:
                MraidJsMethods.f((BiConsumer) item);
                return;
            // Cases 27, 28 and the default all act on a MraidInteractor.Callback, so an
            // out-of-range action number still requires that type.
            case 27:
                ((MraidInteractor.Callback) item).processVisibilityParamsCheck();
                return;
            case 28:
                ((MraidInteractor.Callback) item).processCollapse();
                return;
            default:
                ((MraidInteractor.Callback) item).processHide();
                return;
        }
    }
}
