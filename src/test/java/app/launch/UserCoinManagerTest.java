package app.launch;

import static app.account.UserManagerTest.listener;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import app.bootstrap.R;
import app.reward.model.UserExtInfo;
import app.util.UrlConfig;
import server.StandInServer;

/**
 * The user's coin balance as UserCoinManager keeps it: the server's answer, updates, reward claims and the
 * settings menu entries.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCoinManagerTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /** The coins and cash of the user-info answer become the balance and reach the balance's observers. */
    @Test
    public void userInfoAnswerBecomesTheBalance() throws Exception {
        RuntimeEnvironment.getApplication();
        server.seed("{\"coin\":250,\"cash\":1.5}");
        UserCoinManager manager = UserCoinManager.getInstance();
        List<Integer> seen = new ArrayList<>();
        manager.observableUserInfo().observeForever(response -> seen.add(response.ext.getCoin()));

        manager.fetchUserInfo();
        StandInServer.awaitMain(() -> seen.contains(250));

        assertEquals(250, (int) seen.get(seen.size() - 1));
        assertEquals(250, manager.getCoinCount());
        assertEquals(1.5, manager.getCash(), 0.0);
    }

    /** A missing update keeps the balance; one from a worker thread arrives through the main thread. */
    @Test
    public void updatesKeepOrReplaceTheBalance() throws Exception {
        RuntimeEnvironment.getApplication();
        UserCoinManager manager = UserCoinManager.getInstance();
        UserExtInfo ext = new UserExtInfo();
        ext.setCoin(40);
        manager.updateUserInfo(ext);
        manager.updateUserInfo(null);
        assertEquals(40, manager.getCoinCount());

        List<Integer> seen = new ArrayList<>();
        manager.observableUserInfo().observeForever(response -> seen.add(response.ext.getCoin()));
        UserExtInfo later = new UserExtInfo();
        later.setCoin(75);
        Thread worker = new Thread(() -> manager.updateUserInfo(later));
        worker.start();
        worker.join();
        assertEquals(List.of(40), seen);
        StandInServer.awaitMain(() -> seen.size() == 2);
        assertEquals(List.of(40, 75), seen);
        assertEquals(75, manager.getCoinCount());
    }

    /** A reward is claimed at the server once; its mark answers later claims, and a failed claim sets no mark. */
    @Test
    public void rewardIsClaimedOnceAndAFailureIsNotMarked() throws Exception {
        RuntimeEnvironment.getApplication();
        UserCoinManager manager = UserCoinManager.getInstance();
        List<Boolean> results = new ArrayList<>();
        manager.claimReward(100, "phone-a", listener(results));
        StandInServer.awaitMain(() -> results.size() == 1);

        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(UrlConfig.BASE_URL_PROPERTY, "http://127.0.0.1:" + closedPort);
        try {
            manager.claimReward(100, "phone-a", listener(results));
            assertEquals(List.of(true, true), results);

            manager.claimReward(100, "phone-b", listener(results));
            StandInServer.awaitMain(() -> results.size() == 3);
            manager.claimReward(100, "phone-b", listener(results));
            StandInServer.awaitMain(() -> results.size() == 4);
            assertEquals(List.of(true, true, false, false), results);
        } finally {
            System.setProperty(UrlConfig.BASE_URL_PROPERTY, server.getBaseUrl());
        }
    }

    /**
     * The settings menu as the game home fills it (EgretGameActivity, once signed in): without premium no account
     * or withdraw rows; the last row has the version.
     */
    @Test
    public void settingsMenuWithoutPremiumRows() throws Exception {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        UserCoinManager.getInstance().loadMenuItems(game);

        List<Record> items = UserCoinManager.getInstance().getMenuItems().getValue();
        List<Integer> icons = new ArrayList<>();
        for (Record item : items) {
            icons.add(item.level);
        }
        assertEquals(List.of(R.drawable.user_coin_feedback, R.drawable.user_permission, R.drawable.user_coin_privacy,
                R.drawable.user_coin_agreement, R.drawable.user_coin_person_info, R.drawable.user_coin_sdk,
                R.drawable.user_coin_version), icons);
        String versionName = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionName;
        assertTrue(items.get(items.size() - 1).source.endsWith(versionName));
    }

    /** Menu entries go first, last, after or before a named entry (else last); empty and repeated names are left out. */
    @Test
    public void menuEntriesArePlacedByName() {
        RuntimeEnvironment.getApplication();
        UserCoinManager manager = UserCoinManager.getInstance();
        manager.addItemLast(new Record("1", "wallet", 0, ""));
        manager.addItemFirst(new Record("2", "profile", 0, ""));
        manager.addItemAfter("profile", new Record("3", "invite", 0, ""));
        manager.addItemBefore("wallet", new Record("4", "tasks", 0, ""));
        manager.addItemBefore("missing", new Record("5", "about", 0, ""));
        manager.addItemAfter("missing", new Record("6", "help", 0, ""));
        manager.addItemFirst(new Record("7", "wallet", 0, ""));
        manager.addItemLast(new Record("8", "", 0, ""));

        List<String> labels = new ArrayList<>();
        for (Record record : manager.getMenuItems().getValue()) {
            if (record.level == 0) { // the settings menu's own rows carry their icon
                labels.add(record.label + record.recordId);
            }
        }
        assertEquals(List.of("profile2", "invite3", "tasks4", "wallet1", "about5", "help6"), labels);
    }
}
