/*
 * Shows a fixed list of recommended study videos and opens the chosen one in a player page after a
 * rewarded ad. initView builds the list and adapter on a vertical RecyclerView, loads an
 * information-flow ad into its container, and wires the back button to finish. A tap runs the
 * reward ad flow, and only its TargetFun callback navigates, through ARouter, to the video list
 * player with the entry's id. onDestroy releases the information-flow ad loaded in initView.
 */
package com.zaltabex.module_english.page.danci.danci;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltabex.module_english.R;
import com.zaltabex.module_english.adapter.DanciVideoAdapter;
import com.zaltabex.module_english.databinding.ActivityMoreDcVideoBinding;
import com.zaltabex.module_english.entity.DanciVideoBean;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_ad.inface.TargetActivityListener;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.dorvevo.common.mvvm.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MoreDanCiVideoActivity extends BaseMvvmActivity<ActivityMoreDcVideoBinding, BaseViewModel> {

    private List<DanciVideoBean> videoBeans;


    @Override
    protected int initLayout() {
        // Layout inflated by BaseMvvmActivity into the binding used throughout initView.
        return R.layout.activity_more_dc_video;
    }

    @Override
    protected int initBR() {
        // Returns 0 and passes no data-binding variable id; the screen sets its views up directly
        // instead.
        return 0;
    }

    @Override
    protected void initView() {
        //透明状态栏
        BaseUtils.setStatusBarLucency(this);
        // Loaded before the list is built so it fills its container while the rest of the page
        // sets up.
        AdUtils.getInstance().loadInformationFlowAd(this,binding.informationFlowContainer);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each entry holds a title, a video id and a cover image address; the id is what later
        // selects the playlist.
        videoBeans = new ArrayList<>();
        videoBeans.add(new DanciVideoBean("【Simon全套雅思阅读网课】-高清超全字幕-10篇视频精讲+配套worksheet+雅思阅读干货-雅思阅读轻松上8.0！",
                "bilibili_BV16L4y1V7mM","https://ss.bscstorage.com/cooper-video/bilibili_BV16L4y1V7mM/yiAV9xtRkRA9Qprggk8LdTKXfHVIhkK4.jpeg"));
        videoBeans.add(new DanciVideoBean("【IELTS-up】油管百万播放超强雅思写作教程合集",
                "bilibili_BV1fz4y1d7iE","https://ss.bscstorage.com/cooper-video/bilibili_BV1fz4y1d7iE/NXcF2YntfxSo9ALNSw90dObEnh2QpmA9.jpeg"));
        videoBeans.add(new DanciVideoBean("【雅思总分9斯坦福学长】7节课突破雅思写作7分 - Task 2 | Part 2",
                "bilibili_BV145411a7ST","https://ss.bscstorage.com/cooper-video/bilibili_BV145411a7ST/q0GolC8WXPjjz-2q3tiZGAqZC9jHckCz.jpeg"));
        videoBeans.add(new DanciVideoBean("【无痛背单词】沉浸式雅思单词通关｜中英双字幕+英文发音*4遍｜这也太高效了！（更新中23|48）",
                "bilibili_BV1xy4y1K71K","https://ss.bscstorage.com/cooper-video/bilibili_BV1xy4y1K71K/x3vbNsoTuY_Chx96fBcMCJQovGq8JUtt.jpeg"));
        videoBeans.add(new DanciVideoBean("【合集】雅思系列课程--已更新到60小时 大杂烩--|中文讲解|雅思听力|雅思阅读|雅思写作|雅思口语|语法|题库||雅思机考|入门级别|冲刺阶段||等等",
                "bilibili_BV1Q64y1z7ey","https://ss.bscstorage.com/cooper-video/bilibili_BV1Q64y1z7ey/Q07L6IsCrAl4XFRP81RKkILUZZlEjdYJ.jpeg"));
        videoBeans.add(new DanciVideoBean("雅思考试(IELTS)听说读写全系列稳拿高分（完整版）",
                "bilibili_BV1rA41157T2","https://ss.bscstorage.com/cooper-video/bilibili_BV1rA41157T2/sgkenpCtoQbqlo1YuCl8PYJG66x19MNU.jpeg"));
        videoBeans.add(new DanciVideoBean("【完整版雅思口语课程】 雅思前考官Simon Speaking教你如何8 .0 分雅思上岸！ 丨包含讲义worksheet丨拒绝摆烂丨短期提升雅思口语",
                "bilibili_BV1CY4y1n7mz","https://ss.bscstorage.com/cooper-video/bilibili_BV1CY4y1n7mz/HmQQf_5TMEv31hNDf9FBDmZXw83c3rcl.jpeg"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter holds the same list the click handler indexes, so a position maps straight
        // to its entry.
        DanciVideoAdapter videoAdapter = new DanciVideoAdapter(videoBeans);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Navigation happens only inside TargetFun, called back by the ad flow, so the
                // player page opens after the reward ad step rather than at the tap.
                AdUtils.getInstance().loadRewardVideoAdPop(MoreDanCiVideoActivity.this, new TargetActivityListener() {
                    @Override
                    public void TargetFun() {
                        // Passes the entry's id as both playListId and recommendPid, with style 1
                        // and videoType 0 as fixed extras.
                        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                                .withString("playListId", videoBeans.get(position).getVid())
                                .withString("recommendPid", videoBeans.get(position).getVid())
                                .withInt("style", 1)
                                .withInt("videoType", 0)
                                .navigation();
                    }

                });
            }
        });
    }


    @Override protected void onDestroy() {
        super.onDestroy();
        // Frees the ad loaded in initView after the base class has torn down the screen.
        AdUtils.getInstance().destroyInformationFlowAd();
    }
}
