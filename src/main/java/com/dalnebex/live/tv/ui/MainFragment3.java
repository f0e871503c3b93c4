/*
 * Builds the app's main TV browse screen: a header list of menu sections, where the selected
 * section is shown as a full-page fragment. onViewCreated sets up the title bar and search button
 * and installs an empty rows adapter. It also registers RowFragmentFactory for PageRow, so the
 * header id of the selected row decides which fragment is created. The headers are added two
 * seconds later by a posted callback, which also starts the entrance transition that setupUi
 * prepared; onDestroyView removes that callback. Ids 1 to 10 are shared between addMenuRows and
 * the factory, and rows 8 and 9 are added only when the stored IS_USER_VERIFIED flag is true.
 */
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
import androidx.leanback.widget.ListRowPresenter;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.ui.MainFragment2.FavoriteVideosFragment;
import com.dalnebex.live.tv.ui.MainFragment2.HomeFragment;
import com.dalnebex.live.tv.ui.MainFragment2.RecentVideosFragment;
import com.dalnebex.live.tv.ui.MainFragment2.SettingsFragment;
import com.dalnebex.live.tv.ui.category.CategoryInfoFragment;
import com.dalnebex.live.tv.ui.enumclass.CategoryEnum;
import com.dalnebex.live.tv.ui.livecategory.liveCat.LiveTvFragment;
import com.dalnebex.live.tv.ui.movie.MovieCategoryFragment;
import com.dalnebex.live.tv.ui.webseries.fragment.WebSeriesFragment;
import com.dalnebex.live.tv.utils.AppPreferences;

import java.util.Arrays;

/*
 * Browse screen that shows one page row per menu section.
 */
public final class MainFragment3 extends BrowseSupportFragment {
    /**
     * Holds the header rows. It is created in setupRows and filled later by addMenuRows, whose
     * null checks cover a call made before setupRows has run.
     */
    private ArrayObjectAdapter rowsAdapter;
    private AppPreferences prefs;
    private BackgroundManager backgroundManager;
    /**
     * Runs the delayed row setup. It is kept in a field so onDestroyView can cancel what is still
     * pending.
     */
    private Handler handler;

    public static final Companion Companion = new Companion();

    public static final void updateBrowseTitle(String title) {
    }

    /**
     * Maps a selected PageRow to its page fragment by numeric header id. Each id here must equal
     * the id addMenuRows gives that header, or selection lands in the IllegalArgumentException
     * branch.
     */
    private static final class RowFragmentFactory extends BrowseSupportFragment.FragmentFactory<Fragment> {
        private final BackgroundManager backgroundManager;

        public RowFragmentFactory(BackgroundManager backgroundManager) {
            this.backgroundManager = backgroundManager;
        }

        @Override
        public Fragment createFragment(Object rowObj) {
            Row row = (Row) rowObj;
            BackgroundManager manager = backgroundManager;
            // The background drawable is cleared on every page switch, so an image set by the
            // previous page does not stay behind the new one.
            if (manager != null) {
                manager.setDrawable(null);
            }

            long id = row.getHeaderItem().getId();
            if (id == 1L) {
                return new HomeFragment();
            } else if (id == 2L) {
                Companion.setBrowseTitle("Live TV");
                return new LiveTvFragment();
            } else if (id == 3L) {
                Companion.setBrowseTitle("Movies");
                return new MovieCategoryFragment();
            } else if (id == 4L) {
                Companion.setBrowseTitle("Drama/Web Series");
                return new WebSeriesFragment();
            } else if (id == 5L) {
                Companion.setBrowseTitle("Telefilm");
                // Nothing names a telefilm category: telefilms are films made for television.
                int type_id = CategoryEnum.MOVIE.getId();
                return categoryPage(type_id);
            } else if (id == 6L) {
                Companion.setBrowseTitle("Sports");
                int type_id = CategoryEnum.SPORTS.getId();
                return categoryPage(type_id);
            } else if (id == 7L) {
                Companion.setBrowseTitle("Kids");
                int type_id = CategoryEnum.KIDS.getId();
                return categoryPage(type_id);
            } else if (id == 8L) {
                return new RecentVideosFragment();
            } else if (id == 9L) {
                return new FavoriteVideosFragment();
            } else if (id == 10L) {
                return new SettingsFragment();
            } else {
                String format = String.format("Invalid row %s", Arrays.copyOf(new Object[]{rowObj}, 1));
                throw new IllegalArgumentException(format);
            }
        }
    }

