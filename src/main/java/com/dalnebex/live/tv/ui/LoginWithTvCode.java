/*
 * Signs a TV in from an 8-character pairing code through a chain of three server calls, each
 * started from the previous call's success callback. The continue button posts the code to
 * tv-user-credentials. An unpaired result returns a user id and password, which go to
 * api-login-v2. An authorized login then posts set-tv-code-paired, saves the session fields to
 * AppPreferences and opens HomeActivity. The progress bar is shown on click and hidden again on
 * most paths that end the chain, and the one preferences object is written by all three response
 * handlers.
 */
package com.dalnebex.live.tv.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.dalnebex.live.tv.R;
import com.dalnebex.live.tv.api.OnResponseReceiveListener;
import com.dalnebex.live.tv.api.RequestHandler;
import com.dalnebex.live.tv.requests.GetTVUserCredentials;
import com.dalnebex.live.tv.requests.SetTVCodeParing;
import com.dalnebex.live.tv.requests.SignInRequest;
import com.dalnebex.live.tv.responses.GetTvUserCredentials;
import com.dalnebex.live.tv.responses.SetTVCodePairedResponse;
import com.dalnebex.live.tv.responses.SignInResponse;
import com.dalnebex.live.tv.ui.sidenav.HomeActivity;
import com.dalnebex.live.tv.utils.AppPreferences;

