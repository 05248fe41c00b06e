package com.zaltabex.module_english.entity;

/**
 * One video course on the word page: its title, its video id (the player's playlist id) and the
 * address of its cover image.
 */
public class DanciVideoBean {
    private final String title;
    private final String vid;
    private final String url;

    public DanciVideoBean(String title, String vid, String url) {
        this.title = title;
        this.vid = vid;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getVid() {
        return vid;
    }

    public String getUrl() {
        return url;
    }
}
