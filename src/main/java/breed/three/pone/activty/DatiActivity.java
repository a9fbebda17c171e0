/*
 * Runs a quiz. The "clickPos" extra picks one of six question banks, the list is shuffled, and
 * questions are shown one at a time by index. Tapping an option marker answers a single-choice
 * question at once, while multi-choice markers toggle and Next submits the picks. Answers are kept
 * per question ID in a map, so moving with Pre and Next replays a stored answer and locks the
 * markers. The right and wrong counters change only on a question's first answer. Next on the
 * fifth question shows an interstitial instead of moving on, and the advanceQuestion override
 * moves forward without that check.
 */
package breed.three.pone.activty;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import breed.three.pone.R;
import breed.three.pone.ad.AdActivity;
import breed.three.pone.entity.QueEntity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import support.ui.display.util.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("NonConstantResourceId")
public class DatiActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.optionA)
    TextView optionA;
    @BindView(R.id.cbA)
    ImageView cbA;
    @BindView(R.id.optionB)
    TextView optionB;
    @BindView(R.id.cbB)
    ImageView cbB;
    @BindView(R.id.optionC)
    TextView optionC;
    @BindView(R.id.cbC)
    ImageView cbC;
    @BindView(R.id.optionD)
    TextView optionD;
    @BindView(R.id.cbD)
    ImageView cbD;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.update_right)
    TextView update_right;
    @BindView(R.id.update_rong)
    TextView update_wrong;

    /**
     * Replaced by loadQuestions with the chosen bank and shuffled in place, so questionIndex is a
     * position in this shuffled order, not a question ID.
     */
    private List<QueEntity> questions = new ArrayList<>();
    private int questionIndex = 0;
    /**
     * Maps question ID to answer string: one letter for single choice, or the picked letters in A
     * to D order for multi choice, e.g. "AC". A key that is present means the question is answered
     * and locked.
     */
    private final Map<Integer, String> answers = new HashMap<>();
    private int wrongCount = 0;
    private int rightCount = 0;
    /**
     * Set only by showQuestion from questions.get(questionIndex); every handler reads the question
     * through it.
     */
    private QueEntity currentQuestion;
    private int clickPosition;
    /**
     * Checked only when Next is pressed at index 4; while it is false, Next shows the interstitial
     * instead of advancing.
     */
    private boolean submitted = false;

    /**
     * The markers, not the option texts, take the clicks; setOptionsEnabled toggles the same four
     * views.
     */
    private void bindClickListeners() {
        cbA.setOnClickListener(this::onOptionAClick);
        cbB.setOnClickListener(this::onOptionBClick);
        cbC.setOnClickListener(this::onOptionCClick);
        cbD.setOnClickListener(this::onOptionDClick);
    }

    /**
     * Records the option, scores it only when first answered and locks the options. The correct
     * option is always marked, and a wrong pick is set to the unselected icon.
     */
    private void selectAnswer(String option) {
        // Map.put returns the previous value, so null means a first answer. Example: answer "B",
        // go to the next question and come back; showQuestion calls this again with "B", put
        // returns "B", and the score is not counted twice.
        boolean firstAnswer = answers.put(currentQuestion.ID, option) == null;
        final boolean isCorrect = currentQuestion.AnswerTrue.equalsIgnoreCase(option);
        if (firstAnswer) {
            updateScore(isCorrect);
        }

        setOptionsEnabled(false);

        // Only single letters match here, so for a multi-choice key such as "AC" no marker
        // changes, and the icons toggled by the taps stay as they are.
        switch (currentQuestion.AnswerTrue) {
            case "A":
                cbA.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "B":
                cbB.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "C":
                cbC.setImageResource(R.mipmap.subject_item_double_sel);
                break;
            case "D":
                cbD.setImageResource(R.mipmap.subject_item_double_sel);
                break;
        }

        if (!isCorrect) {
            switch (option) {
                case "A":
                    cbA.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "B":
                    cbB.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "C":
                    cbC.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
                case "D":
                    cbD.setImageResource(R.mipmap.subject_item_double_nor);
                    break;
            }
        }
    }

    /**
     * A single-choice question is answered on the first tap and locks all options. A multi-choice
     * tap toggles this option's selected state and icon; Next then answers with the picks.
     */
    private void onOptionAClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("A");
            setOptionsEnabled(false);
        } else {
            // The selected flag is the state Next reads to build the picked string; the icon only
            // mirrors it.
            cbA.setSelected(!cbA.isSelected());
            if (cbA.isSelected()) {
                cbA.setImageResource(R.mipmap.subject_item_double_sel);
            } else {
                cbA.setImageResource(R.mipmap.subject_item_double_nor);
            }
        }
    }

    /**
     * Same as onOptionAClick but for option B; the C and D handlers below follow the same pattern
     * with their own marker.
     */
    private void onOptionBClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("B");
            setOptionsEnabled(false);
        } else {
            cbB.setSelected(!cbB.isSelected());
            if (cbB.isSelected()) {
                cbB.setImageResource(R.mipmap.subject_item_double_sel);
            } else {
                cbB.setImageResource(R.mipmap.subject_item_double_nor);
            }
        }
    }

    private void onOptionCClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("C");
            setOptionsEnabled(false);
        } else {
            cbC.setSelected(!cbC.isSelected());
            if (cbC.isSelected()) {
                cbC.setImageResource(R.mipmap.subject_item_double_sel);
            } else {
                cbC.setImageResource(R.mipmap.subject_item_double_nor);
            }
        }
    }

    private void onOptionDClick(View view) {
        if (!currentQuestion.isMulti()) {
            selectAnswer("D");
            setOptionsEnabled(false);
        } else {
            cbD.setSelected(!cbD.isSelected());
            if (cbD.isSelected()) {
                cbD.setImageResource(R.mipmap.subject_item_double_sel);
            } else {
                cbD.setImageResource(R.mipmap.subject_item_double_nor);
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void initView() {
        getIntent().getStringExtra("title");
        // clickPos picks the question bank in loadQuestions and runs from 0 to 5; any other value
        // leaves questions empty, and showQuestion's get(0) throws IndexOutOfBoundsException.
        clickPosition = getIntent().getIntExtra("clickPos", 0);
        getIntent().getIntExtra("imgPos", 0);
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        bindClickListeners();
        loadQuestions(clickPosition);
        showBanner(bannerView);
    }

    @Override
    protected void advanceQuestion() {
        // Moves forward without the last-question and index-4 checks that Next applies.
        super.advanceQuestion();
        questionIndex++;
        showQuestion();
    }

    @OnClick({R.id.tvPre, R.id.tvNext})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvPre:
                // Index 0 is the first question, so Pre stops there with a tip instead of going to
                // -1.
                if (questionIndex == 0) {
                    showSuccessTip(topBar, "已经是第一题了");
                    return;
                }
                questionIndex--;
                break;
            case R.id.tvNext:
                // Next answers a multi-choice question once options are picked, and stays on it.
                String picked = (cbA.isSelected() ? "A" : "") + (cbB.isSelected() ? "B" : "")
                        + (cbC.isSelected() ? "C" : "") + (cbD.isSelected() ? "D" : "");
                // Example: on an unanswered multi-choice question with A and C toggled, picked is
                // "AC", so the first Next records and scores "AC". A second Next finds the ID in
                // answers and moves on. With nothing picked, Next moves on and the question stays
                // unanswered.
                if (currentQuestion.isMulti() && !picked.isEmpty() && !answers.containsKey(currentQuestion.ID)) {
                    selectAnswer(picked);
                    return;
                }
                // With ten questions the last index is 9; stopping there keeps showQuestion from
                // reading past the end of the list.
                if (questionIndex == questions.size() - 1) {
                    showSuccessTip(topBar, "已经是最后一题了");
                    return;
                }
                // Index 4 is the fifth question in the shuffled order, so the interstitial appears
                // when leaving it with Next while submitted is false.
                if (questionIndex == 4) {
                    if (!submitted) {
                        showInterstitial();
                        return;
                    }
                }
                questionIndex++;
                break;
            default:
                return;
        }
        // Reached after Pre or Next has changed questionIndex; the early returns above leave the
        // current question on screen.
        showQuestion();
    }

    private void loadQuestions(int type) {
        switch (type) {
            case 0:
                topBar.setTitle("选址");
                questions = QueEntity.getData();
                break;
            case 1:
                topBar.setTitle("品种");
                questions = QueEntity.getData2();
                break;
            case 2:
                topBar.setTitle("饲料");
                questions = QueEntity.getData3();
                break;
            case 3:
                topBar.setTitle("环境");
                questions = QueEntity.getData4();
                break;
            case 4:
                topBar.setTitle("药物");
                questions = QueEntity.getData5();
                break;
            case 5:
                topBar.setTitle("规划");
                questions = QueEntity.getData6();
                break;
        }
        // Shuffling gives a new order each time the screen opens, and showQuestion then starts at
        // index 0.
        Collections.shuffle(questions);
        showQuestion();
    }

    /**
     * A disabled marker does not run its click listener, which is how an answered question stays
     * locked.
     */
    private void setOptionsEnabled(boolean enabled) {
        cbA.setEnabled(enabled);
        cbB.setEnabled(enabled);
        cbC.setEnabled(enabled);
        cbD.setEnabled(enabled);
    }

    @SuppressLint("SetTextI18n")
    private void updateScore(boolean isCorrect) {
        if (isCorrect) {
            rightCount++;
            update_right.setText(rightCount + "");
        } else {
            wrongCount++;
            update_wrong.setText(wrongCount + "");
        }
    }

    private void showQuestionText() {
        tvQuestion.setText(currentQuestion.Question);
        // The question is parsed as HTML, and each img tag's source is handed to
        // RemoteImageGetter, which loads it asynchronously.
        tvQuestion.setText(Html.fromHtml(currentQuestion.Question, new RemoteImageGetter(), null));
    }

    @SuppressLint("SetTextI18n")
    private void showQuestion() {
        currentQuestion = questions.get(questionIndex);
        Glide.with(context).load(currentQuestion.img).into(img);
        // All markers are reset to the blank icon and unselected before a stored answer is
        // replayed; in the other order the replayed marks would be wiped.
        cbA.setImageResource(R.mipmap.bg_option);
        cbB.setImageResource(R.mipmap.bg_option);
        cbC.setImageResource(R.mipmap.bg_option);
        cbD.setImageResource(R.mipmap.bg_option);

        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);
        // A stored answer is replayed through selectAnswer, which marks the icons again and keeps
        // the markers disabled; an unanswered question gets enabled markers.
        if (answers.containsKey(currentQuestion.ID)) {
            selectAnswer(answers.get(currentQuestion.ID));
            setOptionsEnabled(false);
        } else {
            setOptionsEnabled(true);
        }

        showQuestionText();
        // True/false questions use only A and B. The C and D markers are hidden with their texts.
        if (currentQuestion.isJudge()) {
            optionA.setText("A : 正确");
            optionB.setText("B : 错误");
            cbC.setVisibility(View.GONE);
            cbD.setVisibility(View.GONE);
            optionC.setVisibility(View.GONE);
            optionD.setVisibility(View.GONE);
        } else {
            optionA.setText("A : " + currentQuestion.An1);
            optionB.setText("B : " + currentQuestion.An2);
            optionC.setText("C : " + currentQuestion.An3);
            optionD.setText("D : " + currentQuestion.An4);
            cbC.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
            optionC.setVisibility(View.VISIBLE);
            optionD.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Html.fromHtml needs a drawable right away, so an empty LevelListDrawable is returned and
     * filled in when Glide delivers the bitmap.
     */
    private class RemoteImageGetter implements Html.ImageGetter {
        //重写getDrawable方法
        @Override
        public Drawable getDrawable(String source) {
            final LevelListDrawable levelDrawable = new LevelListDrawable();
            final RequestBuilder<Bitmap> request = Glide.with(context).asBitmap();
            request.load(source);
            request.into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        final BitmapDrawable drawable = new BitmapDrawable(getResources(), resource);
                        // The bitmap becomes level 1, and the bounds are set to a square of
                        // DensityUtil.dp2px(context, 100) pixels whatever the bitmap's shape.
                        levelDrawable.addLevel(1, 1, drawable);
                        levelDrawable.setBounds(0, 0, DensityUtil.dp2px(context, 100), DensityUtil.dp2px(context, 100));
                        levelDrawable.setLevel(1);
                        tvQuestion.invalidate();
                        // Setting the same text again makes the TextView lay out the image span
                        // again with its new bounds.
                        tvQuestion.setText(tvQuestion.getText());
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
            return levelDrawable;
        }
    }

}
