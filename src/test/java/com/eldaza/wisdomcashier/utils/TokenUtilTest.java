package com.eldaza.wisdomcashier.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.eldaza.wisdomcashier.data.bean.Token;
import com.jeremyliao.liveeventbus.LiveEventBus;

import launcher.Desk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The login's access token is refreshed from its refresh token before it expires; a refused refresh ends the login. */
@RunWith(RobolectricTestRunner.class)
public class TokenUtilTest {

    private stubs.backend.BackendServer backend;

    @Before
    public void logIn() throws Exception {
        // Host.start must run before the login because it writes the backend's address into the
        // app's settings.
        backend = launcher.Host.start(RuntimeEnvironment.getApplication());
        Desk.loginHome();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void anAccessTokenAboutToExpireIsRefreshed() throws Exception {
        Token old = TokenUtil.INSTANCE.getMAccessToken();
        // Same token value, but an expiry 30 s ahead in epoch seconds, close enough that
        // getAccessToken is expected to start a refresh.
        TokenUtil.INSTANCE.setMAccessToken(new Token(old.getValue(), System.currentTimeMillis() / 1000 + 30));
        TokenUtil.INSTANCE.getAccessToken("/user/login/config");
        // Each Desk.idle(200) sleeps 100 ms and runs the main looper for 100 ms, so the loop gives
        // up after about 10 s if the value never changes.
        for (int i = 0; i < 50 && TokenUtil.INSTANCE.getMAccessToken().getValue().equals(old.getValue()); i++) Desk.idle(200);
        Token renewed = TokenUtil.INSTANCE.getMAccessToken();
        assertNotEquals(old.getValue(), renewed.getValue());
        // The renewed token must last beyond a minute, well past the old 30 s.
        assertTrue(renewed.getExpireAt() > System.currentTimeMillis() / 1000 + 60);
    }

    @Test
    public void aRequestRefusedForItsAccessTokenIsRetriedOnceAfterARefresh() throws Exception {
        // the app holds a token the backend no longer knows: the request helper refreshes it and asks again
        TokenUtil.INSTANCE.setMAccessToken(new Token("forgotten", System.currentTimeMillis() / 1000 + 3600));
        List<Boolean> answers = new ArrayList<>();
        PasswordCheckUtils.INSTANCE.check(answers::add);
        for (int i = 0; i < 50 && answers.isEmpty(); i++) Desk.idle(200);
        // After the first answer, another half second lets a second answer arrive if the request
        // were answered twice; exactly one is expected.
        Desk.idle(500);
        assertEquals(1, answers.size());
        assertNotEquals("forgotten", TokenUtil.INSTANCE.getMAccessToken().getValue());
    }

    @Test
    public void aRefusedRefreshEndsTheLogin() throws Exception {
        List<String> exits = new ArrayList<>();
        LiveEventBus.get("EXIT_USER_LOGIN", String.class).observeForever(exits::add);
        TokenUtil.INSTANCE.setMRefreshToken(new Token("unknown", System.currentTimeMillis() / 1000 + 3600));
        // Expiry 0 makes the access token already expired, so getAccessToken has to use the
        // unknown refresh token, which the backend refuses.
        TokenUtil.INSTANCE.setMAccessToken(new Token("expired", 0));
        TokenUtil.INSTANCE.getAccessToken("/user/login/config");
        for (int i = 0; i < 50 && exits.isEmpty(); i++) Desk.idle(200);
        assertEquals(1, exits.size());
    }
}
