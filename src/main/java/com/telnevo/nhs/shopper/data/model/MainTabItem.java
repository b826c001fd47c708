/*
 * Holds the values for one bottom tab. The fields are public and can also be read through the
 * getters.
 */
package com.telnevo.nhs.shopper.data.model;

/**
 * One bottom tab: its title and the icons for the normal and selected states.
 */
public class MainTabItem {

    public String title;
    public int normalIconRes;
    public int selectedIconRes;

    /**
     * The two ints are resource ids, not drawables, so they must be resolved against resources
     * before use.
     */
    public MainTabItem(String title, int normalIconRes, int selectedIconRes) {
        this.title = title;
        this.normalIconRes = normalIconRes;
        this.selectedIconRes = selectedIconRes;
    }

    public String getTitle() {
        return title;
    }

    public int getNormalIconRes() {
        return normalIconRes;
    }

    public int getSelectedIconRes() {
        return selectedIconRes;
    }
}
