/*
 * Opens the chat of a paid ticket that already holds one doctor reply, then checks what the screen
 * shows and what the server stores as messages are sent. The chat helper sets the shared ticket id
 * that stored reads, so chat must run before stored in each test. One test sends blank text and
 * then real text; the other picks a JPEG through the file picker and reads its bytes back from the
 * server's URL.
 */
package ir.telradex.app.shefa.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nbsp.materialfilepicker.ui.FilePickerActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import ir.telradex.app.shefa.AppTest;
import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.adapters.AdapterTicketHistory;
import ir.telradex.app.shefa.instanses.RequestListChat.RequestListChat;
import ir.telradex.app.shefa.instanses.ResponseListChat.DataItem;
import ir.telradex.app.shefa.network.HelperRetrofit;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The chat of a paid ticket: messages both ways, text and picked files. */
public class ChatActivityTest extends AppTest {

    /**
     * Written by chat and read by stored, so stored reflects the current test's ticket only after
     * chat has run.
     */
    private static int ticketId;

    /** Opens the chat of a paid ticket as its row in the ticket list does. */
    private static Activity chat(String mobile) throws Exception {
        signUp(mobile, "bardar");
        ir.telradex.app.shefa.instanses.ResponseTicketList.DataItem t = TicketListActivityTest.openTicket(13, "تب نوزاد");
        ticketId = t.getTicketId();
        // The reply gives the chat one incoming message before it opens, so each test starts with
        // one row.
        server.reply(ticketId, "سلام، بفرمایید");
        return open(ChatActivity.class, new Intent(context(), ChatActivity.class)
                .putExtra("TicketId", ticketId).putExtra("drname", t.getDoctorName()).putExtra("imgDr", t.getDoctorImage()));
    }

    private static List<DataItem> stored() throws Exception {
        RequestListChat request = new RequestListChat();
        request.setTicketId(ticketId);
        // Asks the server for every stored message of the current ticket, in the order the server
        // returns them.
        return new HelperRetrofit(context()).getTicket().getListChat(request).execute().body().getData();
    }

    @Test
    public void showsMessagesApartAndSendsTextButNotEmptyText() throws Exception {
        Activity chat = chat("09129000007");
        RecyclerView rv = chat.findViewById(R.id.rv_chat);
        waitUntil(() -> rv.getChildCount() == 1);
        EditText input = chat.findViewById(R.id.text_input);
        // Whitespace is sent first; the later counts of 2 rows and 2 stored messages show it was
        // neither shown nor stored.
        input.setText("  ");
        chat.findViewById(R.id.send_ticket).performClick();
        input.setText("تب دارد");
        chat.findViewById(R.id.send_ticket).performClick();
        waitUntil(() -> rv.getChildCount() == 2 && input.getText().length() == 0);
        // Row 0 is the doctor's reply and is drawn as incoming; row 1 is the sent text and is
        // drawn as outgoing.
        assertEquals(AdapterTicketHistory.MESSAGE_TYPE_IN, rv.getChildViewHolder(rv.getChildAt(0)).getItemViewType());
        assertEquals(AdapterTicketHistory.MESSAGE_TYPE_OUT, rv.getChildViewHolder(rv.getChildAt(1)).getItemViewType());
        assertEquals("تب دارد", ((TextView) rv.getChildAt(1).findViewById(R.id.message_text)).getText().toString());
        assertEquals(2, stored().size());
    }

    @Test
    public void sendsAPickedImage() throws Exception {
        // The image is written under external storage, with write permission granted, before the
        // chat opens, so that the picker can list it among its files.
        File image = new File(Environment.getExternalStorageDirectory(), "scan.jpg");
        image.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", image);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity chat = chat("09129000008");
        chat.findViewById(R.id.send_file).performClick();
        Intent pick = next(chat);
        Activity picker = open(FilePickerActivity.class, pick);
        // The picker's list is taken as the first child of its content view.
        ListView files = (ListView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // Clicks the entry equal to scan.jpg; the picker's result intent is then handed back to
        // the chat as the answer to its request.
        for (int i = 0; i < files.getCount(); i++) {
            if (files.getItemAtPosition(i).equals("scan.jpg")) files.performItemClick(null, i, i);
        }
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        RecyclerView rv = chat.findViewById(R.id.rv_chat);
        waitUntil(() -> rv.getChildCount() == 2);
        assertEquals("فایل با موفقیت ارسال شد", ShadowToast.getTextOfLatestToast());
        // Index 1 is the sent file, after the reply at index 0; its body is a URL whose bytes must
        // equal the written JPEG.
        DataItem sent = stored().get(1);
        assertEquals("Image", sent.getType());
        assertArrayEquals(Files.readAllBytes(image.toPath()), new URL(sent.getBody()).openStream().readAllBytes());
    }
}
