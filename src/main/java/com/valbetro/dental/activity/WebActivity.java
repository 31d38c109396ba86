package com.valbetro.dental.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.valbetro.dental.Common;
import com.valbetro.dental.databinding.ActivityWebBinding;

/**
 * Shows a server page: the "title" extra in the title bar and Common.URL + the "path" extra in the
 * WebView. Back and close both finish.
 */
public class WebActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        binding.tvTitle.setText(getIntent().getStringExtra("title"));

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.setWebViewClient(new WebViewClient());     //링크도 이 화면 안에서 연다
        binding.webview.loadUrl(Common.URL + getIntent().getStringExtra("path"));
    }

    @Override
    public void onClick(View view) {
        if(view == binding.ivBack || view == binding.ivClose) {
            finish();
        }
    }
}
