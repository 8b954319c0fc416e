package com.valbelor.stadium24tv.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.valbelor.stadium24tv.R;
import com.valbelor.stadium24tv.activity.MainActivity;
import com.valbelor.stadium24tv.activity.PlayerActivity;
import com.valbelor.stadium24tv.data.ChannelList;
import com.valbelor.stadium24tv.model.ChannelItem;

import java.util.ArrayList;

/**
 * Adapter class for displaying the Livestream channels and the associated
 * additional content in the RecyclerView.
 */
public class ChannelAdapter extends RecyclerView.Adapter {

    //Variable for keeping track of the number of clicks done to avoid showing the ad too often
    private int clickCount = -1;

    //Context used to start activities and load resources
    private Context context;

    //Stores the channels to be displayed in the RecyclerView
    private ArrayList<ChannelItem> channels;

    //Stores the received arguments and initialises the adapter's fields
    public ChannelAdapter(Context context, ArrayList<ChannelItem> channels) {
        // The list is stored by reference, so counting and binding always read it as it currently
        // is.
        this.context = context;
        this.channels = channels;
    }

    //Opens the player for the given stream; the ad is requested on every other launch
    private void launchPlayer(String channelUrl, String ip) {
        //Increment clickCount by 1
        clickCount++;
        try {
            Intent intent = new Intent(context, PlayerActivity.class);
            intent.putExtra("channel", channelUrl);
            intent.putExtra("ip", ip);
            // clickCount goes 0, 1, 0, 1 across launches, so the first launch and every second
            // launch after it carry AdView true.
            if (clickCount == 0) {
                intent.putExtra("AdView", true);
            } else {
                intent.putExtra("AdView", false);
            }

            // Resetting to -1 makes the next increment land on 0 again. The counter changes before
            // startActivity, so a failed start still moves the cycle on.
            if (clickCount == 1) {
                clickCount = -1;
            }

            context.startActivity(intent);

        } catch (Exception e) {
            // A failure while building or starting the intent, such as no activity matching it,
            // ends in a short toast instead of propagating.
            Toast.makeText(context, context.getString(R.string.signal_error), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private void openChannel(int position) {
        // Without an active network no channel is opened, and a snackbar is shown instead.
        if (isNetworkAvailable()) {

            // Positions 0 and 1 take their url from ChannelList.urls, and a fixed set of other
            // positions build theirs with MainActivity.buildUrl. Every other position uses the
            // item's own url, with MainActivity.firstLine as the ip.
            if (position == 0)
                launchPlayer(ChannelList.urls[position], "");

            else if (position == 1)
                launchPlayer(ChannelList.urls[position], "");

            else if (position == 2)
                launchPlayer(MainActivity.buildUrl("rpnayvgivmyr1.givmyruq.pbz/yvir_fq/orvafcbegfunore/puhaxf.z3h8", true), "");
            else if (position == 9)
                launchPlayer(MainActivity.buildUrl("gegpnayvgi-yu.nxnznvuq.arg/v/GEGFCBE1_1@182042/znfgre.z3h8",
                        false), "");
            else if (position == 10)
                launchPlayer(MainActivity.buildUrl("59pon4q34o678.fgernzybpx.arg/yvir/nfcbe/puhaxyvfg_j765075768.z3h8", true), "");
            else if (position == 17)
                launchPlayer(MainActivity.buildUrl("149.255.155.142/Vqzna/vaqrk.z3h8", false), "");
            else if (position == 18)
                launchPlayer(MainActivity.buildUrl("149.255.155.142/POPFcbeg/vaqrk.z3h8", false), "");
            else if (position == 19)
                launchPlayer(MainActivity.buildUrl("gegpnayvgi-yu.nxnznvuq.arg/v/GEG1UQ_1@181842/znfgre.z3h8",
                        false), "");
            else if (position == 20)
                launchPlayer(MainActivity.buildUrl("rpnayvgivmyr1.givmyruq.pbz/yvir_uq/orlnmgi/puhaxf.z3h8", true), "");
            else if (position == 21)
                launchPlayer(MainActivity.buildUrl("nzf.givmyruq.pbz/yvir/owxgi/puhaxf.z3h8", false), "");
            else if (position == 22)
                launchPlayer(MainActivity.buildUrl("fgernz.lnlvaqnlvm.ovm/Ohefnfcbe/ohefnfcbe/cynlyvfg.z3h8", false), "");
            else if (position == 23)
                launchPlayer(MainActivity.buildUrl("fgernz.fcbegfgi.pbz.ge:1935/fcbegfgi/FcbegfGI3/znfgre.z3h8", false), "");

            else if (position == 24)
                launchPlayer(MainActivity.buildUrl("za-ay.zapqa.pbz/snangvx_yvirfgernz/fzvy:snangvx.fzvy/puhaxyvfg_o596000.z3h8", false), "");

            else if (position == 25)
                launchPlayer(MainActivity.buildUrl("gwxgi.repqa.arg/gwxgi_576c.z3h8", false), "");

            else if (position == 26)
                launchPlayer(MainActivity.buildUrl("eogiqvtyvarne-v.nxnznvuq.arg/uyf/yvir/241719/NGsnyyonpx/znfgre_1660.z3h8", false), "");
            else
                launchPlayer(channels.get(position).getUrl(), MainActivity.firstLine);
        } else {
            // The cast requires the context to be an Activity. The context at this point is
            // whatever the last ChannelViewHolder constructor stored.
            Snackbar snackbar = Snackbar.make(((Activity) context).findViewById(android.R.id.content),
                    R.string.network_error,
                    Snackbar.LENGTH_SHORT);
            View view = snackbar.getView();
            view.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryDark));
            TextView textView = view.findViewById(R.id.snackbar_text);
            // The snackbar's own text view is recoloured white so it stays readable on the
            // primary-dark background.
            textView.setTextColor(context.getResources().getColor(android.R.color.white));
            snackbar.show();
        }
    }

    /**
     * @return The number of channels to be displayed
     */
    @Override
    public int getItemCount() {
        // The count always equals the current list size, so an empty list shows no rows.
        return channels.size();
    }

    /**
     * @param parent   The parent ViewGroup for the current View.
     * @param viewType A type (Integer) attribute for identifying different layouts. Not used for this view.
     * @return viewHolder A new ViewHolder for the current view.
     */
    public ChannelViewHolder createChannelViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout, parent, false);
        return new ChannelViewHolder(v);
    }

    /**
     * @param holder The existing viewHolder (returned from previous method).
     * @param i      The position of the specific view/channel for which the
     *               viewHolder will be edited.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because every holder this adapter creates comes from createChannelViewHolder.
        bindChannel((ChannelViewHolder) holder, i);
    }

    /**
     * @param holder   The existing viewHolder for which the fields will be edited.
     * @param position The position of the specific view in the array for which
     *                 the viewHolder will be edited.
     */
    public void bindChannel(ChannelViewHolder holder, final int position) {
        // A new listener is set on every bind. The position it uses is the one this row was last
        // bound with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Check for Internet connectivity
                openChannel(position);
            }
        });

        holder.nameView.setText(channels.get(position).getName());
        holder.streamView.setText(channels.get(position).getStream());
        Picasso.with(context)
                .load(channels.get(position).getLogo())
                .placeholder(R.drawable.logo)
                .into(holder.logoView);
    }

    /**
     * @param parent   The parent ViewGroup for the current View.
     * @param viewType A viewType (Integer) attribute for identifying different layouts. Not used for this view.
     * @return viewHolder The viewHolder to be displayed.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createChannelViewHolder(parent, viewType);
    }

    //The viewHolder for displaying data
    public class ChannelViewHolder extends RecyclerView.ViewHolder {
        TextView nameView, streamView;
        ImageView logoView;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            // Each new holder overwrites the adapter-wide context field. openChannel, launchPlayer
            // and isNetworkAvailable use whichever context was stored last.
            context = itemView.getContext();
            nameView = itemView.findViewById(R.id.name);
            streamView = itemView.findViewById(R.id.stream);
            logoView = itemView.findViewById(R.id.logo);
        }
    }

    //Method to determine if an Internet connection is available
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This only checks that a default network exists, not that it reaches the internet.
        // getActiveNetworkInfo returns null when there is none.
        return connectivityManager.getActiveNetworkInfo() != null;
    }
}
