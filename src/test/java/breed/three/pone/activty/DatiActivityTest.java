/*
 * Covers the quiz screen, opened either directly with a topic index in the clickPos extra or
 * through the quiz tab. Each case finds the shown bank question by its text, presses the A to D
 * markers, and then reads the right and wrong counters and each marker's icon resource. Topics 0,
 * 1 and 5 are expected to use getData, getData2 and getData6, and row 2 of the tab getData3.
 */
package breed.three.pone.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import breed.three.pone.R;
import breed.three.pone.Screens;
import breed.three.pone.entity.QueEntity;
import breed.three.pone.fragment.Tab3Frament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatiActivityTest {

    private static DatiActivity quiz(int topic) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DatiActivity.class).putExtra("clickPos", topic);
        return Robolectric.buildActivity(DatiActivity.class, intent).setup().get();
    }

    /** The shown question, found in its bank by its text. */
    private static QueEntity shown(DatiActivity quiz, List<QueEntity> bank) {
        // If two questions share a text, the first is taken.
        return bank.stream().filter(q -> q.Question.equals(quiz.tvQuestion.getText().toString())).findFirst().get();
    }

    private static ImageView marker(DatiActivity quiz, String letter) {
        // Maps A to cbA through D to cbD by place in ABCD; any other letter gives index -1 and
        // throws.
        return new ImageView[]{quiz.cbA, quiz.cbB, quiz.cbC, quiz.cbD}["ABCD".indexOf(letter)];
    }

    private static int icon(ImageView view) {
        // The resource id the marker's current drawable was created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void next(DatiActivity quiz) {
        quiz.findViewById(R.id.tvNext).performClick();
        Screens.idle();
    }

    @Test
    public void topicTapOpensItsBankAndARightAnswerScores() {
        MainActivity activity = Screens.launch();
        Tab3Frament tab3 = Screens.tab(activity, 2);
        Screens.tapItem(tab3.getView().findViewById(R.id.tabList), 2);
        DatiActivity quiz = Screens.next(activity, DatiActivity.class);
        // The banner container is expected to hold exactly one view once the screen is set up.
        assertEquals(1, quiz.bannerView.getChildCount());
        QueEntity question = shown(quiz, QueEntity.getData3());
        marker(quiz, question.AnswerTrue).performClick();
        assertEquals("1", quiz.update_right.getText().toString());
        assertEquals(R.mipmap.subject_item_double_sel, icon(marker(quiz, question.AnswerTrue)));
    }

    @Test
    public void wrongPickIsMarkedCountedAndLocksTheOptions() {
        DatiActivity quiz = quiz(1);
        QueEntity question = shown(quiz, QueEntity.getData2());
        // Picks B when the answer is A and A otherwise, so a single-answer pick is always wrong.
        String wrong = question.AnswerTrue.equals("A") ? "B" : "A";
        marker(quiz, wrong).performClick();
        assertEquals("1", quiz.update_wrong.getText().toString());
        assertEquals("0", quiz.update_right.getText().toString());
        // The wrong pick keeps the unselected icon while the right answer is revealed with the
        // selected one.
        assertEquals(R.mipmap.subject_item_double_nor, icon(marker(quiz, wrong)));
        assertEquals(R.mipmap.subject_item_double_sel, icon(marker(quiz, question.AnswerTrue)));
        // The first and last markers stand for all four being locked.
        assertFalse(quiz.cbA.isEnabled());
        assertFalse(quiz.cbD.isEnabled());
    }

    @Test
    public void revisitedQuestionShowsItsAnswerWithoutCountingAgain() {
        DatiActivity quiz = quiz(5);
        QueEntity question = shown(quiz, QueEntity.getData6());
        marker(quiz, question.AnswerTrue).performClick();
        next(quiz);
        quiz.findViewById(R.id.tvPre).performClick();
        Screens.idle();
        // Going back restores the answered state: the counts are unchanged, the icon stays and the
        // options stay locked.
        assertEquals(question.Question, quiz.tvQuestion.getText().toString());
        assertEquals("1", quiz.update_right.getText().toString());
        assertEquals("0", quiz.update_wrong.getText().toString());
        assertEquals(R.mipmap.subject_item_double_sel, icon(marker(quiz, question.AnswerTrue)));
        assertFalse(quiz.cbA.isEnabled());
    }

    @Test
    public void firstAndLastQuestionsTipAndTheFifthShowsTheInterstitialFirst() {
        DatiActivity quiz = quiz(3);
        String first = quiz.tvQuestion.getText().toString();
        quiz.findViewById(R.id.tvPre).performClick();
        Screens.idle();
        assertEquals("✓ 已经是第一题了", Screens.lastTip());
        assertEquals(first, quiz.tvQuestion.getText().toString());
        for (int i = 0; i < 4; i++) {
            next(quiz);
        }
        String fifth = quiz.tvQuestion.getText().toString();
        quiz.findViewById(R.id.tvNext).performClick();
        // Leaving the fifth question does not move at once; the move waits until the looper idles.
        assertEquals(fifth, quiz.tvQuestion.getText().toString());
        Screens.idle();
        assertNotEquals(fifth, quiz.tvQuestion.getText().toString());
        String last = quiz.tvQuestion.getText().toString();
        // The question reached is expected to be the bank's last, so this topic's bank holds six
        // questions.
        next(quiz);
        assertEquals("✓ 已经是最后一题了", Screens.lastTip());
        assertEquals(last, quiz.tvQuestion.getText().toString());
    }

    @Test
    public void trueFalseShowsTwoOptionsAndMultiChoiceIsAnsweredByNext() {
        DatiActivity quiz = quiz(0);
        List<QueEntity> bank = QueEntity.getData();
        boolean judgeSeen = false;
        boolean multiSeen = false;
        for (int i = 0; i < bank.size(); i++) {
            QueEntity question = shown(quiz, bank);
            // True-or-false questions hide options C and D and marker C; other kinds show them.
            int hidden = question.isJudge() ? View.GONE : View.VISIBLE;
            assertEquals(hidden, quiz.optionC.getVisibility());
            assertEquals(hidden, quiz.optionD.getVisibility());
            assertEquals(hidden, quiz.cbC.getVisibility());
            if (question.isJudge()) {
                judgeSeen = true;
                assertEquals("A : 正确", quiz.optionA.getText().toString());
                assertEquals("B : 错误", quiz.optionB.getText().toString());
            }
            if (question.isMulti()) {
                multiSeen = true;
                // Tapping B twice shows a multi-choice marker toggles, and leaves it unselected
                // before the real answer.
                quiz.cbB.performClick();
                assertTrue(quiz.cbB.isSelected());
                assertEquals(R.mipmap.subject_item_double_sel, icon(quiz.cbB));
                quiz.cbB.performClick();
                assertFalse(quiz.cbB.isSelected());
                for (char letter : question.AnswerTrue.toCharArray()) {
                    marker(quiz, String.valueOf(letter)).performClick();
                }
                // Picking every right letter does not score. Next then scores the question and
                // stays on it, locking the options.
                assertEquals("0", quiz.update_right.getText().toString());
                next(quiz);
                assertEquals(question.Question, quiz.tvQuestion.getText().toString());
                assertEquals("1", quiz.update_right.getText().toString());
                assertFalse(quiz.cbA.isEnabled());
            }
            // For a multi-choice question this second press moves on, so each pass still visits
            // one question.
            next(quiz);
        }
        assertTrue(judgeSeen && multiSeen);
    }
}
