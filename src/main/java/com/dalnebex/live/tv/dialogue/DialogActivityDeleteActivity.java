package com.dalnebex.live.tv.dialogue;

import android.app.Activity;
import android.os.Bundle;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.db.CachedChannel;
import com.dalnebex.live.tv.realm.SavedVideo;

import io.realm.Realm;

/**
 * "Clear my activity" of the older settings: on Clear, the watch history this device keeps (the
 * saved videos and their playback positions) is deleted; Cancel leaves it.
 */
public class DialogActivityDeleteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clear_activity_dialog);
        findViewById(R.id.cancel_btn).setOnClickListener(v -> finish());
        findViewById(R.id.logout_btn).setOnClickListener(v -> {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> {
                r.where(SavedVideo.class).findAll().deleteAllFromRealm();
                r.where(CachedChannel.class).findAll().deleteAllFromRealm();
            });
            realm.close();
            finish();
        });
    }
}
