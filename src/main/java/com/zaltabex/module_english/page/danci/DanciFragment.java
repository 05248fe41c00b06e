/*
 * Builds the word-study home tab: the current book, plan counts, check-in count, learned words and
 * a fixed list of study videos. A DanciFragmentPresenter is attached in onCreateView and pushes
 * data in through the show methods. Each navigation tap first goes through the ad helper's
 * reward-video popup, and the target screen opens only inside that popup's TargetFun callback.
 * showTodayJihua records whether a plan for today exists, and the study button reads that flag
 * later.
 */
package com.zaltabex.module_english.page.danci;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltabex.module_english.adapter.DanciVideoAdapter;
import com.zaltabex.module_english.data.entity.Book;
import com.zaltabex.module_english.data.entity.Jihua;
import com.zaltabex.module_english.databinding.FragmentDanciBinding;
import com.zaltabex.module_english.entity.DanciVideoBean;
import com.zaltabex.module_english.page.BaseFragment;
import com.zaltabex.module_english.page.bei.BeiActivity;
import com.zaltabex.module_english.page.book.BookActivity;
import com.zaltabex.module_english.page.danci.danci.DanciActivity;
import com.zaltabex.module_english.page.danci.danci.MoreDanCiVideoActivity;
import com.zaltabex.module_english.page.jihua.JihuaActivity;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_ad.inface.TargetActivityListener;

import java.util.ArrayList;
import java.util.List;

public class DanciFragment extends BaseFragment implements DanciFragmentContract.View, View.OnClickListener {
    private FragmentDanciBinding binding;
    private DanciFragmentContract.Presenter presenter;
    /**
     * Set only by showTodayJihua. It stays false until the presenter reports a plan for today, so
     * an early study tap goes to plan creation.
     */
    private boolean hasJihua;
    private List<DanciVideoBean> danciVideoBeans;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDanciBinding.inflate(inflater);
        // A new presenter is created and attached each time the view is created, and it is dropped
        // in onDestroyView.
        presenter = new DanciFragmentPresenter(getActivity());
        presenter.takeView(this, getArguments());

