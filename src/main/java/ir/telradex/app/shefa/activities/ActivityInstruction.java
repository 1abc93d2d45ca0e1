/*
 * Shows the instruction layout. When the start button is tapped, it clears the first-launch
 * preference and opens the gender screen.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.helper.PrefManager;
import ir.telradex.app.shefa.models.PrefKeys;
import ir.telradex.app.shefa.utils.IntentHelper;

/**
 * Introduction shown on the first launch; once passed, Splash goes straight to GenderActivity.
 */
public class ActivityInstruction extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instruction);
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before goActivity is called, so navigation never starts without
                // it being cleared.
                new PrefManager(ActivityInstruction.this).setBoolean(PrefKeys.IS_FIRST_LUNCH, false);
                // Opens GenderActivity with the finish-style enter and exit animations, and passes
                // the trailing true through to IntentHelper.
                IntentHelper.goActivity(ActivityInstruction.this, GenderActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
            }
        });
    }
}
