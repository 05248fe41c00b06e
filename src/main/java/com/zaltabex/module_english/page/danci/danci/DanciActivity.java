/*
 * Screen that lists the words of the current book with a three-way filter and plays a word's audio
 * on request. Loading and playback live in DanciActivityPresenter: the radio buttons call setType,
 * the adapter's speak callback calls tts, and the presenter pushes each loaded list back through
 * showData. Lifecycle callbacks are forwarded so the presenter can stop audio on pause and stop
 * touching the view after destroy.
 */
package com.zaltabex.module_english.page.danci.danci;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.module_english.R;
import com.zaltabex.module_english.adapter.DanciAdapter;
import com.zaltabex.module_english.data.entity.MyDanci;
import com.zaltabex.module_english.databinding.ActivityDanciBinding;
import com.zaltabex.module_english.page.BaseActivity;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

import java.util.List;

public class DanciActivity extends BaseActivity implements DanciActivityContract.View , View.OnClickListener{
    ActivityDanciBinding binding;
    private DanciActivityContract.Presenter presenter;
    private DanciAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDanciBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before takeView so all listeners below can forward to it.
        presenter = new DanciActivityPresenter(this);
        BaseUtils.setStatusBarLucency(this);
        AdUtils.getInstance().loadBannerAd(this,binding.bannerContainer);
        adapter = new DanciAdapter(this, new DanciAdapter.Callback() {
            @Override
            public void onSelect(int position, MyDanci obj) {

            }

            @Override
            public void onTts(int position, MyDanci obj) {
                // Playback is delegated so the presenter can stop any word already playing before
                // starting this one.
                presenter.tts(obj);
            }
        });
        binding.rv.setAdapter(adapter);

        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rb1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rb3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.ivBack.setOnClickListener(this);
        // Called last because the presenter loads data right away, and showData needs the adapter
        // already attached.
        presenter.takeView(this, getIntent().getExtras());
    }

    @Override
    protected void onDestroy() {
        // Detaching first means a list load finishing during teardown is not pushed to a dying
        // screen.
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
        // The presenter releases its media player here, so audio stops when the screen leaves the
        // foreground.
        presenter.pauseView();
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showData(List<MyDanci> danciList) {
        adapter.setData(danciList);
    }

    @Override
    public void onClick(View view) {
        if(view == binding.ivBack){
            onBackPressed();
        }
    }

    /**
     * A field initializer, so it already exists when onCreate assigns it to the buttons.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            // Only the newly checked button reloads; the button being unchecked also fires, and
            // ignoring it avoids a second load.
            if (checked) {
                int id = compoundButton.getId();
                if (id == R.id.rb_1) {
                    // 0, 1 and 2 match the presenter's type values: learning today, learned, all.
                    presenter.setType(0);
                } else if (id == R.id.rb_2) {
                    presenter.setType(1);
                } else if (id == R.id.rb_3) {
                    presenter.setType(2);
                }
            }
        }
    };
}
