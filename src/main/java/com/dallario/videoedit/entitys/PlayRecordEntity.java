/*
 * Wraps a single played URL, which is final and set only by the constructor, so a record never
 * changes.
 */
package com.dallario.videoedit.entitys;

/**
 * One URL the user played in WebVideoActivity.
 */
public class PlayRecordEntity {
    private final String url;

    public PlayRecordEntity(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
