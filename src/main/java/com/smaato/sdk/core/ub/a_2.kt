/*
 * Adapts a single target object to many SDK callback interfaces. Each override casts the stored
 * target c to the type that callback needs and passes it, along with the callback's arguments, to
 * a static helper or a method on that type. Overrides with a when on b choose among helpers by
 * that number, and every unmatched value falls to the else branch. All other overrides ignore b.
 * An instance therefore works only for the callbacks whose cast matches the real type of c; any
 * other callback throws a ClassCastException when it fires, not at construction.
 */
package com.smaato.sdk.core.ub

import android.app.Application
import android.content.Context
import android.net.Uri
import android.view.Display
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.palette.graphics.Palette
import com.amazon.aps.ads.util.ApsMraidHandler
import com.amazon.device.ads.DTBMRAIDCloseButtonListener
import com.applovin.impl.sdk.d.e_2
import com.applovin.impl.sdk.d.g_2
import com.chartboost.sdk.impl.b2
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.fendabex.adiscope.core.network.NetworkCore
import com.smaato.sdk.core.util.fi.Predicate
import com.smaato.sdk.video.fi.NonNullConsumer
import com.smaato.sdk.video.vast.buildlight.VastResult
import com.tnkfactory.ad.basic.TnkAdMyMenu
import com.tnkfactory.ad.basic.`TnkBasicBannerItem$AdListItem$bind$1$1`
import com.tnkfactory.gamefit.service.OverlayWindowService
import com.tnkfactory.gamefit.view.quest.multi.QuestMultiFragment
import com.tnkfactory.gamefit.view.quest.multi.item.OnClickListener
import com.vungle.ads.BannerView
import com.vungle.ads.NativeAd
import com.vungle.ads.internal.ImpressionTracker
import com.vungle.ads.internal.platform.AndroidPlatform
import io.bidmachine.media3.common.FlagSet
import io.bidmachine.media3.common.MediaMetadata
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.SimpleBasePlayer
import io.bidmachine.media3.common.Tracks
import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.exoplayer.trackselection.ExoTrackSelection
import io.bidmachine.media3.exoplayer.trackselection.RandomTrackSelection
import io.bidmachine.media3.exoplayer.trackselection.TrackSelectionUtil
import io.bidmachine.media3.exoplayer.video.VideoFrameReleaseHelper
import io.bidmachine.media3.extractor.BinarySearchSeeker
import io.bidmachine.media3.extractor.FlacStreamMetadata
import io.bidmachine.nativead.view.VideoPlayerActivity
import io.bidmachine.utils.lazy.LazyValue
import java.util.concurrent.BlockingQueue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.TasksKt
import net.pubnative.lite.sdk.DeviceInfo
import net.pubnative.lite.sdk.HyBid
import net.pubnative.lite.sdk.TopicManager
import net.pubnative.lite.sdk.api.RequestManager
import net.pubnative.lite.sdk.contentinfo.AdFeedbackActivity
import net.pubnative.lite.sdk.contentinfo.AdFeedbackView
import net.pubnative.lite.sdk.db.DBManager
import net.pubnative.lite.sdk.db.OnDatabaseResetListener
import net.pubnative.lite.sdk.models.AdRequest
import net.pubnative.lite.sdk.models.AdRequestFactory
import net.pubnative.lite.sdk.mraid.MRAIDView
import net.pubnative.lite.sdk.prefs.SessionImpressionPrefs
import net.pubnative.lite.sdk.provider.TopicProvider
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util
import rewardedinterstitial.RewardedInterstitialController

