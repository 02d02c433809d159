/* Stand-in for the XG push SDK's manager: no push service. */
package com.tencent.android.tpush;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.Log;

import java.util.Calendar;
import java.util.UUID;

public class XGPushManager {

	public static void addLocalNotification(Context context, XGLocalMessage msg) {
		Calendar time = Calendar.getInstance();
		time.set(Calendar.HOUR_OF_DAY, Integer.parseInt(msg.hour));
		time.set(Calendar.MINUTE, Integer.parseInt(msg.min));
		time.set(Calendar.SECOND, 0);
		Intent intent = new Intent("XGLocalMessage");
		context.getSystemService(AlarmManager.class).set(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(),
				PendingIntent.getBroadcast(context, msg.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE));
		Log.d("XGPushManager", msg.hour + ":" + msg.min + " " + msg.title + ": " + msg.content);
	}

	public static void registerPush(Context context, String account, XGIOperateCallback callback) {
		Log.d("XGPushManager", "account " + account);
		if (context.getSystemService(ConnectivityManager.class).getActiveNetwork() != null) {
			// Answers at once with a random UUID as the token, whereas XG's manager registers with
			// its server and calls back later.
			callback.onSuccess(UUID.randomUUID().toString(), 0);
		} else {
			callback.onFail(null, -1, "no network");
		}
	}
}
