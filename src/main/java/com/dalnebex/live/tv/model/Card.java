package com.dalnebex.live.tv.model;

/**
 * A menu card of the home rows: its id picks the screen it opens, shown with its title on its
 * background colour ("#AARRGGBB").
 */
public class Card {
    private final int id;
    private final String title;
    private final String color;
    private final String tag;

    public Card(int id, String title, String color, String tag) {
        this.id = id;
        this.title = title;
        this.color = color;
        this.tag = tag;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }

    public String getTag() {
        return tag;
    }
}
