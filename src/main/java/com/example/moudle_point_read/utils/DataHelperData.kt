package com.example.moudle_point_read.utils

import com.example.moudle_hzd_point_read.R

/**
 * 定义分类字符串
 *
 * Each TYPE_ value is used three ways: as a header word's name, as the category of its content
 * words, and as a WordClassify name. A value must match exactly in all of these places. These
 * strings also reach the database, but getAllWord only seeds an empty table. So renaming a value
 * later does not change rows already stored.
 */
const val TYPE_FOOD = "食物"
const val TYPE_FRUIT = "水果"
const val TYPE_LANGUAGE = "语言"
const val TYPE_COUNTRY = "国家"
const val TYPE_SCHOOL = "学校"
const val TYPE_SPORT = "运动"
const val TYPE_CAMP = "露营"
const val TYPE_BODY = "身体"
const val TYPE_CITY = "城市"
const val TYPE_TRAFFIC = "交通"

/**
 * 定义单词数据
 *
 * In sListWord, every category starts with a header Word with itemType = 1 and classifyPosition n.
 * Its five content words follow, each with parentPosition = n. Header words take the category
 * string as their first argument, and content words take it as their fourth. The positions n run
 * from 1 to 10 in list order, giving 10 × 6 = 60 rows. sListFolder lists the categories in a
 * different order, for example camp third where classifyPosition is 7. An index into folders is
 * therefore not a classifyPosition.
 */
