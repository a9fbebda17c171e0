/*
 * Shows one of two long texts under a matching title, picked by the intent's "type" extra; start
 * is the way to open the screen with that extra set.
 */
package breed.three.pone.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import breed.three.pone.R;
import breed.three.pone.base.BaseActivity;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1).
 */
public class PrivacyActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    TextView content;

    /**
     * Builds the intent with the type extra, so callers need not know the extra's key.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        // Only type 0, or a missing extra, reads as the privacy policy; any other value, not just
        // 1, shows the agreement.
        if (getIntent().getIntExtra("type", 0) == 0) {
            topBar.setTitle(getString(R.string.privacy_title));
            content.setText(R.string.privacy_text);
        } else {
            topBar.setTitle(getString(R.string.agreement_title));
            content.setText(R.string.agreement_text);
        }
    }
}
