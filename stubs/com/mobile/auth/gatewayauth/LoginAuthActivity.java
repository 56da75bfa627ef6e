// Stand-in for the one-key login SDK's login page (see PhoneNumberAuthHelper); never opened here.
package com.mobile.auth.gatewayauth;

import android.app.Activity;

public class LoginAuthActivity extends Activity {
}
