package com.dalnebex.live.tv.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.garrobex.toffeetv.R;

/**
 * Recently watched videos opened from the older home screens: the app's recently watched page on
 * its own, in the home screen's navigation graph (an empty history moves on to its empty page).
 */
public class RecentVideosActivity extends BaseLeanbackActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_videos);
        NavController navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.recent_videos_fragment)).getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.xml.home_nav_graph);
        graph.setStartDestination(R.id.recentViewedContentFragment);
        navController.setGraph(graph);
    }
}
