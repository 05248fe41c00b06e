/*
 * Hosts the study-plan screen. It inflates its view binding, hands itself to a
 * JihuaActivityPresenter and forwards lifecycle and activity-result calls to it. Taps on the back,
 * start-date, end-date and commit views go to the presenter, which answers through the View
 * methods below with the per-day plan list and the chosen dates. Date picks from
 * DatePickerExDialog flow back into setFrom and setTo, and commit runs only after the user
 * confirms in a dialog.
 */
package com.zaltabex.module_english.page.jihua;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.zaltabex.module_english.data.entity.Jihua;
import com.zaltabex.module_english.databinding.ActivityJihuaBinding;
import com.zaltabex.module_english.page.BaseActivity;
import com.zaltabex.module_english.view.DatePickerExDialog;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.List;

/**
 * 制定计划界面
 */
public class JihuaActivity extends BaseActivity implements JihuaActivityContract.View, View.OnClickListener {

    private JihuaActivityContract.Presenter presenter;

    ActivityJihuaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJihuaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        presenter = new JihuaActivityPresenter(this);
        // takeView starts the first plan computation at once, so the presenter must exist before
        // init wires the click listeners that call it.
        presenter.takeView(this, getIntent().getExtras());
        BaseUtils.setStatusBarLucency(this);
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        init();
    }

    @Override
    protected void onDestroy() {
        // Dropping the view first makes late results from the presenter's background work find a
        // null view and skip their UI updates.
        presenter.dropView();
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resumeView();

    }

    @Override
    protected void onPause() {
        presenter.pauseView();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showJihua(List<Jihua> list) {
        // The presenter builds one plan entry per day, so the list size is the number of days.
        binding.tvDayTotal.setText(list.size() + "");
        if (list.size() > 0) {
            // Only the first day's count is shown. The last day can differ because it takes the
            // remainder: 100 words over 7 days gives 14 here, while day seven holds 16.
            binding.tvDancishuOfDay.setText(list.get(0).count + "");
            // Shows four times the daily count, so 14 words shows 56.
            binding.tvHaoshiOfDay.setText(list.get(0).count * 4 + "");
        } else {
            binding.tvDancishuOfDay.setText("0");
            binding.tvHaoshiOfDay.setText("0");
        }
    }

    @Override
    public void showSelectFromDate(int year, int month, int dayOfMonth) {
        new DatePickerExDialog(this, new DatePickerExDialog.Callback() {
            @Override
            public void onSelect(int year, int month, int dayOfMonth) {
                // The picked date goes to the presenter, which stores it and recomputes the plan.
                presenter.setFrom(year, month, dayOfMonth);
            }
        }).show(year, month, dayOfMonth);
    }

    @Override
    public void showSelectToDate(int year, int month, int dayOfMonth) {
        new DatePickerExDialog(this, new DatePickerExDialog.Callback() {
            @Override
            public void onSelect(int year, int month, int dayOfMonth) {
                presenter.setTo(year, month, dayOfMonth);
            }
        }).show(year, month, dayOfMonth);
    }

    @Override
    public void showFromDate(int year, int month, int dayOfMonth) {
        // Months arrive zero-based as in Calendar, so month 0 with day 5 is shown as year.1.5.
        binding.tvFrom.setText(year + "." + (month + 1) + "." + dayOfMonth);
    }

    @Override
    public void showToDate(int year, int month, int dayOfMonth) {
        binding.tvTo.setText(year + "." + (month + 1) + "." + dayOfMonth);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // One listener serves all four views set in init, and the clicked view is matched by
        // equality.
        if (binding.ivBack.equals(v)) {
            onBackPressed();
        } else if (binding.tvFrom.equals(v)) {
            presenter.showSelectFromDate();
        } else if (binding.tvTo.equals(v)) {
            presenter.showSelectToDate();
        } else if (binding.tvCommit.equals(v)) {
            // Committing deletes and rewrites the book's saved plans, so it runs only on the
            // positive button; the negative button just dismisses.
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("警告").setMessage("是否创建此计划").setPositiveButton("创建", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    presenter.commit();
                }
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create();
            alertDialog.show();
        }
    }

    private void init() {
        binding.ivBack.setOnClickListener(this);
        binding.tvFrom.setOnClickListener(this);
        binding.tvTo.setOnClickListener(this);
        binding.tvCommit.setOnClickListener(this);
    }
}