        // The video list is hard-coded with seven entries. Each entry's second argument is the id
        // that is later passed to the player route.
        danciVideoBeans = new ArrayList<>();
        danciVideoBeans.add(new DanciVideoBean("【Simon全套雅思阅读网课】-高清超全字幕-10篇视频精讲+配套worksheet+雅思阅读干货-雅思阅读轻松上8.0！", "bilibili_BV16L4y1V7mM", "https://ss.bscstorage.com/cooper-video/bilibili_BV16L4y1V7mM/yiAV9xtRkRA9Qprggk8LdTKXfHVIhkK4.jpeg"));
        danciVideoBeans.add(new DanciVideoBean("【IELTS-up】油管百万播放超强雅思写作教程合集", "bilibili_BV1fz4y1d7iE", "https://ss.bscstorage.com/cooper-video/bilibili_BV1fz4y1d7iE/NXcF2YntfxSo9ALNSw90dObEnh2QpmA9.jpeg"));
        danciVideoBeans.add(new DanciVideoBean("【雅思总动员9斯坦福学长】7节课突破雅思写作7分 - Task 2 | Part 2", "bilibili_BV145411a7ST", "https://ss.bscstorage.com/cooper-video/bilibili_BV145411a7ST/q0GolC8WXPjjz-2q3tiZGAqZC9jHckCz.jpeg"));
        danciVideoBeans.add(new DanciVideoBean("【无痛背单词】沉浸式雅思单词通关｜中英双字幕+英文发音*4遍｜这也太高效了！（更新中23|48）", "bilibili_BV1xy4y1K71K", "https://ss.bscstorage.com/cooper-video/bilibili_BV1xy4y1K71K/x3vbNsoTuY_Chx96fBcMCJQovGq8JUtt.jpeg"));
        danciVideoBeans.add(new DanciVideoBean("【合集】雅思系列课程--已更新到60小时 大杂烩--|中文讲解|雅思听力|雅思阅读|雅思写作|雅思口语|语法|题库||雅思机考|入门级别|冲刺阶段||等等", "bilibili_BV1Q64y1z7ey", "https://ss.bscstorage.com/cooper-video/bilibili_BV1Q64y1z7ey/Q07L6IsCrAl4XFRP81RKkILUZZlEjdYJ.jpeg"));
        danciVideoBeans.add(new DanciVideoBean("雅思考试(IELTS)听说读写全系列稳拿高分（完整版）", "bilibili_BV1rA41157T2", "https://ss.bscstorage.com/cooper-video/bilibili_BV1rA41157T2/sgkenpCtoQbqlo1YuCl8PYJG66x19MNU.jpeg"));
        danciVideoBeans.add(new DanciVideoBean("【完整版雅思口语课程】 雅思前考官Simon Speaking教你如何8 .0 分雅思上岸！ 丨包含讲义worksheet丨拒绝摆烂丨短期提升雅思口语", "bilibili_BV1CY4y1n7mz", "https://ss.bscstorage.com/cooper-video/bilibili_BV1CY4y1n7mz/HmQQf_5TMEv31hNDf9FBDmZXw83c3rcl.jpeg"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        DanciVideoAdapter danciVideoAdapter = new DanciVideoAdapter(danciVideoBeans);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(danciVideoAdapter);
        danciVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // The player opens only after the reward-video popup calls TargetFun.
                AdUtils.getInstance().loadRewardVideoAdPop(requireActivity(), new TargetActivityListener() {
                    @Override
                    public void TargetFun() {
                        ARouter.getInstance()
                                .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                                .withString("playListId", danciVideoBeans.get(position).getVid())
                                .withString("recommendPid", danciVideoBeans.get(position).getVid())
                                .withInt("style", 1)
                                .withInt("videoType", 0)
                                .navigation();
                    }
                });


            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are set here, after onCreateView has returned the inflated binding.
        initClick();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is dropped before binding is cleared, so presenter callbacks stop before
        // the views they would write to go away.
        presenter.dropView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resumeView();
    }

    @Override
    public void onPause() {
        presenter.pauseView();
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showDakaCount(int count) {
        binding.tvDakaCount.setText(String.valueOf(count));
    }

    @Override
    public void showBook(Book book) {
        binding.tvBookName.setText(book.name);
        // The text reads as "N people studying". The progress text reads learned/total, for
        // example 120/3000.
        binding.tvLearnCount.setText(book.watched + "人学习");
        binding.tvBookCount.setText(book.yixueCount + "/" + book.count);
    }

    @Override
    public void showTodayJihua(Jihua jihua) {
        // A null plan means nothing is scheduled for today. The flag then sends a later study tap
        // to JihuaActivity instead of BeiActivity.
        if (jihua == null) {
            hasJihua = false;
            binding.tvJinriCount.setText("暂无计划");
        } else {
            hasJihua = true;
            binding.tvJinriCount.setText(String.valueOf(jihua.count));
        }
    }

    /**
     * A null list shows "no plan" in both fields. An empty list shows 0 days and 0 words.
     */
    @Override
    public void showShengyuJihua(List<Jihua> jihuas) {
        if (jihuas == null) {
            binding.tvShengyuDay.setText("暂无计划");
            binding.tvShengyuCount.setText("暂无计划");
        } else {
            // The number of remaining days is the list size. The remaining word total is the sum
            // of every plan's count. For example, plans of 20, 20 and 10 show 3 days and 50 words.
            binding.tvShengyuDay.setText(jihuas.size() + "");
            int count = 0;
            for (int i = 0; i < jihuas.size(); i++) {
                Jihua jihua = jihuas.get(i);
                count += jihua.count;
            }
            binding.tvShengyuCount.setText(String.valueOf(count));
        }
    }

    @Override
    public void showYixueCount(int yixue) {
        binding.tvFuxiCount.setText(yixue + "词");
    }

    private void initClick() {
        binding.tvJihua.setOnClickListener(this);
        binding.ivHuanshu.setOnClickListener(this);
        binding.tvXuexi.setOnClickListener(this);
        binding.llTab1.setOnClickListener(this);
        // The more-videos link uses its own lambda instead of onClick, but it goes through the
        // same reward-video popup before opening MoreDanCiVideoActivity.
        binding.tvMoreVideo.setOnClickListener(view -> AdUtils.getInstance().loadRewardVideoAdPop(requireActivity(), new TargetActivityListener() {
            @Override
            public void TargetFun() {
                startActivity(new Intent(requireContext(), MoreDanCiVideoActivity.class));
            }
        }));
    }

    /**
     * Matches the tapped view against four bound views. Each match opens its screen only from
     * inside the reward-video popup's TargetFun. A view that matches none of them does nothing.
     */
    @Override
    public void onClick(View view) {
        if (binding.tvJihua.equals(view)) {
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity(), new TargetActivityListener() {
                @Override
                public void TargetFun() {
                    startActivity(new Intent(getActivity(), JihuaActivity.class));
                }
            });
        } else if (binding.ivHuanshu.equals(view)) {
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity(), new TargetActivityListener() {
                @Override
                public void TargetFun() {
                    startActivity(new Intent(getActivity(), BookActivity.class));
                }
            });

        } else if (binding.tvXuexi.equals(view)) {
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity(), new TargetActivityListener() {
                @Override
                public void TargetFun() {
                    // The decision uses hasJihua as it is when TargetFun runs, not when the tap
                    // happened.
                    if (hasJihua) {
                        startActivity(new Intent(getActivity(), BeiActivity.class));
                    } else {
                        // Without a plan for today, a toast asks the user to create a word-study
                        // plan and the plan screen opens.
                        ToastUtils.showShort("请创建背单词计划");
                        startActivity(new Intent(getActivity(), JihuaActivity.class));
                    }
                }
            });
        } else if (binding.llTab1.equals(view)) {
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity(), new TargetActivityListener() {
                @Override
                public void TargetFun() {
                    startActivity(new Intent(getActivity(), DanciActivity.class));
                }
            });

        }
    }
}
