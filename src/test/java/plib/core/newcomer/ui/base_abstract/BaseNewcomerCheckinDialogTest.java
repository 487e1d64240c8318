package plib.core.newcomer.ui.base_abstract;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plib.core.newcomer.R;

@RunWith(RobolectricTestRunner.class)
public class BaseNewcomerCheckinDialogTest {

    /** The smallest check-in dialog: the base's own start with a plain layout. */
    public static class PlainCheckinDialog extends BaseNewcomerCheckinDialog {
        @Override
        public int getLayoutId() {
            return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
        }

        @Override
        public void refreshUi() {
        }

        @Override
        public void onDataReady() {
        }

        @Override
        public void onCheckinResult(boolean fromAction, JSONObject response) {
        }

        @Override
        public void setDayCoin(int dayIndex, int coinAmount) {
        }
    }

    @After
    public void clearOpenDialog() {
        BaseNewcomerCheckinDialog.isInstanceActive = false;
    }

    /**
     * A check-in dialog opened while another one is showing closes itself at once and leaves the showing one
     * marked as open.
     */
    @Test
    public void secondDialogClosesItselfAndKeepsTheFirstMarkedOpen() {
        BaseNewcomerCheckinDialog.isInstanceActive = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlainCheckinDialog.class);
        PlainCheckinDialog second = Robolectric.buildActivity(PlainCheckinDialog.class, intent).setup().get();
        assertTrue(second.isFinishing());
        assertTrue(BaseNewcomerCheckinDialog.isInstanceActive);
    }
}
