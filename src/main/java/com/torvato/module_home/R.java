package com.torvato.module_home;

public final class R {
    private R() {
    }

    public static final class id {
        public static int ivBg = 2131231130;
        public static int ivPic = 2131231146;
        public static int tvTitle = 2131232348;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_english_setting = 2131427424;
        public static int item_english_setting = 2131427444;

        private layout() {
        }
    }
}
