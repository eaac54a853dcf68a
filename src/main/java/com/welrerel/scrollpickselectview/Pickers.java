package com.welrerel.scrollpickselectview;

import com.welrerel.entity.BaseModule;

/**
 * One entry of a PickerScrollView: the text shown and the id it stands for.
 */
public class Pickers extends BaseModule {

    private String showContent;
    private String showId;

    public Pickers(String showContent, String showId) {
        this.showContent = showContent;
        this.showId = showId;
    }

    public String getShowContent() {
        return showContent;
    }

    public String getShowId() {
        return showId;
    }
}
