/*
 * Wraps a delayed call to one of twenty-four static two-argument methods in a Runnable. The
 * constructor stores a selector and two untyped values. Later, run() switches on the selector,
 * casts both values to the chosen method's parameter types and makes one call. Each selector must
 * come with values of the matching types, because a mismatch only shows up as a ClassCastException
 * when run() executes. A null value passes any cast and reaches the target method unchanged.
 */
package app.dispatch;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.media.g2_2;
import com.inmobi.media.k2;
import com.inmobi.media.l5;
import com.inmobi.media.m2;
import com.inmobi.media.n7;
import com.inmobi.media.n8;
import com.inmobi.media.n9;
import com.inmobi.media.o9;
import com.inmobi.media.q2;
import com.inmobi.media.r6;
import com.inmobi.media.t9;
import com.inmobi.media.u0_2;
import com.inmobi.media.u6;
import com.inmobi.media.ub;
import com.inmobi.media.v8;
import com.inmobi.media.w3;
import com.inmobi.media.x9;
import com.inmobi.media.y0$c;
import com.inmobi.media.ye;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.vungle.ads.internal.persistence.FilePreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Calls one of many static two-argument methods, chosen by {@code kind};
 * both captured values are stored as {@link Object} and cast to the
 * parameter types of the chosen method.
 */
public final class MultiTaskRunnable implements Runnable {

    /**
     * Picks the branch in run(): 0 to 22 select a specific case, and every other value, negatives
     * included, takes the default FilePreferences call.
     */
    public final int kind;
    /** The first captured value. */
    public final Object target;
    /** The second captured value. */
    public final Object arg;

    /**
     * The selector comes first, then the two values; nothing here checks that they match, so a
     * wrong pairing fails only later inside run().
     */
    public MultiTaskRunnable(final int kind, final Object target, final Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // For example, kind 7 with an ub and a String casts both and calls ub.a, but the same
        // String with kind 8 throws because arg must then be a v8.
        switch (this.kind) {
            case 0:
                m2.a((k2) this.target, (l5) this.arg);
                return;
            case 1:
                n7.a((n7) this.target, (Context) this.arg);
                return;
            case 2:
                n8.a((n8) this.target, (ye) this.arg);
                return;
            case 3:
                q2.a((q2) this.target, (ViewGroup) this.arg);
                return;
            case 4:
                r6.a((r6) this.target, (t9) this.arg);
                return;
            case 5:
                u0_2.a((u0_2) this.target, (ApplicationExitInfo) this.arg);
                return;
            case 6:
                u6.a((u6) this.target, (g2_2) this.arg);
                return;
            case 7:
                ub.a((ub) this.target, (String) this.arg);
                return;
            case 8:
                // Here target is passed as a plain Object and only arg is cast, so the typed
                // receiver is the second value in this case.
                v8.a(this.target, (v8) this.arg);
                return;
            case 9:
                // Cases 9 to 11 all call w3.a; the cast on target (Map, WindowInsets or Integer)
                // selects the overload at compile time.
                w3.a((Map) this.target, (Context) this.arg);
                return;
            case 10:
                w3.a((WindowInsets) this.target, (Context) this.arg);
                return;
            case 11:
                w3.a((Integer) this.target, (Context) this.arg);
                return;
            case 12:
                x9.a((n9) this.target, (o9) this.arg);
                return;
            case 13:
                // The order is reversed here: the Context is the first value and the y0$c is the
                // second.
                y0$c.a((Context) this.target, (y0$c) this.arg);
                return;
            case 14:
                InMobiSdk.c((SdkInitializationListener) this.target, (String) this.arg);
                return;
            case 15:
                FragmentStrictMode.b((FragmentStrictMode.Policy) this.target, (Violation) this.arg);
                return;
            case 16:
                // Unlike case 15, the first value is a String rather than a policy object.
                FragmentStrictMode.a((String) this.target, (Violation) this.arg);
                return;
            case 17:
                // Cases 17 to 21 all take a YouTubePlayerBridge first and differ only in the type
                // of the second value.
                YouTubePlayerBridge.d(
                    (YouTubePlayerBridge) this.target,
                    (PlayerConstants.PlaybackQuality) this.arg
                );
                return;
            case 18:
                YouTubePlayerBridge.j(
                    (YouTubePlayerBridge) this.target,
                    (PlayerConstants.PlaybackRate) this.arg
                );
                return;
            case 19:
                YouTubePlayerBridge.c(
                    (YouTubePlayerBridge) this.target,
                    (String) this.arg
                );
                return;
            case 20:
                YouTubePlayerBridge.e(
                    (YouTubePlayerBridge) this.target,
                    (PlayerConstants.PlayerError) this.arg
                );
                return;
            case 21:
                YouTubePlayerBridge.i(
                    (YouTubePlayerBridge) this.target,
                    (PlayerConstants.PlayerState) this.arg
                );
                return;
            case 22:
                // The second value is cast to the raw ListenableFuture type, so its element type
                // is not checked here.
                ConstraintTrackingWorker.b(
                    (ConstraintTrackingWorker) this.target,
                    (ListenableFuture) this.arg
                );
                return;
            default:
                // Reached for any kind outside 0 to 22, such as 23 or -1; arg must be a HashMap,
                // and any other Map fails the cast.
                FilePreferences.a((FilePreferences) this.target, (HashMap) this.arg);
        }
    }
}
