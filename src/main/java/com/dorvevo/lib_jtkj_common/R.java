package com.dorvevo.lib_jtkj_common;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int action_bar_background = 2130903079;
        public static int barlefticon = 2130903148;
        public static int batTitle = 2130903153;
        public static int enableLeftBottom = 2130903572;
        public static int enableLeftTop = 2130903573;
        public static int enableRightBottom = 2130903575;
        public static int enableRightTop = 2130903576;
        public static int et_show_button = 2130903599;
        public static int et_show_img = 2130903600;
        public static int et_tips_btn_name = 2130903601;
        public static int et_tips_desc = 2130903602;
        public static int et_tips_img_src = 2130903603;
        public static int et_tips_title = 2130903604;
        public static int righticon = 2130904307;
        public static int rightmenuname = 2130904308;
        public static int rightmenuname_color = 2130904309;
        public static int show_left_icon = 2130904552;
        public static int title_color = 2130904792;
        public static int x_radius = 2130904884;
        public static int y_radius = 2130904885;

        private attr() {
        }
    }

    public static final class drawable {
        public static int common_input_dialog_content_bg = 2131165351;
        public static int common_input_edittext_bg = 2131165352;
        public static int common_tips_dialog_bg = 2131165353;
        public static int custom_progress_dialog_content_bg = 2131165354;
        public static int icon_no_data_img = 2131165434;
        public static int icon_red_circle_progress = 2131165438;
        public static int red_circle_pbar = 2131165841;
        public static int shape_img_load_error_drawable = 2131165851;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_bar_container = 2131230782;
        public static int back_close = 2131230843;
        public static int ivBack = 2131231129;
        public static int normalBar = 2131231947;
        public static int right_img_btn = 2131232081;
        public static int right_text_btn = 2131232084;
        public static int tvCancel = 2131232318;
        public static int tvConfirm = 2131232323;
        public static int tvContent = 2131232324;
        public static int tvProgress = 2131232337;
        public static int tvTips = 2131232347;
        public static int tvTitle = 2131232348;
        public static int tv_action_title = 2131232362;
        public static int viewContainer = 2131232480;

        private id() {
        }
    }

    public static final class layout {
        public static int base_action_bar_layout = 2131427380;
        public static int custom_action_bar_layout = 2131427387;
        public static int custom_progress_dialog_layout = 2131427389;
        public static int dialog_common_input_layout = 2131427405;
        public static int dialog_common_tips_layout = 2131427406;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int aa_icon_draft_copy_01 = 2131623968;
        public static int base_fanhui = 2131623972;
        public static int icon_cuo = 2131624012;
        public static int icon_dui = 2131624013;
        public static int icon_tab_back = 2131624047;
        public static int module_template_bg_networkerror_01 = 2131624109;

        private mipmap() {
        }
    }

    public static final class style {
        public static int StyleBaseDialog = 2131886529;

        private style() {
        }
    }

    public static final class xml {
        public static int basefilepaths = 2132017152;

        private xml() {
        }
    }

    public static final class styleable {
        public static int[] ErrorTipsView = {2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604};
        public static int ErrorTipsView_et_show_button = 0;
        public static int ErrorTipsView_et_show_img = 1;
        public static int ErrorTipsView_et_tips_btn_name = 2;
        public static int ErrorTipsView_et_tips_desc = 3;
        public static int ErrorTipsView_et_tips_img_src = 4;
        public static int ErrorTipsView_et_tips_title = 5;
        public static int[] MyActionBar = {2130903079, 2130903148, 2130903153, 2130904307, 2130904308, 2130904309, 2130904552, 2130904792};
        public static int MyActionBar_action_bar_background = 0;
        public static int MyActionBar_barlefticon = 1;
        public static int MyActionBar_batTitle = 2;
        public static int MyActionBar_righticon = 3;
        public static int MyActionBar_rightmenuname = 4;
        public static int MyActionBar_rightmenuname_color = 5;
        public static int MyActionBar_show_left_icon = 6;
        public static int MyActionBar_title_color = 7;
        public static int[] RoundImageView = {2130903572, 2130903573, 2130903575, 2130903576, 2130904884, 2130904885};
        public static int RoundImageView_enableLeftBottom = 0;
        public static int RoundImageView_enableLeftTop = 1;
        public static int RoundImageView_enableRightBottom = 2;
        public static int RoundImageView_enableRightTop = 3;
        public static int RoundImageView_x_radius = 4;
        public static int RoundImageView_y_radius = 5;

        private styleable() {
        }
    }
}
