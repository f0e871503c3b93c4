/*
 * Lists the customer's packages with their subscription state and lets the user open, buy, or
 * toggle auto-renew on each one. onCreate prepares an empty list and starts one request with the
 * CLIENT_ID and CLIENT_PASSWORD that sign-in saved in AppPreferences. The activity itself is that
 * request's listener, and its onResponse swaps in the returned list and a new adapter. The adapter
 * calls back through PackageItemInterface with row positions, which index into subscribedPackages.
 * Purchase and auto-renew each send their own request, with a listener created per call.
 */
package com.dalnebex.live.tv.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnebex.live.tv.R;
import com.dalnebex.live.tv.adapter.PackageListAdapter;
import com.dalnebex.live.tv.api.OnResponseReceiveListener;
import com.dalnebex.live.tv.api.RequestHandler;
import com.dalnebex.live.tv.interfaces.PackageItemInterface;
import com.dalnebex.live.tv.requests.GetPackagesWithSubscriptions;
import com.dalnebex.live.tv.requests.SetAutoRenewRequest;
import com.dalnebex.live.tv.requests.SubscribePackageRequest;
import com.dalnebex.live.tv.responses.GetPackagesWithSubscriptionResponse;
import com.dalnebex.live.tv.responses.SetAutoRenewResponse;
import com.dalnebex.live.tv.responses.SubscribedPackage;
import com.dalnebex.live.tv.responses.SusbscibePackageResponse;
import com.dalnebex.live.tv.ui.sidenav.HomeActivity;
import com.dalnebex.live.tv.utils.AppPreferences;

import java.util.ArrayList;
import java.util.List;

public class PackageActivity extends AppCompatActivity implements PackageItemInterface, OnResponseReceiveListener<GetPackagesWithSubscriptionResponse> {

