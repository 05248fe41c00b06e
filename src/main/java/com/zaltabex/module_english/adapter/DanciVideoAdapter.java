/*
 * Fills item_danci_video_style rows from DanciVideoBean objects through BaseQuickAdapter. Each
 * picture is loaded with Glide through GlideRoundTransform, and the title is set from the bean.
 */
package com.zaltabex.module_english.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltabex.module_english.R;
import com.zaltabex.module_english.entity.DanciVideoBean;
import com.zaltabex.module_english.util.GlideRoundTransform;

import java.util.List;
import java.util.Random;

public class DanciVideoAdapter extends BaseQuickAdapter<DanciVideoBean, BaseViewHolder> {

    public DanciVideoAdapter(List<DanciVideoBean> data) {
        super(R.layout.item_danci_video_style, data);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DanciVideoBean danciVideoBean) {
        ImageView ivPic = baseViewHolder.getView(R.id.ivPic);

        Glide
                .with(ivPic.getContext())
                .load(danciVideoBean.getUrl())
                .transform(new GlideRoundTransform(ivPic.getContext()))
                .into(ivPic);
        baseViewHolder.setText(R.id.tvTitle, danciVideoBean.getTitle());

        // A new Random is made on each bind, so the viewer count shown (0 to 4999) is random and
        // may change whenever a row is bound again, for example while scrolling.
        Random random = new Random();
        baseViewHolder.setText(R.id.tvNum, random.nextInt(5000) + "人浏览");
    }
}
