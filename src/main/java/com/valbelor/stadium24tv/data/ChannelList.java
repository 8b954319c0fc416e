package com.valbelor.stadium24tv.data;

import com.valbelor.stadium24tv.model.ChannelItem;

/**
 * The channel table, in the order the main screen lists it.
 */
public class ChannelList {

    //Where Picasso loads the channel logos from
    private static final String LOGOS = "file:///android_asset/logos/";

    //Full stream addresses of the channels at positions 0 and 1
    public static String[] urls = {
            "http://localhost:8080/channel1/index.m3u8",
            "http://localhost:8080/channel2/index.m3u8"
    };

    //A url here is a path on the stream server; the adapter makes the address of a channel without one
    public static final ChannelItem[] channels = {
            new ChannelItem("Channel 1", "Live", LOGOS + "1.png", null),
            new ChannelItem("Channel 2", "Live", LOGOS + "2.png", null),
            new ChannelItem("Channel 3", "Live", LOGOS + "3.png", null),
            new ChannelItem("Channel 4", "Live", LOGOS + "4.png", "channel4/index.m3u8"),
            new ChannelItem("Channel 5", "Live", LOGOS + "5.png", "channel5/index.m3u8"),
            new ChannelItem("Channel 6", "Live", LOGOS + "6.png", "channel6/index.m3u8"),
            new ChannelItem("Channel 7", "Live", LOGOS + "7.png", "channel7/index.m3u8"),
            new ChannelItem("Channel 8", "Live", LOGOS + "8.png", "channel8/index.m3u8"),
            new ChannelItem("Channel 9", "Live", LOGOS + "9.png", "channel9/index.m3u8"),
            new ChannelItem("Channel 10", "Live", LOGOS + "10.png", null),
            new ChannelItem("Channel 11", "Live", LOGOS + "11.png", null),
            new ChannelItem("Channel 12", "Live", LOGOS + "12.png", "channel12/index.m3u8"),
            new ChannelItem("Channel 13", "Live", LOGOS + "13.png", "channel13/index.m3u8"),
            new ChannelItem("Channel 14", "Live", LOGOS + "14.png", "channel14/index.m3u8"),
            new ChannelItem("Channel 15", "Live", LOGOS + "15.png", "channel15/index.m3u8"),
            new ChannelItem("Channel 16", "Live", LOGOS + "16.png", "channel16/index.m3u8"),
            new ChannelItem("Channel 17", "Live", LOGOS + "17.png", "channel17/index.m3u8"),
            new ChannelItem("Channel 18", "Live", LOGOS + "18.png", null),
            new ChannelItem("Channel 19", "Live", LOGOS + "19.png", null),
            new ChannelItem("Channel 20", "Live", LOGOS + "20.png", null),
            new ChannelItem("Channel 21", "Live", LOGOS + "21.png", null),
            new ChannelItem("Channel 22", "Live", LOGOS + "22.png", null),
            new ChannelItem("Channel 23", "Live", LOGOS + "23.png", null),
            new ChannelItem("Channel 24", "Live", LOGOS + "24.png", null),
            new ChannelItem("Channel 25", "Live", LOGOS + "25.png", null),
            new ChannelItem("Channel 26", "Live", LOGOS + "26.png", null),
            new ChannelItem("Channel 27", "Live", LOGOS + "27.png", null)
    };
}
