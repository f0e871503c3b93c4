/*
 * Reads the package id from the intent, posts a package-details request with this activity as the
 * listener, and fills the package name and a plain list of channel names from the answer. A
 * missing package info shows the answer's error message, and a failed call shows the handler's
 * message; in both cases the list stays empty. Nothing is kept between creations, so every
 * onCreate asks again.
 */
package com.dalnebex.live.tv.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.garrobex.toffeetv.R;
import com.dalnebex.live.tv.api.OnResponseReceiveListener;
import com.dalnebex.live.tv.api.RequestHandler;
import com.dalnebex.live.tv.requests.GetPackageDetailsRequest;
import com.dalnebex.live.tv.responses.GetPackageDetailsResponse;
import com.dalnebex.live.tv.responses.PackageDetailsPackageInfo;
import com.dalnebex.live.tv.responses.Program;

import java.util.ArrayList;
import java.util.List;

/**
 * The channels of one package (the "PACKAGE_ID" extra), as the package details call lists them.
 */
public class PackageChannelsActivity extends FragmentActivity implements OnResponseReceiveListener<GetPackageDetailsResponse> {
    private ListView channelList;
    private TextView packageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_channels);
        channelList = findViewById(R.id.package_channels);
        packageName = findViewById(R.id.package_name);

        GetPackageDetailsRequest request = new GetPackageDetailsRequest();
        request.apiName = "getPackageDetails";
        // The id travels as a String: a missing extra or non-numeric text makes Integer.parseInt
        // throw NumberFormatException here, before any request is sent.
        request.setPackageId(Integer.parseInt(getIntent().getStringExtra("PACKAGE_ID")));
        // The outcome comes back through onResponse or onError below.
        new RequestHandler<>(this, this, GetPackageDetailsResponse.class).execute("package-details", request.toJson());
    }

    @Override
    public void onResponse(GetPackageDetailsResponse response, String tag) {
        // Either level missing counts as a failure: the toast shows errorMsg and the list is never
        // set.
        if (response.getBaseResponse5() == null || response.getBaseResponse5().getPackageInfo() == null) {
            Toast.makeText(this, response.errorMsg, Toast.LENGTH_LONG).show();
            return;
        }
        PackageDetailsPackageInfo info = response.getBaseResponse5().getPackageInfo();
        packageName.setText(info.getPackageName());
        List<String> names = new ArrayList<>();
        // A null program list still shows the package name, with no rows under it.
        if (info.getPrograms() != null) {
            for (Program program : info.getPrograms()) {
                // One row per program, in the answer's order, showing only its name.
                names.add(program.getProgramName());
            }
        }
        // simple_list_item_1 is the platform's single-TextView row, and ArrayAdapter puts each
        // string into it.
        channelList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onError(int errorCode, String errorMessage, String tag) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    }
}
