/*
 * Lets the user pick one of three patient types on cards with radio buttons, and stores the choice
 * through HelperPreferences as "bardar", "shirde" or "zanan". On entry it restores a previously
 * saved type, marks the first step of the step indicator, and adjusts the header from the saved
 * gender and origin. The radio listeners keep only one option checked and save its type as soon as
 * it is checked. The register button sends users without an access token to registration, and
 * other users to the update form for the saved type.
 */
package ir.telradex.app.shefa.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityStateBinding;
import ir.telradex.app.shefa.utils.HelperPreferences;
import ir.telradex.app.shefa.utils.IntentHelper;
import ir.telradex.app.shefa.utils.StringHelper;

public class StateActivity extends AppCompatActivity {


    ActivityStateBinding binding;
    private HelperPreferences helperPreferences;
    /**
     * -1 means no gender was saved; otherwise it holds the parsed preference value.
     */
    private int gender = -1;
    /**
     * Each flag is set to true when its option is checked and is never reset, so the register test
     * passes once any option has been checked on this screen.
     */
    private boolean check1 = false, check2 = false, check3 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_state);
        // A filled first circle and an outlined second one mark this screen as step one.
        binding.steps.step1.setBackground(getResources().getDrawable(R.drawable.shape_circle));
        binding.steps.step2.setBackground(getResources().getDrawable(R.drawable.shape_circle_outline));

        helperPreferences = new HelperPreferences(this);
        if (!StringHelper.isEmpty(helperPreferences.getGender())) {
            // Integer.valueOf throws on a saved gender that is not numeric.
            gender = Integer.valueOf(helperPreferences.getGender());
        }
        if (!StringHelper.isEmpty(helperPreferences.getCameFrom())) {
            // Arriving from the account screen hides the step indicator; INVISIBLE keeps its space
            // in the layout.
            if (helperPreferences.getCameFrom().equalsIgnoreCase("account")) {
                binding.steps.getRoot().setVisibility(View.INVISIBLE);
            }
        }
        if (gender != -1) {
            // Only gender 1 swaps the title for its alternate wording; any other value keeps the
            // layout's text.
            if (gender == 1) {
                binding.titleStatus.setText("همسر شما در چه مرحله ای می باشند ؟");
            }
        }


        // The saved type is restored here, before the radio listeners are attached below. These
        // setChecked calls therefore fire no listener, so each branch does the listener's work
        // itself, including saving the same type again. A saved value matching none of the three
        // leaves every option unchecked.
        if (helperPreferences.getPatientType().equalsIgnoreCase("zanan")) {
            check3 = true;
            binding.rb3.card1.setStrokeColor(getResources().getColor(R.color.blue_dark));
            binding.rb3.card1.setStrokeWidth(3);
            helperPreferences = new HelperPreferences(this);
            helperPreferences.savePatientType("zanan");
            binding.rb1.card1.setStrokeWidth(0);
            binding.rb2.card1.setStrokeWidth(0);
            binding.rb2.radioBtn1.setChecked(false);
            binding.rb1.radioBtn1.setChecked(false);
            binding.rb3.radioBtn1.setChecked(check3);
        } else if (helperPreferences.getPatientType().equalsIgnoreCase("bardar")) {
            check1 = true;
            binding.rb1.card1.setStrokeColor(getResources().getColor(R.color.blue_dark));
            binding.rb1.card1.setStrokeWidth(3);
            helperPreferences = new HelperPreferences(this);
            helperPreferences.savePatientType("bardar");
            binding.rb2.card1.setStrokeWidth(0);
            binding.rb3.card1.setStrokeWidth(0);
            binding.rb2.radioBtn1.setChecked(false);
            binding.rb3.radioBtn1.setChecked(false);
            binding.rb1.radioBtn1.setChecked(check1);
        } else if (helperPreferences.getPatientType().equalsIgnoreCase("shirde")) {
            check2 = true;
            binding.rb2.card1.setStrokeColor(getResources().getColor(R.color.blue_dark));
            binding.rb2.card1.setStrokeWidth(3);
            helperPreferences = new HelperPreferences(this);
            helperPreferences.savePatientType("shirde");
            binding.rb1.card1.setStrokeWidth(0);
            binding.rb3.card1.setStrokeWidth(0);
            binding.rb1.radioBtn1.setChecked(false);
            binding.rb3.radioBtn1.setChecked(false);
            binding.rb2.radioBtn1.setChecked(true);
        }


        // Both this toolbar button and the system back press lead to GenderActivity.
        binding.toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.goActivity(StateActivity.this, GenderActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
            }
        });
        binding.rb1.title1.setText("\u0628\u0627\u0631\u062f\u0627\u0631");
        binding.rb2.title1.setText("شیردهی و بعد از زایمان");
        binding.rb3.title1.setText("\u063a\u06cc\u0631 \u0628\u0627\u0631\u062f\u0627\u0631");

        binding.rb1.image.setImageDrawable(getResources().getDrawable(R.drawable.pregnant));
        binding.rb2.image.setImageDrawable(getResources().getDrawable(R.drawable.breastfeeding));
        binding.rb3.image.setImageDrawable(getResources().getDrawable(R.drawable.woman_state));

        binding.rb3.card1.setStrokeWidth(0);
        binding.rb2.card1.setStrokeWidth(0);
        binding.rb1.card1.setStrokeWidth(0);

        // Checking an option highlights its card, saves its type and unchecks the other two.
        // Unchecking fires their listeners with isChecked false, which they ignore, so the calls
        // do not loop.
        binding.rb1.radioBtn1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check1 = isChecked;
                    binding.rb1.card1.setStrokeColor(getResources().getColor(R.color.blue_dark));
                    binding.rb1.card1.setStrokeWidth(3);
                    helperPreferences = new HelperPreferences(StateActivity.this);
                    helperPreferences.savePatientType("bardar");
                    binding.rb2.card1.setStrokeWidth(0);
                    binding.rb3.card1.setStrokeWidth(0);
                    binding.rb2.radioBtn1.setChecked(false);
                    binding.rb3.radioBtn1.setChecked(false);
                }
            }
        });

        // Same pattern as the first option, saving "shirde".
        binding.rb2.radioBtn1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check2 = isChecked;
                    binding.rb2.card1.setStrokeColor(getResources().getColor(R.color.blue_dark));
                    binding.rb2.card1.setStrokeWidth(3);
                    helperPreferences = new HelperPreferences(StateActivity.this);
                    helperPreferences.savePatientType("shirde");
                    binding.rb1.card1.setStrokeWidth(0);
                    binding.rb3.card1.setStrokeWidth(0);
                    binding.rb1.radioBtn1.setChecked(false);
                    binding.rb3.radioBtn1.setChecked(false);
                }
            }
        });

        binding.rb3.radioBtn1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    check3 = isChecked;
                    binding.rb3.card1.setStrokeColor(getResources().getColor(R.color.blue_dark));
                    binding.rb3.card1.setStrokeWidth(3);
                    helperPreferences = new HelperPreferences(StateActivity.this);
                    helperPreferences.savePatientType("zanan");
                    binding.rb1.card1.setStrokeWidth(0);
                    binding.rb2.card1.setStrokeWidth(0);
                    binding.rb2.radioBtn1.setChecked(false);
                    binding.rb1.radioBtn1.setChecked(false);
                }
            }
        });
        binding.register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh HelperPreferences reads the type saved by the listeners; this local
                // shadows the field of the same name.
                HelperPreferences helperPreferences = new HelperPreferences(StateActivity.this);
                if (!(check1 || check2 || check3)) {
                    Toast.makeText(StateActivity.this, "حداقل یک حالت انتخاب کنید", Toast.LENGTH_SHORT).show();
                } else {
                    // An empty access token sends the user to RegisterActivity, whatever type was
                    // picked.
                    if (StringHelper.isEmpty(helperPreferences.getAccessToken())) {
                        IntentHelper.goActivity(StateActivity.this, RegisterActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                    } else {
                        // These three names are the ones SplashActivity.getPatientType maps to 1,
                        // 2 and 3, and they open the same update forms. A saved type matching none
                        // of them makes the button do nothing.
                        if (helperPreferences.getPatientType().equalsIgnoreCase("bardar")) {
                            IntentHelper.goActivity(StateActivity.this, UpdateInformationPregnantActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);
                        } else if (helperPreferences.getPatientType().equalsIgnoreCase("shirde")) {
                            IntentHelper.goActivity(StateActivity.this, UpdateShirdehActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);

                        } else if (helperPreferences.getPatientType().equalsIgnoreCase("zanan")) {
                            IntentHelper.goActivity(StateActivity.this, UpdateUserNormalActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);

                        }


                    }
                }


            }
        });
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed runs first, then GenderActivity is opened with the finish
        // animations.
        super.onBackPressed();
        IntentHelper.goActivity(this, GenderActivity.class, R.anim.activity_finish_in, R.anim.activity_finish_out, true);

    }
}
