/*
 * Pairs an episode number with its text, both fixed at construction; being Serializable, a list of
 * them can travel in Intent or Bundle extras.
 */
package com.dallario.videoedit.entitys;

import java.io.Serializable;

/**
 * One episode of a TV title: its number and its story text.
 */
public class EpisodeBean implements Serializable {
    private String number;
    private String body;

    public EpisodeBean(String number, String body) {
        this.number = number;
        this.body = body;
    }

    public String getNumber() {
        return number;
    }

    public String getBody() {
        return body;
    }
}
