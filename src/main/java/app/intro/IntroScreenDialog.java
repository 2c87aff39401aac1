/*
 * Shows a modal, non-cancelable dialog with a title and a per-second countdown, and closes it when
 * the user taps skip or the countdown runs out, telling an optional listener which happened.
 * newInstance packs the title, the seconds and an analytics Bundle into the fragment arguments,
 * and onCreate unpacks them. onViewCreated then logs an impression, styles the window, binds the
 * views and builds the timer before starting it, in that order, because the tick callback writes
 * into the bound timer view. onResume resizes the window width, and onDestroy cancels the timer so
 * no callback fires after the fragment is gone.
 */
package app.intro;

import android.app.DialogFragment;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fendabex.adiscope.util.ResId;

import analytics.report.AnalyticsQueue;

public class IntroScreenDialog
        extends DialogFragment
{
    /**
     * Exactly one of these is called for each close that the dialog starts itself: onSkip from the
     * skip tap, onTimeout from the timer finishing.
     */
    public interface IntroDialogListener
    {
        void onSkip();

        void onTimeout();
    }

    private CountDownTimer timer;
    private IntroDialogListener listener;
    private int seconds;
    private String title;
    private TextView timerView;
    private TextView titleView;
    private TextView skipView;
    private Bundle params;

    /**
     * Holds the last tick's remaining time plus one second, so the label shows a rounded-up count
     * rather than a truncated one.
     */
    private long remainingMillis;


    public static IntroScreenDialog newInstance(String title, int seconds, Bundle params)
    {
        IntroScreenDialog frag = new IntroScreenDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("time", seconds);
        bundle.putBundle("params", params);
        // Not cancelable, so back or an outside touch does not close it; only the skip tap or the
        // timer finishing does.
        frag.setCancelable(false);
        frag.setArguments(bundle);
        return frag;
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Expects arguments from newInstance; a fragment built any other way has null arguments
        // and fails here.
        seconds = getArguments().getInt("time");
        title = getArguments().getString("title");
        params = getArguments().getBundle("params");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(ResId.getLayoutId(getActivity(), "nps_intro_screen_dialog"), container, false);
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Cancelling stops further ticks and the finish callback, so neither its dismiss nor the
        // listener runs after destroy.
        timer.cancel();
        timer = null;
    }


    @Override
    public void onResume()
    {
        super.onResume();
        // Done on every resume so the width is refitted after returning to the screen or rotating.
        fitWidthToScreen();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Logged on each view creation, so a recreated view logs the impression again.
        AnalyticsQueue.sharedInstance().enqueue("riIntroScreenImp", params);
        applyWindowStyle();
        bindViews();
        // The long literal keeps the multiplication in long, e.g. 5 seconds becomes 5000 ms.
        startCountdown(seconds * 1000L);
        // startCountdown only builds the timer; nothing ticks until start() is called here.
        timer.start();
    }


    private void applyWindowStyle()
    {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams windowParams = window.getAttributes();
        // The dim amount takes effect only together with FLAG_DIM_BEHIND, which is set on the next
        // line.
        windowParams.dimAmount = 0.80f;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(windowParams);
    }


    private void fitWidthToScreen()
    {
        int orientation = getResources().getConfiguration().orientation;

        // Landscape leaves the width set by the layout; portrait forces 90% of the screen width,
        // e.g. 1080 px becomes 972 px.
        if (orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            Resources resources = getResources();
            int width = resources.getDisplayMetrics().widthPixels;
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = (int) (width * 0.90);
            getDialog().getWindow().setAttributes(params);
        }
    }


    public void setListener(IntroDialogListener listener)
    {
        this.listener = listener;
    }


    private void startCountdown(long millis)
    {
        // Ticks every 1000 ms on the thread that creates it, which is the UI thread here, so
        // onTick may touch views.
        timer = new CountDownTimer(millis, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                // E.g. a first tick at 4998 ms gives 5998 and shows 5, and a last tick at 998
                // gives 1998 and shows 1, so the label counts from N down to 1 rather than N-1
                // down to 0; the cast applies before the division.
                remainingMillis = (millisUntilFinished + 1000L);
                timerView.setText(String.valueOf((int)remainingMillis / 1000));
            }

            @Override
            public void onFinish()
            {
                // The listener is notified before the dialog is dismissed; with no listener set,
                // the dialog just closes.
                if(listener != null)
                {
                    listener.onTimeout();
                }

                // The countdown can end after the host saved its state (the app went to the
                // background), when dismiss() would throw.
                dismissAllowingStateLoss();
            }
        };
    }


    private void bindViews()
    {
        View view = getView();
        timerView = view.findViewById(ResId.getId(getActivity(), "tv_timer_count"));
        titleView = view.findViewById(ResId.getId(getActivity(), "tv_title"));
        skipView = view.findViewById(ResId.getId(getActivity(), "tv_skip"));
        // Shows the full count right away, before the first tick replaces it.
        timerView.setText(String.valueOf(seconds));
        titleView.setText(title);
        skipView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if(listener != null)
                {
                    // onSkip runs before dismiss; dismissing removes the fragment, and its
                    // onDestroy cancels the timer so onTimeout does not follow.
                    listener.onSkip();
                }
                dismiss();
            }
        });
    }
}
