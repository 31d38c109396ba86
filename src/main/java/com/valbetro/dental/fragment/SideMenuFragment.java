/*
 * Builds a side-menu view with a fixed version label and a clickable map frame. The host must call
 * setClickListener before the view is created, because onCreateView reads the listener field only
 * once, when it wires the frame.
 */
package com.valbetro.dental.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valbetro.dental.R;

public class SideMenuFragment extends Fragment{
	
	private View mView;
	FrameLayout frame_map;
	TextView textview_version;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		LayoutInflater li = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mView = li.inflate(R.layout.fragment_side_menu, null, false);
		
		textview_version = mView.findViewById(R.id.textview_version);
		frame_map = mView.findViewById(R.id.frame_map);
		textview_version.setText("Ver."+"1.0");
		
		// If no listener was set yet, null is passed and the frame has no handler. A later
		// setClickListener call does not reach an existing view.
		frame_map.setOnClickListener(mClickListener);
		
		return mView;
	}
	
	private OnClickListener mClickListener;
	
	public void setClickListener(OnClickListener listener) {
		this.mClickListener = listener;
		
	}
}
