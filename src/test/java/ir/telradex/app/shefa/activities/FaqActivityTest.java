/*
 * Checks that a shirde user's question list holds two items with the expected question and answer
 * texts.
 */
package ir.telradex.app.shefa.activities;

import static ir.telradex.app.shefa.activities.MagazineActivityTest.row;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;

import org.junit.Test;

/** The questions of her patient type, each with its answer. */
public class FaqActivityTest extends AppTest {

    @Test
    public void questionsOfHerTypeWithAnswers() throws Exception {
        paidUser("09128000041", "shirde");
        FaqActivity screen = open(FaqActivity.class);
        RecyclerView rv = screen.findViewById(R.id.rv_faq);
        // Taking row 1 first waits until the list holds two items, so the count below is read
        // after the load.
        View second = row(rv, 1);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("نوزاد هر چند ساعت باید شیر بخورد؟", text(row(rv, 0), R.id.question));
        assertEquals("چه زمانی غذای کمکی شروع شود؟", text(second, R.id.question));
        assertEquals("از پایان شش ماهگی.", text(second, R.id.answer));
    }
}
