/*
 * Login screen that, on either the system back key or the in-screen back button, closes with a
 * left-scale and right-slide transition and reports RESULT_CANCELED.
 */
package com.gartetor.superlibkexuntong;

import com.gartetor.ui.LoginActivity;

public class KTXLoginActivity extends LoginActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.scale_in_left, R.anim.slide_out_right);
        setResult(RESULT_CANCELED);
    }
    
    @Override
    public void onBackBtnPressed() {
        finish();
        overridePendingTransition(R.anim.scale_in_left, R.anim.slide_out_right);
        setResult(RESULT_CANCELED);
    }

}
