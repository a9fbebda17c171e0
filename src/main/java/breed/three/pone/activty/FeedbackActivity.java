/*
 * Shows a feedback screen with a text field and a banner; pressing Submit shows a tip, clears the
 * field and closes the screen.
 */
package breed.three.pone.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import breed.three.pone.R;
import breed.three.pone.ad.AdActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.etContent)
    EditText etContent;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("意见反馈");
        // The left back button closes the screen without submitting.
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        showBanner(bannerView);
    }

    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        switch (view.getId()){
            case R.id.btnSubmit:{
                // The tip is anchored to etContent and shown before the text is cleared and finish
                // is called.
                showSuccessTip(etContent, "提交成功");
                etContent.setText("");
                finish();
                break;
            }
        }
    }
}