    /** A category's page: the app's category page, told the id. */
    private static Fragment categoryPage(int categoryId) {
        // The page reads its category from the "categoryId" argument. For example, the Sports row
        // passes CategoryEnum.SPORTS.getId() and the Telefilm row passes the movie id.
        Fragment page = new CategoryInfoFragment();
        Bundle args = new Bundle();
        args.putInt("categoryId", categoryId);
        page.setArguments(args);
        return page;
    }

    public static final class Companion {
        private Companion() {

        }

        public final void setBrowseTitle(String s) {
            MainFragment3.updateBrowseTitle(s);
        }
    }

    /**
     * Adds the headers in display order: sections 1 to 7 always, rows 8 and 9 only for verified
     * users, then Settings as 10 last. A verified user therefore sees ten headers and anyone else
     * sees eight.
     */
    private void addMenuRows() {
        //Home
        Long homeRowId = 1L;
        HeaderItem headerItem01 = new HeaderItem(homeRowId, "Home");
        PageRow listRowAdapter01 = new PageRow(headerItem01);
        if (rowsAdapter != null) {
            rowsAdapter.add(listRowAdapter01);
        }

        //Live Tv
        Long liveTvRowId = 2L;
        HeaderItem headerItem02 = new HeaderItem(liveTvRowId, "Live TV");
        PageRow listRowAdapter02 = new PageRow(headerItem02);
        if (rowsAdapter != null) {
            rowsAdapter.add(listRowAdapter02);
        }

        //Movies
        Long movieRowId = 3L;
        HeaderItem headerItem03 = new HeaderItem(movieRowId, "Movies");
        PageRow listRowAdapter03 = new PageRow(headerItem03);
        if (rowsAdapter != null) {
            rowsAdapter.add(listRowAdapter03);
        }

        //Drama/Web Series
        Long dramaRowId = 4L;
        HeaderItem headerItem05 = new HeaderItem(dramaRowId, "Drama/Web Series");
        PageRow listRowAdapter05 = new PageRow(headerItem05);
        if (rowsAdapter != null) {
            rowsAdapter.add(listRowAdapter05);
        }

        //TeleFilm
        Long telefilmRowId = 5L;
        HeaderItem headerItem06 = new HeaderItem(telefilmRowId, "Telefilm");
        PageRow listRowAdapter06 = new PageRow(headerItem06);
        if (rowsAdapter != null) {
            rowsAdapter.add(listRowAdapter06);
        }

        //Sports
        Long sportsRowId = 6L;
        HeaderItem headerItem07 = new HeaderItem(sportsRowId, "Sports");
        PageRow listRowAdapter07 = new PageRow(headerItem07);
        if (rowsAdapter != null) {
            rowsAdapter.add(listRowAdapter07);
        }

        //Kids
        Long kidsRowId = 7L;
        HeaderItem headerItem08 = new HeaderItem(kidsRowId, "Kids");
        PageRow listRowAdapter08 = new PageRow(headerItem08);
        if (rowsAdapter != null) {
            rowsAdapter.add(listRowAdapter08);
        }

        // Both a missing preferences object and a stored value other than true count as
        // unverified, so Activities and Favorites are hidden by default. The flag is read only
        // once, when the rows are added, so a later change has no effect until the fragment builds
        // its rows again.
        if (prefs != null ? Boolean.TRUE.equals(prefs.getBoolean("IS_USER_VERIFIED", Boolean.FALSE)) : false)
        {
            //Activities
            Long activitiesRowId = 8L;
            HeaderItem headerItem09 = new HeaderItem(activitiesRowId, "Activities");
            PageRow listRowAdapter09 = new PageRow(headerItem09);
            if (rowsAdapter != null) {
                rowsAdapter.add(listRowAdapter09);
            }

            //Favorites
            Long favoritesRowId = 9L;
            HeaderItem headerItem10 = new HeaderItem(favoritesRowId, "Favorites");
            PageRow listRowAdapter10 = new PageRow(headerItem10);
            if (rowsAdapter != null) {
                rowsAdapter.add(listRowAdapter10);
            }
        }

        //Settings
        Long settingsRowId = 10L;
        HeaderItem headerItem11 = new HeaderItem(settingsRowId, "Settings");
        PageRow listRowAdapter11 = new PageRow(headerItem11);
        if (rowsAdapter != null) {
            rowsAdapter.add(listRowAdapter11);
        }
    }

