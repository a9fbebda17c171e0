/*
 * Handles the settings screen's clicks by starting other screens: PrivacyActivity with 0 for the
 * privacy row and 1 for the policy row, and FeedbackActivity and AboutActivity through explicit
 * intents from the host activity.
 */
package breed.three.pone.fragment;

import android.content.Intent;
import android.view.View;

import breed.three.pone.R;
import breed.three.pone.activty.AboutActivity;
import breed.three.pone.activty.FeedbackActivity;
import breed.three.pone.activty.PrivacyActivity;
import breed.three.pone.base.BaseFragment;

import butterknife.OnClick;

/**
 * Settings page; its only behaviour is routing the four clicks wired in
 * SettingFragment_ViewBinding.
 */
public class SettingFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {

    }

    @OnClick({R.id.feedback,R.id.policy,R.id.layoutPrivacy,R.id.about})
    public void viewClick(View view){
        // IDs outside these four cases fall through and do nothing.
        switch (view.getId()){
            // The privacy and policy rows open the same screen and are told apart only by this int
            // argument.
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(),0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(),1);
                break;
            case R.id.feedback:
              startActivity(new Intent(getActivity(),FeedbackActivity.class));
                break;
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }
    }
}
