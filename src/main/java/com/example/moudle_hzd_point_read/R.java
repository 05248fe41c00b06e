package com.example.moudle_hzd_point_read;

public final class R {
  private R() {}

  public static final class drawable {
    public static int layer_seekbar = 2131165652;

    public static int shape_circle_white = 2131165848;

    public static int shape_main_bg = 2131165852;

    private drawable() {}
  }

  public static final class id {
    public static int clTop = 2131230927;

    public static int flContent = 2131231048;

    public static int flowTag = 2131231051;

    public static int guide1 = 2131231075;

    public static int ivBack = 2131231129;

    public static int ivBottom = 2131231132;

    public static int ivBottomLeft = 2131231133;

    public static int ivBottomRight = 2131231134;

    public static int ivCuo = 2131231137;

    public static int ivDui = 2131231138;

    public static int ivGoOn = 2131231140;

    public static int ivHide = 2131231141;

    public static int ivIcon = 2131231143;

    public static int ivStart = 2131231150;

    public static int ivTitle = 2131231157;

    public static int ivTop = 2131231159;

    public static int ivTopLeft = 2131231161;

    public static int ivTopRight = 2131231162;

    public static int ivTopTitle = 2131231163;

    public static int ivWordIcon = 2131231165;

    public static int llWord = 2131231834;

    public static int progressSeekbar = 2131232036;

    public static int rvChars = 2131232097;

    public static int rvCharsLine = 2131232098;

    public static int rvChunks = 2131232099;

    public static int rvClassify = 2131232100;

    public static int tvChar = 2131232319;

    public static int tvChars = 2131232320;

    public static int tvDayWords = 2131232326;

    public static int tvProgress = 2131232337;

    public static int tvTab1 = 2131232343;

    public static int tvTab2 = 2131232344;

    public static int tvTab3 = 2131232345;

    public static int tvTab4 = 2131232346;

    public static int tvTitleType = 2131232352;

    public static int tvWord = 2131232358;

    public static int vLine = 2131232466;

    private id() {}
  }

  public static final class layout {
    public static int activity_play_host = 2131427365;

    public static int fragment_first = 2131427425;

    public static int fragment_play_style1 = 2131427428;

    public static int fragment_play_style2 = 2131427429;

    public static int fragment_play_style3 = 2131427430;

    public static int fragment_play_style4 = 2131427431;

    public static int fragment_start_play = 2131427432;

    public static int item_chars = 2131427439;

    public static int item_chars_chunk = 2131427440;

    public static int item_classify = 2131427441;

    private layout() {}
  }

  public static final class mipmap {
    public static int bg_xx_top = 2131623974;

    public static int btn_body = 2131623977;

    public static int btn_camping = 2131623978;

    public static int btn_city = 2131623979;

    public static int btn_food = 2131623980;

    public static int btn_fruit = 2131623981;

    public static int btn_jx = 2131623982;

    public static int btn_language = 2131623983;

    public static int btn_nation = 2131623984;

    public static int btn_school = 2131623985;

    public static int btn_sports = 2131623986;

    public static int btn_transportation = 2131623987;

    public static int btn_wjk_0 = 2131623988;

    public static int btn_wjk_1 = 2131623989;

    public static int func_title_cs = 2131623991;

    public static int func_title_gj = 2131623992;

    public static int func_title_jt = 2131623993;

    public static int func_title_ly = 2131623994;

    public static int func_title_sg = 2131623995;

    public static int func_title_st = 2131623996;

    public static int func_title_sw = 2131623997;

    public static int func_title_xx = 2131623998;

    public static int func_title_yd = 2131623999;

    public static int func_title_yy = 2131624000;

    public static int icon_chengshi_bank = 2131624004;

    public static int icon_chengshi_garden = 2131624005;

    public static int icon_chengshi_library = 2131624006;

    public static int icon_chengshi_school = 2131624007;

    public static int icon_chengshi_station = 2131624008;

    public static int icon_clearcache = 2131624009;

    public static int icon_guojia_aaustralia = 2131624015;

    public static int icon_guojia_cchina = 2131624016;

    public static int icon_guojia_jjapan = 2131624017;

    public static int icon_guojia_ssweden = 2131624018;

    public static int icon_guojia_uusa = 2131624019;

    public static int icon_jiaotong_airplane = 2131624020;

    public static int icon_jiaotong_boat = 2131624021;

    public static int icon_jiaotong_car = 2131624022;

    public static int icon_jiaotong_subway = 2131624023;

    public static int icon_jiaotong_train = 2131624024;

    public static int icon_luying_compass = 2131624025;

    public static int icon_luying_map = 2131624026;

    public static int icon_luying_roadsign = 2131624027;

    public static int icon_luying_suitcase = 2131624028;

    public static int icon_luying_tent = 2131624029;

    public static int icon_return = 2131624030;

    public static int icon_shengti_eye = 2131624032;

    public static int icon_shengti_foot = 2131624033;

    public static int icon_shengti_hand = 2131624034;

    public static int icon_shengti_head = 2131624035;

    public static int icon_shengti_nose = 2131624036;

    public static int icon_shiwu_cake = 2131624037;

    public static int icon_shiwu_chocolate = 2131624038;

    public static int icon_shiwu_drumstick = 2131624039;

    public static int icon_shiwu_hamburger = 2131624040;

    public static int icon_shiwu_milktea = 2131624041;

    public static int icon_shuiguo_apple = 2131624042;

    public static int icon_shuiguo_mango = 2131624043;

    public static int icon_shuiguo_pear = 2131624044;

    public static int icon_shuiguo_strawberry = 2131624045;

    public static int icon_shuiguo_watermelon = 2131624046;

    public static int icon_xuexi = 2131624048;

    public static int icon_xuexiao_blackboard = 2131624049;

    public static int icon_xuexiao_book = 2131624050;

    public static int icon_xuexiao_globe = 2131624051;

    public static int icon_xuexiao_pen = 2131624052;

    public static int icon_xuexiao_topic = 2131624053;

    public static int icon_yingcang = 2131624054;

    public static int icon_yundong_basketball = 2131624055;

    public static int icon_yundong_bowling = 2131624056;

    public static int icon_yundong_football = 2131624057;

    public static int icon_yundong_pingpong = 2131624058;

    public static int icon_yundong_volleyball = 2131624059;

    public static int icon_yuyan_goodbye = 2131624060;

    public static int icon_yuyan_hello = 2131624061;

    public static int icon_yuyan_no = 2131624062;

    public static int icon_yuyan_thanks = 2131624063;

    public static int icon_yuyan_yes = 2131624064;

    public static int module_point_img1 = 2131624073;

    public static int module_point_img10 = 2131624074;

    public static int module_point_img11 = 2131624075;

    public static int module_point_img12 = 2131624076;

    public static int module_point_img13 = 2131624077;

    public static int module_point_img14 = 2131624078;

    public static int module_point_img15 = 2131624079;

    public static int module_point_img2 = 2131624080;

    public static int module_point_img3 = 2131624081;

    public static int module_point_img4 = 2131624082;

    public static int module_point_img5 = 2131624083;

    public static int module_point_img6 = 2131624084;

    public static int module_point_img7 = 2131624085;

    public static int module_point_img8 = 2131624086;

    public static int module_point_img9 = 2131624087;

    private mipmap() {}
  }
}
