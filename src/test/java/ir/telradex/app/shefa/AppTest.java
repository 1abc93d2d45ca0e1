package ir.telradex.app.shefa;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import ir.telradex.app.shefa.instanses.RequestIncreaseCredit.RequestIncreaseCredit;
import ir.telradex.app.shefa.instanses.RequestLogin.RequestLogin;
import ir.telradex.app.shefa.instanses.RequestPackage.RequestPackage;
import ir.telradex.app.shefa.instanses.RequestUpdate.RequestUpdate;
import ir.telradex.app.shefa.instanses.ResponseListPakage.DataItem;
import ir.telradex.app.shefa.instanses.RequestSignin.Patient;
import ir.telradex.app.shefa.instanses.RequestSignin.RequestRegister;
import ir.telradex.app.shefa.instanses.RequestSignin.SignupForm;
import ir.telradex.app.shefa.instanses.RequestVerify.RequestVerify;
import ir.telradex.app.shefa.network.HelperRetrofit;
import ir.telradex.app.shefa.network.interfaces.AuthenticationScope;
import ir.telradex.app.shefa.utils.HelperPreferences;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/** Starts the stand-in backend for each test class, points the app at it, and follows screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StandInServer server;

    static {
        // As on a device, so that Retrofit posts its callbacks to the main looper.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @BeforeClass
    public static void startServer() throws IOException {
        server = new StandInServer().start(0);
        System.setProperty("shefa.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Points the app at a loopback port where nothing listens, as when the server can't be reached. */
    protected static void offline() {
        System.setProperty("shefa.baseUrl", "http://127.0.0.1:1/v1/");
    }

    @After
    public void online() {
        System.setProperty("shefa.baseUrl", server.baseUrl());
    }

    /** The user leaves the screen and comes back to it. */
    protected static void comeBack(Activity activity) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper until the condition holds, as Retrofit posts its callbacks there. */
    protected static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next screen the activity starts, waiting for it. */
    protected static Intent next(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the next screen the activity starts. */
    @SuppressWarnings("unchecked")
    protected static Activity follow(Activity activity) throws ClassNotFoundException {
        Intent intent = next(activity);
        return open((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /**
     * Registers and verifies a user through the app's own Retrofit scope, and stores her token and
     * patient type as the app does; returns the token.
     */
    protected static String signUp(String mobile, String patientType) throws IOException {
        AuthenticationScope scope = new HelperRetrofit(context()).getAuthenticationScope();
        SignupForm form = new SignupForm();
        form.setName("Sara");
        form.setFamily("Ahmadi");
        form.setUsername(mobile);
        form.setPassword("secret123");
        Patient patient = new Patient();
        patient.setBirthDay("1370-3-13");
        patient.setGender("2");
        patient.setPatientType(patientType);
        RequestRegister register = new RequestRegister();
        register.setSignupForm(form);
        register.setPatient(patient);
        scope.register(register).execute();
        RequestVerify verify = new RequestVerify();
        verify.setUsername(mobile);
        verify.setCode(server.lastCode(mobile));
        scope.verify(verify).execute();
        RequestLogin login = new RequestLogin();
        login.setUsername(mobile);
        login.setPassword("secret123");
        String token = scope.login(login).execute().body().getData().getAuth();
        HelperPreferences preferences = new HelperPreferences(context());
        preferences.saveAccessToken(token);
        preferences.savePatientType(patientType);
        return token;
    }

    /**
     * A signed-in user of the given type whose details are confirmed and whose panel is paid: she
     * buys the first package of her type and the test pays its transaction on the billing stand-in.
     */
    protected static String paidUser(String mobile, String patientType) throws IOException {
        String token = signUp(mobile, patientType);
        HelperRetrofit retrofit = new HelperRetrofit(context());
        ir.telradex.app.shefa.instanses.RequestUpdate.Patient patient = new ir.telradex.app.shefa.instanses.RequestUpdate.Patient();
        patient.setDataConfirm(1);
        RequestUpdate update = new RequestUpdate();
        update.setPatient(patient);
        retrofit.getAuthenticationScope().updateAccount(update).execute();
        RequestPackage buy = new RequestPackage();
        for (DataItem item : retrofit.getPackageScope().getListPackage().execute().body().getData()) {
            if (item.getDemo() == 0 && item.getStatus() == 1 && patientType.equals(item.getPatientType())) {
                buy.setPackageId(item.getPackageId());
                break;
            }
        }
        pay(retrofit.getPackageScope().buyPackage(buy).execute().body().getData().getUrl());
        return token;
    }

    /** The billing stand-in marks the transaction of this gateway URL paid. */
    protected static void pay(String url) {
        assertTrue(server.payTransaction(Integer.parseInt(url.substring(url.lastIndexOf('/') + 1))));
    }

    /** Credit bought on the gateway and paid there. */
    protected static void topUp(int amount) throws IOException {
        RequestIncreaseCredit request = new RequestIncreaseCredit();
        request.setCred(amount);
        pay(new HelperRetrofit(context()).getHomeScope().IncreaseCredit(request).execute().body().getData().getUrl());
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}
