package ir.telradex.app.shefa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import ir.telradex.app.shefa.instanses.RequestVerify.RequestVerify;
import ir.telradex.app.shefa.instanses.ResponseProfile.ResponseProfile;
import ir.telradex.app.shefa.network.HelperRetrofit;

import org.junit.Test;

/** The account round trip through the app's own Retrofit scopes against the stand-in backend. */
public class AccountApiTest extends AppTest {

    @Test
    public void registerVerifyLoginAndProfile() throws Exception {
        signUp("09120000001", "bardar");
        ResponseProfile profile = new HelperRetrofit(context()).getHomeScope().getProfile().execute().body();
        assertEquals(200, profile.getStatus().getResponseCode());
        assertEquals("Sara", profile.getData().getName());
        assertEquals(10, profile.getData().getStatus());
        assertEquals("bardar", profile.getData().getUserMeta().get(0).getPatientType());
        assertEquals("", profile.getData().getUserMeta().get(0).getPanelExpire());
    }

    @Test
    public void wrongVerifyCodeIsRefused() throws Exception {
        signUp("09120000002", "zanan");
        RequestVerify verify = new RequestVerify();
        verify.setUsername("09120000002");
        verify.setCode("0000");
        assertNotEquals(200, new HelperRetrofit(context()).getAuthenticationScope().verify(verify)
                .execute().body().getStatus().getResponseCode());
    }
}
