/*
 * Hosts the app's five main screens in a ViewPager driven by a bottom navigation bar. onCreate
 * picks the home fragment once from the stored patient type and builds an adapter that maps pager
 * positions to fragments. The pager opens on the home page unless the starting intent carries a
 * fragmentIndex extra. Taps on the bar go through onNavigationItemSelected, which only moves the
 * pager. Leaving with back takes two presses.
 */
package ir.telradex.app.shefa.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zagori.bottomnavbar.BottomNavBar;

import ir.telradex.app.shefa.R;
import ir.telradex.app.shefa.databinding.ActivityMainBinding;
import ir.telradex.app.shefa.fragments.AccountFragment;
import ir.telradex.app.shefa.fragments.ClinicFragment;
import ir.telradex.app.shefa.fragments.HomeFragment;
import ir.telradex.app.shefa.fragments.HomeNormalFragment;
import ir.telradex.app.shefa.fragments.HomeShirdehFragment;
import ir.telradex.app.shefa.fragments.MagazineFragment;
import ir.telradex.app.shefa.fragments.ServicesFragment;
import ir.telradex.app.shefa.interfaces.ReplaceFragment;
import ir.telradex.app.shefa.utils.HelperPreferences;

public class MainActivity extends AppCompatActivity implements BottomNavBar.OnBottomNavigationListener, ReplaceFragment {

    ActivityMainBinding binding;
    FragmentStatePagerAdapter adapter;
    /**
     * Created once per activity instance and returned for page 2 whenever the adapter asks. It is
     * null when the patient type matches none of the three known values.
     */
    private Fragment selectHome;
    private ReplaceFragment replaceFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        selectHome = getHomeFromPatientType();

        // Only the visible page is moved to the resumed state. Positions: 0 services, 1 clinic, 2
        // home, 3 magazine and 4 account, which match the navigation ids below.
        adapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 4:
                        return AccountFragment.newInstance();
                    case 0:
                        return ServicesFragment.newInstance();
                    case 1:
                        return ClinicFragment.newInstance();
                    case 2:
                        return selectHome;
                    case 3:
                        return MagazineFragment.newInstance();
                    default:
                        throw new IndexOutOfBoundsException();
                }
            }

            @NonNull
            @Override
            public CharSequence getPageTitle(int position) {
                // No page has a title; any call throws.
                throw new IndexOutOfBoundsException();
            }

            @Override
            public int getCount() {
                // Must stay in step with the cases in getItem, since a position of 5 or more
                // reaches the default branch and throws.
                return 5;
            }
        };
        binding.bottomNavView.setBottomNavigationListener(this::onNavigationItemSelected);

        binding.viewPager.setAdapter(adapter);
        // A limit of 5 exceeds the four neighbours a five-page pager can have, so every page is
        // kept once created.
        binding.viewPager.setOffscreenPageLimit(5);
        // Home is the middle page, index 2.
        binding.viewPager.setCurrentItem(2);
        binding.viewPager.getAdapter().notifyDataSetChanged();

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        adapter.notifyDataSetChanged();

        Intent intent = getIntent();
        if (intent.hasExtra("fragmentIndex")) {
            int index = intent.getIntExtra("fragmentIndex", 0);
            // ViewPager clamps the index into 0 to 4, so an out-of-range extra lands on the first
            // or last page. The default 0 is never used because hasExtra is checked first.
            binding.viewPager.setCurrentItem(index);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                binding.viewPager.setCurrentItem(2);
                return true;
            case R.id.navigation_service:
                binding.viewPager.setCurrentItem(0);
                return true;
            case R.id.navigation_clinic:
                binding.viewPager.setCurrentItem(1);
                return true;
            case R.id.navigation_magazine:
                binding.viewPager.setCurrentItem(3);
                return true;
            case R.id.navigation_new_profile:
                binding.viewPager.setCurrentItem(4);
                return true;
        }
        return false;
    }

    /**
     * Set by the first back press, and nothing in this class clears it, so every later press runs
     * the default back handling.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "برای خروج دو مرتبه دکمه ی بازگشت را بزنید ", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onChangeFragment(int fragmentIndex, int menuIndex) {

    }

    /**
     * Compares the stored patient type case-insensitively: bardar gives HomeFragment, shirde gives
     * HomeShirdehFragment and zanan gives HomeNormalFragment, so "Zanan" also matches. Any other
     * value returns null.
     */
    private Fragment getHomeFromPatientType() {

        Fragment home = null;
        HelperPreferences helperPreferences = new HelperPreferences(MainActivity.this);
        if (helperPreferences.getPatientType().equalsIgnoreCase("bardar")) {
            home = HomeFragment.newInstance();
        } else if (helperPreferences.getPatientType().equalsIgnoreCase("shirde")) {
            home = HomeShirdehFragment.newInstance();
        } else if (helperPreferences.getPatientType().equalsIgnoreCase("zanan")) {
            home = HomeNormalFragment.newInstance();
        }

        return home;
    }

}
