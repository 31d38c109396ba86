/*
 * Inflates the second preparation step and gives both of its buttons, already-passed and
 * start-timer, the single listener in onClickListener, which must tell them apart by view id.
 */
package com.valbetro.dental.activity.runready;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.valbetro.dental.R;

public class RunReady2Fragment extends Fragment {

    /**
     * Shared by both buttons and read only in onCreateView, so the host must set it before the
     * fragment's view is created.
     */
    View.OnClickListener onClickListener;

    public RunReady2Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_runready2, container, false);
        Button btn_already_passed = view.findViewById(R.id.btn_already_passed);
        Button btn_start_timer = view.findViewById(R.id.btn_start_timer);

        btn_already_passed.setOnClickListener(onClickListener);
        btn_start_timer.setOnClickListener(onClickListener);
        return view;
    }
}
