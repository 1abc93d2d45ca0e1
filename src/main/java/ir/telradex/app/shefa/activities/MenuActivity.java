/*
 * Shows a full-width menu panel, anchored at the top of a transparent window, that opens contact
 * channels from values passed in the starting intent. onCreate reads about, phone, telegram,
 * whatsapp and instagram from the extras, then wires one click handler per button. Each handler
 * acts only when its value is non-empty, so a missing value leaves its button doing nothing. The
 * static WhatsApp helper builds a web link that the system routes to a handling app or browser.
 */
package ir.telradex.app.shefa.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityMenuBinding;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.StringHelper;

public class MenuActivity extends AppCompatActivity {

    ActivityMenuBinding binding;

    private String instagram;
    private String about , phone , telegram, whatsapp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu);

        // Width fills the screen and height wraps the content, so the panel sits over the previous
        // screen instead of covering it. The transparent background lets that screen show around
        // it.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().getAttributes().gravity = Gravity.TOP;
        this.getWindow().getAttributes().windowAnimations = R.style.SlideUpAnimation;


        // Without extras all five fields stay null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            about = extras.getString("about");
            phone = extras.getString("phone");
            telegram = extras.getString("telegram");
            whatsapp = extras.getString("whatsapp");
            instagram = extras.getString("instagram");
        }

        // Null fields are printed as the text null.
        Log.d("mmmmm",about+"  \n"+phone+"\n"+telegram+"\n"+whatsapp);

        binding.menuSocial.instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!StringHelper.isEmpty(instagram)) {
                    // With the _u path and the app package set, the installed Instagram app is
                    // asked to open the profile directly.
                    Uri uri = Uri.parse("http://instagram.com/_u/" + instagram);
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                    likeIng.setPackage("com.instagram.android");

                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        // Without that app, no activity handles the package-bound intent, so the
                        // same profile opens as a plain web link instead.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/" + instagram)));
                    }
                }

            }
        });

        binding.menuSocial.menuApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this panel with slide animations.
                IntentHelper.finishActivity(MenuActivity.this, R.anim.slide_out_right, R.anim.slide_in_right);
            }
        });

        binding.menuSocial.information.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!StringHelper.isEmpty(about)) {
                    // phone is forwarded as received and may be null even when about is set.
                    Intent intent = new Intent(MenuActivity.this, AboutActivity.class);
                    intent.putExtra("about", about);
                    intent.putExtra("phone", phone);
                    IntentHelper.goActivity(MenuActivity.this, intent, R.anim.activity_finish_in, R.anim.activity_finish_out, false);
                }

            }
        });

        binding.menuSocial.telegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringHelper.isEmpty(telegram)) {
                    // Uses Telegram's tg resolve link with the stored value as the username.
                    Intent id = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=" + telegram));
                    startActivity(id);

                }
            }
        });


        binding.menuSocial.whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!StringHelper.isEmpty(whatsapp)) {
                    openWhatsAppConversationUsingUri(MenuActivity.this, whatsapp, "سلام از طریق اپ شفا با شما تماس میگیرم .");
                }


            }
        });
    }


    /**
     * Puts the number and the message, as given, into the phone and text query parameters of the
     * WhatsApp send endpoint. The link is opened with the caller's context.
     */
    public static void openWhatsAppConversationUsingUri(Context context, String numberWithCountryCode, String message) {

        Uri uri = Uri.parse("https://api.whatsapp.com/send?phone=" + numberWithCountryCode + "&text=" + message);
        Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);

        context.startActivity(sendIntent);
    }
}
