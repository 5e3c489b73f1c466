package exa.a4ginternetbrowserprank;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Start_main extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or Android throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false); //Initializing the StartApp SDK
        StartAppAd.disableSplash();  //Used to disable the Start App splash screen
        setContentView(R.layout.activity_start);

//        To Display Admob Ads
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


//        To create Rotation Animation
        ImageView rotate_1 = findViewById(R.id.rotate_1);
        // Spins counterclockwise at a steady rate: 490000 degrees over 850000 ms (about 14
        // minutes) is about 1361 turns, about 1.6 turns per second. After that the image stops.
        rotate_1.animate().rotationBy(-490000).setDuration(850000).setInterpolator(new LinearInterpolator()).start();

        ImageView rotate_2 = findViewById(R.id.rotate_2);
        // Same values as rotate_1, so both images start together and turn in step.
        rotate_2.animate().rotationBy(-490000).setDuration(850000).setInterpolator(new LinearInterpolator()).start();

    }

    //To move to MAIN class

    public void open(View v)
    {
        // This screen is not finished, so pressing back in MAIN returns here.
        Intent intent = new Intent (this, MAIN.class);
        startActivity(intent);
    }

    //To exit the application or to navigate to play store for rating

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if(keyCode == KeyEvent.KEYCODE_BACK)
        {
            AlertDialog.Builder diag = new AlertDialog.Builder(this);  //Creating object diag in AlertDialog.Builder class
            diag.setTitle("Rate this App!!!");   //Giving title for pop up
            diag.setMessage("Review this Application");     //Giving Subtitle for pop up
            diag.setPositiveButton("Review This", new DialogInterface.OnClickListener()  //Used for handling dialog events through callback method
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())); //Implicit Intent to open the app's store page
                    try { startActivity(rate); } catch (ActivityNotFoundException e) { }
                    // Closing here means returning from the store page does not land back on this
                    // screen.
                    finish();
                }
            });
            diag.setNegativeButton("Quit", new DialogInterface.OnClickListener() //To exit the application
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    finish();
                }
            });
            diag.show();
            // Consume the back key so the activity stays open while the dialog is shown
            return true;
        }
        // Every key other than back keeps its default handling.
        return super.onKeyDown(keyCode, event);
    }
}
