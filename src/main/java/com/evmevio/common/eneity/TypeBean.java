package com.evmevio.common.eneity;

/** An icon and a label for a menu row. */
public class TypeBean {
    private int img;
    private String name;

    /**
     * Both values are set only here; there are no setters.
     */
    public TypeBean(int img, String name) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
