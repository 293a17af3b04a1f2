/*
 * Starts NotifyService whenever a broadcast arrives, unless some running service's process name
 * already contains a fixed substring.
 */
package com.TorsaVia.piano2;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

@SuppressLint("NewApi")
public class BootUpReceiver extends BroadcastReceiver {

   
    public void onReceive(Context context, Intent intent) {
    	 ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    	    // At most 200 running services are listed, so a match past that limit goes unseen and
    	    // the service is started anyway.
    	    List<ActivityManager.RunningServiceInfo> runServices = am.getRunningServices(200);
    	   boolean found = false;
    	   Iterator<ActivityManager.RunningServiceInfo> serviceIterator =
    	        runServices.iterator();
    	   while (serviceIterator.hasNext()) {
    	    ActivityManager.RunningServiceInfo serviceInfo = serviceIterator.next();
    	    // This is a substring match, so any process whose name merely contains the text
    	    // counts, and scanning continues after a hit.
    	    if (serviceInfo.process.contains("ezhstudio.universal")) {
    	    	found = true;
    	    }
    	}
    	   if (!found) {
    	    Intent myIntent = new Intent(context, NotifyService.class);
    	    context.startService(myIntent);
    	    }
        
       
    }
}
