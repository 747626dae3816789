/*
 * Keeps a process-wide singleton, tracks live activities through lifecycle callbacks, and sets up
 * the utility library only when privacy consent is stored. getInstance returns null until onCreate
 * has run. The activity list fills on create and empties on destroy, and exit finishes whatever it
 * holds. deviceMutableLiveData is shared state that other code can observe for a Device.
 */
package com.ixsanor.drama.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

public class App extends Application implements Application.ActivityLifecycleCallbacks {
    public static String viterbi_app_channel = "default";
    private static App instance;
    /**
     * Holds an activity only between its create and destroy callbacks.
     */
    private final List<Activity> activities = new ArrayList<>();
    public MutableLiveData<Device> deviceMutableLiveData = new MutableLiveData<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        // Utils.init runs here only if consent was recorded earlier; otherwise nothing is set up
        // at startup.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    public void initThirdSdk() {
        Utils.init(this);
    }

    public void exit() {
        // Iterates a copy so that onActivityDestroyed removing entries cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
