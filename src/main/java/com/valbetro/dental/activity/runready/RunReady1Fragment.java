/*
 * Inflates the first preparation step and passes clicks on its next button to whatever listener
 * the host stored in onClickListener.
 */
package com.valbetro.dental.activity.runready;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.valbetro.dental.R;

public class RunReady1Fragment extends Fragment {

    /**
     * Assigned by the host before the view is created; onCreateView reads it only once, so a later
     * assignment does not reach a button already built, and a null value leaves the button without
     * a handler.
     */
    View.OnClickListener onClickListener;

    public RunReady1Fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_runready1, container, false);
        Button btn_next1 = view.findViewById(R.id.btn_next1);
        btn_next1.setOnClickListener(onClickListener);

        return view;
    }
}
