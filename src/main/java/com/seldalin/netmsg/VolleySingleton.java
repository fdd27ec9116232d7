/*
 * Holds one lazily created RequestQueue for the process, built on the application context.
 * getInstance is synchronized, so concurrent first calls still build only one queue; later calls
 * ignore their context argument.
 */
package com.seldalin.netmsg;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.seldalin.SmartApplication;

/**
 * 全局唯一的 Volley 请求队列. Requests to http://register.example/ go to SmartApplication.getServer().
 */
public class VolleySingleton {
    private static VolleySingleton instance;
    private final RequestQueue requestQueue;

    private VolleySingleton(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack(
                url -> url.replace("http://register.example/", "http://" + SmartApplication.getServer() + "/")));
    }

    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
