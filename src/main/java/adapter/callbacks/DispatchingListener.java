/*
 * Adapts one stored receiver and two stored values to many SDK callback interfaces, so a single
 * object can be registered for any of them. Each callback method casts the three stored values to
 * the types its static helper needs and forwards them, with the callback's own argument appended
 * last. Only accept and onClick read the tag; every other method always forwards to one fixed
 * helper. A non-null value of the wrong runtime type is not caught here and surfaces as a
 * ClassCastException only when that callback fires.
 */
package adapter.callbacks;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.palette.graphics.Palette;

import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.sdk.n_2;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.fendabex.adiscope.adapter.applovin.AppLovinAdapter;
import com.fendabex.adiscope.core.model.UnitInfo;
import com.fendabex.adiscope.listener.AdiscopeInitializeListener;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Either;
import com.smaato.sdk.video.ad.VideoAdViewFactory;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.VastScenario;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.tnkfactory.ad.rwd.ReferrerUtil;
import com.tnkfactory.ad.rwd.api.ServiceTask;
import com.tnkfactory.gamefit.feature.intro.databinding.RowGameInventoryHomeBannerTopBinding;
import com.tnkfactory.gamefit.usecase.login.LoginUseCaseImpl;
import com.tnkfactory.gamefit.view.game.item.GameInventoryHomeItem;
import com.tnkfactory.gamefit.view.game.item.GameInventoryHomeItem$InventoryTopRow$bind$1;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// Shared callback holder; for interfaces used more than once, tag selects the forwarding target.
public final class DispatchingListener
    implements
    AdiscopeInitializeListener,
    p.a_2,
    com.applovin.impl.mediation.debugger.ui.d.d_2.a_2,
    Continuation,
    AppLovinAdClickListener,
    NonNullConsumer,
    OnCompleteListener,
    Palette.PaletteAsyncListener,
    SynchronizationGuard.CriticalSection,
    ReferrerUtil.OnResultListener {
    /**
     * Passed first to whichever helper runs, so it must be of the type that callback's helper
     * expects.
     */
    public final int tag;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The parameter order (target, firstArg, tag, secondArg) differs from the field order, so
     * callers must pass the tag third.
     */
    public DispatchingListener(Object target, Object firstArg, int tag, Object secondArg) {
        this.tag = tag;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void accept(Object param) {
        // Tag 6 forwards the Either value to VideoAdViewFactory.a. Any other tag treats param as a
        // ParseResult for VastTreeBuilder.b, so a new tag needs its own case or it lands there.
        switch (tag) {
            case 6:
                VideoAdViewFactory.a((VideoAdViewFactory) target, (VideoAdViewFactory.VideoPlayerListener) firstArg, (VastScenario) secondArg, (Either) param);
                break;
            default:
                VastTreeBuilder.b((VastTreeBuilder) target, (NonNullConsumer) firstArg, (Logger) secondArg, (ParseResult) param);
                break;
        }
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        AppLovinAdapter.a((AppLovinAdapter) target, (String) firstArg, (UnitInfo.NetworkMeta) secondArg, ad);
    }

    @Override
    public Object execute() {
        // The helper's return value becomes the result of the critical section.
        return DefaultScheduler.a((DefaultScheduler) target, (TransportContext) firstArg, (EventInternal) secondArg);
    }

    @Override
    public void invoke(Object param) {
        com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) target, (ad) firstArg, (h_2) secondArg, (com.applovin.exoplayer2.a.b_2) param);
    }

    @Override
    public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 entry, com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        // Tag 2 uses the c_2 helper with firstArg as n_2. Any other tag uses d_2.d, where firstArg
        // must instead be a List and n_2 moves to secondArg.
        switch (tag) {
            case 2:
                com.applovin.impl.mediation.debugger.ui.a.c_2.a((com.applovin.impl.mediation.debugger.ui.a.c_2) target, (n_2) firstArg, (com.applovin.impl.mediation.debugger.b.a.a_2) secondArg, entry, cell);
                break;
            default:
                com.applovin.impl.mediation.debugger.ui.a.d_2.d((com.applovin.impl.mediation.debugger.ui.a.d_2) target, (List) firstArg, (n_2) secondArg, entry, cell);
                break;
        }
    }

    @Override
    public void onComplete(Task task) {
        // The task is passed on whether or not it succeeded; no outcome check happens here.
        LoginUseCaseImpl.onGoogleLoginComplete((LoginUseCaseImpl) target, (GoogleIdTokenCredential) firstArg, (MutableLiveData) secondArg, task);
    }

    @Override
    public void onGenerated(Palette param) {
        GameInventoryHomeItem$InventoryTopRow$bind$1.applyPaletteColors((GameInventoryHomeItem.InventoryTopRow) target, (RowGameInventoryHomeBannerTopBinding) firstArg, (GameInventoryHomeItem) secondArg, param);
    }

    @Override
    public void onInitialized(boolean success) {
        AdManager.initializeFor((AdManager) target, (AdiscopeInitializeListener) firstArg, (Activity) secondArg, success);
    }

    @Override
    public void onResult(int res) {
        ServiceTask.a((ServiceTask) target, (Context) firstArg, (String) secondArg, res);
    }

    @Override
    public Object then(Task task) {
        // As a Continuation, the value CrashlyticsTasks.a returns becomes the result of the task
        // the continuation produces.
        return CrashlyticsTasks.a((TaskCompletionSource) target, (AtomicBoolean) firstArg, (CancellationTokenSource) secondArg, task);
    }
}
