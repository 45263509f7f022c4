/*
 * Billing test screen: onCreate wires two buttons to this activity and initialises FuQianMMpur
 * with it as both context and payment callback. Each click then starts a GameInterface billing
 * request, and its outcome comes back to onResult.
 */
package com.selbedex;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import cn.cmgame.billing.api.GameInterface;

import com.argt.xjcs.R;

public class MainActivity extends Activity implements View.OnClickListener, GameInterface.IPayCallback,
        GameInterface.GameExitCallback {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.egame_sdk_fee_layout);
        // 计费
        Button sms1 = findViewById(R.id.sms1_btn);
        sms1.setOnClickListener(MainActivity.this);
        Button gameOut = findViewById(R.id.game_out_btn);
        gameOut.setOnClickListener(MainActivity.this);
        FuQianMMpur.jdInit(this, this);
    }


    @Override
    public void onClick(View v) {
        // The first button bills index 0, code "001"; the game-out button bills index 6, code
        // "007".
        switch (v.getId()) {
            case R.id.sms1_btn:
                FuQianMMpur.jdOrder(0);
                break;
            case R.id.game_out_btn:
                FuQianMMpur.jdOrder(6);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResult(int resultCode, String strMsg, Object arg2) {
        // 1 表示计费成功
        if (resultCode == 1) {
            // Only result code 1 counts as success and is logged; any other code is ignored.
            Log.d("hdk", "Billing success---=");
        }

    }

    @Override
    public void onCancelExit() {

    }

    @Override
    public void onConfirmExit() {

    }
}
