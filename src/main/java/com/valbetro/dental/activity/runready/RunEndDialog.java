/*
 * Shows a cancelable dialog built from the run-end layout whose OK button only dismisses it; it
 * hands no result back to the caller.
 */
package com.valbetro.dental.activity.runready;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.valbetro.dental.R;

public class RunEndDialog extends AlertDialog  implements View.OnClickListener  {

    Button btn_ok;


    public RunEndDialog(Context context) {
        // Applies the app's Dialog style in place of the default AlertDialog theme.
        super(context,R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_run_end);
        setCancelable(true);

        btn_ok = findViewById(R.id.btn_ok);

        // The dialog is its own listener, so onClick tells the button apart by reference.
        btn_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view == btn_ok)
        {
            dismiss();
        }
    }
}
