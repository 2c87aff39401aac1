/*
 * Runs one of many queued calls as a Runnable. The caller packs a target, two arguments and an
 * action code.
 */
package androidx.room;

import android.app.Activity;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.utils.futures.SettableFuture;

import com.amazon.aps.ads.util.adview.ApsAdViewImpl;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.h.q_2;
import com.applovin.exoplayer2.m.n_2;
import com.applovin.exoplayer2.v_2;
import com.applovin.impl.adview.l_2;
import com.applovin.impl.privacy.a.i_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;
import com.fendabex.adiscope.AdiscopeError;
import com.ogury.ed.internal.du;
import com.ogury.ed.internal.eb;
import com.ogury.ed.internal.nr;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.core.util.fi.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ad.event.AdEventManager;

/**
 * The three payload fields are typed Object, so each case casts them. A code paired with the wrong
 * payload types throws ClassCastException only when run executes, on whatever thread runs it.
 */
public final class e_2 implements Runnable {
    public final Object c;
    public final Object d;
    public final Object e;
    public final int b_4;

    /**
     * The action code is the third parameter, between the two payload objects. For example, new
     * e_2(manager, unitId, 3, error) runs AdEventManager.notifyFailedToShow(manager, unitId,
     * error).
     */
    public e_2(Object target, Object first, int action, Object second) {
        this.b_4 = action;
        this.c = target;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void run() {
        Object second = this.e;
        Object first = this.d;
        Object target = this.c;
        // Each case casts the target and the two arguments to the types its static method takes,
        // calls it, and returns.
        switch (this.b_4) {
            case 0:
                // Codes 0 and 1 take the same target and query string. They differ in the argument
                // container: an Object[] for 0 and an ArrayList for 1.
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) target, (String) first, (Object[]) second);
                return;
            case 1:
                QueryInterceptorDatabase.a((QueryInterceptorDatabase) target, (String) first, (ArrayList) second);
                return;
            case 2:
                WorkerUpdater.b((SettableFuture) target, (WorkManagerImpl) first, (WorkRequest) second);
                return;
            case 3:
                // Code 3 is AdEventManager's failure path. It reports a failed show with its unit
                // id and AdiscopeError.
                AdEventManager.notifyFailedToShow((AdEventManager) target, (String) first, ((AdiscopeError) second));
                return;
            case 4:
                ApsAdViewImpl.d((ApsAdViewImpl) target, (String) first, (ValueCallback) second);
                return;
            case 5:
                // The second argument is passed on uncast as Object. Codes 25 and 26 do the same.
                ApsAsyncUtil.a((ApsAsyncUtil.ApsExecutionListener) target, (ApsResult) first, second);
                return;
            case 6:
                DtbOmSdkSessionManager.c((DtbOmSdkSessionManager) target, (View) first, (FriendlyObstructionPurpose) second);
                return;
            case 7:
                com.applovin.exoplayer2.b.g_2.a_2.g((com.applovin.exoplayer2.b.g_2.a_2) target, (v_2) first,
                        (com.applovin.exoplayer2.c.h_2) second);
                return;
            case 8:
                com.applovin.exoplayer2.d.g_2.a_2.e((com.applovin.exoplayer2.d.g_2.a_2) target,
                        (com.applovin.exoplayer2.d.g_2) first, (Exception) second);
                return;
            case 9:
                q_2.a_2.d((q_2.a_2) target, (q_2) first, (m_2) second);
                return;
            case 10:
                n_2.a_2.d((n_2.a_2) target, (v_2) first, (com.applovin.exoplayer2.c.h_2) second);
                return;
            case 11:
                l_2.a((l_2) target, (com.applovin.impl.sdk.ad.e_2) first, ((CustomTabsSession) second));
                return;
            case 12:
                l_2.c((l_2) target, (List) first, ((CustomTabsSession) second));
                return;
            case 13:
                com.applovin.impl.mediation.d.b_2.c((com.applovin.impl.mediation.d.b_2) target,
                        (com.applovin.impl.mediation.b.h_2) first, (com.applovin.impl.mediation.b.g_2.a_2) second);
                return;
            case 14:
                com.applovin.impl.privacy.a.c_2.e((com.applovin.impl.privacy.a.c_2) target, (Activity) first,
                        ((com.applovin.impl.privacy.a.c_2.b_2) second));
                return;
            case 15:
                i_2.c((i_2) target, (com.applovin.impl.privacy.a.e_2) first, (Activity) second);
                return;
            case 16:
                com.applovin.impl.sdk.a.b_2.d((com.applovin.impl.sdk.a.b_2) target, (String) first, (Runnable) second);
                return;
            case 17:
                com.applovin.impl.sdk.a.b_2.a((com.applovin.impl.sdk.a.b_2) target, (View) first, (List) second);
                return;
            case 18:
                com.applovin.impl.sdk.b.b_2.d((com.applovin.impl.sdk.b.b_2) target,
                        (com.applovin.impl.sdk.ad.e_2) first, (Runnable) second);
                return;
            case 19:
                com.applovin.impl.sdk.network.f_2.e((com.applovin.impl.sdk.network.f_2) target,
                        (com.applovin.impl.sdk.network.h_2) first, (AppLovinPostbackListener) second);
                return;
            case 20:
                com.applovin.impl.sdk.utils.l_2.M((MaxAdReviewListener) target, (String) first, (MaxAd) second);
                return;
            case 21:
                // Codes 21 and 24 pass a Format and a DecoderReuseEvaluation to the audio and
                // video event dispatchers. Codes 22 and 23 pass a listener plus an Exception or
                // MediaLoadData.
                Format format = (Format) first;
                AudioRendererEventListener.EventDispatcher.d((AudioRendererEventListener.EventDispatcher) target,
                        format, (DecoderReuseEvaluation) second);
                return;
            case 22:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) target,
                        (DrmSessionEventListener) first, (Exception) second);
                return;
            case 23:
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) target,
                        (MediaSourceEventListener) first, (MediaLoadData) second);
                return;
            case 24:
                Format format2 = (Format) first;
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) target,
                        format2, (DecoderReuseEvaluation) second);
                return;
            case 25:
                du.e((du) target, (nr) first, second);
                return;
            case 26:
                eb.c((eb) target, (nr) first, second);
                return;
            case 27:
                SmaatoSdkRepository.o((SmaatoSdkRepository) target, (String) first, (Consumer) second);
                return;
            case 28:
                // Code 28 takes a NullableSupplier and a CountDownLatch, while the default takes a
                // Supplier and an AtomicBoolean. Both share the AtomicReference target.
                Threads.d((AtomicReference) target, (NullableSupplier) first, (CountDownLatch) second);
                return;
            // Every code not matched above lands here, including 29, negative values and anything
            // larger.
            default:
                Threads.b((AtomicReference) target, (Supplier) first, (AtomicBoolean) second);
                return;
        }
    }
}
