/*
 * Checks that WXEntryActivity, started with the intent the WeChat SDK sends back, posts the
 * response on RxBus under the WX_CALLBACK tag and then finishes. The intent is built by the SDK's
 * own MMessageActV2.send and is captured from the application instead of being launched.
 */
package com.fentelor.pedometer.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Public so that RxBus can reach its annotated method; each response is collected in order.
     */
    public static class Receiver {
        final List<BaseResp> responses = new ArrayList<>();

        @Subscribe(tags = {@Tag("WX_CALLBACK")})
        public void onWxCallback(BaseResp resp) {
            responses.add(resp);
        }
    }

    /** The intent WeChat sends back with a response, built by the SDK's own sender. */
    private static Intent weChatSends(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        // The response goes into the bundle in the SDK's own format, plus a token entry.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Targeting this app's package makes the SDK address the intent to this app's entry
        // activity.
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        // Robolectric records started activities instead of running them, so the intent can be
        // read back here.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void relaysTheResponseOnRxBusAndFinishes() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Intent intent = weChatSends(resp);
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        Receiver receiver = new Receiver();
        // Registered before the activity is created, since the response is posted during create;
        // unregistered in finally so the shared bus keeps no receiver across tests.
        RxBus.get().register(receiver);
        try {
            WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
            // Idling delivers any posting queued on the main looper.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, receiver.responses.size());
            assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, receiver.responses.get(0).errCode);
            assertTrue(activity.isFinishing());
        } finally {
            RxBus.get().unregister(receiver);
        }
    }
}
