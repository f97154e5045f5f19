/*
 * Robolectric tests drive JSBridge's static calls against a real MainActivity. They check the
 * splash text and dismissal, the signature fingerprint reply, privacy consent and the ad flows.
 * Replies to the script are read back from the log lines the ExportJavaFunction stub writes.
 */
package demo;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.pm.Signature;
import android.view.ViewGroup;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class JSBridgeTest {
    /**
     * JUnit makes one test instance per test, so each test gets a fresh activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void splash() throws Exception {
        JSBridge.setTips(new JSONArray("[a,b]"));
        JSBridge.loading(45.9);
        JSBridge.hideSplash();
        idle();
        // Expects 45.9 to show as 45% with tip "a", since 45*2/100 = 0.
        assertEquals("a\n45%", MainActivity.mSplashDialog.mText.getText().toString());
        assertFalse(MainActivity.mSplashDialog.isShowing());
    }

    @Test
    public void getFor() {
        // Gives package demo.game a fixed certificate, so the expected SHA-1 fingerprint is
        // stable.
        Shadows.shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo("demo.game").signatures = new Signature[] {new Signature("abcd")};
        JSBridge.getFor("");
        assertEquals("JSBridge.getFor: 32:82:5E:B9:8D:E8:42:EE:3E:4D:F0:05:A0:7B:7D:65:52:2A:46:A0", answer());
    }

    @Test
    public void privacy() {
        click(AlertDialog.BUTTON_POSITIVE);
        Robolectric.setupActivity(MainActivity.class);
        // First launch: splash plus privacy dialog. Second launch finds consent saved and adds
        // only its splash, giving 3.
        assertEquals(3, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void ads() {
        JSBridge.fetchBannerAd("{isShow:true}");
        JSBridge.fetchNativeAd("{isShow:true}");
        JSBridge.fetchNativeAd("{isShow:false}");
        // Showing then hiding the native ad leaves only the banner in the content frame.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        JSBridge.fetchRewardVideoAd();
        // The click dismisses the reward dialog, and the stub grants the reward on dismissal.
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("JSBridge.fetchRewardVideoAd: true", answer());
    }

    static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    static String answer() {
        idle();
        // Drains the looper first, then returns the earliest reply logged under the stub's tag.
        return ShadowLog.getLogsForTag("ExportJavaFunction").get(0).msg;
    }
}
