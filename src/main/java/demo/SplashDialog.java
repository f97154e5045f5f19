/*
 * A fullscreen dialog that the user cannot cancel, with one centred text view showing loading
 * progress, optionally prefixed by a tip chosen from that progress.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class SplashDialog extends Dialog {
    final TextView mText;
    private String[] mTips = {};

    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_NoTitleBar_Fullscreen);
        setCancelable(false);
        mText = new TextView(context);
        mText.setGravity(Gravity.CENTER);
        setContentView(mText);
    }

    public void setTips(String[] tips) {
        mTips = tips;
    }

    public void setPercent(int percent) {
        // Percent is scaled into the tip array and capped at 99 so that 100% stays in range; e.g.
        // two tips at 45 give 45*2/100 = 0, so the text is "a\n45%".
        String tip = mTips.length == 0 ? "" : mTips[Math.min(percent, 99) * mTips.length / 100] + "\n";
        mText.setText(tip + percent + "%");
    }

    public void setFontColor(int color) {
        mText.setTextColor(color);
    }

    public void setBackgroundColor(int color) {
        getWindow().getDecorView().setBackgroundColor(color);
    }

    public void showTextInfo(boolean isShow) {
        mText.setAlpha(isShow ? 1 : 0);
    }

    public void dismissSplash() {
        dismiss();
    }
}
