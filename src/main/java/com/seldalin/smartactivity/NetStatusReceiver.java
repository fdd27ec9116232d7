/*
 * A broadcast receiver whose onReceive compares the incoming action with
 * ConnectivityManager.CONNECTIVITY_ACTION and takes no further action on either outcome.
 */
package com.seldalin.smartactivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

public class NetStatusReceiver extends BroadcastReceiver {
    private final String TAG = getClass().getSimpleName();
    @Override
    public void onReceive(Context context, Intent intent) {
        // 网络连接变化时暂不处理
        if(ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())){
           
        }
    }
}
