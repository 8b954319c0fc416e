/*
 * Shows the channel table as a scrolling list and, on creation, reads the stream server's base
 * address from the first line of the asset ip.txt into the static firstLine. The channel adapter
 * passes firstLine on as the ip extra of a player launch, as its tests check. The list gets its
 * own ArrayList copy of ChannelList.channels, so the static array keeps its order. The options
 * menu opens the about and information screens, and buildUrl is a helper that only prefixes a
 * scheme.
 */
package com.valbelor.stadium24tv.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.valbelor.stadium24tv.R;
import com.valbelor.stadium24tv.adapter.ChannelAdapter;
import com.valbelor.stadium24tv.data.ChannelList;
import com.valbelor.stadium24tv.model.ChannelItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity for listing the channels; a tap on a row opens its stream.
 */
public class MainActivity extends AppCompatActivity {

    //Base address of the stream server: the first line of the asset file ip.txt
    public static String firstLine;

    //Builds a stream url from an address without a scheme
    public static String buildUrl(String address, boolean secure) {
        return (secure ? "https://" : "http://") + address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // firstLine is static, so it outlives this activity and is overwritten on each onCreate.
        // On an IOException the stack trace is printed and firstLine keeps its former value, which
        // is null on the first launch of the process.
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("ip.txt")));
            // Only the first line is kept; readLine drops the line break and returns null for an
            // empty file.
            firstLine = reader.readLine();
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity as its context and a mutable copy of the table in table
        // order; the tests match the rows one by one against ChannelList.channels.
        recyclerView.setAdapter(new ChannelAdapter(this, new ArrayList<ChannelItem>(Arrays.asList(ChannelList.channels))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Each handled item starts its screen and returns true to consume the event; any other id,
        // such as the home button, goes to the superclass.
        switch (menuItem.getItemId()) {
            case R.id.action_about:
                startActivity(new Intent(this, AboutActivity.class));
                return true;

            case R.id.action_information:
                startActivity(new Intent(this, InformationActivity.class));
                return true;

            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }
}