internal val sListWord = listOf(
    //食物（1时分类）
    Word(TYPE_FOOD, "food", classifyPosition = 1, itemType = 1),

    //食物（分类内容）
    Word("巧克力", "chocolate", R.mipmap.icon_shiwu_chocolate,TYPE_FOOD, parentPosition = 1),
    Word("鸡腿", "drumstick", R.mipmap.icon_shiwu_drumstick, TYPE_FOOD, parentPosition = 1),
    Word("汉堡包", "hamburger", R.mipmap.icon_shiwu_hamburger, TYPE_FOOD, parentPosition = 1),
    Word("蛋糕", "cake", R.mipmap.icon_shiwu_cake, TYPE_FOOD, parentPosition = 1),
    Word("奶茶", "milk tea", R.mipmap.icon_shiwu_milktea, TYPE_FOOD, parentPosition = 1),

    //水果（1时分类）
    Word(TYPE_FRUIT, "fruit", classifyPosition = 2, itemType = 1),

    //水果（分类内容）
    Word("梨", "pear", R.mipmap.icon_shuiguo_pear, TYPE_FRUIT, parentPosition = 2),
    Word("西瓜", "watermelon", R.mipmap.icon_shuiguo_watermelon, TYPE_FRUIT, parentPosition = 2),
    Word("草莓", "strawberry", R.mipmap.icon_shuiguo_strawberry, TYPE_FRUIT, parentPosition = 2),
    Word("苹果", "apple", R.mipmap.icon_shuiguo_apple, TYPE_FRUIT, parentPosition = 2),
    Word("芒果", "mango", R.mipmap.icon_shuiguo_mango, TYPE_FRUIT, parentPosition = 2),

    //语言（1时分类）
    Word(TYPE_LANGUAGE, "language", classifyPosition = 3, itemType = 1),

    //语言（分类内容）
    Word("你好", "hello", R.mipmap.icon_yuyan_hello, TYPE_LANGUAGE, parentPosition = 3),
    Word("谢谢", "thanks", R.mipmap.icon_yuyan_thanks, TYPE_LANGUAGE, parentPosition = 3),
    Word("是", "yes", R.mipmap.icon_yuyan_yes, TYPE_LANGUAGE, parentPosition = 3),
    Word("不", "no", R.mipmap.icon_yuyan_no, TYPE_LANGUAGE, parentPosition = 3),
    Word("再见", "goodbye", R.mipmap.icon_yuyan_goodbye, TYPE_LANGUAGE, parentPosition = 3),

    //学校（1时分类）
    Word(TYPE_SCHOOL, "school", classifyPosition = 4, itemType = 1),

    //学校（分类内容）
    Word("笔", "pen", R.mipmap.icon_xuexiao_pen, TYPE_SCHOOL, parentPosition = 4),
    Word("书", "book", R.mipmap.icon_xuexiao_book, TYPE_SCHOOL, parentPosition = 4),
    Word("黑板", "blackboard", R.mipmap.icon_xuexiao_blackboard, TYPE_SCHOOL, parentPosition = 4),
    Word("题目", "topic", R.mipmap.icon_xuexiao_topic, TYPE_SCHOOL, parentPosition = 4),
    Word("地球仪", "globe", R.mipmap.icon_xuexiao_globe, TYPE_SCHOOL, parentPosition = 4),

    //国家（1时分类）
    Word(TYPE_COUNTRY, "nation", classifyPosition = 5, itemType = 1),

    //国家（分类内容）
    Word("中国", "China", R.mipmap.icon_guojia_cchina, TYPE_COUNTRY, parentPosition = 5),
    Word("美国", "USA", R.mipmap.icon_guojia_uusa, TYPE_COUNTRY, parentPosition = 5),
    Word("澳大利亚", "Australia", R.mipmap.icon_guojia_aaustralia, TYPE_COUNTRY, parentPosition = 5),
    Word("日本", "Japan", R.mipmap.icon_guojia_jjapan, TYPE_COUNTRY, parentPosition = 5),
    Word("瑞典", "Sweden", R.mipmap.icon_guojia_ssweden, TYPE_COUNTRY, parentPosition = 5),

    //运动（1时分类）
    Word(TYPE_SPORT, "sport", classifyPosition = 6, itemType = 1),

    //运动（分类内容）
    Word("篮球", "basketball", R.mipmap.icon_yundong_basketball, TYPE_SPORT, parentPosition = 6),
    Word("乒乓球", "pingpong", R.mipmap.icon_yundong_pingpong, TYPE_SPORT, parentPosition = 6),
    Word("足球", "football", R.mipmap.icon_yundong_football, TYPE_SPORT, parentPosition = 6),
    Word("排球", "volleyball", R.mipmap.icon_yundong_volleyball, TYPE_SPORT, parentPosition = 6),
    Word("保龄球", "bowling", R.mipmap.icon_yundong_bowling, TYPE_SPORT, parentPosition = 6),

    //露营（1时分类）
    Word(TYPE_CAMP, "camp", classifyPosition = 7, itemType = 1),

    //露营（分类内容）
    Word("地图", "map", R.mipmap.icon_luying_map,TYPE_CAMP, parentPosition = 7),
    Word("帐篷", "tent", R.mipmap.icon_luying_tent, TYPE_CAMP, parentPosition = 7),
    Word("指南针", "compass", R.mipmap.icon_luying_compass, TYPE_CAMP, parentPosition = 7),
    Word("旅行箱", "suitcase", R.mipmap.icon_luying_suitcase, TYPE_CAMP, parentPosition = 7),
    Word("路标", "road sign", R.mipmap.icon_luying_roadsign, TYPE_CAMP, parentPosition = 7),

    //身体（1时分类）
    Word(TYPE_BODY, "body", classifyPosition = 8, itemType = 1),

    //身体（分类内容）
    Word("头", "head", R.mipmap.icon_shengti_head, TYPE_BODY, parentPosition = 8),
    Word("手", "hand", R.mipmap.icon_shengti_hand, TYPE_BODY, parentPosition = 8),
    Word("脚", "foot", R.mipmap.icon_shengti_foot, TYPE_BODY, parentPosition = 8),
    Word("眼睛", "eye", R.mipmap.icon_shengti_eye, TYPE_BODY, parentPosition = 8),
    Word("鼻子", "nose", R.mipmap.icon_shengti_nose, TYPE_BODY, parentPosition = 8),

    //城市（1时分类）
    Word(TYPE_CITY, "city", classifyPosition = 9, itemType = 1),

    //城市（分类内容）
    Word("银行", "bank", R.mipmap.icon_chengshi_bank, TYPE_CITY, parentPosition = 9),
    Word("车站", "station", R.mipmap.icon_chengshi_station, TYPE_CITY, parentPosition = 9),
    Word("公园", "garden", R.mipmap.icon_chengshi_garden, TYPE_CITY, parentPosition = 9),
    Word("图书馆", "library", R.mipmap.icon_chengshi_library, TYPE_CITY, parentPosition = 9),
    Word("学校", "School", R.mipmap.icon_chengshi_school, TYPE_CITY, parentPosition = 9),

    //交通（1时分类）
    Word(TYPE_TRAFFIC, "traffic", classifyPosition = 10, itemType = 1),

    //交通（分类内容）
    Word("地铁", "subway", R.mipmap.icon_jiaotong_subway, TYPE_TRAFFIC, parentPosition = 10),
    Word("火车", "train", R.mipmap.icon_jiaotong_train, TYPE_TRAFFIC, parentPosition = 10),
    Word("船", "boat", R.mipmap.icon_jiaotong_boat, TYPE_TRAFFIC, parentPosition = 10),
    Word("飞机", "airplane", R.mipmap.icon_jiaotong_airplane, TYPE_TRAFFIC, parentPosition = 10),
    Word("轿车", "car", R.mipmap.icon_jiaotong_car, TYPE_TRAFFIC, parentPosition = 10)
)

/**
 * 定义单词 目录
 */
internal val sListFolder: List<WordClassify> = listOf(
    WordClassify(TYPE_FOOD, R.mipmap.module_point_img10, "food"),  //分类名称,分类背景imgID，分类标识
    WordClassify(TYPE_FRUIT, R.mipmap.module_point_img11, "fruit"),
    WordClassify(TYPE_CAMP, R.mipmap.module_point_img13, "camp"),
    WordClassify(TYPE_BODY, R.mipmap.module_point_img12, "dody"),
    WordClassify(TYPE_CITY, R.mipmap.module_point_img14, "city"),
    WordClassify(TYPE_TRAFFIC, R.mipmap.module_point_img15, "traffic"),

    WordClassify(TYPE_LANGUAGE, R.mipmap.btn_language, "language"),
    WordClassify(TYPE_COUNTRY, R.mipmap.btn_nation, "nation"),
    WordClassify(TYPE_SPORT, R.mipmap.btn_sports, "nation"),
    WordClassify(TYPE_SCHOOL, R.mipmap.btn_school, "school")
)
