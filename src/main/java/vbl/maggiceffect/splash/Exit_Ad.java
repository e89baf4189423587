/*
 * Exit confirmation screen that also shows a grid of other apps. The grid uses the live
 * MainActivity.moreApps list, or a saved list loaded with MainActivity.loadAppList under
 * gridBackPrefKey when the device is offline or the live list is empty. Yes closes the task and
 * broadcasts ACTION_CLOSE. No returns to MainActivity. Rate opens this app's store page. The back
 * key is ignored, so only these buttons leave the screen. Rating and grid taps act only while
 * isNetworkAvailable reports a connection.
 */
package vbl.maggiceffect.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Collections;

import unnamed.AppGridAdapter;
import unnamed.AppItem;

import vbl.maggiceffect.R;

public class Exit_Ad extends Activity {
    RelativeLayout rateButton;
    TextView yesButton,noButton,titleText;
    AppGridAdapter adapter;
    private GridView gridView;
    /**
     * Left empty so Back does nothing; the user must pick Yes or No.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_layout);


        gridView = findViewById(R.id.list_exit);
        yesButton = findViewById(R.id.btnyes);
        noButton = findViewById(R.id.btnno);
        rateButton = findViewById(R.id.btnRate);
        titleText = findViewById(R.id.imageView1);

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    try {
                        // Tries the market: scheme first; if no activity handles it, the web store
                        // URL for the same package id is opened instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?" + "id=" +getPackageName())));
                    }
                }
                else {
                    Toast.makeText(Exit_Ad.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        yesButton.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                try {
                    // finishAffinity closes this activity and the ones below it in the task with
                    // the same affinity; the broadcast then reaches any receiver for
                    // "ACTION_CLOSE".
                    finishAffinity();
                    Intent intent=new Intent("ACTION_CLOSE");
                    sendBroadcast(intent);
                    finish();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // CLEAR_TOP brings back the existing MainActivity and drops this exit screen from
                // above it.
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Exit_Ad.this.startActivity(intent);
            }
        });

        // Any exception in choosing a list, such as a null list, leaves the grid with no adapter
        // and nothing shown.
        try{
            // With a non-empty live list, it is shown when online and the saved list is shown when
            // offline; with an empty live list, the saved list is used only if it is non-null and
            // non-empty. For example, three live apps while offline show the saved list.
            if (MainActivity.moreApps.size()>=1)
            {
                if (isNetworkAvailable())
                {
                    adapter = new AppGridAdapter(Exit_Ad.this,MainActivity. moreApps);

                    gridView.setAdapter(adapter);
                }
                else
                {
                    adapter=new AppGridAdapter(Exit_Ad.this, MainActivity.loadAppList(this,MainActivity.gridBackPrefKey));

                    gridView.setAdapter(adapter);
                }
                // Shuffles the shared static list in place, so later readers of
                // MainActivity.moreApps see a new order.
                Collections.shuffle(MainActivity.moreApps);

            }
            else if (MainActivity.	loadAppList(this,MainActivity.gridBackPrefKey)!=null && MainActivity.loadAppList(this,MainActivity.gridBackPrefKey).size()>0)
            {
                adapter=new AppGridAdapter(Exit_Ad.this, MainActivity.loadAppList(this,MainActivity.gridBackPrefKey));
                gridView.setAdapter(adapter);
            }
        }
        catch (Exception e)
        {
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Offline taps are ignored silently.
                if (isNetworkAvailable())

                {
                    try {
                        // The tapped tile's app comes from the grid's own adapter, live or saved list.
                        Uri appUri = Uri.parse(((AppItem) parent.getItemAtPosition(position)).getLink());

                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, appUri);
                        startActivity(goToMarket);
                    }
                    catch(Exception ex)
                    {
                        // Any failure to parse or open the link, including no app to handle it,
                        // ends in this toast.
                        Toast.makeText(Exit_Ad.this, "Start Internet Connection..", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

    }
    /**
     * True only when an active network exists and is connected or connecting; no active network
     * gives false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

}
