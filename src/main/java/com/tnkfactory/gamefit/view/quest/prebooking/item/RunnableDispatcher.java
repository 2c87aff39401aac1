/*
 * Packs one deferred call into a Runnable so whoever holds it can run the call later. The
 * constructor stores a numeric kind plus two objects, and run() casts them to the types that kind
 * expects and calls one static helper. There are 30 routes, covering the pre-booking pager, the
 * splash animation, RPC and image-loading callbacks, media classes and ad managers, so one class
 * serves many unrelated posters. Instances share no state, and nothing changes after construction.
 */
package com.tnkfactory.gamefit.view.quest.prebooking.item;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;
import com.chartboost.sdk.impl.qa;
import com.google.common.util.concurrent.ListenableFuture;
import com.tnkfactory.ad.TaskRunner;
import com.tnkfactory.ad.TnkSession;
import com.tnkfactory.gamefit.feature.intro.databinding.ItemPrebookingQuestHotGameBinding;
import com.tnkfactory.gamefit.view.tutorial.SplashAnimationB;
import com.tnkfactory.rpc.network.RpcCall;
import com.tnkfactory.rpc.network.image.RPCImageCall;
import com.tnkfactory.rpc.network.image.TNKImageCallback;
import com.tnkfactory.rpc.network.image.TNKImageLoader;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.load.AdLoaderCallback;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.network.TpatSender;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.vungle.ads.internal.session.UnclosedAdDetector;
import com.vungle.ads.internal.ui.VungleWebClient;

import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.util.ConditionVariable;
import io.bidmachine.media3.common.util.NetworkTypeObserver;
import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener;
import io.bidmachine.media3.exoplayer.audio.DefaultAudioSink;
import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener;
import io.bidmachine.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

import kotlin.jvm.functions.Function1;

import net.pubnative.lite.sdk.mraid.nativefeature.MRAIDNativeFeatureProvider;

import adapter.RewardedVideoManager;
import rewardedinterstitial.RewardedInterstitialController;

// Runs one of several deferred calls, selected by kind.
public final class RunnableDispatcher implements Runnable {
    /**
     * Route selector: 0 through 28 each have a case, and every other value, negative or larger,
     * takes the default preload route.
     */
    public final int kind;
    /**
     * First argument of the chosen helper. Its runtime type must match what that kind casts it to,
     * or run() throws ClassCastException.
     */
    public final Object target;
    /**
     * Second argument, cast like target, except in kind 26, which passes it on as a plain Object.
     */
    public final Object payload;

    public RunnableDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kind 0 reverses the usual order: the LiveData comes in target and the binding in
                // payload, the opposite of ObserverDispatcher kind 0.
                QuestPreBookingHotGameItem.advancePage((MutableLiveData) target, (ItemPrebookingQuestHotGameBinding) payload);
                return;
            case 1:
                SplashAnimationB.resetRollupPosition((TextView) target, (SplashAnimationB) payload);
                return;
            case 2:
                // Kinds 2, 3, 5 and 7 deliver a failure. The payload is an Exception, except in
                // kind 3, which sends a String message.
                RpcCall.notifyException((RpcCall.RpcCallback) target, (Exception) payload);
                return;
            case 3:
                RPCImageCall.failWithMessage((TNKImageCallback) target, (String) payload);
                return;
            case 4:
                // Kinds 4 and 6 pass a Bitmap payload to the image call or loader held in target.
                RPCImageCall.notifyImageLoaded((RPCImageCall) target, (Bitmap) payload);
                return;
            case 5:
                RPCImageCall.notifyLoadFailure((RPCImageCall) target, (Exception) payload);
                return;
            case 6:
                TNKImageLoader.notifyImageLoaded((TNKImageLoader) target, (Bitmap) payload);
                return;
            case 7:
                TNKImageLoader.notifyLoadException((TNKImageLoader) target, (Exception) payload);
                return;
            case 8:
                // Kinds 8 to 24 call into imported library classes. Only the argument types are
                // fixed here, so a poster must pair each kind with exactly these target and
                // payload types.
                VungleInitializer.d((VungleInitializer) target, (InitializationListener) payload);
                return;
            case 9:
                VungleInitializer.a((InitializationListener) target, (VungleError) payload);
                return;
            case 10:
                BaseAdLoader.a((BaseAdLoader) target, (AdLoaderCallback) payload);
                return;
            case 11:
                TpatSender.a((TpatSender) target, (String) payload);
                return;
            case 12:
                AndroidPlatform.a((AndroidPlatform) target, (Consumer) payload);
                return;
            case 13:
                UnclosedAdDetector.c((UnclosedAdDetector) target, (String) payload);
                return;
            case 14:
                VungleWebClient.b((VungleWebClient) target, (WebView) payload);
                return;
            case 15:
                MRAIDNativeFeatureProvider.b((MRAIDNativeFeatureProvider) target, (String) payload);
                return;
            case 16:
                qa.a((StartCallback) target, (StartError) payload);
                return;
            case 17:
                SimpleBasePlayer.I((SimpleBasePlayer) target, (ListenableFuture) payload);
                return;
            case 18:
                NetworkTypeObserver.a((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) payload);
                return;
            case 19:
                AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) target, (String) payload);
                return;
            case 20:
                // As in kinds 9 and 16, target is not an instance of the called class; here it is
                // a platform AudioTrack.
                DefaultAudioSink.a((AudioTrack) target, (ConditionVariable) payload);
                return;
            case 21:
                VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) target, (Exception) payload);
                return;
            case 22:
                VideoRendererEventListener.EventDispatcher.c((VideoRendererEventListener.EventDispatcher) target, (String) payload);
                return;
            case 23:
                VideoRendererEventListener.EventDispatcher.j((VideoRendererEventListener.EventDispatcher) target, (VideoSize) payload);
                return;
            case 24:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) target, (SurfaceTexture) payload);
                return;
            case 25:
                // Kinds 25 and 28 and the default route pair a rewarded-ad manager or controller
                // with a String, or with a String array for the default.
                RewardedVideoManager.dispatchRequestUnitLoad((RewardedVideoManager) target, (String) payload);
                return;
            case 26:
                // No cast on payload, so any object, or null, reaches notifyComplete unchanged.
                TaskRunner.notifyComplete((TaskRunner.Callback) target, payload);
                return;
            case 27:
                // Hands the Kotlin Function1 in target and the Context in payload to
                // TnkSession.invokeWithContext.
                TnkSession.invokeWithContext((Function1) target, (Context) payload);
                return;
            case 28:
                RewardedInterstitialController.callShowUnit((RewardedInterstitialController) target, (String) payload);
                return;
            // Fallback for every unlisted kind. A mistyped kind reaching here fails on the
            // String[] cast unless payload is null or already a String array.
            default:
                RewardedInterstitialController.schedulePreload((RewardedInterstitialController) target, (String[]) payload);
                return;
        }
    }
}