public class LoginWithTvCode extends AppCompatActivity {
    private Button _continue_btn,_cancel_btn;
    private TextInputEditText _tv_code;
    /**
     * Created in onCreate and shared by the three response callbacks, which each store pairing or
     * session values in it.
     */
    private AppPreferences preferences;
    private ProgressBar _progress_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_with_tv_code);

        _continue_btn = findViewById(R.id._cancel_btn);
        _tv_code = findViewById(R.id._tv_code);
        _progress_bar = findViewById(R.id._progress_bar);

        preferences = new AppPreferences(getApplicationContext());

        _continue_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the trimmed length is checked, not the characters: " AB12CD34 " trims to 8
                // and is sent, while "1234567" gets the toast. The null test guards getText()
                // before it is read twice more.
                if(_tv_code.getText() != null && _tv_code.getText().toString().trim().length() == 8){
                    // Stays visible until a later callback hides it.
                    _progress_bar.setVisibility(View.VISIBLE);
                   getTvUserCredentialsByCode(_tv_code.getText().toString().trim());
                }else{
                    Toast.makeText(LoginWithTvCode.this, "Please enter your 8 digit tv code", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds the credential lookup with its apiName in the body and "tv-user-credentials" as the
     * first argument to execute, and handles the reply in the listener below.
     */
    private void getTvUserCredentialsByCode(String tvKey) {
        GetTVUserCredentials tvRequest = new GetTVUserCredentials();
        tvRequest.apiName = "getTvUserCredentials";
        tvRequest.tvKey = tvKey;

        RequestHandler<GetTvUserCredentials> requestHandler = new RequestHandler<>(this, new OnResponseReceiveListener<GetTvUserCredentials>() {
            @Override
            public void onResponse(GetTvUserCredentials response, String requestTag) {

                // A null payload means the lookup gave nothing usable, so the wrapper's errorMsg
                // is shown and the chain stops here.
                if (response.getResponse() == null) {
                    Toast.makeText(LoginWithTvCode.this, response.errorMsg, Toast.LENGTH_LONG).show();
                    _progress_bar.setVisibility(View.INVISIBLE);
                } else {

                    // A code that is already paired stops the chain with the server's message.
                    // Only an unpaired code goes on to sign in with the user id and password
                    // returned for it.
                    if(response.getResponse().isPaired()){
                        Toast.makeText(LoginWithTvCode.this, response.getResponse().getMessage(), Toast.LENGTH_LONG).show();
                        _progress_bar.setVisibility(View.INVISIBLE);
                    }else{
                        // isPaired() is false on this branch, so IS_PARED is always stored as
                        // false here. pairTvCode's success handler sets it to true.
                        preferences.putBoolean("IS_PARED", response.getResponse().isPaired());
                        signIn(response.getResponse().getUserId(), response.getResponse().getPassword());
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, String url) {
                // This step's failure is only printed and the progress bar hidden; the user gets
                // no toast.
                System.out.println("Error : " + errorMessage);
                _progress_bar.setVisibility(View.INVISIBLE);
            }
        }, GetTvUserCredentials.class);

        requestHandler.execute("tv-user-credentials", tvRequest.toJson());
    }

    /**
     * Logs in with the credentials returned by the code lookup. The user id goes into the
     * request's customerId field.
     */
    private void signIn(String username, String password) {
        SignInRequest request = new SignInRequest();
        request.customerId = username;
        request.password = password;
        RequestHandler<SignInResponse> requestHandler = new RequestHandler<>(this, new OnResponseReceiveListener<SignInResponse>() {
            @Override
            public void onResponse(SignInResponse response, String requestTag) {

                // Success needs errorCode 0 and then authorize true. An unauthorized reply gives
                // feedback only when messageType is VIEW or TOAST; otherwise nothing is shown and
                // the progress bar stays visible.
                if (response.errorCode == 0) {
                    if (response.response.authorize) {
                        // The pairing call starts before the session is saved and takes the
                        // credentials passed in, not stored ones.
                        pairTvCode(username, password);
                        preferences.putBoolean("IS_CREDENTIAL_SAVED", true);
                        preferences.putString("CLIENT_USERNAME", username);
                        // Both the password used to log in and the password returned by the server
                        // are kept. PackageActivity sends CLIENT_ID and CLIENT_PASSWORD with its
                        // requests.
                        preferences.putString("CLIENT_PASSWORD_WITHOUT_HASH", password);
                        preferences.putInt("CLIENT_ID", response.response.customerId);
                        preferences.putString("CLIENT_PASSWORD", response.response.password);
                        preferences.putString("SESSION_TOKEN", response.response.sessionToken);
                        preferences.putString("SYSTEM_TIME", response.response.systemTime);
                        preferences.putInt("CLIENT_BALANCE", response.response.balance);
                        preferences.putString("CLIENT_NAME", response.response.customerName);
                        // finish() takes the code screen off the back stack, so Back from
                        // HomeActivity does not return to it.
                        startActivity(new Intent(LoginWithTvCode.this,HomeActivity.class));
                        finish();
                    }else if (response.response.messageType.equals("VIEW") || response.response.messageType.equals("TOAST")) {
                        _progress_bar.setVisibility(View.INVISIBLE);
                        Toast.makeText(LoginWithTvCode.this, response.response.message, Toast.LENGTH_LONG).show();
                    }
                    Log.e("login", "Login success");

                } else {
                    _progress_bar.setVisibility(View.INVISIBLE);
                    Toast.makeText(LoginWithTvCode.this, response.errorMsg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, String url) {
                System.out.println("Error : " + errorMessage);
                _progress_bar.setVisibility(View.INVISIBLE);
            }
        }, SignInResponse.class);
        requestHandler.execute("api-login-v2", request.toJson());
    }


    /**
     * Marks the code as paired by sending the signed-in credentials with isPaired set to 1.
     */
    private void pairTvCode(String username, String password) {
        SetTVCodeParing tvRequest = new SetTVCodeParing();
        tvRequest.apiName = "setTvCodePaired";
        tvRequest.setCustomerId(username);
        tvRequest.setPassword(password);
        tvRequest.setIsPaired(1);

        RequestHandler<SetTVCodePairedResponse> requestHandler = new RequestHandler<>(this, new OnResponseReceiveListener<SetTVCodePairedResponse>() {
            @Override
            public void onResponse(SetTVCodePairedResponse response, String requestTag) {
                // Only a non-null payload sets IS_PARED to true; a null one is ignored without any
                // message.
                if (response.getResponse() != null) {
                    preferences.putBoolean("IS_PARED", true);
                    // signIn calls finish() right after starting this request, so the reply may
                    // arrive after the activity is gone. The toasts here therefore use the
                    // application context.
                    Toast.makeText(getApplicationContext(),response.getResponse().getMessage(),Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage, String url) {
                Toast.makeText(getApplicationContext(),errorMessage,Toast.LENGTH_SHORT).show();
                _progress_bar.setVisibility(View.INVISIBLE);
            }
        }, SetTVCodePairedResponse.class);

        requestHandler.execute("set-tv-code-paired", tvRequest.toJson());
    }
}
