package com.zaltabex.module_english;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int r_3 = 2131165821;
        public static int r_8 = 2131165822;
        public static int all_pb_bg = 2131165310;
        public static int aa_icon_more = 2131165224;
        public static int bei_again_btn_bg = 2131165334;
        public static int all_toolbar = 2131165311;
        public static int all_commit_btn_bg = 2131165309;
        public static int tx = 2131166010;
        public static int all_white_circle_bg = 2131165312;
        public static int btn_tiaozjh_bg = 2131165348;
        public static int bg_check_count = 2131165335;
        public static int danci_bottom = 2131165355;
        public static int danci_bottom_normal = 2131165357;
        public static int danci_bottom_checked = 2131165356;
        public static int icon_qiehuan = 2131165437;
        public static int dashline = 2131165358;
    }

    public static final class id {
        private id() {
        }

        public static int dp = 2131230997;
        public static int ivHuanshu = 2131231142;
        public static int layout_3 = 2131231803;
        public static int informationFlowContainer = 2131231113;
        public static int layout_4 = 2131231804;
        public static int pb = 2131231999;
        public static int layout_1 = 2131231801;
        public static int ivTitleTop = 2131231158;
        public static int layout_2 = 2131231802;
        public static int layout_item = 2131231808;
        public static int f_main = 2131231028;
        public static int tvTitle = 2131232348;
        public static int tvShengyuCount = 2131232341;
        public static int tvShengyuDay = 2131232342;
        public static int iv_1 = 2131231166;
        public static int iv_tts = 2131231180;
        public static int iv_back = 2131231168;
        public static int bgCheckCount = 2131230851;
        public static int ivBack = 2131231129;
        public static int llTab4 = 2131231832;
        public static int layout_daka = 2131231807;
        public static int llTab3 = 2131231831;
        public static int llTab2 = 2131231830;
        public static int tvFuxiCount = 2131232328;
        public static int tv3 = 2131232312;
        public static int tv4 = 2131232313;
        public static int tvJihua = 2131232329;
        public static int llTab1 = 2131231829;
        public static int tv2 = 2131232311;
        public static int tvDakaCount = 2131232325;
        public static int tvLearnCount = 2131232331;
        public static int tv = 2131232310;
        public static int viewTagBg = 2131232481;
        public static int layout_bottom = 2131231806;
        public static int rvList = 2131232101;
        public static int rg = 2131232076;
        public static int layout_middle = 2131231809;
        public static int tvBookCount = 2131232315;
        public static int tvNum = 2131232335;
        public static int rb_1 = 2131232063;
        public static int rb_3 = 2131232065;
        public static int rb_2 = 2131232064;
        public static int tvMoreVideo = 2131232333;
        public static int tv_1 = 2131232361;
        public static int tvBookName = 2131232316;
        public static int flowTag1 = 2131231052;
        public static int dialog_tv_commit = 2131230984;
        public static int tv_from = 2131232385;
        public static int tv_add = 2131232363;
        public static int tv_again = 2131232364;
        public static int tvJinriCount = 2131232330;
        public static int ivPic = 2131231146;
        public static int tv_previous = 2131232398;
        public static int tv_word = 2131232408;
        public static int tv_next = 2131232393;
        public static int rv = 2131232096;
        public static int bannerContainer = 2131230844;
        public static int tvXuexi = 2131232359;
        public static int title = 2131232259;
        public static int tv_tip = 2131232402;
        public static int tv_title = 2131232403;
        public static int tv_day_total = 2131232379;
        public static int tv_finish = 2131232383;
        public static int tv_phonetic = 2131232397;
        public static int tv_dancishu_of_day = 2131232377;
        public static int tv_desc = 2131232380;
        public static int tv_count = 2131232374;
        public static int tv_haoshi_of_day = 2131232388;
        public static int tv_watched = 2131232407;
        public static int tv_commit = 2131232372;
        public static int tv_to = 2131232404;
        public static int tv_index = 2131232389;
        public static int iv = 2131231128;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int a_xuexi_ban_6 = 2131623963;
        public static int a_xuexi_ban_9 = 2131623966;
        public static int a_xuexi_ban_bg = 2131623967;
        public static int a_xuexi_ban_10 = 2131623957;
        public static int a_xuexi_ban_4 = 2131623961;
        public static int a_xuexi_ban_3 = 2131623960;
        public static int a_xuexi_ban_7 = 2131623964;
        public static int a_xuexi_ban_5 = 2131623962;
        public static int a_xuexi_ban_1 = 2131623956;
        public static int all_back_white = 2131623969;
        public static int a_xuexi_ban_14 = 2131623958;
        public static int book_add = 2131623975;
        public static int a_xuexi_ban_2 = 2131623959;
        public static int bei_daka = 2131623973;
        public static int book_added = 2131623976;
        public static int text_bg = 2131624132;
        public static int danci_tts = 2131623990;
        public static int all_enter = 2131623970;
        public static int a_xuexi_ban_8 = 2131623965;
    }

    public static final class style {
        private style() {
        }

        public static int EnglishDialogAlert = 2131886397;
        public static int EnglishDialogBase = 2131886398;
    }

    public static final class string {
        private string() {
        }

        public static int hello_blank_fragment = 2131820643;
    }

    public static final class color {
        private color() {
        }

        public static int english_text = 2131034263;
        public static int english_textLight = 2131034265;
        public static int english_textDark = 2131034264;
        public static int danci_rb_text = 2131034195;
        public static int english_bg = 2131034259;
        public static int english_colorAccent = 2131034260;
        public static int english_theme = 2131034266;
        public static int english_colorPrimary = 2131034261;
        public static int english_colorPrimaryDark = 2131034262;
    }

    public static final class layout {
        private layout() {
        }

        public static int dialog_date_picker_ex = 2131427407;
        public static int item_danci_video_style = 2131427443;
        public static int fragment_danci = 2131427423;
        public static int activity_danci = 2131427358;
        public static int activity_book = 2131427357;
        public static int activity_more_dc_video = 2131427364;
        public static int activity_bei = 2131427356;
        public static int item_danci = 2131427442;
        public static int activity_jihua = 2131427363;
        public static int activity_english_main = 2131427359;
        public static int english_item_book = 2131427421;
    }
}
