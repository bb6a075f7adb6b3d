package com.zenvator.userpayment;

import static com.zenvator.userpayment.Payments.code;
import static org.junit.Assert.assertEquals;

import com.zenvator.base.userpayment.DolphinERROR_CODE;
import com.zenvator.base.util.DolphinStrings;
import com.zenvator.base.util.DolphinStringsNext;
import com.zenvator.example.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bridge's account and payment calls made before init. */
@RunWith(RobolectricTestRunner.class)
public class BeforeInitTest {

    @Test
    public void everyAsyncCallAnswersSdkNotInit() throws Exception {
        Start.begin();
        String[][] calls = {
                {"autoLoginAsync false", DolphinStringsNext.AUTO_LOGIN_FAIL},
                {"checkLoginAsync", DolphinStringsNext.CHECK_LOGIN_FAIL},
                {"loginWithTypeAsync " + DolphinStrings.DEVICE, DolphinStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL},
                {"bindWithTypeAsync " + DolphinStrings.DEVICE, DolphinStringsNext.BIND_WITH_TYPE_ASYNC_FAIL},
                {"unbindWithTypeAsync " + DolphinStrings.DEVICE, DolphinStringsNext.UNBIND_WITH_TYPE_ASYNC_FAIL},
                {"getUserInfoAsync", DolphinStringsNext.GET_USER_INFO_ASYNC_FAIL},
                {"generateTransferCode", DolphinStringsNext.GENERATE_TRANSFER_CODE_FAIL},
                {"getBindTransferCode", DolphinStringsNext.GET_BIND_TRANSFER_CODE_FAIL},
                {"bindTransferCode abc", DolphinStringsNext.BIND_TRANSFER_CODE_FAIL},
                {"signOut", DolphinStringsNext.ON_SIGN_OUT_FAILED},
        };
        for (String[] call : calls) {
            Start.call(call[0]);
            assertEquals(call[0], DolphinERROR_CODE.dolphinCLIENT_SDK_NOT_INIT.dolphingetCode(), code(call[1]));
        }
    }
}
