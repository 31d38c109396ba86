/*
 * Runs the third preparation step: a 60-second countdown during which the next button stays
 * disabled and shows the seconds left, while the guidance text rotates through a fixed set of
 * messages. A java.util.Timer background thread ticks once a second and posts each update to the
 * UI thread through the host activity. At zero the task cancels itself, and the button becomes
 * enabled with its final label; its clicks then go to onClickListener. The per-view task is
 * cancelled in onDestroyView, and the Timer itself only in onDestroy.
 */
package com.valbetro.dental.activity.runready;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valbetro.dental.R;

import java.util.Timer;
import java.util.TimerTask;

public class RunReady3Fragment extends Fragment {

    View.OnClickListener onClickListener;

    public RunReady3Fragment() {
        // Required empty public constructor
    }
    ImageView imgview;
    TextView tv_content;
    Button btn_next3;
    /**
     * One Timer per fragment instance, reused by every recreated view; once it is cancelled in
     * onDestroy, scheduling on it again throws IllegalStateException, so startTimerTask must not
     * run after that point.
     */
    Timer timer = new Timer();
    TimerTask timerTask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_runready3, container, false);
        imgview = view.findViewById(R.id.imgview);
        tv_content = view.findViewById(R.id.tv_content);
        btn_next3 = view.findViewById(R.id.btn_next3);

        // The button stays disabled until the countdown task enables it on the tick that shows 0.
        btn_next3.setEnabled(false);

        btn_next3.setOnClickListener(onClickListener);

        startTimerTask();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the countdown with the view so later ticks stop writing into views that are
        // gone; a new view starts a fresh count from 60.
        stopTimerTask();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Timer lives as long as the fragment, and its thread ends with it.
        timer.cancel();
    }




    private void startTimerTask() {
        // Cancels any earlier task so a recreated view never runs two countdowns; a cancelled
        // TimerTask cannot be scheduled again, so a new one is built below.
        stopTimerTask();

        // Counts down once per second, cycling the guidance text every 5 seconds
        // and enabling the next button when the count reaches zero.
        timerTask = new TimerTask() {
            // Starts one above 60 because run decrements before anything is shown: the tick at
            // time zero shows 60, and the tick sixty seconds later shows 0.
            int count = 61;

            @Override
            public void run() {
                count--;
                // Views may only be changed on the UI thread, so the timer thread posts each
                // update through the host activity.
                getActivity().runOnUiThread(new Runnable() {




                    @Override
                    public void run() {
                        // Shows the remaining count followed by a fixed one-character suffix.
                        btn_next3.setText(count + "\ucd08");
                        // Each five-second band selects one message, and the four distinct
                        // messages repeat in order; for example, count 58 falls in the first band
                        // and 38 in the fifth, which shows the same text. No band matches counts 5
                        // down to 1, so the text set at count 6 stays.
                        if(count> 55)
                        {
                            tv_content.setText("\uc2dc\ud5d8\uac80\uc0ac\uc9c0\ub97c \uc0c9\uc778\ud45c \uac00\uc6b4\ub370 \uc798 \ub9de\ucdb0\uc11c \ub193\uace0 \uae30\ub2e4\ub9bd\ub2c8\ub2e4.");
                        }
                        else if(count> 50)
                        {
                            tv_content.setText("\uc0c9\uc778\ud45c\uc5d0 \uadf8\ub9bc\uc790\uac00 \uc9c4 \ubd80\ubd84\uc774 \uc5c6\ub294\uc9c0 \ud655\uc778\ud574 \uc8fc\uc138\uc694.");
                        }
                        else if(count> 45)
                        {
                            tv_content.setText("\uc9c1\uc0ac\uad11\uc120\uc5d0 \ub178\ucd9c\ub41c \uc0c1\ud0dc\uc5d0\uc11c\ub294 \ud310\ub3c5\uc5d0 \ub2e4\ub978 \uc601\ud5a5\uc744 \uc904\uc218 \uc788\uc73c\ub2c8 \uc8fc\uc758\ud574 \uc8fc\uc138\uc694.");
                        }
                        else if(count> 40)
                        {
                            tv_content.setText("\uc0c9\uc778\ud45c\uc640 \uc2a4\ud2b8\ub9bd\uc5d0 \ube5b\uc774 \uace0\ub974\uac8c \ud3b4\uc838\uc788\ub2e4\uba74 \uac80\uc0ac\uc900\ube44\uac00 \ub41c \uac83\uc785\ub2c8\ub2e4.");
                        }
                        else if(count> 35)
                        {
                            tv_content.setText("\uc2dc\ud5d8\uac80\uc0ac\uc9c0\ub97c \uc0c9\uc778\ud45c \uac00\uc6b4\ub370 \uc798 \ub9de\ucdb0\uc11c \ub193\uace0 \uae30\ub2e4\ub9bd\ub2c8\ub2e4.");
                        }
                        else if(count> 30)
                        {
                            tv_content.setText("\uc0c9\uc778\ud45c\uc5d0 \uadf8\ub9bc\uc790\uac00 \uc9c4 \ubd80\ubd84\uc774 \uc5c6\ub294\uc9c0 \ud655\uc778\ud574 \uc8fc\uc138\uc694.");
                        }
                        else if(count> 25)
                        {
                            tv_content.setText("\uc9c1\uc0ac\uad11\uc120\uc5d0 \ub178\ucd9c\ub41c \uc0c1\ud0dc\uc5d0\uc11c\ub294 \ud310\ub3c5\uc5d0 \ub2e4\ub978 \uc601\ud5a5\uc744 \uc904\uc218 \uc788\uc73c\ub2c8 \uc8fc\uc758\ud574 \uc8fc\uc138\uc694.");
                        }
                        else if(count> 20)
                        {
                            tv_content.setText("\uc0c9\uc778\ud45c\uc640 \uc2a4\ud2b8\ub9bd\uc5d0 \ube5b\uc774 \uace0\ub974\uac8c \ud3b4\uc838\uc788\ub2e4\uba74 \uac80\uc0ac\uc900\ube44\uac00 \ub41c \uac83\uc785\ub2c8\ub2e4.");
                        }
                        else if(count> 15)
                        {
                            tv_content.setText("\uc2dc\ud5d8\uac80\uc0ac\uc9c0\ub97c \uc0c9\uc778\ud45c \uac00\uc6b4\ub370 \uc798 \ub9de\ucdb0\uc11c \ub193\uace0 \uae30\ub2e4\ub9bd\ub2c8\ub2e4.");
                        }
                        else if(count> 10)
                        {
                            tv_content.setText("\uc0c9\uc778\ud45c\uc5d0 \uadf8\ub9bc\uc790\uac00 \uc9c4 \ubd80\ubd84\uc774 \uc5c6\ub294\uc9c0 \ud655\uc778\ud574 \uc8fc\uc138\uc694.");
                        }
                        else if(count> 5)
                        {
                            tv_content.setText("\uc9c1\uc0ac\uad11\uc120\uc5d0 \ub178\ucd9c\ub41c \uc0c1\ud0dc\uc5d0\uc11c\ub294 \ud310\ub3c5\uc5d0 \ub2e4\ub978 \uc601\ud5a5\uc744 \uc904\uc218 \uc788\uc73c\ub2c8 \uc8fc\uc758\ud574 \uc8fc\uc138\uc694.");
                        }

                        // On the tick that shows 0, the task is cancelled so no further ticks
                        // arrive; the button is then enabled, and its seconds text is replaced by
                        // the final label.
                        if(count == 0)
                        {
                            stopTimerTask();
                            btn_next3.setEnabled(true);
                            btn_next3.setText("\uac80\uc0ac\ub97c \uc2dc\uc791\ud569\ub2c8\ub2e4.");
                        }
                    }
                });
            }
        };

        // Start immediately, repeat every second
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Clearing the field after cancelling makes a repeated call a no-op.
     */
    private void stopTimerTask() {
        if(timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

}
