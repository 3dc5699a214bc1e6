/*
 * Receives WeChat SDK callbacks in a screen that closes itself after handling one. The launching
 * intent goes to the SDK, which calls back onReq or onResp. Responses are posted on the RxBus for
 * other subscribers.
 */
package com.fentelor.pedometer.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // Passing this as the handler makes the SDK call onReq or onResp here.
        mApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.i("baseReq", baseReq.transaction);
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.i("baseResp", "" + baseResp.errCode);
        if (baseResp != null) {
            // Only subscribers listening on the "WX_CALLBACK" tag receive the response.
            RxBus.get().post("WX_CALLBACK", baseResp);
        }
        finish();
    }
}
