package com.dalnebex.live.tv.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.leanback.app.BackgroundManager;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.PageRow;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.u0;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.utils.AppPreferences;
import com.dalnebex.live.tv.utils.DeviceInfo;

import java.util.Arrays;

/*
 * Browse screen that shows one page row per menu section.
 */
public final class MainFragment3 extends BrowseSupportFragment {
    private ArrayObjectAdapter rowsAdapter;
    private AppPreferences prefs;
    private BackgroundManager backgroundManager;

    public static final Companion Companion = new Companion();

    public static final void updateBrowseTitle(String title) {
    }

    private static final class RowFragmentFactory extends BrowseSupportFragment.FragmentFactory<Fragment> {
        private final BackgroundManager backgroundManager;

        public RowFragmentFactory(BackgroundManager backgroundManager) {
            this.backgroundManager = backgroundManager;
        }

        @Override
        public Fragment createFragment(Object rowObj) {
            Row row = (Row) rowObj;
            BackgroundManager manager = backgroundManager;
            if (manager != null) {
                manager.v(null);
            }

            long id = row.a().c();
            if (id == 1L) {
                return new HomeFragment();
            } else if (id == 2L) {
                Companion.setBrowseTitle("Live TV");
                return new LiveTvFragment();
            } else if (id == 3L) {
                Companion.setBrowseTitle("Movies");
                return new MoviesFragment();
            } else if (id == 4L) {
                Companion.setBrowseTitle("Drama/Web Series");
                return new DramaFragment();
            } else if (id == 5L) {
                Companion.setBrowseTitle("Telefilm");
                int type_id = DeviceInfo.ContentCategoryType.TELEFILMS.getId();
                return new CategoryFragment(type_id, "VOD");
            } else if (id == 6L) {
                Companion.setBrowseTitle("Sports");
                int type_id = DeviceInfo.ContentCategoryType.SPORTS.getId();
                return new CategoryFragment(type_id, "VOD");
            } else if (id == 7L) {
                Companion.setBrowseTitle("Kids");
                int type_id = DeviceInfo.ContentCategoryType.KIDS.getId();
                return new CategoryFragment(type_id, "VOD");
            } else if (id == 8L) {
                return new ActivitiesFragment();
            } else if (id == 9L) {
                return new FavoritesFragment();
            } else if (id == 10L) {
                return new SettingsFragment();
            } else {
                String format = String.format("Invalid row %s", Arrays.copyOf(new Object[]{rowObj}, 1));
                throw new IllegalArgumentException(format);
            }
        }
    }

    public static final class Companion {
        private Companion() {

        }

        public final void setBrowseTitle(String s) {
            MainFragment3.updateBrowseTitle(s);
        }
    }

