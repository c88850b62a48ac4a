/*
 * Describes one suggested next step: a title, a subtitle, an icon id and a screen type.
 */
package com.nordenix.carly2.model;

public class NextStepItem {

    private String title;
    private String subTitle;
    /**
     * No setter exists, so the icon stays as constructed while the other three fields can be
     * replaced.
     */
    private int iconId;
    private int screenType;

    public NextStepItem(String title, String subTitle, int iconId, int screenType) {
        this.title = title;
        this.subTitle = subTitle;
        this.iconId = iconId;
        this.screenType = screenType;
    }

    public int getIconId() {
        return iconId;
    }

    public int getScreenType() {
        return screenType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
