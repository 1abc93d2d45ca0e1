/*
 * Checks that a paid user of one patient type sees four daily messages, and how each row is bound.
 * A row shows the day number, a fixed label, and a title and body that each carry a prefix. A
 * notes panel stays hidden on a message without notes.
 */
package ir.telradex.app.shefa.activities;

import static ir.telradex.app.shefa.activities.MagazineActivityTest.row;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;

import org.junit.Test;

/** The daily messages of her patient type, each with its day, text and notes. */
public class Message7ActivityTest extends AppTest {

    @Test
    public void messagesOfHerTypeShowDayTextAndNotes() throws Exception {
        paidUser("09128000031", "bardar");
        Message7Activity screen = open(Message7Activity.class);
        RecyclerView rv = screen.findViewById(R.id.rv);
        // Row 0 is a message without notes and row 2 is one with notes. In row 2 the diabet line
        // is hidden while the two other note lines carry text.
        View first = row(rv, 0), third = row(rv, 2);
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("1", text(first, R.id.day));
        assertEquals("روز از بارداری", text(first, R.id.text));
        assertEquals("موضوع : شروع بارداری", text(first, R.id.title));
        assertEquals("متن پیام : مصرف روزانه اسید فولیک را فراموش نکنید.", text(first, R.id.body));
        assertEquals(View.GONE, first.findViewById(R.id.panel_notic).getVisibility());
        assertEquals(View.VISIBLE, third.findViewById(R.id.panel_notic).getVisibility());
        assertEquals(View.GONE, third.findViewById(R.id.diabet).getVisibility());
        assertEquals("فشار خون خود را هفته ای یک بار اندازه بگیرید.", text(third, R.id.feshar_khon));
        assertEquals("غذاهای چرب کمتر مصرف کنید.", text(third, R.id.kabede_charb));
    }
}
