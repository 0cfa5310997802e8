/*
 * Shows the logo layout as the activity's whole screen, keeping no state of its own.
 */
package com.telvavik.anyingzhanji.egame;

import android.app.Activity;
import android.os.Bundle;

public class LogoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logo);
    }
}
