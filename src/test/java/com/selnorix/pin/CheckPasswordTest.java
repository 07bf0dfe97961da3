package com.selnorix.pin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.selnorix.Activities.PrivacyActivity;
import com.selnorix.R;
import com.selnorix.pp.VaultSession;
import com.selnorix.pp.pin.wrongPinPhoto.service.CameraService;

import example.backend.Backend;
import example.backend.BackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckPasswordTest {

    @Rule
    public final BackendRule server = new BackendRule();

    private void enter(CheckPassword activity, String pin) {
        int[] ids = {R.id.et_reg_password1, R.id.et_reg_password2, R.id.et_reg_password3, R.id.et_reg_password4};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(pin.substring(i, i + 1));
        }
        activity.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void wrongPinTakesABreakInPhotoAndTheRightOneOpensTheVault() throws Exception {
        Backend.User user = VaultSession.signIn(server);
        user.pin = "1357";
        CheckPassword activity = Robolectric.buildActivity(CheckPassword.class).setup().get();

        enter(activity, "1111");
        BackendRule.await(() -> "Incorrect Pin".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(CameraService.class.getName(), shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());

        enter(activity, "1357");
        BackendRule.await(activity::isFinishing);
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
