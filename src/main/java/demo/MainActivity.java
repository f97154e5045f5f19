/*
 * Entry activity: after the base setup it stores itself in JSBridge, then shows a splash dialog
 * kept in a static field.
 */
package demo;

import android.os.Bundle;

import huawei.GameMainActivity;

public class MainActivity extends GameMainActivity {
    public static SplashDialog mSplashDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSBridge.mMainActivity = this;
        mSplashDialog = new SplashDialog(this);
        mSplashDialog.show();
    }
}
