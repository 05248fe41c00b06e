package com.zenvatro.module_play_video;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034148;
        public static int purple_200 = 2131035063;
        public static int purple_500 = 2131035064;
        public static int purple_700 = 2131035065;
        public static int teal_200 = 2131035080;
        public static int teal_700 = 2131035081;
        public static int white = 2131035192;

        private color() {
        }
    }

    public static final class drawable {
        public static int selector_video_position_bg = 2131165842;
        public static int shape_video_selected_bg = 2131165853;
        public static int shape_video_unselect_bg = 2131165854;

        private drawable() {
        }
    }

    public static final class id {
        public static int fragmentContainer = 2131231058;
        public static int ivBack = 2131231129;
        public static int ivCollection = 2131231136;
        public static int ivPreviewImg = 2131231149;
        public static int ivVideoPreviewImg = 2131231164;
        public static int myActionBar = 2131231924;
        public static int rvSelectView = 2131232102;
        public static int rvVideoListView = 2131232103;
        public static int tvPosition = 2131232336;
        public static int tvRecommend = 2131232338;
        public static int tvSeeCount = 2131232339;
        public static int tvSelectTips = 2131232340;
        public static int tvVideoName = 2131232355;
        public static int videoListView = 2131232470;
        public static int videoView = 2131232471;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_fragment_container = 2131427360;
        public static int activity_play_video = 2131427366;
        public static int activity_video_list_play = 2131427371;
        public static int fragment_collection_video_layout = 2131427422;
        public static int fragment_play_histroy = 2131427427;
        public static int fragment_video_list = 2131427434;
        public static int item_recommend_grid_video_layout = 2131427448;
        public static int item_video_list_layout = 2131427449;
        public static int item_video_select_position_layout = 2131427450;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int icon_collection_01 = 2131624010;
        public static int icon_collection_02 = 2131624011;
        public static int icon_shapewhite = 2131624031;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int hello_blank_fragment = 2131820643;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_ModuleDev = 2131886765;

        private style() {
        }
    }
}
