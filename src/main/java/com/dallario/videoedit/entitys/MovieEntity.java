/*
 * Holds one catalogue row; every field is fixed by the constructor except actor, which setActor
 * can replace after loading.
 */
package com.dallario.videoedit.entitys;

/**
 * One title of the film catalogue (table movie).
 */
public class MovieEntity {
    private String code;
    private String title;
    private String img;
    private String fst_kind;
    private String scd_kind;
    /**
     * A number here, unlike the text score in MovieDetailEntity, so it can be compared or
     * formatted directly.
     */
    private double score;
    private String actor;

    /**
     * Arguments follow the field order; the five strings before score share a type, so a swap
     * still compiles.
     */
    public MovieEntity(String code, String title, String img, String fst_kind, String scd_kind, double score, String actor) {
        this.code = code;
        this.title = title;
        this.img = img;
        this.fst_kind = fst_kind;
        this.scd_kind = scd_kind;
        this.score = score;
        this.actor = actor;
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

    public String getFst_kind() {
        return fst_kind;
    }

    public String getScd_kind() {
        return scd_kind;
    }

    public double getScore() {
        return score;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }
}