    private void setupRows() {
        // The adapter starts empty, so the header list stays blank until the delayed callback
        // fills it.
        setAdapter(rowsAdapter = new ArrayObjectAdapter(new ListRowPresenter()));

        // menu rows are added after a short delay
        handler = new Handler();
        final MainFragment3 fragment = this;
        // The lambda holds this fragment for 2000 ms. onDestroyView removes the pending callback
        // so it cannot run after the view is gone.
        handler.postDelayed(() -> delayedSetupRows(fragment), 2000);

    }

    private static void delayedSetupRows(MainFragment3 fragment) {
        fragment.addMenuRows();
        // Pairs with prepareEntranceTransition in setupUi. The entrance animation is held until
        // the rows exist and is released here, right after they are added.
        fragment.startEntranceTransition();
    }

    private void setupUi() {
        setHeadersState(HEADERS_ENABLED);
        setHeadersTransitionOnBackEnabled(true);
        setBrandColor(ContextCompat.getColor(requireActivity(), R.color.fastlane_background));
        setSearchAffordanceColor(ContextCompat.getColor(requireActivity(), R.color.accent));

        // The badge size is given in dp and converted with the screen density. At density 2.0, 65
        // by 48 becomes 130 by 96 pixels, and the int cast drops any fraction.
        ImageView brand = getTitleView().findViewById(R.id.title_badge);
        final float scale = getResources().getDisplayMetrics().density;
        brand.getLayoutParams().width = (int) (65 * scale);
        brand.getLayoutParams().height = (int) (48 * scale);
        brand.setScaleType(ImageView.ScaleType.CENTER_CROP);

        setBadgeDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.toffee));
        setTitle(getString(R.string.browse_title));

        final MainFragment3 fragment = this;
        setOnSearchClickedListener(v -> openSearch(fragment, v));
        // Holds the entrance animation until delayedSetupRows calls startEntranceTransition.
        prepareEntranceTransition();
    }

    private static void  openSearch(MainFragment3 fragment, View v) {
        Intent intent = new Intent(fragment.requireActivity(), SearchActivity.class);
        fragment.startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preferences must exist before setupRows runs, because the delayed addMenuRows reads the
        // verified flag from them.
        prefs = new AppPreferences(getContext());
        setupUi();
        setupRows();
        backgroundManager = BackgroundManager.getInstance(requireActivity());
        BackgroundManager bk = backgroundManager;
        // Attaching binds the manager to this activity's window, so the factory's setDrawable
        // calls change that window's background.
        bk.attach(requireActivity().getWindow());
        BrowseSupportFragment.MainFragmentAdapterRegistry qm = getMainFragmentRegistry();
        bk = backgroundManager;

        // The factory is registered right after the row callback is posted. The rows arrive two
        // seconds later, so it is in place before any PageRow can be selected.
        qm.registerFragment(PageRow.class, new MainFragment3.RowFragmentFactory(bk));
    }

    @Override
    public void onDestroyView() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, including
            // the delayed row setup.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }
}
