/*
 * Read-only holder of an actor's name, img and intro; with no constructor or setters, its fields
 * stay null unless set by reflection, as a JSON parser does.
 */
package com.dallario.videoedit.entitys;

/**
 * One element of a detail's actor JSON array.
 */
public class ActorBean {
    private String name;
    private String img;
    private String intro;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getIntro() {
        return intro;
    }
}
