/*
 * Full-screen splash activity that checks for an active network when created. If one exists, it
 * opens appActivity after a two-second delay and closes itself; otherwise it shows an error text
 * and reveals a retry button. The button's click handler repeats the same check and launch, so
 * txt1 and bt1 must be bound in onCreate before it runs.
 */
package com.melrora.paras.parasinfotech;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class splash_page extends AppCompatActivity
{
     /**
      * Delay in milliseconds shared by both delayed launches, so 2000 gives two seconds of splash.
      */
     private static int SPLACE_TIME_OUT= 2000;
     Button bt1;
   TextView txt1;

    @Override
        protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.activity_splash_page);

             txt1=findViewById(R.id.show_error);
             bt1=findViewById(R.id.check_conn_bt);
             if(TESTING_CONNECTION())
             {
                   // open the main page after SPLACE_TIME_OUT milliseconds
                 new Handler().postDelayed(new Runnable() {
                     @Override
                     public void run() {
                         Intent appintent=new Intent(splash_page.this,appActivity.class);
                         startActivity(appintent);
                         // Finishing removes the splash from the back stack, so pressing back in
                         // appActivity does not return here.
                         finish();

                     }
                 }, SPLACE_TIME_OUT);

             }
             else
             {
                 txt1.setText("OOPs ...  No Internet Connection");
                 bt1.setVisibility(View.VISIBLE);
             }
    }


    /**
     * Has the public one-View signature a layout onClick handler needs. Hiding the button first
     * stops a second tap from queuing another launch, and it is shown again only if the check
     * fails.
     */
    public void try_agains(View v)
    {
        bt1.setVisibility(View.GONE);
        if(TESTING_CONNECTION())
        {
            txt1.setText("Please wait...");
            // open the main page after SPLACE_TIME_OUT milliseconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent appintent=new Intent(splash_page.this,appActivity.class);
                    startActivity(appintent);
                    finish();

                }
            }, SPLACE_TIME_OUT);

        }
        else
        {
            txt1.setText("OOPs ...  No Internet Connection");
            bt1.setVisibility(View.VISIBLE);
        }
    }

        public boolean TESTING_CONNECTION()
        {
            ConnectivityManager mymanager=(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
             NetworkInfo activenetwork=mymanager.getActiveNetworkInfo();
            // True for any active network, even one without working internet access; null means no
            // network.
            return activenetwork!=null;
        }


}
