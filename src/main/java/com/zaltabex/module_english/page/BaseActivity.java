/*
 * Base screen for the module that carries out the BaseView operations. Messages are shown as short
 * toasts, and loading is shown as a modal progress dialog built in onCreate. It also reports
 * resume and pause to the analytics agent, matching the activity lifecycle.
 */
package com.zaltabex.module_english.page;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog exists only after onCreate, so showLoading and cancelLoading must not be
        // called earlier. Because it cannot be cancelled by the back key or by outside taps, only
        // cancelLoading closes it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        // The pause is reported before super.onPause, mirroring onResume, which reports after
        // super.onResume.
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    public void showMessage(CharSequence charSequence) {
        Toast.makeText(this, charSequence, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        progressDialog.setMessage("加载中...");
        progressDialog.show();
        // Gravity is set after show so the dialog's window is centred.
        progressDialog.getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void showLoading(CharSequence charSequence) {
        progressDialog.setMessage(charSequence);
        progressDialog.show();
        progressDialog.getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void cancelLoading() {
        progressDialog.dismiss();
    }
}
