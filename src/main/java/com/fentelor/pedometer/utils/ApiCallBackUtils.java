/*
 * Each call fires one POST to the server's toutiao callback on the io scheduler and ignores both
 * the result and any error.
 */
package com.fentelor.pedometer.utils;

import com.fentelor.pedometer.MyApplication;
import com.fentelor.pedometer.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reports ad events to the app's server (string api_base_url) for ad attribution.
 */
public class ApiCallBackUtils {

    /**
     * Reports an ad click to the Toutiao attribution callback. The answer is not checked.
     */
    public static void uploadTouTiaoDataNoCheck(List<Disposable> subscriptions) {
        // Needs MyApplication.onCreate to have run, or getInstance is null.
        final String url = MyApplication.getInstance().getString(R.string.api_base_url) + "callback/toutiao?event=ad_click";
        Disposable disposable = Observable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    connection.setRequestMethod("POST");
                    // getResponseCode sends the request and waits for the status.
                    return connection.getResponseCode();
                } finally {
                    // Disconnecting in finally closes the connection even when reading the status
                    // throws.
                    connection.disconnect();
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer code) {
            }
        }, new Consumer<Throwable>() {
            // An error consumer is given, even an empty one, so a failed request is dropped
            // instead of reaching RxJava's global error handler.
            @Override
            public void accept(Throwable throwable) {
            }
        });
        // The caller's list owns the disposable, such as a fragment's mSubscriptions, which is
        // disposed in onDestroy.
        subscriptions.add(disposable);
    }
}
