/*
 * Word-memorising screen. onCreate builds the layout, creates the presenter and gives it this view
 * and the intent extras, which starts loading the words. The presenter calls back into showDanci,
 * showIndex, showTotalCount and showDaka to update the screen. Lifecycle events are forwarded so
 * that audio stops on pause and the presenter drops its reference to this view on destroy. Taps
 * are sent by view id, either to presenter actions or to local visibility changes such as
 * revealing a word's meaning.
 */
package com.zaltabex.module_english.page.bei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaltabex.module_english.R;
import com.zaltabex.module_english.data.entity.MyDanci;
import com.zaltabex.module_english.databinding.ActivityBeiBinding;
import com.zaltabex.module_english.page.BaseActivity;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

public class BeiActivity extends BaseActivity implements BeiActivityContract.View, View.OnClickListener {


    ActivityBeiBinding binding;
    private BeiActivityContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityBeiBinding.inflate(getLayoutInflater()) ;
        setContentView(binding.getRoot());
        // takeView must follow construction, because it stores the view and starts the word query
        // whose results call the show methods.
        presenter = new BeiActivityPresenter(this);
        presenter.takeView(this, getIntent().getExtras());
        BaseUtils.setStatusBarLucency(this);
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer) ;
        initClickEvent();
    }

    @Override
    protected void onDestroy() {
        // Dropping the view before destruction makes the presenter's later asynchronous callbacks
        // skip their view updates.
        presenter.dropView();
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd() ;
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resumeView();
    }

    @Override
    protected void onPause() {
        // pauseView stops and releases any pronunciation that is playing.
        presenter.pauseView();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showDanci(MyDanci danci) {
        // The meaning is hidden again for every word shown, and only the tv_tip tap reveals it.
        binding. tvDesc.setVisibility(View.INVISIBLE);
        binding.tvWord.setText(danci.word);
        binding.tvPhonetic.setText(danci.yinbiao);
        binding.tvDesc.setText(danci.info);
    }
    @Override
    public void showDaka() {
        binding.layoutDaka.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTotalCount(int count) {
        // Paired with showIndex, this shows a position such as 3 and /20.
        binding. tvCount.setText("/" + count);
    }

    @Override
    public void showIndex(int index) {
        // index is zero-based, so the first word, at index 0, displays as 1.
        binding. tvIndex.setText("" + (index + 1));
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_tts) {
            presenter.tts();
        } else if (id == R.id.tv_next) {
            presenter.next();
        } else if (id == R.id.tv_tip) {
            binding. tvDesc.setVisibility(View.VISIBLE);

        } else if (id == R.id.tv_finish) {
            finish();

        } else if (id == R.id.tv_again) {
            // The check-in panel is hidden before the presenter jumps back to the first word.
            binding.layoutDaka.setVisibility(View.GONE);
            presenter.again() ;
        } else if (id == R.id.tv_previous) {
            presenter.previous();
        }

    }
    /**
     * Every id tested in onClick needs a listener registered here, or that branch never runs.
     */
    private void initClickEvent() {
        binding.ivBack.setOnClickListener(this);
        binding. ivTts.setOnClickListener(this);
        binding. tvNext.setOnClickListener(this);
        binding.tvTip.setOnClickListener(this);
       binding. tvFinish.setOnClickListener(this);
       binding. tvAgain.setOnClickListener(this);
        binding.tvPrevious.setOnClickListener(this);
    }
}