    private void addMenuRows() {
        //Home
        Long homeRowId = 1L;
        HeaderItem headerItem01 = new HeaderItem(homeRowId, "Home");
        PageRow listRowAdapter01 = new PageRow(headerItem01);
        if (rowsAdapter != null) {
            rowsAdapter.q(listRowAdapter01);
        }

        //Live Tv
        Long liveTvRowId = 2L;
        HeaderItem headerItem02 = new HeaderItem(liveTvRowId, "Live TV");
        PageRow listRowAdapter02 = new PageRow(headerItem02);
        if (rowsAdapter != null) {
            rowsAdapter.q(listRowAdapter02);
        }

        //Movies
        Long movieRowId = 3L;
        HeaderItem headerItem03 = new HeaderItem(movieRowId, "Movies");
        PageRow listRowAdapter03 = new PageRow(headerItem03);
        if (rowsAdapter != null) {
            rowsAdapter.q(listRowAdapter03);
        }

        //Drama/Web Series
        Long dramaRowId = 4L;
        HeaderItem headerItem05 = new HeaderItem(dramaRowId, "Drama/Web Series");
        PageRow listRowAdapter05 = new PageRow(headerItem05);
        if (rowsAdapter != null) {
            rowsAdapter.q(listRowAdapter05);
        }

        //TeleFilm
        Long telefilmRowId = 5L;
        HeaderItem headerItem06 = new HeaderItem(telefilmRowId, "Telefilm");
        PageRow listRowAdapter06 = new PageRow(headerItem06);
        if (rowsAdapter != null) {
            rowsAdapter.q(listRowAdapter06);
        }

        //Sports
        Long sportsRowId = 6L;
        HeaderItem headerItem07 = new HeaderItem(sportsRowId, "Sports");
        PageRow listRowAdapter07 = new PageRow(headerItem07);
        if (rowsAdapter != null) {
            rowsAdapter.q(listRowAdapter07);
        }

        //Kids
        Long kidsRowId = 7L;
        HeaderItem headerItem08 = new HeaderItem(kidsRowId, "Kids");
        PageRow listRowAdapter08 = new PageRow(headerItem08);
        if (rowsAdapter != null) {
            rowsAdapter.q(listRowAdapter08);
        }

        if (prefs != null ? Boolean.TRUE.equals(prefs.getBoolean("IS_USER_VERIFIED", Boolean.FALSE)) : false)
        {
            //Activities
            Long activitiesRowId = 8L;
            HeaderItem headerItem09 = new HeaderItem(activitiesRowId, "Activities");
            PageRow listRowAdapter09 = new PageRow(headerItem09);
            if (rowsAdapter != null) {
                rowsAdapter.q(listRowAdapter09);
            }

            //Favorites
            Long favoritesRowId = 9L;
            HeaderItem headerItem10 = new HeaderItem(favoritesRowId, "Favorites");
            PageRow listRowAdapter10 = new PageRow(headerItem10);
            if (rowsAdapter != null) {
                rowsAdapter.q(listRowAdapter10);
            }
        }

        //Settings
        Long settingsRowId = 10L;
        HeaderItem headerItem11 = new HeaderItem(settingsRowId, "Settings");
        PageRow listRowAdapter11 = new PageRow(headerItem11);
        if (rowsAdapter != null) {
            rowsAdapter.q(listRowAdapter11);
        }
    }

    private void setupRows() {
        C2(rowsAdapter = new ArrayObjectAdapter(new u0()));

        // menu rows are added after a short delay
        Handler handler = new Handler();
        final MainFragment3 fragment = this;
        handler.postDelayed(() -> delayedSetupRows(fragment), 2000);

    }

    private static void delayedSetupRows(MainFragment3 fragment) {
        fragment.addMenuRows();
        fragment.l2();
    }

    private void setupUi() {
        H2(1); // show headers
        I2(true);
        D2(ContextCompat.d(requireActivity(), R.color.fastlane_background));
        U1(ContextCompat.d(requireActivity(), R.color.accent));

        ImageView brand = v1().findViewById(R.id.title_badge);
        final float scale = O().getDisplayMetrics().density;
        brand.getLayoutParams().width = (int) (65 * scale);
        brand.getLayoutParams().height = (int) (48 * scale);
        brand.setScaleType(ImageView.ScaleType.CENTER_CROP);

        S1(ContextCompat.f(requireActivity(), R.drawable.toffee));
        W1(U(R.string.browse_title));

        final MainFragment3 fragment = this;
        T1(v -> openSearch(fragment, v));
        j2();
    }

    private static void  openSearch(MainFragment3 fragment, View v) {
        Intent intent = new Intent(fragment.requireActivity(), SearchActivity.class);
        fragment.J1(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prefs = new AppPreferences(u());
        setupUi();
        setupRows();
        backgroundManager = BackgroundManager.getInstance(requireActivity());
        BackgroundManager bk = backgroundManager;
        bk.a(requireActivity().getWindow());
        BrowseSupportFragment.MainFragmentAdapterRegistry qm = q2();
        bk = backgroundManager;

        qm.b(PageRow.class, new MainFragment3.RowFragmentFactory(bk));
    }
}
