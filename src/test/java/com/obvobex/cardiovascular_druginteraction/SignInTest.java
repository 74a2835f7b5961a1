/*
 * Tests sign-in, code confirmation, the access request and the main screen's extra buttons against
 * a local ApiServer. The server is started once, from the first setUp, and kept in static fields.
 * Its proxy port tunnels each CONNECT to its HTTPS server, which answers the contact list from a
 * file that lists only LISTED and saves each posted mail as a file in mailDir. setUp makes
 * AsyncTasks run at once on the calling thread, so a click finishes its network work, and idling
 * the main looper then delivers what it posted. next reads, and so consumes, the intent each
 * screen started.
 */
package com.obvobex.cardiovascular_druginteraction;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import stubs.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
	private static final String LISTED = "03001234567";
	private static ApiServer server;
	private static Path mailDir;

	private Application app;
	private TelephonyManager phone;

	// started from the first test, in Robolectric's sandbox: a JDK TLS server made before
	// Robolectric puts Conscrypt first among the security providers fails every handshake after
	private static void startServer() throws Exception {
		// The single line "7,<LISTED>" makes GET / answer one contact with id "7" and that mobile;
		// the file is read again at each request.
		Path contacts = Files.createTempFile("contacts", ".csv");
		Files.write(contacts, ("7," + LISTED + "\n").getBytes(UTF_8));
		mailDir = Files.createTempDirectory("mail");
		// The key store gets a fresh name beside the mail folder, not inside it, so ApiServer runs
		// keytool to make it and the mail count later sees only mail files.
		Path keyStore = mailDir.getParent().resolve(mailDir.getFileName() + ".p12");
		// Port 0 lets the proxy take a free port, which port() reads back.
		server = ApiServer.start(0, contacts, mailDir, keyStore);
		// the app's URLs stay; these settings point them at the stand-in, which speaks only HTTPS
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(server.port()));
		// The trust store settings are read when the JVM's default TLS context is first made, so
		// they must be set before the first HTTPS request.
		System.setProperty("javax.net.ssl.trustStore", keyStore.toString());
		System.setProperty("javax.net.ssl.trustStorePassword", ApiServer.PASSWORD);
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.stop();
		// Clearing the proxy settings stops later HttpURLConnections in this JVM from routing
		// through the closed port.
		System.clearProperty("https.proxyHost");
		System.clearProperty("https.proxyPort");
	}

	@Before
	public void setUp() throws Exception {
		// server is static and stays set across tests, so only the first test starts it.
		if (server == null) {
			startServer();
		}
		// Replacing the executor with Runnable::run makes each AsyncTask run on the thread that
		// started it, so its request finishes before performClick returns.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		app = RuntimeEnvironment.getApplication();
		// Reading the device id and the line number from TelephonyManager needs READ_PHONE_STATE.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
	}

	private static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static MainActivity signIn(String number) {
		MainActivity main = start();
		((TextView) main.findViewById(R.id.txtEmail)).setText(number);
		main.findViewById(R.id.btnLogin).performClick();
		// Idling runs whatever the finished task posted to the main looper, such as its result
		// handling and toasts.
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}

	private static String next(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		// This returns null when nothing was started; each call removes the intent it returns, so
		// a second call gives the next one.
		return next == null ? null : next.getComponent().getClassName();
	}

	private static void press(Activity activity, String word) {
		ArrayList<View> found = new ArrayList<View>();
		// findViewsWithText matches any view whose text contains the word, ignoring case; if none
		// match, get(0) throws.
		activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	private int storedImeis() {
		// A second adapter on the same file counts the rows the screens stored.
		DBAdapter db = new DBAdapter(app).open();
		Cursor c = db.get_imei();
		int count = c.getCount();
		c.close();
		db.close();
		return count;
	}

	@Test
	public void aNewDeviceSeesTheSignInScreen() {
		MainActivity main = start();
		assertFalse(main.isFinishing());
		assertNotNull(main.findViewById(R.id.txtEmail));
		// A fresh device with no stored IMEI is expected to stay on this screen and start nothing.
		assertNull(next(main));
	}

	@Test
	public void aListedNumberGetsACodeBySmsAndTheRightCodeRegistersTheDevice() {
		MainActivity main = signIn(LISTED);
		// ShadowSmsManager records the last text sent instead of sending it.
		ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
		assertEquals(LISTED, sms.getDestinationAddress());
		Intent confirm = shadowOf(main).getNextStartedActivity();
		assertEquals(Conferm.class.getName(), confirm.getComponent().getClassName());
		// The message text is expected to be "CODE = " followed by the code passed to Conferm
		// under "key".
		assertEquals("CODE = " + confirm.getStringExtra("key"), sms.getText());
		assertEquals("Contact Matched", ShadowToast.getTextOfLatestToast());

		// The device id has to be set before Conferm is built, because it is the value expected in
		// the imei table.
		shadowOf(phone).setDeviceId("356938035643809");
		Conferm conferm = Robolectric.buildActivity(Conferm.class, confirm).setup().get();
		((TextView) conferm.findViewById(R.id.code_txt)).setText(confirm.getStringExtra("key"));
		conferm.findViewById(R.id.btn_code).performClick();
		assertEquals(Drug_catagory.class.getName(), next(conferm));
		DBAdapter db = new DBAdapter(app).open();
		Cursor c = db.get_imei();
		assertTrue(c.moveToFirst());
		assertEquals("356938035643809", c.getString(1));
		db.close();

		// the next start skips sign-in
		MainActivity again = start();
		// Once an IMEI row exists, MainActivity is expected to finish at once and open the drug
		// classes.
		assertTrue(again.isFinishing());
		assertEquals(Drug_catagory.class.getName(), next(again));
	}

	@Test
	public void aWrongCodeStoresNothing() {
		shadowOf(phone).setDeviceId("356938035643809");
		// The intent carries the expected code "1234", so entering "4321" cannot match.
		Intent intent = new Intent(app, Conferm.class).putExtra("key", "1234");
		Conferm conferm = Robolectric.buildActivity(Conferm.class, intent).setup().get();
		((TextView) conferm.findViewById(R.id.code_txt)).setText("4321");
		conferm.findViewById(R.id.btn_code).performClick();
		assertEquals("code not matched", ShadowToast.getTextOfLatestToast());
		assertNull(next(conferm));
		assertEquals(0, storedImeis());
	}

	@Test
	public void anUnlistedNumberOpensTheAccessRequest() {
		// This number is not in the contacts file, so the access request screen is expected and no
		// SMS is sent.
		MainActivity main = signIn("03009999999");
		assertEquals(Add_query.class.getName(), next(main));
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
	}

	@Test
	public void withNoNetworkSignInSaysSo() {
		ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network reads as offline, so sign-in is expected to show the toast and
		// start nothing.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		MainActivity main = signIn(LISTED);
		assertEquals("Network Connection is not available, make sure internet is connected",
				ShadowToast.getTextOfLatestToast());
		assertNull(next(main));
	}

	@Test
	public void theAccessRequestIsMailedAndTheScreenCloses() throws Exception {
		Add_query query = Robolectric.buildActivity(Add_query.class).setup().get();
		int[] fields = { R.id.inputName, R.id.inputemail, R.id.inputphone, R.id.ed_org, R.id.ed_des };
		String[] values = { "Ayesha Khan", "ayesha@clinic.example", "03110000000", "City Clinic", "Please add me" };
		for (int i = 0; i < fields.length; i++) {
			((TextView) query.findViewById(fields[i])).setText(values[i]);
		}
		query.findViewById(R.id.btnCreateProduct).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(query.isFinishing());

		// Exactly one file is expected because no other test here sends mail and the key store
		// lives outside this folder.
		File[] mails = mailDir.toFile().listFiles();
		assertEquals(1, mails.length);
		// ApiServer writes "to" and "subject" as headers, then the other form fields in the order
		// they arrived, kept by its LinkedHashMap, so this text fixes both the field names and the
		// order the app sends them in.
		assertEquals("To: info@company.example\n"
				+ "Subject: Cardiovascular Drug Interaction Password Information\n\n"
				+ "fname: Ayesha Khan\nemail: ayesha@clinic.example\nphone: 03110000000\n"
				+ "org: City Clinic\ndesc: Please add me\n",
				new String(Files.readAllBytes(mails[0].toPath()), UTF_8));
	}

	@Test
	public void theNumberButtonsShowThePhoneNumberOrSayThereIsNone() {
		// The subscriber id is set but the line number is not yet, so the first press is expected
		// to say there is no number.
		shadowOf(phone).setSubscriberId("410011234567890");
		MainActivity main = start();
		press(main, "My number");
		assertTrue(ShadowToast.showedToast("no contact number found"));
		shadowOf(phone).setLine1Number(LISTED);
		press(main, "My number");
		// showedToast matches any toast shown, not only the latest: the second press shows the
		// phone number and then the subscriber id.
		assertTrue(ShadowToast.showedToast("Phone number: " + LISTED));
		assertEquals("Subcriber id : 410011234567890", ShadowToast.getTextOfLatestToast());
		// Only checks that pressing "Try number" does not throw.
		press(main, "Try number");
	}

	@Test
	public void theRouteMapOpensInAPdfViewerWhenItIsOnTheSdCard() throws Exception {
		MainActivity main = start();
		press(main, "Route map");
		// With no map file present, the expected toast is "hello".
		assertEquals("hello", ShadowToast.getTextOfLatestToast());

		File sdcard = new File("/sdcard");
		// mkdirs returns false when /sdcard already exists, so made records whether the test must
		// remove it afterwards.
		boolean made = sdcard.mkdirs();
		File map = new File(sdcard, "Route_Map.pdf");
		Files.write(map.toPath(), "%PDF-1.4\n".getBytes(UTF_8));
		try {
			press(main, "Route map");
		} finally {
			// The file is deleted even if the press throws; the recorded intent holds only its
			// Uri, so checking afterwards still works.
			map.delete();
			if (made) {
				sdcard.delete();
			}
		}
		Intent viewer = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, viewer.getAction());
		// Uri.fromFile turns the path into a file: Uri, and the viewer intent must carry that Uri
		// with the PDF type.
		assertEquals(Uri.fromFile(map), viewer.getData());
		assertEquals("application/pdf", viewer.getType());
	}
}
