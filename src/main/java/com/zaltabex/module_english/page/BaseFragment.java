package com.zaltabex.module_english.page;

import android.app.ProgressDialog;
import android.view.Gravity;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Shared base for fragments, serving as their BaseView: short toasts and one non-cancellable
 * loading dialog per fragment, as BaseActivity does for activities.
 */
public abstract class BaseFragment extends Fragment implements BaseView {
    private ProgressDialog progressDialog;

    @Override
    public void showMessage(CharSequence charSequence) {
        Toast.makeText(requireContext(), charSequence, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        showLoading("加载中...");
    }

    @Override
    public void showLoading(CharSequence charSequence) {
        // Made on first use, since a fragment has no context before it is attached.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(requireContext());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(charSequence);
        progressDialog.show();
        progressDialog.getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void cancelLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
