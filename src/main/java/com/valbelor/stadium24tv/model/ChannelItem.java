package com.valbelor.stadium24tv.model;

/**
 * A TV channel as it is listed on the main screen.
 */
public class ChannelItem {

    private String name, stream, logo, url;

    public ChannelItem(String name, String stream, String logo, String url) {
        this.name = name;
        this.stream = stream;
        this.logo = logo;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getStream() {
        return stream;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
