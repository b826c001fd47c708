/*
 * Checks that MyApplication keeps its saved accounts as a list in AppPreferences, stored only in
 * the encrypted form that AccountListCipher reverses. It also checks that setting a current
 * account writes its userId under "currentUserId" and that updating or removing entries reshapes
 * the list. Robolectric runs MyApplication as the real application, so getInstance and the
 * preferences are live. The first assertion relies on nothing having been saved earlier in the
 * same run.
 */
package com.telnevo.nhs.shopper;

import com.telnevo.nhs.data.t.AccountListCipher;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.data.preferences.AppPreferences;
import com.telnevo.nhs.utils.JSONUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The saved-account store of MyApplication, kept through A and AppPreferences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MyApplicationAccountsTest {

    /**
     * Only id, nick name and a token built from the id are filled, so id "1" gives token "t1".
     */
    private static UserInfo user(String id, String nickName) {
        UserInfo userInfo = new UserInfo();
        userInfo.userId = id;
        userInfo.nickName = nickName;
        userInfo.token = "t" + id;
        return userInfo;
    }

    @Test
    public void addSetCurrentUpdateRemove() {
        MyApplication app = MyApplication.getInstance();
        // Before anything is saved the list is null rather than empty; after everything is removed
        // it is empty, as checked at the end.
        assertNull(app.listUserInfoList());

        app.addUserInfo(user("1", "甲"));
        app.addUserInfo(user("2", "乙"));
        List<UserInfo> list = app.listUserInfoList();
        assertEquals(2, list.size());
        assertEquals("甲", list.get(0).nickName);

        // the stored text is the encrypted list, not the JSON
        String stored = AppPreferences.getUserInfo();
        assertFalse(stored.contains("userId"));
        assertFalse(stored.equals(JSONUtils.toJson(list)));
        assertEquals(JSONUtils.toJson(list), AccountListCipher.decrypt(stored));

        app.setCurrentUserInfo(user("1", "甲"));
        assertEquals("1", AppPreferences.getString("currentUserId", null));
        assertEquals("1", app.getCurrentUserInfo().userId);

        // An update replaces the entry with the same userId and moves it to the end: [1 甲, 2 乙]
        // becomes [2 乙, 1 甲2].
        app.updateCurrentUserInfo(user("1", "甲2"));
        list = app.listUserInfoList();
        assertEquals(2, list.size());
        assertEquals("2", list.get(0).userId);
        assertEquals("甲2", list.get(1).nickName);

        // Removal matches on userId alone, so a null nick name still removes account "2".
        app.removeUserInfo(user("2", null));
        list = app.listUserInfoList();
        assertEquals(1, list.size());
        assertEquals("1", list.get(0).userId);

        // Removing the current account both empties the saved list and clears the current account.
        app.removeCurrentUserInfo();
        assertTrue(app.listUserInfoList().isEmpty());
        assertNull(app.getCurrentUserInfo());
    }

    @Test
    public void encryptionRoundTrips() {
        String text = "[{\"userId\":\"9\",\"nickName\":\"小王\"}]";
        String encrypted = AccountListCipher.encrypt(text);
        assertFalse(encrypted.contains("小王"));
        assertEquals(text, AccountListCipher.decrypt(encrypted));
    }
}
