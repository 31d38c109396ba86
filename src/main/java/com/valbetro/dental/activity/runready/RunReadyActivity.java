/*
 * Hosts a three-step preparation flow in frame_content, swapping fragments and the title text as
 * the user moves forward. It creates the three fragments once and makes itself each one's click
 * listener before any of them is shown, so every step button arrives in onClick and is identified
 * by view id. The activity finishes with RESULT_OK from the already-passed button or the
 * step-three button; back and close finish it without setting a result.
 */
package com.valbetro.dental.activity.runready;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valbetro.dental.R;

public class RunReadyActivity extends AppCompatActivity implements View.OnClickListener{

    ImageView iv_back, iv_close;
    TextView tv_title;
    FrameLayout frame_content;

    RunReady1Fragment runReady1Fragment;
    RunReady2Fragment runReady2Fragment;
    RunReady3Fragment runReady3Fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_run_ready);
        iv_back = findViewById(R.id.iv_back);
        iv_close = findViewById(R.id.iv_close);
        tv_title = findViewById(R.id.tv_title);
        frame_content = findViewById(R.id.frame_content);

        iv_back.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        runReady1Fragment = new RunReady1Fragment();
        runReady2Fragment = new RunReady2Fragment();
        runReady3Fragment = new RunReady3Fragment();

        // Must come before any fragment inflates its view, since each one reads onClickListener
        // only in onCreateView.
        runReady1Fragment.onClickListener = this;
        runReady2Fragment.onClickListener = this;
        runReady3Fragment.onClickListener = this;

        tv_title.setText("\uac80\uc0ac\ud558\uae30(1\ub2e8\uacc4)");

        // Steps are swapped with replace and never added to a back stack, so back cannot return to
        // an earlier step.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, runReady1Fragment).commit();


    }

    @Override
    public void onClick(View view) {
        // Header icons are matched by reference; fragment buttons are matched by id because their
        // views are not held here.
        if(view == iv_back)
        {
            backProcess();
        }
        else if (view == iv_close)
        {
            finish();
        }
        else if (view.getId() == R.id.btn_next1) {
            tv_title.setText("\uac80\uc0ac\ud558\uae30(2\ub2e8\uacc4)");
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, runReady2Fragment).commit();
        }
        else if (view.getId() == R.id.btn_already_passed) {
            setResult(RESULT_OK);
            finish();
        }
        else if (view.getId() == R.id.btn_start_timer) {
            tv_title.setText("\uac80\uc0ac\ud558\uae30(3\ub2e8\uacc4)");
            // Showing step three creates a new view, which restarts its 60-second countdown.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, runReady3Fragment).commit();
        }
        else if (view.getId() == R.id.btn_next3) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        backProcess();
    }

    /**
     * The header back icon and the system back key both end here, so back behaviour changes in
     * this one method.
     */
    void backProcess()
    {
        finish();
    }
}
