package com.taltavan.tomatoweather.operator.model;

import android.content.Context;

import java.io.Serializable;

import unnamed.ActivityChecker;

/** One operator entry (an icon, a name, a line and a link) shown among a page's items, by category. */
public class OperatorAdver implements Serializable {
    private String category;
    private String name;
    private String desc;
    private String iconUrl;
    private String url;

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /** Opens the entry's link. */
    public void executeClickAction(Context context) {
        ActivityChecker.openUrl(context, url);
    }
}
