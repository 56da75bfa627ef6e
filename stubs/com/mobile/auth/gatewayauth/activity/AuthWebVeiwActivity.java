// Stand-in for the one-key login SDK's carrier-terms page (see PhoneNumberAuthHelper); never opened here.
package com.mobile.auth.gatewayauth.activity;

import android.app.Activity;

public class AuthWebVeiwActivity extends Activity {
}