// Shared callback: b selects which call is forwarded, c is the object it acts on.
class a_2(
    @JvmField val c: Any,
    @JvmField val b: Int
) : Predicate<Any?>,
    NonNullConsumer<Any?>,
    OnApplyWindowInsetsListener,
    OnClickListener,
    ImpressionTracker.ImpressionListener,
    OnSuccessListener<Any?>,
    e_2.a_2<Any?>,
    OnDatabaseResetListener,
    EventListener.Factory,
    ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    BinarySearchSeeker.SeekTimestampConverter,
    LazyValue<Any?>,
    NetworkCore.Callback,
    ActivityResultCallback<Any?>,
    Palette.PaletteAsyncListener,
    OnCompleteListener<Any?>,
    HyBidAdvertisingId.Listener,
    TopicProvider.Callback,
    AdRequestFactory.Callback,
    MRAIDView.OnExpandCreativeFailListener,
    DTBMRAIDCloseButtonListener {

    /**
     * Ignores b. c must be a UbId and value an AdMarkup, and the Boolean comes straight from
     * UbCache.b.
     */
    override fun test(value: Any?): Boolean {
        return UbCache.b(c as UbId, value as AdMarkup)
    }

    /**
     * On a bounded BlockingQueue that is full, add throws IllegalStateException instead of
     * waiting. A null value fails the cast before that point.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (c as BlockingQueue<VastResult>).add(value as VastResult)
    }

    /**
     * Returns whatever insets the helper returns, so any consuming of insets is decided there.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return OverlayWindowService.b(c as OverlayWindowService, view, insets)
    }

    override fun onMyQuestClick(context: Context?) {
        QuestMultiFragment.b(c as QuestMultiFragment, context)
    }

    /**
     * With b = 4 the impression goes to BannerView.a. Any other b, for example 5, sends it to
     * NativeAd.d, so c must match the branch that b selects.
     */
    override fun onImpression(view: View?) {
        when(b) {
            4 -> BannerView.a(c as BannerView, view)
            else -> NativeAd.d(c as NativeAd, view)
        }
    }

    /**
     * Only b = 6 reaches AndroidPlatform.b, and then result must be an AppSetIdInfo. Every other b
     * passes result to b2.a without a cast.
     */
    override fun onSuccess(result: Any?) {
        when(b) {
            6 -> AndroidPlatform.b(c as AndroidPlatform, result as AppSetIdInfo)
            else -> b2.a(c as _c, result)
        }
    }

    /**
     * Carries no callback data; c alone is passed to callStartLoadAll.
     */
    override fun onCallback() {
        RewardedInterstitialController.callStartLoadAll(c as RewardedInterstitialController)
    }

    /**
     * b = 8 calls nukePrefs on a SessionImpressionPrefs, b = 23 passes c as an Application to
     * HyBid.b, and any other b calls nukeTable on a DBManager.
     */
    override fun onDatabaseReset() {
        when(b) {
            8 -> (c as SessionImpressionPrefs).nukePrefs()
            23 -> HyBid.b(c as Application)
            else -> (c as DBManager).nukeTable()
        }
    }

    /**
     * OkHttp calls create for each Call, and each result is built from c, the EventListener, and
     * that Call.
     */
    override fun create(call: Call): EventListener {
        return Util.b(c as EventListener, call)
    }

    /**
     * c is the CompletableDeferred waiting on the task. OnCompleteListener fires whether the Task
     * succeeded, failed or was cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        TasksKt.a(c as CompletableDeferred<Any?>, task)
    }

    /**
     * A null result fails the cast to Uri before TnkAdMyMenu.a runs.
     */
    override fun onActivityResult(result: Any?) {
        TnkAdMyMenu.a(c as TnkAdMyMenu, result as Uri)
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition?): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(c as RandomTrackSelection.Factory, definition)
    }

    override fun get(): Any? {
        return VideoPlayerActivity.a(c as VideoPlayerActivity)
    }

    /**
     * Both c and value must be Long, and a null value throws on the cast.
     */
    override fun getUpdatedValue(value: Any?): Any? {
        return g_2.b(c as Long, value as Long)
    }

    /**
     * This single-argument invoke serves ListenerSet.Event: b = 11 treats c as Tracks, and any
     * other b treats it as MediaMetadata.
     */
    override fun invoke(listener: Any?) {
        when(b) {
            11 -> SimpleBasePlayer.D(c as Tracks, listener as Player.Listener)
            else -> SimpleBasePlayer.n(c as MediaMetadata, listener as Player.Listener)
        }
    }

    /**
     * This two-argument invoke serves ListenerSet.IterationFinishedEvent and ignores b, so c must
     * be the SimpleBasePlayer itself.
     */
    override fun invoke(listener: Any?, flags: FlagSet?) {
        SimpleBasePlayer.J(c as SimpleBasePlayer, listener as Player.Listener, flags)
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        VideoFrameReleaseHelper.a(c as VideoFrameReleaseHelper, display)
    }

    /**
     * Maps a microsecond timestamp to a FLAC sample number through getSampleNumber, so c must be
     * the FlacStreamMetadata.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (c as FlacStreamMetadata).getSampleNumber(timeUs)
    }

    override fun onHyBidAdvertisingIdFinish(advertisingId: String?, limited: Boolean?) {
        DeviceInfo.a(c as DeviceInfo, advertisingId, limited)
    }

    /**
     * b = 26 targets an AdFeedbackActivity, and every other b targets an AdFeedbackView.
     */
    override fun onExpandFailed() {
        when(b) {
            26 -> AdFeedbackActivity.a(c as AdFeedbackActivity)
            else -> AdFeedbackView.a(c as AdFeedbackView)
        }
    }

    /**
     * c is a Ref.ObjectRef, Kotlin's holder for a captured mutable variable. palette is passed on
     * as given, even when null.
     */
    override fun onGenerated(palette: Palette?) {
        `TnkBasicBannerItem$AdListItem$bind$1$1`.a(c as Ref.ObjectRef<*>, palette)
    }

    override fun onResult(topics: List<String?>?) {
        TopicManager.a(c as TopicManager, topics)
    }

    override fun onRequestCreated(adRequest: AdRequest?) {
        RequestManager.a(c as RequestManager, adRequest)
    }

    override fun useCustomButtonUpdated() {
        ApsMraidHandler.e(c as ApsMraidHandler)
    }
}
