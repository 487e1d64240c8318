/*
 * Takes the requester that PermissionProvider hands out and gives it an
 * AccountManager.AccountCallback that records each outcome as text. READ_PHONE_STATE is granted
 * and CAMERA is denied in the shadow application. One request each gives a success carrying the
 * permission name as raw and a failure carrying it as the reason. A denied permission then opens
 * an activity whose data ends with the app's package name.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ad.reward.model.MemberInfo;
import ads.mediation.core.AccountManager;

/** The app's permission requester: a held permission succeeds, a missing one fails, a denied one leads to the app's settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequesterTest {

    @Test
    public void heldPermissionSucceedsMissingFailsDeniedOpensSettings() {
        PermissionRequester requester = PermissionProvider.getProvider();
        List<String> results = new ArrayList<>();
        AccountManager.AccountCallback callback = new AccountManager.AccountCallback() {
            @Override
            public void onSuccess(MemberInfo info, String raw) {
                results.add("granted " + raw);
            }

            @Override
            public void onFail(String reason) {
                results.add("refused " + reason);
            }
        };
        // The shadow application's grants decide what the requester sees as held, and both are set
        // before either request is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);

        // The list is checked right after these calls with no looper idling, so both callbacks
        // must run before the calls return.
        requester.onRequestPermission(callback, Manifest.permission.READ_PHONE_STATE);
        requester.onRequestPermission(callback, Manifest.permission.CAMERA);

        assertEquals(List.of("granted " + Manifest.permission.READ_PHONE_STATE, "refused " + Manifest.permission.CAMERA), results);

        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        requester.onPermissionDenied(page, Manifest.permission.CAMERA);
        Intent settings = shadowOf(page).getNextStartedActivity();
        assertNotNull(settings);
        // The message shows the actual data if the check fails.
        assertTrue(String.valueOf(settings.getData()), String.valueOf(settings.getData()).endsWith(page.getPackageName()));
    }
}
