/*
 * Carries one detail row as raw strings fixed at construction, with getters only. The JSON fields
 * and the '|'-separated field are stored unparsed, so each reader must split or parse them itself.
 */
package com.dallario.videoedit.entitys;

/**
 * The detail page of one title (table movie_detail). actor is a JSON array of ActorBean, intro is
 * plain text or a JSON array of {"content": ...}, desc is district|language|date|type and story is
 * a JSON object of episode number to episode text.
 */
public class MovieDetailEntity {
    private String code;
    private String title;
    private String img;
    /**
     * Kept as text here, whereas MovieEntity stores score as a double.
     */
    private String score;
    private String intro;
    private String desc;
    private String actor;
    private String story;

    /**
     * Arguments follow the field order, and since all of them are strings, swapping two still
     * compiles without complaint.
     */
    public MovieDetailEntity(String code, String title, String img, String score, String intro, String desc, String actor, String story) {
        this.code = code;
        this.title = title;
        this.img = img;
        this.score = score;
        this.intro = intro;
        this.desc = desc;
        this.actor = actor;
        this.story = story;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getScore() {
        return score;
    }

    public String getIntro() {
        return intro;
    }

    public String getDesc() {
        return desc;
    }

    public String getActor() {
        return actor;
    }

    public String getStory() {
        return story;
    }
}