    private GetPackagesWithSubscriptions packageRequest;
    /**
     * Raw-typed handler built once in onCreate with this activity as listener. It serves only the
     * package-list request.
     */
    private RequestHandler requestHandler;
    private AppPreferences preferences;
    /**
     * Replaced wholesale by onResponse. Positions from the adapter are valid only against the list
     * that adapter was built with.
     */
    private List<SubscribedPackage> subscribedPackages;
    private PackageListAdapter packageListAdapter;
    private RecyclerView _recyclerView;
    /**
     * One builder shared by every purchase prompt. Each subscribePackage call overwrites its
     * message and buttons before creating a new dialog.
     */
    AlertDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package);

        subscribedPackages = new ArrayList<>();
        _recyclerView = findViewById(R.id.package_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        _recyclerView.setLayoutManager(linearLayoutManager);
        // This adapter is never attached. The RecyclerView has no adapter until onResponse sets a
        // new one.
        packageListAdapter = new PackageListAdapter(subscribedPackages, this, this);
        requestHandler = new RequestHandler<>(this, this, GetPackagesWithSubscriptionResponse.class);
        preferences = new AppPreferences(getApplicationContext());
        builder = new AlertDialog.Builder(PackageActivity.this);
        // Runs last because executeGetPackagesRequest reads both preferences and requestHandler,
        // which are set just above.
        executeGetPackagesRequest();
    }

    private void executeGetPackagesRequest() {
        packageRequest = new GetPackagesWithSubscriptions();
        // If sign-in has stored nothing, the request goes out with customer id 0 and an empty
        // password.
        packageRequest.setCustomerId(preferences.getInt("CLIENT_ID", 0));
        packageRequest.setPassword(preferences.getString("CLIENT_PASSWORD",""));
        packageRequest.apiName = "getPackagesWithSubscription";
        requestHandler.execute("packages-with-subscription", packageRequest.toJson());
    }

    @Override
    public void onResponse(GetPackagesWithSubscriptionResponse response, String requestTag) {
        // Two checks must pass: a transport errorCode of 0, then a payload code of 200. Either
        // failure shows the wrapper's errorMsg, and the list stays empty.
        if(response.errorCode == 0){
            if(response.getResponse().getCode() == 200){
                // The field is reassigned together with the adapter, so positions from later
                // clicks index the same list the rows show.
                subscribedPackages = response.getResponse().getSubscribedPackages();
                packageListAdapter = new PackageListAdapter(subscribedPackages,this,this);
                _recyclerView.setAdapter(packageListAdapter);
            }else{
                Toast.makeText(this,response.errorMsg,Toast.LENGTH_LONG).show();
            }
        }else{
            Toast.makeText(this,response.errorMsg,Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage, String url) {
        Toast.makeText(this,errorMessage,Toast.LENGTH_LONG).show();
    }

    @Override
    public void getPackageDetails(int position) {
        Intent intent = new Intent(this, PackageChannelsActivity.class);
        // Every extra is sent as a String via String.valueOf, so an id of 42 arrives as "42" and
        // the receiver must parse it.
        intent.putExtra("PACKAGE_ID", String.valueOf(subscribedPackages.get(position).getId()));
        intent.putExtra("IS_COMMERCIAL", String.valueOf(subscribedPackages.get(position).getIsCommercial()));
        intent.putExtra("IS_SUBSCRIBED", String.valueOf(subscribedPackages.get(position).getIsSubscribed()));
        startActivity(intent);
    }

    @Override
    public void subscribePackage(int position) {

        // Read before the dialog is built so the Yes listener captures the id as an effectively
        // final local.
        int package_id = subscribedPackages.get(position).getId();

        builder.setMessage("Do you want to purchase this package ?").setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Action for 'Yes' Button
                        PackageActivity.this.finish();
                        // finish() is requested before the purchase is sent. On success the
                        // handler starts HomeActivity in a cleared task.
                        executeSubscribePackage(package_id);
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Action for 'NO' Button
                dialog.cancel();
            }
        });
        // Creating dialog box
        AlertDialog alert = builder.create();
        alert.setTitle("TOFFEE");
        alert.show();
    }

    private void executeSubscribePackage(int package_id) {
        SubscribePackageRequest request = new SubscribePackageRequest();
        // New purchases always go out with auto-renew as the string "false". Users can turn it on
        // later through changeAutoRenewState.
        request.setIsAutoRenew("false");
        request.setPackageId(package_id);
        request.apiName = "subscribeAPackage";
        request.setCustomerId(preferences.getInt("CLIENT_ID",0));
        request.setPassword(preferences.getString("CLIENT_PASSWORD",""));
        RequestHandler<SusbscibePackageResponse> searchHandler = new RequestHandler<>(this, new OnResponseReceiveListener<SusbscibePackageResponse>() {
            @Override
            public void onResponse(SusbscibePackageResponse response, String requestTag) {
                // Only status 0 is handled. Its message comes from getResponse6(), and any other
                // status shows nothing.
                if(response.status == 0) {
                    Toast.makeText(PackageActivity.this,response.getResponse6().getMessage(), Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(PackageActivity.this,HomeActivity.class);
                    // CLEAR_TASK with NEW_TASK removes every activity in the task, leaving
                    // HomeActivity as the only screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, String url) {
                Toast.makeText(PackageActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                Log.e("Error ", errorMessage);
            }
        }, SusbscibePackageResponse.class);
        searchHandler.execute("subscribe-a-package", request.toJson());
    }


    //Change autoRenew state
    @Override
    public void changeAutoRenewState(int item, boolean isEnabled) {
        // item is a row position, turned here into the package id that the request needs.
        changeAutoRenewStatus(subscribedPackages.get(item).getId(), isEnabled);
    }

    private void changeAutoRenewStatus(int packageId, boolean isEnabled) {

        SetAutoRenewRequest request = new SetAutoRenewRequest();
        // Sends the flag as the text "true" or "false", the same as String.valueOf(isEnabled).
        if(isEnabled){
            request.setIsAutoRenew("true");
        }else{
            request.setIsAutoRenew("false");
        }

        request.setPackageId(packageId);
        request.apiName = "setAutoRenew";
        request.setCustomerId(preferences.getInt("CLIENT_ID",0));
        request.setPassword(preferences.getString("CLIENT_PASSWORD",""));
        RequestHandler<SetAutoRenewResponse> searchHandler = new RequestHandler<>(this, new OnResponseReceiveListener<SetAutoRenewResponse>() {
            @Override
            public void onResponse(SetAutoRenewResponse response, String requestTag) {
                // Only status 0 gets a toast. Any other status is dropped silently, and nothing
                // here changes the row's switch.
                if(response.status == 0) {
                    Toast.makeText(PackageActivity.this,response.getResponse().message, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, String url) {
                Toast.makeText(PackageActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                Log.e("Error ", errorMessage);
            }
        }, SetAutoRenewResponse.class);
        searchHandler.execute("set-auto-renew", request.toJson());
    }
}
