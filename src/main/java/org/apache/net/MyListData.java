package org.apache.net;

/**
 * One row of the map list: the world's name and the id of its picture.
 */
public class MyListData {
    private final String name;
    private final int drawable;

    public MyListData(String name, int drawable) {
        this.name = name;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public int getDrawable() {
        return drawable;
    }
}
