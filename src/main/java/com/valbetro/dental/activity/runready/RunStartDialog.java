/*
 * Shows a cancelable start dialog with close, tutorial and start buttons. It records the chosen
 * action in resultCode and then dismisses itself, and the caller reads resultCode once the dialog
 * is gone.
 */
package com.valbetro.dental.activity.runready;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbetro.dental.R;

public class RunStartDialog extends AlertDialog  implements View.OnClickListener {

    ImageView iv_back, iv_close;
    TextView tv_title;
    Button btn_view_tutorial, btn_start;

    /**
     * Read by the caller after dismissal: RESULT_CANCELED (0) means closed, RESULT_FIRST_USER (1)
     * tutorial, RESULT_OK (-1) start. Cancelling with the back key leaves the last value, initially
     * RESULT_CANCELED.
     */
    public int resultCode = Activity.RESULT_CANCELED;

    public RunStartDialog(Context context) {
        super(context,R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_run_start);
        setCancelable(true);

        iv_back = findViewById(R.id.iv_back);
        iv_close = findViewById(R.id.iv_close);
        tv_title = findViewById(R.id.tv_title);
        btn_view_tutorial = findViewById(R.id.btn_view_tutorial);
        btn_start = findViewById(R.id.btn_start);

        // All four controls share this dialog as their listener, and onClick matches each one by
        // reference.
        iv_back.setOnClickListener(this);
        iv_close.setOnClickListener(this);
        btn_view_tutorial.setOnClickListener(this);
        btn_start.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view == iv_back)
        {

        }
        else if(view == iv_close)
        {
            // Setting this explicitly keeps a reused dialog from reporting a value left over from
            // an earlier press.
            resultCode = Activity.RESULT_CANCELED;
            dismiss();
        }
        else if(view == btn_view_tutorial)
        {
            // RESULT_FIRST_USER is the first value free for app-defined results; here it stands
            // for the tutorial choice.
            resultCode = Activity.RESULT_FIRST_USER;
            dismiss();
        }
        else if(view == btn_start)
        {
            // RESULT_OK marks the start choice; the value is set before dismiss so it is in place
            // when the caller reacts to the dismissal.
            resultCode = Activity.RESULT_OK;
            dismiss();
        }
    }
}
